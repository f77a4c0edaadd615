/*
 * Shows the detail of one coupon-mall goods item. The goods id goes to a CouponMallViewModel,
 * which loads the detail and exposes loading, pay URL, detail and finish events that the activity
 * observes. The binding and view model are created in onDataBindLayout, and initData, onLoadData
 * and onObserveData all depend on them already existing. A pay URL opens the cashier page for a
 * result, and a result code of 2005 closes this screen. The detail observer fills the layout and
 * keeps the full apartment text for the finish event to pass on.
 */
package com.mirodor.tenant.ui.coupon;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityCouponMallDetailBinding;
import com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel;

public class CouponMallDetailActivity extends BaseActivity {

    private ActivityCouponMallDetailBinding binding;

    private CouponMallViewModel viewModel;

    /**
     * Goods id this page shows; it is read right after MiddleInject.inject in initData and again
     * when onLoadData requests the detail.
     */
    public String goodsId;

    /**
     * Full, untruncated apartment text from the last detail received; the finish event forwards
     * it, while the on-screen copy may be cut to 100 characters.
     */
    private String useApartments;

    /**
     * Request code used when the cashier page is opened with showForResult.
     */
    private int payRequestCode = 201;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("商品详情", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // Injection runs before goodsId is copied, so whatever value it assigns to the field is
        // what the view model receives.
        MiddleInject.inject(mActivityThis);
        viewModel.goodsId.set(goodsId);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any request that returns 2005 closes this page.
        if (resultCode == 2005){
            finish();
        }
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_coupon_mall_detail);
        // Built from the application instance rather than this activity, so the view model holds
        // no reference to the activity itself.
        viewModel = new CouponMallViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The detail arrives through the goodsDetail observer set up in onObserveData, not as a
        // return value here.
        viewModel.loadGoodsDetail(goodsId);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Each true value shows the waiting dialog and each false value dismisses it, so the view
        // model must emit false to close it.
        viewModel.loading.observe(this, loading->{
            if (loading) {
                showWaitingDialog("订单提交中...");
            } else {
                dismissWaitingDialog();
            }
        });

        // Every new pay URL opens the cashier page once, passing the URL under the key payURL.
        viewModel.payUrl.observe(this, payUrl->{
            Middleware.sendMessage(mActivityThis,new MessagePage("PayFees/CashierActivity")
                    .putString("payURL",payUrl),IPage.class).showForResult(payRequestCode);
        });

        viewModel.goodsDetail.observe(this, detail->{
            Glide.with(mActivityThis).load(detail.getGoodsImgUri()).into(binding.goodsImage);
            // Goods type 3 shows only the buyer line in targetText and hides the six limit-related
            // rows; every other type fills those rows instead.
            if (detail.getGoodsType() == 3) {
                binding.targetText.setText("可购买用户：" + detail.getReceiverTypeStr());
                binding.targetText.setVisibility(View.VISIBLE);
                binding.payWayText.setVisibility(View.GONE);
                binding.contractCycleText.setVisibility(View.GONE);
                binding.receiverText.setVisibility(View.GONE);
                binding.vipGradeText.setVisibility(View.GONE);
                binding.tenantLimitText.setVisibility(View.GONE);
                binding.useLimitText.setVisibility(View.GONE);
            } else {
                binding.useLimitText.setText("限制门槛：" + detail.getUseLimitValue());
                binding.targetText.setText("限制以下签约类型可用：" + (detail.getSceneAndSubjectValue()));
                // The pay-way and contract-cycle rows are made visible only when useLimit is
                // non-zero; otherwise they keep the visibility they already had.
                if (detail.getUseLimit() != 0) {
                    binding.payWayText.setText("限制押付方式可用：" + detail.getUsePayWays());
                    binding.contractCycleText.setText("限制签约合同周期可用：" + detail.getUseContractCycle());
                    binding.payWayText.setVisibility(View.VISIBLE);
                    binding.contractCycleText.setVisibility(View.VISIBLE);
                }
                binding.receiverText.setText("可购买用户：" + detail.getReceiverTypeStr());
                // The VIP grade row is shown only for a non-zero receiver type, in the same way.
                if (detail.getReceiverType() != 0) {
                    binding.vipGradeText.setText("限定购买会员等级：" + detail.getVipGradeStr());
                    binding.vipGradeText.setVisibility(View.VISIBLE);
                }
                binding.tenantLimitText.setText("每用户限购政策：" + detail.getTenantLimitNumber());
            }

            useApartments = detail.getUseApartments();
            // Long text is cut for display: a 150-character string shows its first 100 characters
            // followed by "...", while 100 characters or fewer are shown whole.
            if (detail.getUseApartments().length() > 100) {
                binding.useApartmentsText.setText(detail.getUseApartments().substring(0,100) + "...");
            } else {
                binding.useApartmentsText.setText(detail.getUseApartments());
            }

            StringBuilder builder = new StringBuilder();
            // Each explanation entry is followed by "\n\r", including the last, so entries "a" and
            // "b" become "a\n\rb\n\r".
            for (int i = 0; i < detail.getExplainList().size(); i++) {
                builder.append(detail.getExplainList().get(i) + "\n\r");
            }

            binding.explainText.setText(builder);
            binding.remarkText.setText(detail.getGoodsRemark());
        });

        // The finish event opens the apply-apartment page with the full text saved from the latest
        // detail.
        viewModel.finishEvent.observe(this,v->{
            Middleware.sendMessage(mActivityThis,
                    new MessagePage("Coupon/ApplyApartmentActivity").putString("apartmentsString",useApartments),
                    IPage.class).show();
        });
    }
}
