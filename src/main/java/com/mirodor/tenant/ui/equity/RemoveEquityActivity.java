/*
 * Shows the equity list fetched with status "2" through RemoveEquityAdapter. Load/retry,
 * pull-to-refresh and the empty footer are handled as in MyEquityActivity. onDataBindLayout sets
 * up the binding and the shared MyEquityViewModel, and initView builds the load view and the list.
 * onObserveData then feeds equityList into the adapter and loadState into the load view and swipe
 * spinner. There is no item click or detail dialog here. The phone comes from page injection
 * instead of AccountInfo.
 */
package com.mirodor.tenant.ui.equity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.databinding.ActivityRemoveEquityBinding;
import com.mirodor.tenant.ui.adapter.RemoveEquityAdapter;
import com.mirodor.tenant.ui.equity.viewmodel.MyEquityViewModel;

/**
 * @Desc 删除权益
 */
public class RemoveEquityActivity extends BaseActivity {

    private ActivityRemoveEquityBinding binding;
    private RemoveEquityAdapter adapter;
    private MyEquityViewModel viewModel;
    /**
     * Not assigned anywhere in this class. MiddleInject.inject is called in initData before any
     * load, and "phone" is the key MyEquityActivity puts into its page message. If nothing fills
     * it, it is sent as null.
     */
    public String phone;

    TextView retryMessageView = null;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.remove_equity, v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs before the first onLoadData, so any injected phone is in place for the request.
        MiddleInject.inject(mActivityThis);
    }


    @Override
    protected void initView() {
        sLoad.generate(binding.container, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                retryMessageView = retryView.findViewById(cn.mirodor.lefullui.R.id.tv_load_retry_msg);
                Button btn = retryView.findViewById(cn.mirodor.lefullui.R.id.btn_load_retry_retry);
                // Reruns the same status "2" request that failed.
                btn.setOnClickListener((view) -> onLoadData());
            }
        });

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.new_green));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Marks REFRESH before loading, so loadEquityList does not replace it with LOADING and
            // the spinner keeps showing.
            viewModel.loadState.setValue(LoadState.REFRESH);
            onLoadData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        adapter = new RemoveEquityAdapter(mActivityThis);
        // Footer is added once and shown after the list items.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_equity_empty_view_footer, null, false);
        adapter.addFooterView(view);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_remove_equity);
        viewModel = ViewModelProviders.of(this).get(MyEquityViewModel.class);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Same request as MyEquityActivity, but with status "2".
        viewModel.loadEquityList("2", phone);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.equityList.observe(this, equityEntities -> adapter.setList(equityEntities));
        viewModel.loadState.observe(this, loadState -> {
            if (loadState != null) {
                sLoad.showLoadView(loadState);
                // The spinner shows only for REFRESH or LOADMORE; the retry message is set only
                // once the retry layout has been built.
                binding.swipeRefreshLayout.setRefreshing(loadState == LoadState.REFRESH || loadState == LoadState.LOADMORE);
                if (loadState == LoadState.RETRY && retryMessageView != null) {
                    retryMessageView.setText(loadState.getDesc());
                }
            }
        });
    }

}
