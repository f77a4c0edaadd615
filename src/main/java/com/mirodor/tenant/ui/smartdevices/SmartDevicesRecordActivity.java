/*
 * Shows a monthly history of meter readings for one smart device in a paged list, with a
 * year-month picker to switch months and a link to the device's price details. The device name
 * decides the meter type, the empty-state text and which adapter fills the list. The chosen month
 * becomes a start and end date string, sent with the page number to the view model's
 * loadEquipmentHistory, and the result from historyLiveData is handed to the adapter's setList.
 * The base class must create the binding and view model before initData and initView run.
 */
package com.mirodor.tenant.ui.smartdevices;

import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySmartDevicesRecordBinding;
import com.mirodor.tenant.ui.adapter.SmartElectAdapter;
import com.mirodor.tenant.ui.adapter.SmartWaterAdapter;
import com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SmartDevicesRecordActivity extends BaseActivity {

    /**
     * Current page, 1-based; reset to 1 when a new month is picked and raised by one for each
     * further load triggered by scrolling.
     */
    private int page = 1;
    /**
     * These three public fields are not assigned in this class but are read by initData, the
     * action bar and every history request, so they must be set before those run.
     */
    public String contractRoomId;
    public String devicesName;
    public String apartmentId;

    /**
     * True when the latest scroll moved the list down (positive dy), so reaching the end by
     * scrolling up does not load another page.
     */
    private boolean scrolledDown = false;
    /**
     * '2' for water meters, '1' for electricity and for any other device; it picks the adapter and
     * is sent with every history request.
     */
    private String meterType;
    private SmartElectAdapter electAdapter;
    private SmartWaterAdapter waterAdapter;
    private TimePickerView timePicker;
    /**
     * Bounds of the month being shown, in yyyy.MM.dd form, starting as the current month.
     */
    private String startDate, endDate;
    private ActivitySmartDevicesRecordBinding binding;
    private SmartDevicesViewModel viewModel;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(devicesName, v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        MiddleInject.inject(this);

        // Matching is by substring of the device name: a water-meter name gives type 2, an
        // electricity-meter name type 1, and anything else is treated as an energy device using
        // type 1 with energyModeField set, which later selects the electricity adapter's mode 1.
        if (devicesName.contains("水表")) {
            viewModel.hasDataField.set(true);
            viewModel.searchKeyField.set("暂无用水记录");
            meterType = "2";
        } else if (devicesName.contains("电表")) {
            viewModel.hasDataField.set(false);
            viewModel.searchKeyField.set("暂无用电记录");
            meterType = "1";
        } else {
            viewModel.hasDataField.set(false);
            viewModel.searchKeyField.set("暂无能耗记录");
            meterType = "1";
            viewModel.energyModeField.set(true);
        }
        startDate = formatDate(DateUtil.getBeginDayOfMonth());
        endDate = formatDate(DateUtil.getEndDayOfMonth());
    }

    /**
     * Keeps the time of day of the input and only moves it to day 1; the result is used only after
     * formatting to a day, so the time is dropped.
     */
    public static Date getFirstDayOfMonth(final Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    public static Date getLastDayOfMonth(final Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // getActualMaximum gives the true length of that month, e.g. 29 for February in a leap
        // year and 30 for April, so no table of month lengths is needed.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    private String formatDate(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new SimpleDateFormat per call, in the default time zone; this dotted day format is
        // what startDate and endDate carry into each request.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(date);
    }

    private void showTimePicker() {

        // Builds the year-month picker once; this callback runs each time a month is confirmed.
        timePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(date));
            // Date.getMonth and Calendar.MONTH are both zero-based, so within the current year any
            // later month is refused with a toast and nothing is loaded.
            if (year == Calendar.getInstance().get(Calendar.YEAR) && date.getMonth() > (Calendar.getInstance().get(Calendar.MONTH))) {
                showToast("所选日期不得大于当前日期");
                return;
            }

            // formatYearMonth yields the year, a one-character year mark, then the month, so with
            // a four-digit year the first five characters are the year label and the rest, such as
            // 3月 for March, is the month label.
            viewModel.deviceNameField.set(formatYearMonth(date).substring(5));
            viewModel.noteField.set(formatYearMonth(date).substring(0, 5));
            // A new month restarts paging, and its first and last day become the request range.
            page = 1;
            startDate = formatDate(getFirstDayOfMonth(date));
            endDate = formatDate(getLastDayOfMonth(date));
            // getMonth is zero-based, so one is added to show March as 3.
            viewModel.monthField.set((String.valueOf(date.getMonth() + 1)));
            viewModel.loadEquipmentHistory(meterType, startDate, contractRoomId, apartmentId, endDate, page);


        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(v -> Log.i("pvTime", "onCancelClickListener"))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .setSubmitColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.new_green))
                .setCancelColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.colortext_333333))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .isCyclic(true)
                .build();

        // The picker is built as a dialog; its content is stretched to full width and anchored at
        // the bottom, with a bottom slide animation and a light dim behind it.
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.LeaseBottomAnimation);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void dismissPicker() {
        // closeEvent from the view model lands here and opens the picker built in initView.
        timePicker.show();
    }

    private String formatYearMonth(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");
        return sdf.format(date);
    }

    @Override
    protected void initView() {
        showTimePicker();
        // Labels start at the current year and month to match the initial date range set in
        // initData.
        viewModel.noteField.set(String.format("%s年", DateUtil.getNowYear()));
        viewModel.deviceNameField.set(String.format("%s月", DateUtil.getNowMonth()));
        viewModel.monthField.set(String.valueOf(DateUtil.getNowMonth()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, RecyclerView.VERTICAL, false));
        // Only one adapter is created, chosen by meterType, so the other adapter field stays null;
        // historyLiveData uses the same test to pick which one gets the data.
        if (meterType.equals("1")) {
            electAdapter = new SmartElectAdapter(mActivityThis, viewModel.energyModeField.get() ? 1 : 0);
            binding.recyclerView.setAdapter(electAdapter);
        } else {
            waterAdapter = new SmartWaterAdapter(mActivityThis);
            binding.recyclerView.setAdapter(waterAdapter);
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads the next page only when scrolling has stopped with the last item fully
                // visible after a downward scroll, and only while page is below pageField; e.g.
                // with pageField 3 and page 3 it shows the no-more toast instead.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager != null
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    if (scrolledDown) {
                        if (page < viewModel.pageField.get()) {
                            showToast("加载中...");
                            page++;
                            viewModel.loadEquipmentHistory(meterType, startDate, contractRoomId, apartmentId, endDate, page);
                        } else {
                            showToast("没有更多了...");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledDown = dy > 0;
            }
        });

    }

    @Override
    protected void onDataBindLayout() {
        // Creates the binding and view model that initData, initView and the observers all use, so
        // it must run before them.
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_smart_devices_record);
        viewModel = new SmartDevicesViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        // The first request uses page 1 and the current-month range set in initData.
        viewModel.loadEquipmentHistory(meterType, startDate, contractRoomId, apartmentId, endDate, page);
    }

    @Override
    protected void onObserveData() {
        // tertiaryText is hidden when ladderEmptyLiveData reports true and shown otherwise.
        viewModel.ladderEmptyLiveData.observe(this, isEmpty -> binding.tertiaryText.setVisibility(isEmpty ? View.GONE : View.VISIBLE));
        viewModel.closeEvent.observe(this, v -> dismissPicker());
        // Opens the price-detail page with a label chosen by the same device-name test as
        // initData, plus the view model's unit label and ladder text as its price type and unit.
        viewModel.dialogEvent.observe(this, v -> {
            String unitType;
            if (devicesName.contains("水表")) {
                unitType = "水价";
            } else if (devicesName.contains("电表")) {
                unitType = "电价";
            } else {
                unitType = "能耗价";
            }
            Middleware.sendMessage(mActivityThis, new MessagePage("SmartDevice/SmartDevicesUnitActivity")
                    .putString("unitType", unitType)
                    .putString("priceType", viewModel.unitLabelField.get())
                    .putString("priceUnit", viewModel.ladderField.get()), IPage.class).show();
        });
        viewModel.historyLiveData.observe(this, power -> {
            if (meterType.equals("1")) {
                electAdapter.setList(power);
            } else
                waterAdapter.setList(power);

        });
    }
}
