/*
 * Lets a tenant file a move-out request for one contract by posting a reason, a device-damage
 * switch and a free-text remark to the server. The reason is picked from the application config's
 * surrender reasons. initData loads the contract id and reason names, then makes a touch on the
 * remark field scroll the page down. Taps arrive in onClick through the generated binder: the
 * reason row opens the picker, whose callback fills reasonId, and the send button checks the input
 * and submits. The reply with flag 403 either shows a success dialog that closes the screen or
 * shows the server's message as a toast.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.ReserveChooseDialog;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的合同-退租Activity
 */
public class ReturnRentActivity extends BaseActivity {
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.device_switch)
    Switch deviceSwitch;
    @Bind(R.id.edt_content)
    EditText edtContent;
    @Bind(R.id.lay_reason)
    LinearLayout layReason;
    @Bind(R.id.tv_reason)
    TextView tvReason;

    /**
     * Display texts for the picker, filled in the same order as returnReasons; the picker callback
     * maps a chosen text back to its id.
     */
    private List<String> reasonNames = new ArrayList<>();
    private List<ConfigModel.ReturnReason> returnReasons;

    private Dialog successDialog;
    /**
     * reasonId stays null until a reason is picked, which blocks sending; isDamaged and remark are
     * set again on each send tap.
     */
    private String contractId, reasonId,isDamaged, remark;
    private ScrollView scrollView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_rent;
    }

    @Override
    protected void initData(Activity context, Bundle savedInstanceState) {
        initToolbar();
        setBackNavigation();
        setTitleText("我要退租");
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }


    /**
     * Reads the contract id from the "intentid" extra and copies each configured surrender
     * reason's description into reasonNames. When the application config is null, both steps are
     * skipped, so contractId stays null and the picker gets an empty list.
     */
    private void initToolbar() {
        if (MirodorApplication.getInstance().config != null) {
            contractId=getIntent().getStringExtra("intentid");
            returnReasons = MirodorApplication.getInstance().config.getSurrender_reason();
            for (int i = 0; i < returnReasons.size(); i++) {
                ConfigModel.ReturnReason reason = returnReasons.get(i);
                reasonNames.add(reason.getDescription());
            }
        }
    }

    private void setBackNavigation() {
        EditText edtContent=((EditText) findViewById(R.id.edt_content));
        scrollView= (ScrollView) findViewById(R.id.scrollView);
        // Returning false lets the EditText still receive the touch while the scroll is scheduled.
        edtContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                scrollToBottom();
                return false;
            }
        });

        deviceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
    }


    /**
     * Posts the full scroll to the current thread's queue 300 ms later instead of scrolling while
     * the touch is being handled.
     */
    private void scrollToBottom() {
        Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        handler.postDelayed(new Runnable() {
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 300);
    }


    /**
     * Handles picks from the reason dialog; case 4 matches the 4 passed when the dialog is built
     * in onClick. The chosen description is compared with returnReasons, and because of the break
     * the first reason with that text supplies reasonId. The label then shows the text even if
     * nothing matched.
     */
    private DialogCallback reasonPickerListener = new DialogCallback() {
        @Override
        public void onResult(int position, int action, Object data) {
            switch (action) {
                case 4:
                    for (int i = 0; i < returnReasons.size(); i++) {
                        ConfigModel.ReturnReason reason = returnReasons.get(i);
                        if (reason.getDescription().equals(data.toString())) {
                            reasonId = reason.getSurrender_reason_id();
                            break;
                        }
                    }
                    tvReason.setText(data.toString());
                    break;
            }
        }
    };

    /**
     * Built on the first tap of the reason row and reused afterwards, so it keeps showing the
     * reasonNames read in initToolbar.
     */
    private ReserveChooseDialog reserveDialog;

    @OnClick({R.id.btn_send, R.id.lay_reason})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_reason:
                if (reserveDialog == null) {
                    reserveDialog = new ReserveChooseDialog(this, R.style.dialog,
                            "维修项目", reasonNames, 4, 1, false, reasonPickerListener);
                }
                reserveDialog.show();
                break;
            case R.id.btn_send:
                // The switch maps to "1" when checked and "0" otherwise, and that value is sent as
                // is_damaged.
                if (deviceSwitch.isChecked()) {
                    isDamaged = "1";
                } else {
                    isDamaged = "0";
                }
                remark = edtContent.getText().toString().trim();
                // Sending needs a picked reason; the remark may be empty.
                if (StringUtils.isEmpty(reasonId)) {
                    ToastUtils.show("请选择退租原因");
                } else {
                    submitReturnRequest();
                }
                break;
        }
    }

    /**
     * Shows the loading dialog, then sends the four fields with request flag 403. The reply
     * arrives in networkSuccess or networkFailure under that flag, and both dismiss the loading
     * dialog.
     */
    private void submitReturnRequest() {
        // 提交申请
        ImageDialog.showIfEnabled(this);
        Map<String, String> params = new HashMap<>();
        params.put("surrender_reason_id", reasonId);
        params.put("is_damaged", isDamaged);
        params.put("remark", remark);
        params.put("contract_id", contractId);
        ApiClient.sendRequest(this, "Reservation/reservationSurrender", 403, params);
    }


    // 退租申请成功，展示对话框
    private void showSuccessDialog() {
        successDialog = new Dialog(this, R.style.Translucent_NoTitle);
        LayoutInflater inflaterDl = LayoutInflater.from(this);
        View layout = inflaterDl.inflate(R.layout.dialog_returnrent, null);
        TextView tvCancel = (TextView) layout.findViewById(R.id.tv_cancel);
        TextView tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        TextView tvTitle1 = (TextView) layout.findViewById(R.id.tv_title1);
        tvTitle.setText("您已申请成功");
        tvTitle1.setText("稍后工作人员会与您联系");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                successDialog.dismiss();
                finish(); // 退租信息提交后，退出该界面到上一级
            }
        });
        successDialog.setContentView(layout);
        successDialog.show();
    }


    @Override
    public void networkSuccess(int flag, Object response) {
        // A reply that arrives while the activity is finishing is dropped, so no dialog is
        // attached to a closing window.
        if (isFinishing()) {
            return;
        }
        switch (flag) {
            case 403:
                ImageDialog.dismissIfShowing(this);
                showSuccessDialog();
                break;
        }
    }

    @Override
    public void networkFailure(int flag, Object response) {
        // The base class handles the failure first; for flag 403 the response is parsed as JSON
        // and its "message" field is shown as a toast.
        super.networkFailure(flag, response);
        switch (flag) {
            case 403:
                ImageDialog.dismissIfShowing(this);
                JSONObject respon2 = JSONObject.parseObject(response.toString());
                String message2 = respon2.getString("message");
                ToastUtils.show(message2);
                break;
        }
    }
}
