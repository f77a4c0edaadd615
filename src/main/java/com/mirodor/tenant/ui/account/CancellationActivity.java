/*
 * Final step of account cancellation: shows the masked phone number, lets the user request an SMS
 * code and confirms cancellation for the condition id it was opened with. Sending the code starts
 * the button's countdown and asks the view model to send the SMS. Confirming calls
 * cancelAccount(id), and the view model's cancelSuccessEvent then opens the success page with
 * conditionText.
 */
package com.mirodor.tenant.ui.account;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityCancellationBinding;
import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.OnClickUtil;

public class CancellationActivity extends BaseActivity {

    private ActivityCancellationBinding binding;

    private SettingViewModel viewModel;

    /**
     * Condition id sent under the key "id" by the loading and confirmation pages;
     * MiddleInject.inject is called on this activity in initData.
     */
    public int id;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBar = new ActionBarLayout(mActivityThis);
        actionBar.setTitle("注销账号", view -> onBackPressed());
        return actionBar;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_cancellation);
        viewModel = new SettingViewModel(TenantApplication.getInstance());


        binding.setViewModel(viewModel);


    }

    @Override
    protected void initView() {
        if (AccountInfo.getUserDetail() != null) {
            // Keeps the first three and last digits from index 7 on; for "12345678901" this gives
            // "123****8901". The phone must be at least 7 characters long for substring(7).
            binding.phoneText.setText(AccountInfo.getUserDetail().getPhone().substring(0, 3) + "****" + AccountInfo.getUserDetail().getPhone().substring(7));
        } else {
            binding.phoneText.setText("未知");
        }


    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        // The success page gets conditionText under the key "failReason", the same key the fail
        // page uses.
        viewModel.cancelSuccessEvent.observe(this, v -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("User/CancellationSuccessActivity")
                    .putString("failReason", viewModel.conditionText.get()), IPage.class).show();
        });


        binding.sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts before the SMS request is made and does not depend on its
                // outcome.
                binding.sendCodeButton.startCountDown();
                viewModel.sendCancelSms();
            }
        });


        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns unless OnClickUtil.isFastClick reports true for this view id.
                if (!OnClickUtil.isFastClick(v.getId())) {
                    return;
                }

                viewModel.cancelAccount(id);
            }
        });


    }
}
