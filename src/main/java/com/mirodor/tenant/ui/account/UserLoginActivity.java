/*
 * Drives a phone-number and SMS-code login screen: the view model fires events (send code, show
 * image captcha, submit, close, open web pages) and this activity answers each in onObserveData
 * with checks, dialogs and navigation. Sending a code first requires an 11-character phone; the
 * view model then says whether an image captcha is needed, and a passed captcha (empty
 * errorMessage) starts the send-button countdown. Submitting requires the protocol checkbox, an
 * 11-character phone and a code of at least six characters; on success it sends refresh
 * broadcasts, may open a page held by the application, and finishes. onDataBindLayout must run
 * before onObserveData because every observer uses binding and viewModel.
 */
package com.mirodor.tenant.ui.account;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityUserLoginBinding;
import com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.LoginProtocolDialog;
import com.mirodor.tenant.ui.dialog.VerificationCodeDialog;
import com.mirodor.tenant.ui.utils.ConfigUtils;
import com.mirodor.tenant.ui.utils.ValidAccess;

/**
 * 描述:用户登录
 */
public class UserLoginActivity extends BaseActivity {

    /**
     * Created in onDataBindLayout; the observers and dialog callbacks read its phoneField and
     * securityCodeField.
     */
    UserLoginViewModel viewModel;
    ActivityUserLoginBinding binding;

    /**
     * Kept so that a request made while the dialog is visible is ignored instead of stacking a
     * second dialog.
     */
    private LoginProtocolDialog protocolDialog;
    private VerificationCodeDialog verificationDialog;
    /**
     * When non-empty, a page stored in the application after login is opened only if
     * ValidAccess.checkAccess allows it; when empty or null that page is opened without the check.
     */
    public String operate;
    public int requestCode = 1002;

    /**
     * 显示协议弹窗
     */
    private void showProtocolDialog() {
        // A visible dialog makes this call a no-op; a hidden one is dropped and replaced by a
        // fresh instance.
        if (this.protocolDialog != null) {
            if (this.protocolDialog.isShowing()) {
                return;
            }
            this.protocolDialog = null;
        }

        this.protocolDialog = new LoginProtocolDialog(this.mActivityThis, "");
        this.protocolDialog.setCallback(new DialogCallback() {

            @Override
            public void onSelected(String code) {
                // Accepting ticks the checkbox and fires backEvent again, so the login the user
                // started goes on without another tap; the checkbox check in the backEvent
                // observer now passes.
                binding.ivProtocol.setSelected(true);
                viewModel.backEvent.call();
            }

            @Override
            public void onCancel() {
            }
        });
        this.protocolDialog.show();
    }

    /**
     * 展示校验码输入弹窗
     */
    private void showVerificationDialog(String imageCodeUrl) {
        if (this.verificationDialog != null) {
            if (this.verificationDialog.isShowing()) {
                return;
            }
            this.verificationDialog = null;
        }
        this.verificationDialog = new VerificationCodeDialog(this.mActivityThis, imageCodeUrl);
        this.verificationDialog.setCallback(new DialogCallback() {

            @Override
            public void onSelected(String code) {
                // The dialog sends "refresh" to ask for a new captcha image for the current phone;
                // any other string is taken as the typed captcha and checked by the view model,
                // whose answer comes back through errorMessage.
                if ("refresh".equals(code)) {
                    verificationDialog.loadCaptcha("https://api.tenant.example/Login/verifyImg/version/1?phone="
                            + UserLoginActivity.this.viewModel.phoneField.get());
                    return;
                }
                viewModel.verifyCode(code, viewModel.phoneField.get());
            }

            @Override
            public void onCancel() {
            }
        });
        this.verificationDialog.show();
    }

