/*
 * Runs the booking screen for cleaning one room. onActivityCreated wires the views, builds the
 * room list, registers a refresh receiver and then posts contractId to load the user's apartments,
 * keeping only entries whose room id equals roomId. Tapping a row makes it submitApartment, the
 * shared object that later receives the date, time and config id picked in a time dialog fed by a
 * second request. The time-dialog callback and the phone watcher each enable the send button when
 * their own checks pass. Sending validates again, posts the booking, and then either warns about
 * an unfinished booking or opens the booking detail page and closes. roomId and contractId are
 * read by loadData and dealReserveDetail, so they must hold values by the end of
 * onActivityCreated.
 */
package cn.mirodor.cleaningmodule.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.CleaningModule;
import cn.mirodor.cleaningmodule.R;
import cn.mirodor.cleaningmodule.data.local.ReserveCleanModel;
import cn.mirodor.cleaningmodule.data.local.ReserveTimeModel;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.lefullbase.base.BaseActivity;
import com.mirodor.lefullbase.utils.helper.SafeJSON;
import com.mirodor.lefullbase.utils.helper.StringHelper;
import com.mirodor.lefullbase.utils.helper.To;
import com.mirodor.lefullbase.utils.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.lefullbase.utils.quickadapter.DividerItemDecoration;
import com.mirodor.lefullbase.utils.quickadapter.QuickRcvAdapter;
import com.mirodor.lefulltheme.customview.dialog.ImageDialog;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.HTTPMethod;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.okgohelper.SafeGson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * onClick has branches for btn_send, edt_phone, lay_time and tv_clean_type, but initView registers
 * this listener only on btnSend.
 */
