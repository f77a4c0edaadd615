/*
 * Shows the gift vouchers in a vertical list. onDataBindLayout inflates the layout and creates a
 * GiftViewModel, initView attaches the adapter, onLoadData starts the request, and onObserveData
 * passes the result to the adapter or shows the empty view.
 */
package com.mirodor.tenant.ui.gift;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityGiftVoucherBinding;
import com.mirodor.tenant.ui.adapter.GiftVoucherAdapter;

public class GiftVoucherActivity extends BaseActivity {

    private ActivityGiftVoucherBinding binding;
    private GiftViewModel viewModel;
    private GiftVoucherAdapter adapter;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("礼品券", view -> GiftVoucherActivity.this.onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        // Relies on binding having been set in onDataBindLayout; called before it, this line would
        // dereference null.
        binding.voucherList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        adapter = new GiftVoucherAdapter(mActivityThis);
        binding.voucherList.setAdapter(adapter);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_gift_voucher);
        // Built directly rather than through a ViewModelProvider, so each new activity instance
        // gets its own view model and makes its own request.
        viewModel = new GiftViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadGifts();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.gifts.observe(this, list -> {
            // A null or empty list shows giftView and hides the list; otherwise the list is made
            // visible and handed to the adapter.
            if (list != null && list.size() > 0){
                binding.voucherList.setVisibility(View.VISIBLE);
                adapter.setList(list);
            }else {
                binding.giftView.setVisibility(View.VISIBLE);
                binding.voucherList.setVisibility(View.GONE);
            }
        });
    }


}
