/*
 * Drives a cleaning-appointment form: on start it loads the tenant's rooms and phone number from
 * the server, lists the rooms as a single-choice list, fetches time slots for the chosen room and
 * posts the booking. Server calls go through ApiClient with request codes 309, 324 and 402, and
 * networkSuccess routes each reply by that code. The selected row model selectedDetail is the
 * shared state: a room tap sets it, the time dialog writes date, time and slot id into it, and
 * submission reads every booking field from it. The send button starts disabled; the phone watcher
 * and the time dialog turn it on, and picking a different room turns it off again.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorChooseCleanTimeDialog;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.DividerItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.feature.service.model.ReserveCleanModel;
import com.mirodor.tenant.feature.service.model.ReserveTimeModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.StatusBarUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约保洁
 */
public class ReserveCleanActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener {
    @Bind(R.id.edt_phone)
    EditText edtPhone;
    @Bind(R.id.edt_remark)
    EditText edtRemark;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.activity_reserve_clean)
    RelativeLayout activityReserveClean;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tabslayout)
    LinearLayout tabsLayout;
    @Bind(R.id.rv_room)
    RecyclerView rvRoom;
    @Bind(R.id.rv_date)
    RecyclerView rvDate;
    @Bind(R.id.tv_room_remind)
    TextView tvRoomRemind;
    @Bind(R.id.tv_phone_remind)
    TextView tvPhoneRemind;
    @Bind(R.id.tv_time_remind)
    TextView tvTimeRemind;
    @Bind(R.id.tv_time_choose)
    TextView tvTimeChoose;
    @Bind(R.id.tv_remark_remind)
    TextView tvRemarkRemind;
    @Bind(R.id.tv_rest_text)
    TextView tvRestText;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.lay_time)
    LinearLayout layTime;
    @Bind(R.id.iv_edit_arrow)
    ImageView ivEditArrow;
    @Bind(R.id.tv_remind)
    TextView tvRemind;
    /**
     * Adapter over roomList itself, so changes to roomList show only after notifyDataSetChanged.
     */
    private QuickRcvAdapter roomAdapter;
    /**
     * Check icon of the row last shown as selected; OnItemClick compares it by identity to tell a
     * new row from a repeat tap.
     */
    private ImageView lastCheckedIcon;
    /**
     * Filled once from the 309 reply; positions in this list are the indices OnItemClick uses to
     * pick a row.
     */
    private List<ReserveCleanModel.ReserveDetailModel> roomList = new ArrayList<>();
    private ReserveCleanModel reserveModel;
    /**
     * Null until a row is picked; the time dialog mutates this same object, so the chosen date and
     * time travel with the room entry.
     */
    private ReserveCleanModel.ReserveDetailModel selectedDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_clean;
    }

    /**
     * The list and adapter are set up before the 309 request so the adapter exists when the reply
     * calls notifyDataSetChanged, and the input listeners are installed first so the phone watcher
     * sees the number filled in later.
     */
    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        applyStatusBarPadding(tabsLayout);
        setBackNavigation();
        setTitleText("预约保洁");
        StatusBarUtils.setupStatusBar(this);
        setupRoomList();
        requestAppointmentIndex();
        if ("1".equals("3")) {
            tvRemind.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * A press outside the focused EditText, as judged by the base class helper, hides the keyboard
     * and the phone cursor; press events use the normal Activity dispatch, while every other
     * action goes straight to the window and then, if unhandled, to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard();
                edtPhone.setCursorVisible(false);
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * After a 300 ms delay, scrolls the form to the bottom and focuses the remark box; the Handler
     * belongs to the calling thread, the main thread for touch callbacks, so the runnable runs
     * there.
     */
    private void initToolbar() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        }.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 滚动到底部
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                edtRemark.requestFocus();
            }
        }, 300L);
    }

    /**
     * Puts the send button in its disabled start state and installs the focus, touch and text
     * listeners for the phone and remark inputs.
     */
    private void setBackNavigation() {
        btnSend.setEnabled(false);
        edtRemark.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch schedules another delayed scroll; returning false lets the EditText
                // still handle the touch itself.
                initToolbar();
                return false;
            }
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
                // Counts trimmed characters against 60; typing "  hello " gives 60 - 5 = 55 and
                // shows "55字", and text over 60 characters shows a negative number.
                tvRestText.setText(60 - s.toString().trim().length() + "字");
            }
        });
        edtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus can change while the activity is closing, so the cursor is left alone
                // then.
                if (isFinishing())
                    return;
                if (hasFocus) {
                    edtPhone.setCursorVisible(true);
                } else {
                    edtPhone.setCursorVisible(false);
                }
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
                // The button turns green and enabled only with a room whose date and apartment id
                // are set and a phone exactly 11 characters long; 10 digits, or any number typed
                // before a time is chosen, keeps it gray and disabled.
                if (selectedDetail == null
                        || selectedDetail.getDate() == null
                        || selectedDetail.getApartment_id() == null
                        || s.toString().length() != 11) {
                    btnSend.setBackgroundColor(androidx.core.content.ContextCompat.getColor(ReserveCleanActivity.this,
                            R.color.text_light_gray4));
                    btnSend.setEnabled(false);
                } else {
                    btnSend.setBackgroundColor(androidx.core.content.ContextCompat.getColor(ReserveCleanActivity.this,
                            R.color.green));
                    btnSend.setEnabled(true);
                }
            }
        });
    }

    /**
     * 请求预约保洁
     */
    private void requestAppointmentIndex() {
        // Shows the loading dialog that networkSuccess dismisses, then asks for the room list with
        // no parameters; the reply arrives under code 309.
        ImageDialog.showIfEnabled(this);
        ApiClient.request(this, "User/myAppointmentIndexnew", 309, new HashMap<String, String>());
    }

    /**
     * 选中某个房间获取可预约时间
     */
    private void requestRoomDates(String house_id, String room_id) {
        // The reply to this request arrives under code 324 and opens the time dialog.
        ImageDialog.showIfEnabled(this);
        Map<String, String> params = new HashMap<>();
        params.put("apartment_id", house_id);
        params.put("room_id", room_id);
        ApiClient.request(this, "User/myAppointmentIndexdate", 324, params);
    }

    private void setupRoomList() {
        roomAdapter = new QuickRcvAdapter(this, R.layout.item_radio_choose, roomList) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object data) {
                ReserveCleanModel.ReserveDetailModel item = (ReserveCleanModel.ReserveDetailModel) data;
                TextView tv_rest = helper.getTextView(R.id.tv_rest);
                TextView tv_name = helper.getTextView(R.id.tv_name);
                ImageView iv_check = (ImageView) helper.getView(R.id.iv_checked);
                tv_name.setText(item.getTitle());
                tv_rest.setVisibility(View.VISIBLE);
                if (item.getAppointment_number().equals("0")) {
                    helper.getItemView().setEnabled(false);
                } else {
                    helper.getItemView().setEnabled(true);
                }
                if (item.isHaveRest() && position == 0) {
                    helper.itemView.performClick();
                    iv_check.setSelected(true);
                } else {
                    iv_check.setSelected(false);
                }
            }
        };
        // Vertical list with a divider and no overscroll effect.
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        rvRoom.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvRoom.addItemDecoration(new DividerItemDecoration(this, 1));
        rvRoom.setLayoutManager(layoutManager3);
        rvRoom.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(this);
    }

    /**
     * Maps a status code to a text color: "0" and "4" give light gray, "2" blue, "3" green, and
     * "1" or any other value dark gray.
     */
    private int getStatusColor(String type) {
        switch (type) {
            case "0":
            case "4":
                return getResources().getColor(R.color.text_light_gray4);
            case "1":
                return getResources().getColor(R.color.text_dark_gray);
            case "2":
                return getResources().getColor(R.color.text_blue);
            case "3":
                return getResources().getColor(R.color.green);
            default:
                break;
        }
        return getResources().getColor(R.color.text_dark_gray);
    }

    /**
     * true colors the labels light gray4, false light gray2; only the false path disables the time
     * row, phone and remark inputs, hides the edit arrow and grays the button, so passing true
     * afterwards re-enables only the send button.
     */
    private void setInputEnabled(boolean status) {
        int color = (status ? getResources().getColor(R.color.text_light_gray4) : getResources().getColor(R.color.text_light_gray2));
        tvRemarkRemind.setTextColor(color);
        tvPhoneRemind.setTextColor(color);
        tvTimeRemind.setTextColor(color);
        edtPhone.setTextColor(color);
        tvTimeChoose.setTextColor(color);
        if (!status) {
            layTime.setEnabled(status);
            edtPhone.setEnabled(status);
            edtRemark.setEnabled(status);
            ivEditArrow.setVisibility(View.GONE);
            btnSend.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.text_light_gray4));
        }
        btnSend.setEnabled(status);
    }

    /**
     * Single handler for the three views the binder wires, chosen by view id.
     */
    @OnClick({R.id.edt_phone, R.id.btn_send, R.id.lay_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_phone:
                edtPhone.requestFocus();
                edtPhone.setCursorVisible(true);
                break;
            case R.id.lay_time:
                // Times are per room, so a room with apartment and room ids must be selected
                // before the 324 request is sent.
                if (selectedDetail == null
                        || selectedDetail.getApartment_id() == null
                        || selectedDetail.getRoom_id() == null) {
                    ToastUtils.showToast("请选择门店");
                } else {
                    requestRoomDates(selectedDetail.getApartment_id(), selectedDetail.getRoom_id());
                }
                break;
            case R.id.btn_send:
                submitAppointment();
                break;
            default:
                break;
        }
    }

    /**
     * 提交预约
     */
    private void submitAppointment() {
        Map<String, String> params = buildAppointmentParams();
        if (params != null) {
            ApiClient.request(this, "User/addAppointment", 402, params);
        }
    }

    /**
     * Returns null after a toast when a check fails, checking in order: room selected, phone
     * non-empty, phone valid per ToastUtils.isValidPhone; an empty phone gives "请填写号码" and null.
     */
    @Nullable
    private Map<String, String> buildAppointmentParams() {
        Map<String, String> params = null;
        String remark = edtRemark.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        if (selectedDetail == null || selectedDetail.getApartment_id() == null
                || selectedDetail.getRoom_id() == null) {
            ToastUtils.showToast("请选择房间");
        } else if (phone.isEmpty()) {
            ToastUtils.showToast("请填写号码");
        } else if (!ToastUtils.isValidPhone(phone)) {
            ToastUtils.showToast("请填写正确的号码");
        } else {
            if (selectedDetail.getDate() == null) {
                ToastUtils.showToast("请选择时间");
            }
            // The loading dialog is shown here because submitAppointment sends every non-null
            // result; networkSuccess dismisses it.
            ImageDialog.showIfEnabled(this);
            params = new HashMap<>();
            // A blank remark is left out entirely; otherwise it is passed through
            // ToastUtils.encodeText.
            if (!StringUtils.isEmpty(remark))
                params.put("remark", ToastUtils.encodeText(remark));
            params.put("apartment_id", selectedDetail.getApartment_id());
            params.put("room_id", selectedDetail.getRoom_id());
            params.put("room_number", selectedDetail.getRoom_number());
            params.put("date", selectedDetail.getDate());
            params.put("phone", phone);
            params.put("time", selectedDetail.getTime());
            params.put("appointment_clean_conf_id", selectedDetail.getAppointment_clean_conf_id());
        }
        return params;
    }

    /**
     * Request code 1 with RESULT_OK opens the success screen; other codes and results do nothing
     * here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    gotoActivity(ReserveSuccessActivity.class, true);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setContentView(R.layout.view_null);
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        if (isFinishing())
            return;
        ImageDialog.dismissIfShowing(this);
        JSONObject resultNode = JSON.parseObject(result.toString());
        switch (requestCode) {
            case 309:
                onReserveInfoLoaded(resultNode);
                break;
            case 402:
                gotoActivity(ReserveSuccessActivity.class, true);
                break;
            case 324:
                showTimeDialog(resultNode);
                break;
            default:
                break;
        }
    }

    /**
     * Parses the "data" array into ReserveTimeModel entries and hands them to the time-choice
     * dialog.
     */
    private void showTimeDialog(JSONObject resultNode) {
        List<ReserveTimeModel> dataList = JSON.parseArray(resultNode.getJSONArray("data").toJSONString(),
                ReserveTimeModel.class);
        MirodorChooseCleanTimeDialog dialog = new MirodorChooseCleanTimeDialog(this, dataList, new DialogCallback() {
            @Override
            public void onResult(int position, int childPosition, Object data) {
                // The callback data is a map with keys date, time and id, which are copied onto
                // selectedDetail and shown as "date time".
                Map<String, String> map = (Map<String, String>) data;
                selectedDetail.setDate(map.get("date"));
                selectedDetail.setTime(map.get("time"));
                selectedDetail.setAppointment_clean_conf_id(map.get("id"));
                tvTimeChoose.setText(map.get("date") + " " + map.get("time"));
                // Here only a non-empty phone is required to enable sending, not the 11-character
                // length the phone watcher checks.
                if (!StringUtils.isEmpty(edtPhone.getText().toString().trim())) {
                    btnSend.setBackgroundColor(getResources().getColor(R.color.green));
                    btnSend.setEnabled(true);
                }
            }
        });
        dialog.setWindowAnimation(R.style.dialogWindowAnim);
        dialog.show();
    }

    /**
     * Appends the server's apartments to roomList and makes the form visible; a missing apartments
     * list only shows a failure toast.
     */
    private void onReserveInfoLoaded(JSONObject resultNode) {
        reserveModel = JSON.parseObject(resultNode.getJSONObject("data").toJSONString(), ReserveCleanModel.class);
        if (reserveModel.getApartments() != null) {
            roomList.addAll(reserveModel.getApartments());
            // setText fires the phone watcher; with no room selected yet it leaves the send button
            // disabled.
            edtPhone.setText(reserveModel.getPhone());
            roomAdapter.notifyDataSetChanged();
            activityReserveClean.setVisibility(View.VISIBLE);
            // false表示只能看，不让输入
            if (roomList.size() == 1 && roomList.get(0).getAppointment_number().equals("0")) {
                setInputEnabled(false);
            }
        } else {
            ToastUtils.showToast("获取数据失败");
        }
    }

    /**
     * A room tap clears the phone cursor and keyboard before updating the selection.
     */
    @Override
    public void OnItemClick(View view, int viewType, Object data) {
        edtPhone.setCursorVisible(false);
        hideKeyboard();
        switch (view.getId()) {
            case R.id.lay_radio_choose:
                // viewType is used as the index into roomList.
                selectedDetail = roomList.get(viewType);
                ImageView iv_check = (ImageView) view.findViewById(R.id.iv_checked);
                // A tap on a new row moves the check icon and clears its date and shown time, so a
                // fresh time must be chosen before sending; tapping the same row again keeps its
                // date.
                if (iv_check != lastCheckedIcon) {
                    iv_check.setSelected(true);
                    if (lastCheckedIcon != null) {
                        lastCheckedIcon.setSelected(false);
                    }
                    lastCheckedIcon = iv_check;
                    btnSend.setBackgroundColor(getResources().getColor(R.color.text_light_gray4));
                    btnSend.setEnabled(false);
                    tvTime.setText("");
                    selectedDetail.setDate(null);
                }
                break;
        }
    }

}
