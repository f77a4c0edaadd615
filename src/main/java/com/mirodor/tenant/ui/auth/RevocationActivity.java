/*
 * Withdraws the user's real-name verification after an SMS code check, with an image captcha step
 * in between. Observers registered in onObserveData connect RevocationViewModel's events to the
 * UI. submitEvent starts the send-code countdown and requests a code, and showImgCode either opens
 * the captcha dialog or starts the countdown. The dialog's input goes to checkVerifyCode, and
 * errorMessage reports the outcome of that check. closeEvent submits the revocation once a code is
 * typed, and revokeSuccess marks the cached account unverified, returns RESULT_OK and finishes.
 */
package com.mirodor.tenant.ui.auth;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityRevocationBinding;
import com.mirodor.tenant.ui.auth.viewmodel.RevocationViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.VerificationCodeDialog;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

//撤销认证
public class RevocationActivity extends BaseActivity {

    private ActivityRevocationBinding binding;
    private RevocationViewModel viewModel;
    /**
     * Holds at most one instance, which is reused across captcha retries and also read by the
     * errorMessage observer.
     */
    private VerificationCodeDialog verificationDialog;


    private void showVerificationDialog(String url) {
        // A dialog that is still showing blocks a second one; a dismissed one is dropped and
        // rebuilt with the given URL.
        if (verificationDialog != null) {
            if (verificationDialog.isShowing()) {
                return;
            } else {
                verificationDialog = null;
            }
        }
        verificationDialog = new VerificationCodeDialog(mActivityThis, url);
        verificationDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String content) {
                //获取到了输入框里面的内容；
                if ("refresh".equals(content)) {
                    verificationDialog.loadCaptcha("https://client-v3.rental.example/Login/verifyImg/version/1?phone="
                            + AccountInfo.getUserDetail().getPhone());
                } else {
                    //开始校验
                    viewModel.checkVerifyCode(content, AccountInfo.getUserDetail().getPhone());
                }
            }

            @Override
            public void onCancel() {
            }
        });
        verificationDialog.show();
    }


    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("撤销认证", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        //获得焦点
        binding.tipText.requestFocus();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_revocation);

        viewModel = new RevocationViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }


    @Override
    protected void onObserveData() {
        super.onObserveData();

        //[1]请求成功后的处理
        viewModel.errorMessage.observe(this, msg -> {
            // An empty message means the captcha passed, so the dialog closes and the countdown
            // starts. Otherwise the dialog stays open with the error, a new image and a cleared
            // field. Both branches use verificationDialog, so this assumes showVerificationDialog
            // ran before the view model emitted.
            if (TextUtils.isEmpty(msg)) {
                //成功
                verificationDialog.close();
                binding.sendCodeButton.startCountDown();
            } else {
                //显示错误
                verificationDialog.setTip(msg);
                //刷新
                verificationDialog.loadCaptcha("https://client-v3.rental.example/Login/verifyImg/version/1?phone="
                        + AccountInfo.getUserDetail().getPhone());
                verificationDialog.clearInput();
            }
        });

        //[2]撤销结果处理
        viewModel.revokeSuccess.observe(this, success -> {
            if (success) {
                //撤销成功
                AccountInfo.getUserDetail().setIs_name_auth("0");
                //成功
                setResult(RESULT_OK);
                //提示并关闭页面
                showToast("认证已成功撤销");
                finish();
            }
        });

        viewModel.closeEvent.observe(this, o -> {
            //[1]检查输入框
            String revocationCode = viewModel.revocationCode.get();
            // Blocks revocation until a code is typed; only emptiness is checked here, not the
            // code's format.
            if (TextUtils.isEmpty(revocationCode)) {
                showToast("请输入验证码");
                return;
            }
            viewModel.cancelRealName();
        });

        viewModel.showImgCode.observe(this, show -> {
            if (show) {
                showVerificationDialog("https://client-v3.rental.example/Login/verifyImg/version/1?phone="
                        + AccountInfo.getUserDetail().getPhone());
            } else {
                binding.sendCodeButton.startCountDown();
            }
        });

        //发送验证码操作
        viewModel.submitEvent.observe(this, obj -> {
            // The countdown starts before the send request, regardless of its outcome; failures
            // are swallowed, and only a success message is shown as a toast.
            binding.sendCodeButton.startCountDown();
            viewModel.sendVerifyCode(new ActionCallback<String>() {
                @Override
                public void onSuccess(String message) {
                    //toast一下内容
                    showToast(message);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        });
    }
}
