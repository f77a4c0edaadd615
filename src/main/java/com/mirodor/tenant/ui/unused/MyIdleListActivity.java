/*
 * Shows the current user's own idle-item posts in a vertical list, with pull-to-refresh and
 * page-by-page loading through UnusedlistViewModel. The view model's LiveData drive the screen:
 * idleList replaces the adapter contents, isEmpty switches between the empty view and the list,
 * and any non-null loadState closes the refresh header or footer. Tapping an item opens a detail
 * page by route string with its idleId. Tapping the tv_message_num child of an item toggles its
 * collected state through the view model and updates the entity locally on success. The pageIndex
 * field is shared by refresh, load-more and onResume.
 */
package com.mirodor.tenant.ui.unused;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityMyidleListBinding;
import com.mirodor.tenant.ui.adapter.UnusedListDataAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyIdleListActivity extends BaseActivity {

    /**
     * Public route path string identifying this activity.
     */
    public static final String ACTIVITY_MY_IDLE_LIST = "unused/MyIdleListActivity";
    private ActivityMyidleListBinding binding;
    private UnusedlistViewModel viewModel;
    /**
     * Package-private and read from the callbacks through the captured activity reference.
     */
    UnusedListDataAdapter adapter;

    /**
     * 1-based number of the last requested page; refresh and onResume reset it to 1, and load-more
     * increments it before requesting.
     */
    private int pageIndex=1;

    @Override
    protected View initActionBarView() {
        ActionBarLayout barLayout = new ActionBarLayout(mActivityThis);
          MyIdleListActivity activity=this;
        // The title bar's back action routes to onBackPressed, so it behaves like the system back
        // key.
        barLayout.setTitle("我的发布",view -> activity.onBackPressed());
        return barLayout;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
        adapter=new UnusedListDataAdapter(this,true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
        MyIdleListActivity activity=this;

        adapter.setOnItemChildClickListener((view, position) -> {
            // The position check keeps get(position) in range: with 3 items, positions 0, 1 and 2
            // pass, while -1 or 3 are ignored, and the click is handled only when
            // OnClickUtil.isFastClick returns true for this view id.
            if (OnClickUtil.isFastClick(view.getId()) && position >= 0 && position <= adapter.getList().size() - 1) {
                switch (view.getId()) {
                    // Only tv_message_num is handled, so clicks on other child views do nothing.
                    case R.id.tv_message_num: {
                        IdleEntity entity = adapter.getList().get(position);

                        // An isCollect of 0 triggers a collect request, and any other value
                        // triggers a cancel; the idleId is sent as a string.
                        if (entity.getIsCollect() == 0) {
                            viewModel.collectIdle("" + entity.getIdleId(), new ActionCallback<Object>() {
                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onSuccess(Object data) {
                                    // The entity is changed in place only after the request
                                    // succeeds, and notifyDataSetChanged redraws the whole list
                                    // rather than only this row.
                                    entity.setIsCollect(1);
                                    entity.setCollectCount(entity.getCollectCount() + 1);

                                    activity.adapter.notifyDataSetChanged();
                                }
                            });

                        } else {
                            viewModel.cancelCollect("" + entity.getIdleId(), new ActionCallback<Object>() {
                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onSuccess(Object data) {
                                    entity.setIsCollect(0);
                                    // The count is clamped at zero, so 5 becomes 4 but 0 stays 0.
                                    entity.setCollectCount(entity.getCollectCount() > 0 ? entity.getCollectCount() - 1 : 0);
                                    activity.adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                    break;
                }
            }

        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The observer in onObserveData closes the header or footer for any non-null
                // loadState.
                viewModel.loadState.setValue(LoadState.REFRESH);
                pageIndex=1;
                viewModel.loadMyIdleList(pageIndex);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A next page is requested only while fewer items are shown than totalCount and
                // hasData is true. For example, 20 shown of 25 requests the next page, while 25 of
                // 25 goes to the else branch.
                if(adapter.getList().size()<viewModel.totalCount.get() && viewModel.hasData.get()) {
                    pageIndex++;
                    viewModel.loadMyIdleList(pageIndex);
                }
                else{
                    // No request is made on this branch, so the footer is closed here directly.
                    binding.smartRefreshLayout.closeHeaderOrFooter();
                    showToast(R.string.no_more_data);
                }
            }
        });
    }

    @Override
    protected void onDataBindLayout() {
        // This assigns binding, which initView and onObserveData dereference, so both depend on
        // this having run first.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_myidle_list);
        // The view model is constructed directly with the application instance and is held only by
        // this activity's field.
        viewModel = new UnusedlistViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        MyIdleListActivity activity=this;
        // A true value shows contentView and hides the list, and false does the reverse.
        viewModel.isEmpty.observe(this, isEmpty -> {
            if (isEmpty) {
                binding.contentView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.contentView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });

        // Each emitted list replaces the adapter's list.
        viewModel.idleList.observe(this, list -> activity.adapter.setList(list));

        // This uses adapter, so it requires initView to have created it already.
        adapter.setOnItemClickListener((view, position) -> {
            if (OnClickUtil.isFastClick(view.getId()) && adapter.getList().size()>position) {
                IdleEntity entity = adapter.getList().get(position);
                if(entity!=null){
                    // This opens the detail page by its route string and passes idleId as a string
                    // extra.
                    Middleware.sendMessage(activity.mActivityThis, new MessagePage("unused/UnusedDetailstActivity")
                            .putString("idleId", entity.getIdleId() + ""), IPage.class).show();
                }

            }
        });

        viewModel.loadState.observe(this, loadState -> {
            if (loadState != null) {
                binding.smartRefreshLayout.closeHeaderOrFooter();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first start, resets paging and reloads page 1, which makes
        // this the place where the initial list is fetched.
        pageIndex=1;
        viewModel.loadMyIdleList(pageIndex);
    }
}
