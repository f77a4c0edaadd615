/*
 * Verifies a new phone number before binding it. Sending a code may first require an image
 * captcha, shown in VerificationCodeDialog and checked through the view model. The view model's
 * errorMessage result then either closes the dialog and starts the send-button countdown or
 * reloads the captcha. Submitting checks the phone format and the code, then uses the cached user
 * detail's name and expiry authentication flags to choose a path. It either verifies the code and
 * finishes, or requests a web verification URL and opens it in Rent/RentWebActivity.
 */
package com.mirodor.tenant.ui.account;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.StringUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.databinding.ActivityBindingPhoneValidateBinding;
import com.mirodor.tenant.ui.account.viewmodel.EditBindViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.VerificationCodeDialog;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EditBindPhoneValidateActivity extends BaseActivity {
    private ActivityBindingPhoneValidateBinding binding;
    private EditBindViewModel viewModel;
    private VerificationCodeDialog verificationDialog;

    @Override
    protected View initActionBarView() {
        ActionBarLayout titleBarLayout = new ActionBarLayout(mActivityThis);
        titleBarLayout.setTitle(R.string.title_edit_bind_desc,v -> onBackPressed());
        return titleBarLayout;
    }

    @Override
    protected void initView() {
        observeViewModel();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_binding_phone_validate);
        viewModel = new EditBindViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    private void observeViewModel() {
        // 验证码按钮点击事件
        viewModel.closeEvent.observe(this, v -> {
            if (!StringUtil.isPhoneNum(viewModel.phone.get())) {
                showToast(R.string.unphone_hint);
                return;
            }

            viewModel.requestMessageCode(new ActionCallback<String>() {
                @Override
                public void onSuccess(String message) {
                    showToast(message);
                }
                @Override
                public void onError(Throwable t) {

                }
            });
        });

        viewModel.verifyEvent.observe(this, v -> {
            if (!StringUtil.isPhoneNum(viewModel.phone.get())) {
                showToast(R.string.unphone_hint);
                return;
            }
            if (TextUtils.isEmpty(viewModel.securityCode.get())) {
                showToast(R.string.phone_code_hint);
                return;
            }

            // Worked cases: is_name_auth "1" with is_expiry_auth 1 goes to submitBindAndFinish,
            // and "1" with any other expiry value goes to the web flow. Any is_name_auth other
            // than "1" goes to submitBindAndFinish. getIs_name_auth() must not be null, since
            // equals is called on it.
            if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                    Logger.LOGE("路径：old");
                    submitBindAndFinish();
                } else {
                    Logger.LOGE("路径：new");
                    openRentWebVerify();
                }
            } else {
                Logger.LOGE("路径：old");
                submitBindAndFinish();
            }
        });

        // An empty message means the captcha check passed; a non-empty one is shown as a tip with
        // a fresh captcha and cleared input. Both branches use verificationDialog, which is only
        // created by showVerificationCodeDialog.
        viewModel.errorMessage.observe(this, message -> {
            if (TextUtils.isEmpty(message)) {
                verificationDialog.close();
                binding.sendCodeButton.startCountDown();
                return;
            }
            verificationDialog.setTip(message);
            verificationDialog.loadCaptcha("https://client-v3.example/Login/verifyImg/version/1?phone=" + viewModel.phone.get());
            verificationDialog.clearInput();
        });

        // true opens the captcha dialog for the current phone; false skips the captcha and starts
        // the countdown at once.
        viewModel.showImageCode.observe(this, state -> {
            if (state)
                showVerificationCodeDialog("https://client-v3.example/Login/verifyImg/version/1?phone=" + viewModel.phone.get());
            else
                binding.sendCodeButton.startCountDown();
        });
    }

    //显示验证码对话框
    private void showVerificationCodeDialog(String imageUrl) {
        // A dialog already on screen is kept, so repeated showImageCode events do not stack
        // dialogs; a hidden one is replaced.
        if (verificationDialog != null) {
            if (verificationDialog.isShowing())
                return;
            verificationDialog = null;
        }

        verificationDialog = new VerificationCodeDialog(mActivityThis,imageUrl);
        verificationDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String extra) {
                // The dialog reports "refresh" to ask for a new image; any other extra is treated
                // as the typed captcha and checked against the current phone.
                if ("refresh".equals(extra)) {
                    verificationDialog.loadCaptcha("https://client-v3.example/Login/verifyImg/version/1?phone=" + viewModel.phone.get());
                    return;
                }
                viewModel.checkVerifyCode(extra,viewModel.phone.get());
            }
            @Override
            public void onCancel() {

            }
        });
        verificationDialog.show();
    }

    private void submitBindAndFinish() {
        // The activity finishes only when verifySecurityCode succeeds; on error it stays open with
        // no message.
        viewModel.verifySecurityCode(new ActionCallback<String>() {
            @Override
            public void onSuccess(String message) {
                finish();
            }
            @Override
            public void onError(Throwable t) {

            }
        });
    }

    private void openRentWebVerify() {
        Map<String, Object> data = new HashMap<>();
        data.put("channel", "fromModifyPhone");
        data.put("mobile", viewModel.phone.get());
        data.put("tenantId", AccountInfo.getUserDetail().getTenant_id());

        // org.json's JSONObject turns the map into a string with channel, mobile and tenantId
        // keys.
        JSONObject dataObject = new JSONObject(data);
        viewModel.updateMobile(dataObject.toString(), new ActionCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The response object is serialized with Gson, with HTML escaping off so
                // characters in the URL stay literal, then reparsed to read url. Without a url
                // key, nothing opens and the screen stays.
                String jsonData = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                JsonObject jsonObject = new JsonParser().parse(jsonData).getAsJsonObject();
                if (jsonObject.has("url")) {
                    String url = jsonObject.get("url").getAsString();
                    Middleware.sendMessage(mActivityThis,
                            new MessagePage("Rent/RentWebActivity").putString("webURL", url),
                            IPage.class).show();
                    finish();
                }
            }
            @Override
            public void onError(Throwable t) {

            }
        });
    }
}
