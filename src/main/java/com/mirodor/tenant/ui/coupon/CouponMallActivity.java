/*
 * Shows mall goods as a paged list and opens a detail page when one is tapped. pageNumber records
 * the last page requested: onLoadData and pull-to-refresh ask the view model for page 1, and
 * reaching the bottom while scrolling down asks for the next page until totalPages is reached. The
 * goodsList observer fills the adapter or shows the empty view. The tap handler sends the item's
 * goodsId to Coupon/CouponMallDetailActivity through the middleware.
 */
package com.mirodor.tenant.ui.coupon;

import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityCouponMallBinding;
import com.mirodor.tenant.ui.adapter.CouponMallAdapter;
import com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel;

/**
 * 商城
 */
public class CouponMallActivity extends BaseActivity {

    private ActivityCouponMallBinding binding;
    private CouponMallViewModel viewModel;
    private CouponMallAdapter adapter;
    /**
     * Starts at 1; loadData increments it before each request, so it always names the most
     * recently requested page.
     */
    private int pageNumber = 1;
    /**
     * Records the direction of the latest scroll movement, so only a downward scroll to the bottom
     * triggers paging.
     */
    private boolean scrollingDown = false;

    private void loadData() {
        pageNumber += 1;
        viewModel.loadGoodsPage(pageNumber);
    }

    @Override
    protected View initActionBarView() {
        final ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("商城", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        binding.mallRecyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis));
        adapter = new CouponMallAdapter(mActivityThis);
        binding.mallRecyclerView.setAdapter(adapter);

        // 设置颜色主题
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.new_green));

        binding.mallRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means the content moved toward the end of the list.
                scrollingDown = dy > 0;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With 20 items, the last fully visible index 19 and a downward scroll:
                    // pageNumber 1 with totalPages 3 requests page 2, while pageNumber 3 shows the
                    // no-more-data toast.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == (layoutManager.getItemCount() - 1) && scrollingDown) {
                        if (pageNumber < viewModel.totalPages.get()) loadData();
                        else showToast(R.string.no_more_data);
                    }
                }
            }
        });


        binding.refreshLayout.setOnRefreshListener(() -> {
            pageNumber = 1;
            viewModel.loadGoodsPage(pageNumber);
            // The spinner hides after a fixed 2000 ms, whether or not the page has arrived.
            new Handler().postDelayed(() -> binding.refreshLayout.setRefreshing(false), 2000);
        });


    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        // Uses the tenant module's R for the layout, while colors and strings here come from the
        // imported R.
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_coupon_mall);
        viewModel = new CouponMallViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadGoodsPage(pageNumber);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        adapter.setOnItemClickListener((view, i) -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Coupon/CouponMallDetailActivity")
                    .putString("goodsId", String.valueOf(adapter.getItem(i).getGoodsId())), IPage.class).show();
        });


        viewModel.goodsList.observe(this, couponMalls -> {

            // An empty emission only shows the empty view; the adapter keeps its earlier items.
            if (couponMalls.size() > 0) {
                adapter.setList(couponMalls);
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }


        });
    }


}
