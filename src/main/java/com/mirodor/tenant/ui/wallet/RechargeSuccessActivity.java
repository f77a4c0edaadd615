/*
 * Shows the recharged amount passed in by the recharge screen. Leaving by back reports RESULT_OK,
 * which closes that screen too.
 */
package com.mirodor.tenant.ui.wallet;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityRechargeSuccessBinding;
import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;

/**
 * 钱包--充值成功
 */
public class RechargeSuccessActivity extends BaseActivity {

    /**
     * MiddleInject fills this field from the "price" string the recharge screen puts into its
     * message.
     */
    public String price;

    private ActivityRechargeSuccessBinding binding;
    private WithdrawViewModel viewModel;

    @Override
    protected void initView() {

    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity. navigateEvent also
        // routes here, so both exits report OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_recharge_success);
        viewModel = new WithdrawViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        // The injection must run before price is read. Otherwise price is still null and the label
        // shows "￥null".
        MiddleInject.inject(mActivityThis);
        viewModel.feeAmount.set(String.format("￥%s", price));
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.navigateEvent.observe(this, v -> onBackPressed());
    }
}
