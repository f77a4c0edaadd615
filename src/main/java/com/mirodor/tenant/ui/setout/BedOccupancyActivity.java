/*
 * Drives a bed check-in registration form whose state lives in an EnterpriseCertificationViewModel
 * bound to the layout. The user enters a credit code, either confirmed with the keyboard's Done
 * key or pasted, and that asks the view model to load enterprise data. Any later edit to the code
 * wipes every field derived from it. Store, room and bed are then picked through a cascade of
 * choice dialogs fed by apartmentRoomBeds, roomList and bedList, where each higher choice resets
 * the ones below it. A date picker fills the rent time, and view model events finally open a web
 * agreement page carrying the collected ids.
 */
package com.mirodor.tenant.ui.setout;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullrepos.entity.BedRentInfoEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityBedOccupancyBinding;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.TenantChooseDialog;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BedOccupancyActivity extends BaseActivity {

    private ActivityBedOccupancyBinding binding;
    private TimePickerView timePicker;
    /**
     * Created in onDataBindLayout; every observer and picker callback below reads and writes its
     * observable fields, so it must exist before any of them fires.
     */
    EnterpriseCertificationViewModel viewModel;


    /**
     * Returns local midnight of the current day as whole seconds since the epoch, by zeroing hour,
     * minute, second and millisecond on the current Calendar. For example, a call at 14:35:20.500
     * local time yields the seconds value of 00:00:00.000 that same day, which the picker uses as
     * the earliest date it accepts.
     */
    public static int getTodayStartTimestamp() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return (int) (todayStart.getTimeInMillis() / 1000L);
    }

    /**
     * Builds the year-month-day picker once. Its submit callback rejects any date before today's
     * midnight with a toast and leaves the view model untouched. Otherwise it stores the formatted
     * date for display and the same instant in seconds as rentTime.
     */
    private void setupTimePicker() {
        timePicker = new TimePickerBuilder(this, (date, v) -> {
            // Both sides are in seconds: the picked Date is in milliseconds, so dividing by 1000
            // puts it on the same scale as getTodayStartTimestamp. Any instant on or after today's
            // midnight passes.
            if(date.getTime()/1000 < getTodayStartTimestamp()){
                showToast("所选日期不得小于当前日期");
                return;
            }
            // auxiliaryText holds the yyyy-MM-dd label, while rentTime keeps the epoch seconds
            // later sent to the agreement page.
            viewModel.auxiliaryText.set(formatDate(date));
            viewModel.rentTime.set(date.getTime()/1000);

        }).setTimeSelectChangeListener(date -> {
                    Log.i("pvTime", "onTimeSelectChanged");
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener((v) -> {
                    Log.i("pvTime", "onCancelClickListener");
                })
                .setItemVisibleCount(5)
                .setSubmitColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.new_green))
                .setCancelColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.colortext_333333))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2.0f)
                .isCyclic(true)
                .build();


        // Styles the picker as a bottom sheet: the container spans the full width with no side
        // margins and sits at the bottom, and the window uses the lease slide animation with a 0.3
        // dim behind it. Each step is skipped when the dialog or its window is null.
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.LeaseBottomAnimation);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//修改位置
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void dismissTimePicker() {
        timePicker.show();
    }



    /**
     * Returns the text of the first clip on the system clipboard, converting non-text items with
     * coerceToText. When there is no clipboard service, no clip, no items or no text, it returns
     * an empty string, so callers never receive null.
     */
    public static String getClipboardText(Context context) {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    CharSequence clipboardText = item.coerceToText(context);
                    if (clipboardText != null) {
                        return clipboardText.toString();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Formats the date as yyyy-MM-dd, with zero-padded month and day, in the default time zone;
     * the millisecond value is only logged.
     */
    private String formatDate(java.util.Date date) {
        long timestamp = date.getTime();
        Log.d("getTime()", "choice date millis: " + timestamp);

        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout act = new ActionBarLayout(mActivityThis);
        act.setTitle("床位入住登记", v -> {
            onBackPressed();
        });
        // The right-hand action opens the check-in history screen through the middleware route
        // rather than a direct Intent.
        act.setRightTextButton("记录", v -> {
            MessagePage page = new MessagePage("SetOut/CheckInHistoryActivity");
            Middleware.sendMessage(mActivityThis, page, IPage.class).show();
        });
        return act;
    }


    @Override
    protected void initView() {
        // Only prepares the picker; it is shown later when rentTimeSelectEvent fires.
        setupTimePicker();
    }


    @Override
    protected void onDataBindLayout() {

        // Inflates the layout and gives it a fresh view model instance, so form state is not
        // shared with other screens built on the same view model class.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_bed_occupancy);

        viewModel = new EnterpriseCertificationViewModel(TenantApplication.getInstance());

        binding.setViewModel(viewModel);

    }


    @Override
    protected void onObserveData() {
        super.onObserveData();

        viewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showWaitingDialog("");
            } else {
                dismissWaitingDialog();
            }
        });
        // Opens the agreement page with the enterprise id read from the loaded enterpriseInfo, the
        // rent time in seconds, and the selected apartment, room and bed ids.
        viewModel.applyEvent.observe(this, aBoolean -> {
            MessagePage page = new MessagePage("Web/AgreementWebActivity");
            page.putString("webURL", "https://h5.rental-portal.example/static/renttip.html");
            page.putInt("qcEnterpriseId", viewModel.enterpriseInfo.getValue().getQcEnterpriseId());
            page.putLong("rentTime", viewModel.rentTime.get());
            page.putInt("apartmentId", viewModel.apartmentId.get());
            page.putInt("roomId", viewModel.roomId.get());
            page.putString("bedId", viewModel.bedId.get());
            Middleware.sendMessage(mActivityThis, page, IPage.class).show();
        });
        // On this screen roomSelectEvent triggers validation and submission of the check-in form;
        // on the certification screen the same event submits the enterprise instead.
        viewModel.roomSelectEvent.observe(this, aBoolean -> {
            viewModel.validateAndApply();
        });

        // Pressing Done loads enterprise data for the typed code. Returning false leaves the
        // action unconsumed, so the editor's default Done handling still runs.
        binding.etCreditCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.loadEnterpriseInfo(binding.etCreditCode.getText().toString());
                    return false;
                }
                return false;
            }
        });

        binding.etCreditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every change to the credit code clears the enterprise details, the date, and the
            // store, room and bed choices, so none of them can stay paired with a different code.
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.enterpriseName.set("");
                viewModel.legalPerson.set("");
                viewModel.phone.set("");
                viewModel.auxiliaryText.set("");
                viewModel.auxiliaryTextTwo.set("");
                viewModel.auxiliaryTextThree.set("");
                viewModel.auxiliaryTextFour.set("");
                viewModel.enterpriseInfo.setValue(null);
                viewModel.rentTime.set(0L);
                viewModel.apartmentId.set(0);
                viewModel.roomId.set(0);
                viewModel.bedId.set("");
            }
        });

        // A paste loads enterprise data straight from the clipboard text rather than from the
        // field's contents.
        binding.etCreditCode.setOnPasteCallback(() ->
                viewModel.loadEnterpriseInfo(getClipboardText(mActivityThis)));

        viewModel.rentTimeSelectEvent.observe(this, aBoolean -> {
            dismissTimePicker();
        });
        // This is the store choice. It lists every apartment name; if no data has been loaded, a
        // toast asks the user to enter the credit code first.
        viewModel.apartmentSelectEvent.observe(this, aBoolean -> {
            //选择门店
            if (viewModel.apartmentRoomBeds.getValue() != null) {
                List<String> stringList = new ArrayList<>();
                for (BedRentInfoEntity.ApartmentRoomBedBean apartmentRoomBedBean : viewModel.apartmentRoomBeds.getValue()) {
                    stringList.add(apartmentRoomBedBean.getApartmentName());
                }

                TenantChooseDialog dlg = new TenantChooseDialog(this, "请选择门店", stringList);
                dlg.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String name) {
                        viewModel.auxiliaryTextTwo.set(name);
                        // Matches the chosen name back to its apartment. The loop does not stop at
                        // a match, so with duplicate names the last one wins. It resets room and
                        // bed, then publishes that apartment's rooms as roomList for the next
                        // dialog.
                        for (BedRentInfoEntity.ApartmentRoomBedBean it : viewModel.apartmentRoomBeds.getValue()) {
                            if (it.getApartmentName().equals(name)) {
                                viewModel.apartmentId.set(it.getApartmentId());
                                viewModel.roomId.set(0);
                                viewModel.auxiliaryTextThree.set("");
                                viewModel.bedId.set("");
                                viewModel.auxiliaryTextFour.set("");
                                viewModel.roomList.setValue(it.getRooms());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dlg.show();
            } else {
                showToast("请先输入统一社会信用代码");
            }
        });

        // The room choice works like the store choice one level down: it needs a roomList, and a
        // pick sets roomId, clears the bed, and publishes the room's beds as bedList.
        viewModel.bedSelectEvent.observe(this, aBoolean -> {
            //选择房间

            if (viewModel.roomList.getValue() != null) {
                List<String> stringList = new ArrayList<>();
                for (BedRentInfoEntity.ApartmentRoomBedBean.RoomsBean it : viewModel.roomList.getValue()) {
                    stringList.add(it.getRoomNumber());
                }

                TenantChooseDialog dlg = new TenantChooseDialog(this, "请选择房间", stringList);
                dlg.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String name) {
                        viewModel.auxiliaryTextThree.set(name);
                        for (BedRentInfoEntity.ApartmentRoomBedBean.RoomsBean it : viewModel.roomList.getValue()) {
                            if (it.getRoomNumber().equals(name)) {
                                viewModel.roomId.set(it.getRoomId());
                                viewModel.bedId.set("");
                                viewModel.auxiliaryTextFour.set("");
                                viewModel.bedList.setValue(it.getBeds());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dlg.show();
            } else {
                showToast("请先选择门店");
            }
        });
        // This event opens the bed choice. Labels are bed numbers turned into strings, and the
        // chosen label is parsed back with Integer.parseInt to find the matching bed and store its
        // bedId.
        viewModel.imagePickEvent.observe(this, aBoolean -> {
            //选择床位
            if (viewModel.bedList.getValue() != null) {
                List<String> stringList = new ArrayList<>();
                for (BedRentInfoEntity.ApartmentRoomBedBean.RoomsBean.BedsBean it : viewModel.bedList.getValue()) {
                    stringList.add(String.valueOf(it.getBedNo()));
                }

                TenantChooseDialog dlg = new TenantChooseDialog(this, "请选择床位", stringList);
                dlg.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String name) {
                        viewModel.auxiliaryTextFour.set(name);
                        for (BedRentInfoEntity.ApartmentRoomBedBean.RoomsBean.BedsBean it : viewModel.bedList.getValue()) {
                            if (it.getBedNo() == Integer.parseInt(name)) {
                                viewModel.bedId.set(it.getBedId());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dlg.show();
            } else {
                showToast("请先选择房间");
            }
        });
    }
}
