/*
 * Books a repair visit for one of the tenant's rooms. On start it sends a GET to
 * user/userAppointmentRepair under flag 310, and bindFixData turns the response into apartments,
 * the default phone and the repair-type names, and preselects the first room. Pickers for room,
 * date, time slot and repair type each write into activity fields. submitRequest reads those
 * fields and the text views and checks them in a fixed order. Once every check passes,
 * submitReserve posts the booking under flag 402, and networkSuccess answers that flag by opening
 * ReserveSuccessActivity.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.ReserveChooseDialog;
import com.mirodor.tenant.customView.widget.DatePopup;
import com.mirodor.tenant.feature.me.model.SinglePickerModel;
import com.mirodor.tenant.feature.service.model.ReserveFixModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.PickerHelper;
import com.mirodor.tenant.utils.helper.StatusBarUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReserveFixActivity extends BaseActivity {

    @Bind(R.id.tabslayout)
    LinearLayout tabsLayout;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tv_apartment_name)
    TextView tvApartmentName;
    @Bind(R.id.edt_phone)
    EditText edtPhone;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.lay_date)
    LinearLayout layDate;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_project)
    TextView tvProject;
    @Bind(R.id.edt_content)
    EditText edtContent;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.activity_reserve_clean)
    LinearLayout activityReserveClean;
    @Bind(R.id.lay_time)
    LinearLayout layTime;
    @Bind(R.id.lay_frequency)
    LinearLayout layFrequency;
    //房间id和房间号码
    private int selectedApartmentIndex;
    /**
     * These three are always set together, either from the first room in bindFixData or from a
     * pick in the room picker. submitRequest and showRepairTypePicker both refuse to go on while
     * apartmentId or roomId is null.
     */
    private String apartmentId;
    private String roomId;
    private String roomNumber;
    /**
     * Set only in the case-3 branch of chooserListener, the same branch that fills tvProject. That
     * is why submitRequest can check tvProject's text instead of this field.
     */
    private String repairTypeId;
    private DatePopup datePopup;
    /**
     * timeOptions gets two fixed slots in initDatas; projectOptions is filled from the server's
     * repair-type names in bindFixData.
     */
    private List<String> timeOptions=new ArrayList<>();
    private List<String> projectOptions=new ArrayList<>();
    /**
     * Rebuilt every time the room picker opens. Each item's id packs
     * "apartmentId,roomId,roomNumber" so the pick can be split back into the three fields.
     */
    private ArrayList<SinglePickerModel> pickerItems = new ArrayList<>();
    private List<ReserveFixModel.RepairType> repairTypes;
    private List<ReserveFixModel.ReserveFixDetailModel> apartments;
    private ReserveFixModel fixModel;
    /**
     * Each dialog is built the first time it is shown and reused afterwards, so the options list
     * it gets at construction is the one it keeps.
     */
    private ReserveChooseDialog timeDialog,projectDialog;
    /**
     * Holds the free text of a repair project that matches no server repair-type name; it is sent
     * as "other" only when set.
     */
    private String otherRepairType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_fix;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // initDatas runs before the request so the touch listener and time slots are ready.
        // setBackNavigation shows the loading dialog that bindFixData later dismisses.
        applyStatusBarPadding(tabsLayout);
        initDatas();
        setBackNavigation();
        setTitleText("预约维修");
        StatusBarUtils.init(this);
    }
    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * 延迟滚动到底部
     */
    private void initToolbar() {
        // Created on the UI thread, since it is reached from a touch callback. Every touch queues
        // a new 300 ms delayed scroll to the bottom, so repeated touches queue several scrolls.
        Handler handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        },300);
    }

    private void setBackNavigation() {
        ImageDialog.showIfEnabled(this);
        // Sends no parameters. The response comes back through networkSuccess with flag 310.
        ApiClient.get(this, "user/userAppointmentRepair", 310, new HashMap<>());
    }

    private void initDatas() {
        edtContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                initToolbar();
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and places the cursor as usual.
                return false;
            }
        });
        timeOptions.add("09:00-12:00");
        timeOptions.add("12:00-18:00");
    }

    /****************************************
     * 按钮的点击监听事件
     ************************************************/
    @OnClick({R.id.btn_send, R.id.lay_apartment, R.id.lay_date, R.id.lay_frequency, R.id.lay_time})
    public void onClick(View v) {
        // A click that isClickAllowed rejects is dropped silently. Ids not listed in the switch do
        // nothing.
        if (ToastUtils.isClickAllowed()) {
            switch (v.getId()) {
                case R.id.lay_date:
                    showDatePicker();
                    break;
                case R.id.lay_apartment:
                    showApartmentPicker();
                    break;
                case R.id.btn_send:
                    submitRequest();
                    break;
                case R.id.lay_frequency:
                    showRepairTypePicker();
                    break;
                case R.id.lay_time:
                    showTimePicker();
                    break;
            }
        }
    }

    /**
     * 弹出选择房间框
     **/
    private void showApartmentPicker() {
        // This covers opening the picker before the flag-310 response arrives, and a response with
        // no apartments.
        if (apartments == null || apartments.size() == 0) {
            ToastUtils.showToast("暂无房间信息");
            return;
        }
        // Clearing first keeps repeated opens from adding duplicates. For example, apartment A
        // with rooms 101 and 102 plus apartment B with room 201 become "A-101", "A-102" and
        // "B-201" at positions 0 to 2.
        if (pickerItems.size() > 0) pickerItems.clear();
        for (ReserveFixModel.ReserveFixDetailModel apartment : apartments) {
            for (ReserveFixModel.RoomModel room : apartment.getRooms()) {
                SinglePickerModel pickerModel = new SinglePickerModel();
                pickerModel.setName(apartment.getApartment_name() + "-" + room.getRoom_number());
                pickerModel.setId(apartment.getApartment_id() + "," + room.getRoom_id() + "," + room.getRoom_number());
                pickerItems.add(pickerModel);
            }
        }
        hideKeyboard();
        // selectedApartmentIndex starts at 0, so the first open highlights the first flattened
        // room, the same room bindFixData preselects.
        PickerHelper.showSinglePicker(this, "房间", pickerItems, selectedApartmentIndex, new PickerHelper.OnPickerSelectListener() {
            @Override
            public void onSelect(View view, int position) {
                selectedApartmentIndex = position;
                String[] split = pickerItems.get(position).getId().split(",");
                tvApartmentName.setText(pickerItems.get(position).getName());
                apartmentId = split[0];
                roomId = split[1];
                roomNumber = split[2];
            }
        });
    }
    /**
     * 提交预约请求
     **/
    private void submitRequest() {
        // Time and content are trimmed, but project and phone are not. The checks below run in
        // order and stop at the first failure with a toast. The phone-format check comes last,
        // after the empty checks.
        String time = tvTime.getText().toString().trim();
        String content = edtContent.getText().toString().trim();
        String project=tvProject.getText().toString();
        String phone=edtPhone.getText().toString();
        if (roomId == null || apartmentId == null) {
            ToastUtils.showToast("请选择房间");
        } else if (phone.isEmpty()) {
            ToastUtils.showToast("请输入电话号码");
        } else if (selectedDate == null || selectedDate.isEmpty()) {
            ToastUtils.showToast("请填写预约日期");
        } else if (time.isEmpty()) {
            ToastUtils.showToast("请填写预约时间");
        } else if (project.isEmpty()) {
            ToastUtils.showToast("请填写维修项目");
        } else if (!ToastUtils.isPhoneNumber(phone)) {
            ToastUtils.showToast("请输入正确的电话号码");
        } else {
            submitReserve(time, content, phone);
        }
    }

    /**
     * 调用预约维修的接口
     **/
    private void submitReserve(String time, String content, String phone) {
        ImageDialog.showIfEnabled(this);
        Map<String, String> params = new HashMap<>();
        params.put("apartment_id", apartmentId);
        params.put("date", selectedDate);
        params.put("time", time);
        params.put("room_id", roomId);
        params.put("phone", phone);
        params.put("room_number", roomNumber);
        // remark is added only when the content is non-empty, after going through
        // ToastUtils.encodeText. other is added only when the chosen project matched no repair
        // type.
        if (!content.isEmpty()) params.put("remark", ToastUtils.encodeText(content));
        if (!StringUtils.isEmpty(otherRepairType)) params.put("other",otherRepairType);
        params.put("repair_type_id", repairTypeId);
        ApiClient.post(this, "user/saveUserRepair", 402, params);
    }

    /**
     * 弹出维修项目选择框
     **/
    private void showRepairTypePicker() {
        // A room has to be chosen before the project picker opens.
        if (roomId==null || apartmentId==null) {
            ToastUtils.showToast("请选择房间");
            return;
        }
        if (projectOptions.size()==0){
            ToastUtils.showToast("获取数据失败");
        }
        // The 3 passed here is the mode value that the case-3 branch of chooserListener handles.
        if (projectDialog==null){
            projectDialog = new ReserveChooseDialog(this, R.style.dialog, "维修项目",
                    projectOptions, 3, 1, true, chooserListener);
        }
        projectDialog.show();
    }

    /**
     * 弹出选择时间的框
     **/
    private void showTimePicker() {
        // Built with mode value 2, which the case-2 branch of chooserListener handles by putting
        // the slot text into tvTime.
        if (timeDialog==null){
            timeDialog = new ReserveChooseDialog(this, R.style.dialog, "预约时间",
                    timeOptions, 2, 1, false, chooserListener);
        }
        timeDialog.show();
    }
    /**
     * 选择时间日期的pop
     **/
    private String selectedDate;

    private void showDatePicker() {
        // A new popup is made on every click and shown anchored to tvDate. Its result is stored
        // through toString as the date string that is submitted.
        datePopup = new DatePopup(this, "", new DialogCallback() {

            @Override
            public void onResult(int which, int mode, Object result) {
                selectedDate = result.toString();
            }
        });
        datePopup.show(tvDate, true);
    }

    private DialogCallback chooserListener = new DialogCallback() {
        @Override
        public void onResult(int which, int mode, Object result) {
            // Both pickers share this one listener and are told apart by mode.
            switch (mode) {
                case 2:
                    tvTime.setText(result.toString());
                    break;
                case 3:
                    // Both values are reset first so that an earlier "other" choice can't survive
                    // a later standard choice. With no break, the last matching name wins.
                    repairTypeId = null;
                    otherRepairType = null;
                    for (ReserveFixModel.RepairType repairType : repairTypes) {
                        if (repairType.getRepair_type().equals(result.toString())) {
                            repairTypeId = repairType.getRepair_type_id();
                        }
                    }
                    // For example, with types [A, B, Other], picking "B" gives B's id and other
                    // stays null. Text "xyz" that matches nothing gives the last type's id with
                    // other set to "xyz".
                    if (repairTypeId==null){
                        //未匹配到时取最后一项作为其他类型
                        repairTypeId=repairTypes.get(repairTypes.size()-1).getRepair_type_id();
                        otherRepairType=result.toString();
                    }
                    tvProject.setText(result.toString());
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setContentView(R.layout.view_null);
    }
    @Override
    public void networkSuccess(int flag, Object result) {
        // Responses that arrive after the activity starts finishing are ignored, so no views or
        // activities are touched.
        if (isFinishing()) {
            return;
        }
        switch (flag) {
            case 310:
                bindFixData(result);
                break;
            case 402:
                ImageDialog.dismissIfShowing(this);
                gotoActivity(ReserveSuccessActivity.class,true);
                break;
        }
    }

    private void bindFixData(Object result) {
        ImageDialog.dismissIfShowing(this);
        // Expects a root JSON object whose "data" object maps onto ReserveFixModel through
        // fastjson.
        JSONObject rootNode = JSONObject.parseObject(result.toString());
        JSONObject dataNode = rootNode.getJSONObject("data");
        fixModel = JSON.parseObject(dataNode.toJSONString(), ReserveFixModel.class);
        apartments = fixModel.getApartments();
        edtPhone.setText(fixModel.getPhone());
        repairTypes = fixModel.getRepair_type();
        // Repair names are appended on each call. The first-room preselection happens only when
        // repair types exist and the first apartment has at least one room.
        if (repairTypes!=null){
            for (ReserveFixModel.RepairType repairType: repairTypes) {
                projectOptions.add(repairType.getRepair_type());
            }
            if (apartments != null && apartments.size() > 0) {
                if (apartments.get(0).getRooms().size() > 0) {
                    tvApartmentName.setText(apartments.get(0).getApartment_name() + "-" +
                            apartments.get(0).getRooms().get(0).getRoom_number());
                    apartmentId = apartments.get(0).getApartment_id();
                    roomId = apartments.get(0).getRooms().get(0).getRoom_id();
                    roomNumber = apartments.get(0).getRooms().get(0).getRoom_number();
                }
            }
        }
    }
}
