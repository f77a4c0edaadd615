/*
 * Shows one wallet bill: five public string fields, sent under matching keys by the bill list's
 * item click, are set into WalletBillDetailViewModel fields in initView, and the action bar's back
 * handler closes the page.
 */
package com.mirodor.tenant.ui.wallet;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.databinding.ActivityWalletBillDetailBinding;
import com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel;

public class WalletBillDetailActivity extends BaseActivity {

    @Override
    protected View initActionBarView() {
        // 创建 ActionBarLayout 对象
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);

        // 设置标题和监听器
        actionBarLayout.setTitle("账单详情", v -> {
            onBackPressed();
        });

        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();

        MiddleInject.inject(mActivityThis);
    }

    public String bankName;

    public String amount;

    public String createTime;

    public String billNumber;

    public String billType;

    @Override
    protected void initView() {
        viewModel.orderFee.set(billType);
        viewModel.orderNo.set(bankName);
        viewModel.orderTime.set(billNumber);
        viewModel.orderAmount.set(createTime);
        // Adds a plus sign unless the amount already starts with "-", so "12.00" shows "+12.00"
        // and "-5.00" is kept.
        viewModel.orderType.set(amount.startsWith("-") ? amount : "+" + amount);
    }

    private WalletBillDetailViewModel viewModel;

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();

        // initView writes to viewModel, which is only created here.
        binding = DataBindingUtil.setContentView(mActivityThis, cn.mirodor.lefullui.R.layout.activity_wallet_bill_detail);
        viewModel = new WalletBillDetailViewModel(getApplication());

        binding.setViewModel(viewModel);
    }

    private ActivityWalletBillDetailBinding binding;

}
