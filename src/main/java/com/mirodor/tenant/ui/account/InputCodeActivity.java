/*
 * Collects a six-digit SMS code for the phone field and logs in with it through
 * UserLoginViewModel. After a successful login it broadcasts refresh intents to five pages,
 * reports online status when a push token is present, and returns RESULT_OK to the caller.
 */
package com.mirodor.tenant.ui.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityInputCodeBinding;
import com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;

public class InputCodeActivity extends BaseActivity {
    ActivityInputCodeBinding binding;
    UserLoginViewModel viewModel;
    /**
     * Copied into the view model's phone field only when submit fires, so it must be set before
     * that.
     */
    public String phone;


    @Override
    protected View initActionBarView() {
        ActionBarLayout titleBarLayout = new ActionBarLayout(mActivityThis);
        titleBarLayout.setTitle("验证您的电话号码", v -> onBackPressed());
        return titleBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_input_code);
        viewModel = new UserLoginViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }


    @Override
    protected void onObserveData() {
        super.onObserveData();
        binding.codeInput.setInputListener(result -> {
            // Only a complete 6-character input is stored; shorter input leaves any earlier value
            // in securityCodeField unchanged.
            if (result.length() == 6) {
                viewModel.securityCodeField.set(result);
            }
        });

        viewModel.backEvent.observe(this, v -> {
            // Submission needs a non-empty code of at least 6 characters; otherwise a toast shows
            // the code hint and no request is made.
            if (!TextUtils.isEmpty(viewModel.securityCodeField.get()) && viewModel.securityCodeField.get().length() >= 6) {
                viewModel.phoneField.set(phone);
                // The button's loading state is stopped in both the success and the error
                // callback.
                binding.submitButton.startLoading();
                viewModel.login(new ActionCallback<String>() {
                    @Override
                    public void onSuccess(String message) {
                        binding.submitButton.stopLoading();
                        //通知刷新找房
                        sendBroadcast(new Intent("refreshFindHouseData"));
                        //通知刷新首页
                        sendBroadcast(new Intent("refreshHomeData"));
                        //通知刷新会员页面
                        sendBroadcast(new Intent("refreshMemberData"));
                        //通知刷新消息页面
                        sendBroadcast(new Intent("refreshMessageData"));
                        //通知刷新我的页面
                        sendBroadcast(new Intent("refreshMyData"));

                        // reportOnlineStatus is called only when TenantApplication.getXgToken()
                        // returns a non-empty string.
                        if (!TextUtils.isEmpty(TenantApplication.getXgToken()))
                            viewModel.reportOnlineStatus();

                        // RESULT_OK tells the starting activity that login succeeded before this
                        // screen closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                    @Override
                    public void onError(Throwable t) {
                        binding.submitButton.stopLoading();
                    }
                });
            } else
                showToast(R.string.phone_code_hint);
        });
    }
}
