/*
 * Lets the user request an SMS code for a typed phone number and then submit the number and code
 * for verification. Both buttons send ApiClient requests tagged 607 and 608, and networkSuccess
 * and networkFailure branch on those same ids. phoneNumber is shared between the click handlers
 * and the success branch, which saves it and shows a dialog whose button closes the screen. A
 * 60-second countdown on the code button limits how often codes can be requested.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Second step of changing the bound phone: asks for an SMS code for the typed number, verifies it,
 * and stores the number once the server confirms it.
 */
public class EditBindPhoneValidateActivity extends BaseActivity {
    /**
     * Set by each button click and read back when verification succeeds.
     */
    private String phoneNumber;

    @Bind(R.id.edt_phone)
    EditText edtPhone;
    @Bind(R.id.edt_code)
    EditText edtCode;
    @Bind(R.id.btn_code)
    TextView btnCode;
    @Bind(R.id.btn_service)
    Button btnNext;
    /**
     * Created on each code request, but started only in networkSuccess and cancelled in onDestroy.
     */
    private CodeCountDownTimer codeTimer;
    private TextView cancelView;
    private Dialog successDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_phone_validate;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        setTitleText("更改手机");
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // On a fresh start, flag 1 (inclusive pop) with a null name pops every entry of the
        // support fragment back stack.
        if (savedInstanceState == null) getSupportFragmentManager().popBackStack(null, 1);
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @OnClick(R.id.btn_code)
    public void onBtnCodeClicked() {
        phoneNumber = edtPhone.getText().toString();
        // Empty input and input shorter than 11 characters are rejected before any request is
        // sent; for example, a 7-character entry shows the second toast.
        if (phoneNumber.isEmpty()) {
            ToastUtils.showToast("请输入手机号");
            return;
        } else if (phoneNumber.length() < 11) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        ApiClient.sendRequest(this, "User/sendModifiedSms", 607, params);
        // The countdown only starts once the server confirms the SMS was sent
        codeTimer = new CodeCountDownTimer(60000, 1000);
        // Disabling the button at once stops repeat requests while the first is pending; a failure
        // for 607 enables it again.
        btnCode.setEnabled(false);
    }

    @OnClick(R.id.btn_service)
    public void onBtnServiceClicked() {
        phoneNumber = edtPhone.getText().toString();
        String pinCode = edtCode.getText().toString();
        if (phoneNumber.isEmpty() || pinCode.isEmpty()) {
            ToastUtils.showToast("请输入手机号或验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("securitycode", pinCode);
        // Only non-emptiness is checked here; the server decides whether the code matches.
        ApiClient.submitRequest(this, "User/verifySecurityCodeUpdate", 608, params);
    }

    @Override
    public void networkSuccess(int requestId, Object result) {
        // A response that arrives after finish() is ignored, so no toast, timer or dialog starts
        // on a closing screen.
        if (isFinishing()) return;
        switch (requestId) {
            case 607:
                ToastUtils.showToast("发送成功请注意查收");
                btnCode.setEnabled(false);
                codeTimer.start();
                break;
            case 608:
                PreferenceHelper.putString("phone", phoneNumber);
                showSuccessDialog();
                break;
        }
    }

    @Override
    public void networkFailure(int requestId, Object result) {
        super.networkFailure(requestId, result);
        switch (requestId) {
            case 607:
                // Only a failed send re-enables the button, and no countdown is shown because the
                // timer was never started.
                btnCode.setEnabled(true);
                break;
            case 608:
                ToastUtils.showToast("验证码错误");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A CountDownTimer keeps ticking after the activity is gone, so it is cancelled to stop
        // onTick touching the button; it is null if no code was requested.
        if (codeTimer != null) codeTimer.cancel();
    }

    private void showSuccessDialog() {
        successDialog = new Dialog(this, R.style.Translucent_NoTitle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_enroll_success, null);
        cancelView = (TextView) dialogView.findViewById(R.id.tv_cancel);
        ((TextView) dialogView.findViewById(R.id.tv_title)).setText("绑定新手机号成功");
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog also finishes the activity, which ends the flow.
                successDialog.dismiss();
                finish();
            }
        });
        successDialog.setContentView(dialogView);
        successDialog.show();
    }

    private class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds; for example, 59400 ms left displays 59.
            btnCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // After the full 60 seconds the button becomes usable again with a retry label.
            btnCode.setEnabled(true);
            btnCode.setText("重新获取");
        }
    }
}
