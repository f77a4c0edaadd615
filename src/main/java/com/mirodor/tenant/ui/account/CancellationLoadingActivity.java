/*
 * Checks, with the reasons chosen on the previous screen, whether the account may be cancelled,
 * then moves on. onLoadData calls checkCancelCondition with remark: an error just closes this
 * page, a false result opens the fail page with conditionText, and a true result loads the
 * cancellation tips. The tipsText observer then opens the confirmation page when there are tips,
 * or the final cancellation page when there are none, passing conditionId either way, and closes
 * this page.
 */
package com.mirodor.tenant.ui.account;

import android.text.TextUtils;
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
import com.mirodor.tenant.databinding.ActivityCancellationLoadingBinding;
import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;

public class CancellationLoadingActivity extends BaseActivity {
    private ActivityCancellationLoadingBinding binding;

    /**
     * Reasons joined by "/", as built by CancellationReasonActivity and sent under the key
     * "remark".
     */
    public String remark;


    private SettingViewModel viewModel;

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
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_cancellation_loading);
        viewModel = new SettingViewModel(TenantApplication.getInstance());

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onLoadData() {

        viewModel.checkCancelCondition(remark, new ActionCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                finish();
            }

            @Override
            public void onSuccess(Boolean data) {

                // A true result does not navigate here; the next page is picked later in the
                // tipsText observer once loadCancelTips publishes.
                if (data) {
                    viewModel.loadCancelTips();
                } else {
                    // conditionText is read after the check returns, so the fail page shows the
                    // reasons from this check.
                    Middleware.sendMessage(mActivityThis, new MessagePage("User/CancellationFailActivity")
                            .putString("failReason", viewModel.conditionText.get()), IPage.class).show();
                    finish();
                }
            }
        });

    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        viewModel.tipsText.observe(this, v -> {
            // Null or empty tips skip the confirmation page and go straight to the
            // code-and-confirm page.
            if (TextUtils.isEmpty(v)) {
                Middleware.sendMessage(mActivityThis, new MessagePage("User/CancellationActivity")
                        .putInt("id", viewModel.conditionId.get()), IPage.class).show();

            } else {
                Middleware.sendMessage(mActivityThis, new MessagePage("User/CancellationConfirmActivity")
                        .putString("noticeList", v)
                        .putInt("id", viewModel.conditionId.get())
                        , IPage.class).show();
            }

            // Closes in both branches, so back from the next page does not land on this loading
            // page again.
            finish();
        });
    }
}