    @Override
    protected void onDataBindLayout() {
        // The binding and view model are created here and wired together; later steps rely on both
        // being set.
        this.binding = DataBindingUtil.setContentView(this.mActivityThis, R.layout.activity_user_login);
        this.viewModel = new UserLoginViewModel(getApplication());
        this.binding.setViewModel(this.viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(this.mActivityThis);
    }

    @Override
    protected void initView() {
        // 黑色沉浸式
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // When dark status-bar text cannot be set, the bar falls back to a semi-transparent
            // black colour (alpha 0x55).
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    protected void onObserveData() {
        // An empty message means the captcha passed: the dialog closes and the countdown starts.
        // Otherwise the message is shown, a new captcha loaded and the input cleared for another
        // try. verificationDialog is used without a null check, so this relies on
        // showVerificationDialog having created it.
        this.viewModel.errorMessage.observe(this, errorMessage -> {
            if (TextUtils.isEmpty(errorMessage)) {
                //验证成功
                this.verificationDialog.close();
                this.binding.btnSendCode.startCountDown();
            } else {
                this.verificationDialog.setTip(errorMessage);
                this.verificationDialog.loadCaptcha("https://api.tenant.example/Login/verifyImg/version/1?phone="
                        + this.viewModel.phoneField.get());
                this.verificationDialog.clearInput();
            }
        });
        // The selected state of this image is the consent flag that backEvent checks before
        // logging in.
        this.binding.ivProtocol.setOnClickListener(view -> {
            this.binding.ivProtocol.setSelected(!this.binding.ivProtocol.isSelected());
        });
        this.viewModel.closeEvent.observe(this, (event) -> {
            onBackPressed();
        });

        // Phone checks before asking for an SMS code: empty gives a toast, and any length other
        // than 11, e.g. a 10-digit number, shows the format error.
        this.viewModel.registerEvent.observe(this, (event) -> {
            if (TextUtils.isEmpty(this.viewModel.phoneField.get())) {
                showToast("请先填写手机号");
                return;
            }
            if (this.viewModel.phoneField.get().length() != 11) {
                showToast(R.string.format_phone_error);
                return;
            }
            // Errors are ignored here and success only shows a toast; whether a captcha is needed
            // arrives separately through showImageCodeEvent.
            this.viewModel.requestVerifyCode(new ActionCallback<String>() {

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onSuccess(String msg) {
                    showToast(msg);
                }
            });
        });

        // true opens the captcha dialog for the current phone; false means the code was sent, so
        // the countdown starts at once.
        this.viewModel.showImageCodeEvent.observe(this, (showImageCode) -> {
            if (showImageCode) {
                showVerificationDialog("https://api.tenant.example/Login/verifyImg/version/1?phone="
                        + this.viewModel.phoneField.get());
            } else {
                this.binding.btnSendCode.startCountDown();
            }
        });

        // Opens the privacy URL from ConfigUtils in the shared web page reached through
        // Middleware.
        this.viewModel.forgotPasswordEvent.observe(this, (event) -> {
            String websiteUrl = ConfigUtils.getPrivacyUrl();
            IPage iPage = Middleware.sendMessage(this.mActivityThis, new MessagePage("CustomeView/CommonWebActivity")
                    .putString("webURL", websiteUrl), IPage.class);
            iPage.show();
        });

        // Same route as above, with the user-agreement URL.
        this.viewModel.openUrlEvent.observe(this, (event) -> {
            String agreeUrl = ConfigUtils.getUserAgreementUrl();
            IPage iPage = Middleware.sendMessage(this.mActivityThis, new MessagePage("CustomeView/CommonWebActivity")
                    .putString("webURL", agreeUrl), IPage.class);
            iPage.show();
        });

        // Checks run in order and the first failure stops the login: protocol not ticked opens the
        // protocol dialog, then phone empty or not 11 characters, then code empty or shorter than
        // 6, e.g. "12345" fails.
        this.viewModel.backEvent.observe(this, (event) -> {
            if (!this.binding.ivProtocol.isSelected()) {
                showProtocolDialog();
                return;
            }
            if (TextUtils.isEmpty(this.viewModel.phoneField.get())) {
                showToast("请先填写手机号");
                return;
            }
            if (this.viewModel.phoneField.get().length() != 11) {
                showToast(R.string.format_phone_error);
                return;
            }
            if (TextUtils.isEmpty(this.viewModel.securityCodeField.get())
                    || this.viewModel.securityCodeField.get().length() < 6) {
                showToast(R.string.format_securitycode_error);
                return;
            }
            // Loading is stopped only in onError because the success path finishes the activity.
            this.binding.btnLogin.startLoading();
            this.viewModel.login(new ActionCallback<String>() {

                @Override
                public void onError(Throwable e) {
                    binding.btnLogin.stopLoading();
                }

                @Override
                public void onSuccess(String msg) {
                    // Five refresh broadcasts are sent, one per action name, for receivers
                    // elsewhere in the app.
                    sendBroadcast(new Intent("refreshFindHouseData"));
                    sendBroadcast(new Intent("refreshHomeData"));
                    sendBroadcast(new Intent("refreshMemberData"));
                    sendBroadcast(new Intent("refreshMessageData"));
                    sendBroadcast(new Intent("refreshMyData"));
                    // Online status is reported only when TenantApplication holds a non-empty Xg
                    // token.
                    if (!TextUtils.isEmpty(TenantApplication.getXgToken())) {
                        viewModel.reportOnlineStatus();
                    }
                    // A page stored in the application is opened after login and then cleared so
                    // it opens once; if operate is set and the access check fails, the page stays
                    // stored.
                    if (TenantApplication.getInstance().getMessagePage() != null) {
                        //跳转到传入activity
                        if (!TextUtils.isEmpty(operate)) {
                            if (ValidAccess.checkAccess(operate, mActivityThis, TenantApplication.getInstance().getMessagePage())) {
                                IPage iPage = Middleware.sendMessage(mActivityThis, TenantApplication.getInstance().getMessagePage(),
                                        IPage.class);
                                iPage.show();
                                TenantApplication.getInstance().setMessagePage(null);
                            }
                        } else {
                            IPage iPage = Middleware.sendMessage(mActivityThis, TenantApplication.getInstance().getMessagePage(),
                                    IPage.class);
                            iPage.show();
                            TenantApplication.getInstance().setMessagePage(null);
                        }
                    }
                    // Runs on every success path, whether or not a stored page was opened.
                    finish();
                }
            });
        });
    }
}
