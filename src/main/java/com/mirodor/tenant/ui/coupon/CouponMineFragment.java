/*
 * Lists one category of the user's coupons, one page at a time. The type string from newInstance
 * decides which query code loadCoupons sends to the fragment's own CouponMineViewModel. onLoadData
 * loads the first page, pull-to-refresh goes back to page 1, and scrolling down to the last fully
 * visible item asks for the next page until totalPages is reached. The view model's LiveData
 * drives the list contents, the empty view and the refresh spinner. Tapping an item's child view
 * opens a rule dialog that can lead on to the applicable-apartment page.
 */
package com.mirodor.tenant.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CouponMineGroupNewEntity;
import cn.mirodor.lefullui.base.BaseFragment;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.FragmentCouponMineBinding;
import com.mirodor.tenant.ui.adapter.CouponMineAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel;
import com.mirodor.tenant.ui.dialog.CouponDescriptionDialog;
import com.mirodor.tenant.ui.dialog.DialogCallback;

public class CouponMineFragment extends BaseFragment {

    private FragmentCouponMineBinding binding;
    private CouponMineViewModel viewModel;
    CouponMineAdapter adapter;

    private String couponType;
    /**
     * Page last requested, starting at 1; the load-more path raises it, the refresh path resets
     * it, and a failed load-more can lower it again.
     */
    private int pageNumber = 1;

    /**
     * Needs couponType already set by initView. Type "0" queries with code "1", type "1" with "3",
     * and any other type with "2", always for the current pageNumber.
     */
    private void loadCoupons(ActionCallback<String> callback) {
        if (couponType.equals("0")) {
            viewModel.loadCoupons("1", pageNumber, callback);
        } else if (couponType.equals("1")) {
            viewModel.loadCoupons("3", pageNumber, callback);
        } else {
            viewModel.loadCoupons("2", pageNumber, callback);
        }
    }

    /**
     * The type is stored in the arguments under the key value, which initView reads back.
     */
    public static CouponMineFragment newInstance(String type) {
        CouponMineFragment fragment = new CouponMineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        this.couponType = getArguments().getString("value");

        binding.listView.setLayoutManager(new LinearLayoutManager(getParentActivity(), RecyclerView.VERTICAL, false));
        // The adapter gets the same type as an int, so the type string must be numeric or parseInt
        // throws.
        adapter = new CouponMineAdapter(getParentActivity(), Integer.parseInt(couponType));
        binding.listView.setAdapter(adapter);

        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getParentActivity(), R.color.new_green));

        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Load-more only fires once scrolling has stopped, the last item is fully visible,
                // and the last scroll moved downward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    //上拉加载更多
                    if (isScrollingDown) {
                        // When the current page has reached totalPages, a toast is shown and no
                        // request is made.
                        if (pageNumber >= viewModel.totalPages.get()) {
                            showToast("没有更多数据了~");
                        } else {
                            // The page is raised before the request and captured, e.g. page 2 of 3
                            // makes requestedPage and pageNumber both 3.
                            final int requestedPage = ++pageNumber;
                            viewModel.loadState.setValue(LoadState.LOADMORE);
                            loadCoupons(new ActionCallback<String>() {
                                @Override
                                public void onError(Throwable throwable) {
                                    // A failure rolls the page back only if nothing has changed it
                                    // since, e.g. 3 back to 2, while a refresh that reset it to 1
                                    // in the meantime is left alone.
                                    if (pageNumber == requestedPage) {
                                        pageNumber--;
                                    }
                                    showToast(throwable.getMessage());
                                }
                                @Override
                                public void onSuccess(String response) {}
                            });
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the direction of the latest scroll movement for the idle check above.
                isScrollingDown = dy > 0;
            }
        });
    }

    private boolean isScrollingDown = false;  // 初始状态设为false

    @Override
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup viewGroup) {
        // Each fragment has its own view model, so the three tabs keep their page counts and lists
        // apart.
        viewModel = new CouponMineViewModel(TenantApplication.getInstance());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_mine, viewGroup, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadCoupons(new ActionCallback<String>() {
            @Override
            public void onError(Throwable throwable) {
                showToast(throwable.getMessage());
            }
            @Override
            public void onSuccess(String response) {
            }
        });
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // The dialog describes the tapped coupon using the adapter item at that position.
        adapter.setOnItemChildClickListener((view, position) -> {
            CouponDescriptionDialog dialog = new CouponDescriptionDialog(getActivity(), getResources()
                    .getString(R.string.coupon_rule),
                    CouponMineFragment.this.adapter.getItem(position));
            dialog.setCallback(new DialogCallback() {
                @Override
                public void onSelected(String action) {
                    dialog.dismiss();
                    // Any action other than the confirm text opens the apply-apartment page with
                    // that coupon's apartment name.
                    if (!"确定".equals(action)) {
                        Middleware.sendMessage(getActivity(), new MessagePage("Coupon/ApplyApartmentActivity")
                                .putString("apartmentsString", CouponMineFragment.this.adapter.getItem(position).getApartmentName()), IPage.class)
                                .show();
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            // The dialog is only shown if it is not already showing.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });

        viewModel.emptyEvent.observe(this, empty->{
            // A true value shows loadingView and a false value hides it.
            if (empty) {
                binding.loadingView.setVisibility(View.VISIBLE);
            } else {
                binding.loadingView.setVisibility(View.GONE);
            }
        });
        viewModel.couponList.observe(this, couponList->{
            // Each emitted list replaces the adapter's contents wholesale, so the view model
            // decides how pages are joined together.
            adapter.setList(couponList);
        });

        binding.refreshLayout.setOnRefreshListener(()->{
            // Refresh always restarts from the first page.
            pageNumber = 1;
            loadCoupons(new ActionCallback<String>() {
                @Override
                public void onError(Throwable throwable) {
                    showToast(throwable.getMessage());
                }
                @Override
                public void onSuccess(String response) {
                }
            });
        });

        viewModel.isLoading.observe(this, refreshing->{
            // The spinner follows the view model's isLoading, so it stops when that value turns
            // false.
            binding.refreshLayout.setRefreshing(refreshing);
        });
    }
}