public class ReserveCleanActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Broadcasting this action makes RefreshData dismiss the unpaid-reminder dialog if it is
     * showing; the receiver is registered in onActivityCreated and unregistered in onDestroy.
     */
    public static final String ACTION_REFRESH_RESERVE_CLEAN = "com.home.refresh_reserve_clean";
    EditText edtPhone;
    EditText edtRemark;
    Button btnSend;
    RelativeLayout activityReserveClean;
    ScrollView scrollView;
    LinearLayout tabsLayout;
    RecyclerView rvRoom;
    TextView tvRoomRemind;
    TextView tvPhoneRemind;
    TextView tvTime;
    TextView tvRemarkRemind;
    TextView tvRestText;
    LinearLayout layTime;
    TextView tvCleanType;
    TextView tvPrice;
    /**
     * Displays reserveDetailModels; dealReserveDetail fills that same list in place, so the field
     * must never be reassigned to another list.
     */
    private QuickRcvAdapter roomAdapter;
    /**
     * Is the very list element of the chosen row, so the date, time and config id written by the
     * time dialog stay on that entry; selectRoomsAction clears only the date when the user
     * switches rows.
     */
    private ReserveCleanModel.ReserveDetailModel submitApartment;
    /**
     * Check icon of the selected row; while it is null the global layout listener keeps trying to
     * tap the first row.
     */
    private ImageView lastIvRoom;
    private Dialog remindDialog;
    /**
     * Filters the loaded apartments: only entries with an equal room id reach the list.
     */
    public String roomId;
    public String contractId; //预约的合同id
    /**
     * Sent as is_at_home; "0" until the at-home option is chosen in the clean-type dialog, which
     * sets "1".
     */
    private String isAtHome = "0";
    /**
     * Holds the most recent reminder dialog so RefreshData can dismiss it.
     */
    private MirodorNotPayDialog mirodorNotPayDialog;
    private RefreshData refreshData;
    private List<ReserveCleanModel.ReserveDetailModel> reserveDetailModels = new ArrayList<>();
    private ReserveCleanModel reserveCleanModel;
    private ImageView serviceContent;

    /**
     * Called from the remark field's touch listener; the Handler is built on the main thread, so
     * the task runs there 300 ms later, scrolling to the bottom and giving the remark field focus.
     */
    private void changeScrollView() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        }.

                postDelayed(() -> {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    edtRemark.requestFocus();
                }, 300);
    }

    /**
     * 预约公寓信息
     *
     * @param jsonObject
     */
    private void dealReserveDetail(SafeJSON jsonObject) {
        // A null apartment list means the response could not be used: the method toasts and
        // returns, and the content layout is never made visible.
        reserveCleanModel = new SafeGson().fromJson(jsonObject.toString(), ReserveCleanModel.class);
        if (reserveCleanModel.getApartments() == null) {
            ImageToast.showMessage("获取数据失败");
            return;
        }
        // Appends matching entries, e.g. apartments with room ids A, B, A and roomId A give two
        // rows.
        for (int j = 0; j < reserveCleanModel.getApartments().size(); j++) {
            if (roomId.equals(reserveCleanModel.getApartments().get(j).getRoom_id())) {
                reserveDetailModels.add(reserveCleanModel.getApartments().get(j));
            }
        }
        // setText fires the phone watcher; submitApartment is still null here, so the button stays
        // disabled.
        edtPhone.setText(reserveCleanModel.getPhone());
        // After this refresh the layout listener in initView taps row 0, selecting the first room.
        roomAdapter.notifyDataSetChanged();
        activityReserveClean.setVisibility(View.VISIBLE);
        // 未支付弹框
        if (reserveCleanModel.getUnpay() != null && reserveCleanModel.getUnpay().getIs_unpay() != null) {
            if (reserveCleanModel.getUnpay().getIs_unpay().equals("1")) {
                //有未支付的预约，弹框提醒去支付
                showNotDialog(1, reserveCleanModel.getUnpay().getUnpay_my_appointment_id(), reserveCleanModel.getUnpay().getUnpay_contract_id());
            }
        }
    }

    /**
     * 预约时间
     *
     * @param jsonObject
     */
    private void dealReserveTime(SafeJSON jsonObject) {
        // The response data is a JSON array of time options, handed to the picker dialog.
        List<ReserveTimeModel> appList = Arrays.asList(new SafeGson().fromJson(jsonObject.toString(), ReserveTimeModel[].class));
        MirodorChooseCleanTimeDialog dateDialog = new MirodorChooseCleanTimeDialog(this, appList, (chooseType, data, object) -> {
            // The picker returns a map with keys date, time and id, all copied onto
            // submitApartment.
            Map<String, String> map = (Map<String, String>) object;
            submitApartment.setDate(map.get("date"));
            submitApartment.setTime(map.get("time"));
            submitApartment.setAppointment_clean_conf_id(map.get("id"));
            tvTime.setText(map.get("date") + " " + map.get("time"));
            // Needs only a non-empty phone, not the 11-character length the phone watcher demands;
            // getRequestMap validates again before sending.
            if (!StringHelper.isStringNull(edtPhone.getText().toString().trim())) {
                btnSend.setBackgroundColor(getResources().getColor(R.color.green));
                btnSend.setEnabled(true);
            }
        });
        dateDialog.setAnim(R.style.dialogWindowAnim);
        dateDialog.show();
    }

    private ReserveCleanActivity getContext() {
        return this;
    }

    /**
     * 获取预约的参数
     *
     * @return
     */
    private Map<String, String> getRequestMap() {
        // Remark and phone are trimmed before both the checks and the request.
        String message = edtRemark.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        // Returns null after a toast when input is incomplete, and sendThread then stops. The
        // loading dialog is shown only after the room, phone and date checks pass.
        if (submitApartment == null || submitApartment.getApartment_id() == null || submitApartment.getRoom_id() == null) {
            ImageToast.showMessage("请选择房间");
            return null;
        }
        if (phone.isEmpty()) {
            ImageToast.showMessage("请填写号码");
            return null;
        }
        // Runs after the emptiness check, so an empty phone gets the fill-in message rather than
        // the wrong-number one.
        if (!To.isMobile(phone)) {
            ImageToast.showMessage("请填写正确的号码");
            return null;
        }
        if (submitApartment.getDate() == null) {
            ImageToast.showMessage("请选择时间");
            return null;
        }

        // Shown only once every check has passed.
        ImageDialog.showLoading(this);
        Map<String, String> map = new HashMap<>();
        // The remark is added only when non-empty, after passing through To.StringFilter.
        if (!StringHelper.isStringNull(message)) {
            map.put("remark", To.StringFilter(message));
        }
        // HashMap accepts null values, so room_number, time, price and the config id are put even
        // when the entry lacks them.
        map.put("apartment_id", submitApartment.getApartment_id());
        map.put("room_id", submitApartment.getRoom_id());
        map.put("room_number", submitApartment.getRoom_number());
        map.put("is_at_home", isAtHome);
        map.put("date", submitApartment.getDate());
        map.put("phone", phone);
        map.put("time", submitApartment.getTime());
        map.put("price", submitApartment.getPrice());
        map.put("appointment_clean_conf_id", submitApartment.getAppointment_clean_conf_id());
        return map;
    }

    /**
     * Builds a middleware page for the configured detail path with both ids, resolves it as an
     * IPage and shows it.
     */
    private void gotoReserveDetail(String myAppointmentId, String contractId) {
        MessagePage messagePage = new MessagePage(CleaningModule.getConfig().getReserveDetailPath());
        messagePage.putString("myAppointmentId", myAppointmentId);
        messagePage.putString("contractId", contractId);
        Middleware.sendMessage(ReserveCleanActivity.this, messagePage, IPage.class).show();
    }

    private void initAdapter() {
        // convert is left empty; binding happens in onBindViewHolder, which reads
        // reserveDetailModels directly.
        roomAdapter = new QuickRcvAdapter(this, R.layout.item_radio_choose, reserveDetailModels) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int item, Object o) {
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ReserveCleanModel.ReserveDetailModel reserveDetailModel = reserveDetailModels.get(position);
                TextView tvRest = holder.itemView.findViewById(R.id.tv_rest);
                TextView tvName = holder.itemView.findViewById(R.id.tv_name);
                tvName.setText(reserveDetailModel.getTitle());
                tvRest.setVisibility(View.VISIBLE);
                // Delegates to the base adapter so its own binding still runs after the title and
                // rest view are set.
                super.onBindViewHolder((BaseRcvAdapterHelper) holder, position);
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvRoom.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvRoom.addItemDecoration(new DividerItemDecoration(this, 1));
        rvRoom.setLayoutManager(layoutManager);
        rvRoom.setAdapter(roomAdapter);
        // The listener's second argument is used as the row index into reserveDetailModels.
        roomAdapter.setOnItemClickListener((view, viewType, data) -> selectRoomsAction(view, viewType));
    }

    private void initBroadCastReceiver() {
        refreshData = new RefreshData();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_REFRESH_RESERVE_CLEAN);
        // Paired with unregisterReceiver in onDestroy, which runs only when refreshData was
        // created.
        registerReceiver(refreshData, filter);
    }

    private void initData() {

        // Starts disabled; only the phone watcher, the time-dialog callback and selectRoomsAction
        // change this state.
        btnSend.setEnabled(false);

        // Returning false lets the EditText still handle the touch itself.
        edtRemark.setOnTouchListener((v, event) -> {

            changeScrollView();
            return false;
        });

        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows 60 minus the trimmed length, e.g. "  hello " has 5 characters and shows
                // "55字".
                tvRestText.setText((60 - s.toString().trim().length()) + "字");
            }
        });

        // Keeps the cursor visible only while the field has focus; nothing is done once the
        // activity is finishing.
        edtPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (ReserveCleanActivity.this.isFinishing()) {
                return;
            }
            if (hasFocus) {
                edtPhone.setCursorVisible(true);
            } else {
                edtPhone.setCursorVisible(false);
            }
        });

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the untrimmed length, which must be exactly 11; with no room, no date or a
                // 10-character entry the button turns grey and disabled.
                if (submitApartment == null || submitApartment.getDate() == null || submitApartment.getApartment_id() == null || s.toString().length() != 11) {
                    btnSend.setBackgroundColor(ContextCompat.getColor(ReserveCleanActivity.this, R.color.text_light_gray4));
                    btnSend.setEnabled(false);
                } else {
                    btnSend.setBackgroundColor(ContextCompat.getColor(ReserveCleanActivity.this, R.color.green));
                    btnSend.setEnabled(true);
                }
            }
        });
    }


    private void initView() {
        edtPhone = findViewById(R.id.edt_phone);
        edtRemark = findViewById(R.id.edt_remark);
        btnSend = findViewById(R.id.btn_send);
        activityReserveClean = findViewById(R.id.activity_reserve_clean);
        scrollView = findViewById(R.id.scrollView);
        tabsLayout = findViewById(R.id.tabslayout);
        rvRoom = findViewById(R.id.rv_room);
        tvRoomRemind = findViewById(R.id.tv_room_remind);
        tvPhoneRemind = findViewById(R.id.tv_phone_remind);
        tvTime = findViewById(R.id.tv_time);
        tvRemarkRemind = findViewById(R.id.tv_remark_remind);
        tvRestText = findViewById(R.id.tv_rest_text);
        layTime = findViewById(R.id.lay_time);
        tvCleanType = findViewById(R.id.tv_clean_type);
        tvPrice = findViewById(R.id.tv_price);


        btnSend.setOnClickListener(this);

        // Fires on every layout pass; while no row has been chosen it simulates a tap on row 0's
        // item view, and does nothing when the list is empty because no view holder exists.
        rvRoom.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    //获取第一个
                    if (lastIvRoom == null) {
                        RecyclerView.ViewHolder viewHolder = rvRoom.findViewHolderForAdapterPosition(0);
                        if (viewHolder != null) {
                            viewHolder.itemView.performClick();
                        }
                    }
                });

        setToolbarTitle("预约保洁");

        serviceContent = findViewById(R.id.iv_view_content);
        // Opens the configured introduction URL in the web page route, passed as webURL.
        serviceContent.setOnClickListener(v -> {
            String url = CleaningModule.getConfig().getCleanIntroduceURL();
            MessagePage messagePage = new MessagePage(CleaningModule.getConfig().getH5RouterPath());
            messagePage.putString("webURL", url);
            Middleware.sendMessage(getContext(), messagePage, IPage.class).show();
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("contractId", contractId);
        RequestModel request = new RequestModel("/User/myAppointmentIndexnew/version/2", requestParam);
        request.method = HTTPMethod.POST;
        HTTPClient.getInstance().sendRequest(request, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
                ReserveCleanActivity.this.finish();
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                SafeJSON jsonObject = new SafeJSON(responseEntity.data);
                dealReserveDetail(jsonObject);
            }
        });
    }

    /**
     * Shows loading, then posts the chosen apartment and room; on success the time picker opens,
     * on failure only a toast appears.
     */
    private void loadtime(String apartmentId, String roomId) {
        ImageDialog.showLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("apartment_id", apartmentId);
        map.put("room_id", roomId);
        RequestModel request = new RequestModel("/User/myAppointmentIndexdate/version/1", map);
        request.method = HTTPMethod.POST;
        HTTPClient.getInstance().sendRequest(request, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                SafeJSON jsonObject = new SafeJSON(responseEntity.data);
                dealReserveTime(jsonObject);
            }
        });
    }

    /**
     * Hides the phone cursor on every tap, then reacts only to taps on the radio row layout.
     */
    private void selectRoomsAction(View view, int pos) {
        edtPhone.setCursorVisible(false);
        if (view.getId() == R.id.lay_radio_choose) {
            // Reassigned even when the same row is tapped again, which points to the same entry.
            submitApartment = reserveDetailModels.get(pos);
            ImageView imageView = view.findViewById(R.id.iv_checked);

            // Only a change of row resets state: icons swap, the button is disabled and the date
            // is cleared so a new time must be picked, and the row's price is shown.
            if (imageView != lastIvRoom) {
                imageView.setSelected(true);
                if (lastIvRoom != null) {
                    lastIvRoom.setSelected(false);
                }
                lastIvRoom = imageView;
                btnSend.setBackgroundColor(getResources().getColor(R.color.text_light_gray4));
                btnSend.setEnabled(false);
                submitApartment.setDate(null);
                tvPrice.setText(submitApartment.getPrice());
            }
        }
    }

    /**
     * 提交
     */
    private void sendThread() {
        Map<String, String> map = getRequestMap();
        if (map == null) {
            return;
        }
        RequestModel request = new RequestModel("/User/addAppointment/version/2", map);
        request.method = HTTPMethod.POST;
        HTTPClient.getInstance().sendRequest(request, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                SafeJSON jsonObject = new SafeJSON(responseEntity.data);

                String unfinished_my_appointment_id = jsonObject.getString("unfinished_my_appointment_id");
                String unpay_contract_id = jsonObject.getString("unpay_contract_id");
                String my_appointment_id = jsonObject.getString("my_appointment_id");
                // 已有未完成的预约，弹框提醒
                if (!TextUtils.isEmpty(unfinished_my_appointment_id)) {
                    showNotDialog(2, unfinished_my_appointment_id, unpay_contract_id);
                } else {
                    // Otherwise the booking succeeded: the new appointment's detail page opens and
                    // this screen closes.
                    gotoReserveDetail(my_appointment_id, unpay_contract_id);
                    finish();
                }
            }
        });
    }

    /**
     * Built once and reused, so the icons captured by the lambdas keep their selection between
     * openings.
     */
    private void showChooseRoomInDialog() {

        if (remindDialog == null) {
            remindDialog = new Dialog(this, R.style.Translucent_NoTitle);
            LayoutInflater inflater = LayoutInflater.from(this);
            View convertView = inflater.inflate(R.layout.dialog_choose_room_in, null);
            LinearLayout llInChoose, llNotChoose;
            ImageView notIcon, inIcon;

            llInChoose = (LinearLayout) convertView.findViewById(R.id.lay_in_choose);
            llNotChoose = (LinearLayout) convertView.findViewById(R.id.lay_not_choose);
            notIcon = ((ImageView) convertView.findViewById(R.id.iv_not_checked));
            inIcon = ((ImageView) convertView.findViewById(R.id.iv_in_checked));

            llInChoose.setOnClickListener(view -> {
                remindDialog.dismiss();
                tvCleanType.setText("在家保洁");
                isAtHome = "1";
                notIcon.setSelected(false);
                inIcon.setSelected(true);
            });
            llNotChoose.setOnClickListener(view -> {
                remindDialog.dismiss();
                tvCleanType.setText("不在家保洁");
                isAtHome = "0";
                notIcon.setSelected(true);
                inIcon.setSelected(false);
            });

            remindDialog.setContentView(convertView);
            Window window = remindDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Fills the window and sits at the bottom; touching outside or pressing back cancels
            // it.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            remindDialog.setCancelable(true);
            remindDialog.setCanceledOnTouchOutside(true);
        }
        // Prevents a second show while the dialog is already open.
        if (!remindDialog.isShowing()) {
            remindDialog.show();
        }
    }

    /**
     * 提醒去未支付页面的弹框
     */
    private void showNotDialog(int type, final String my_appointment_id, final String contractId) {
        mirodorNotPayDialog = new MirodorNotPayDialog(this, R.style.Translucent_NoTitle, type, (chooseType, data, object) -> {
            // Choice 0 closes this screen, choice 1 opens the booking detail, and any other value
            // does nothing.
            switch (chooseType) {
                case 0:
                    finish();
                    break;
                case 1:
                    gotoReserveDetail(my_appointment_id, contractId);
                    break;
            }
        });
        mirodorNotPayDialog.show();
    }

    /**
     * Follows Activity's usual dispatch: down events go through super, others go to the window
     * first and fall back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_reserve_clean;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        initView();
        MiddleInject.inject(this);
        initData();
        initAdapter();
        initBroadCastReceiver();
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK opens the success screen.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(this, ReserveSuccessActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_send) {
            sendThread();
        }
        if (id == R.id.edt_phone) {
            edtPhone.requestFocus();
            edtPhone.setCursorVisible(true);
        }

        // Times can be loaded only for a room with both apartment and room ids; otherwise a toast
        // is shown.
        if (id == R.id.lay_time) {
            if (submitApartment == null || submitApartment.getApartment_id() == null
                    || submitApartment.getRoom_id() == null) {
                ImageToast.showMessage("请选择门店");
                return;
            }
            loadtime(submitApartment.getApartment_id(), submitApartment.getRoom_id());
        }
        if (id == R.id.tv_clean_type) {
            showChooseRoomInDialog();
        }
    }

    /**
     * Swaps in an empty layout after super and unregisters the receiver only if it was registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        setContentView(R.layout.view_null);
        if (refreshData != null) {
            unregisterReceiver(refreshData);
        }
    }

    /**
     * Inner, non-static class so it can reach the activity's reminder dialog field.
     */
    class RefreshData extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mirodorNotPayDialog != null && mirodorNotPayDialog.isShowing()) {
                mirodorNotPayDialog.dismiss();
            }
        }
    }
}
