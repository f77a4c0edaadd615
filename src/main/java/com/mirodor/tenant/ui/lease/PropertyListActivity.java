/*
 * Shows the property inventory of one handover as a vertical list of room groups and a two-column
 * grid of costs, both filled from PropertyListViewModel LiveData. The load-state LiveData drives
 * sLoad's loading and error views, and the retry button runs onLoadData again. A refreshEvent
 * emission confirms the handover, and the activity closes only when that confirmation succeeds.
 */
package com.mirodor.tenant.ui.lease;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.databinding.ActivityPropertyListBinding;
import com.mirodor.tenant.ui.adapter.PropertyItemAdapter;
import com.mirodor.tenant.ui.adapter.PropertyListAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.lease.viewmodel.PropertyListViewModel;

public class PropertyListActivity extends BaseActivity {

    private PropertyListAdapter listAdapter;
    private PropertyItemAdapter gridAdapter;
    private ActivityPropertyListBinding binding;
    private PropertyListViewModel viewModel;
    /**
     * Both ids default to "" rather than null, so the isEmpty fallback in initView can run even
     * when nothing sets them.
     */
    public String apDeliveryId = "";
    public String deliveryId = "";

    @Override
    protected View initActionBarView() {
        ActionBarLayout layout = new ActionBarLayout(mActivityThis);
        layout.setTitle(R.string.property_list, v -> onBackPressed());
        return layout;
    }

    @Override
    protected void initView() {
        MiddleInject.inject(mActivityThis);
        // Runs once, after MiddleInject.inject: for example, apDeliveryId "" and deliveryId "17"
        // gives "17" for loading and confirming.
        apDeliveryId = apDeliveryId.isEmpty() ? deliveryId : apDeliveryId;
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, OrientationHelper.VERTICAL, false));
        binding.firstRecyclerView.setHasFixedSize(true);
        listAdapter = new PropertyListAdapter(mActivityThis);
        binding.firstRecyclerView.setAdapter(listAdapter);

        binding.secondRecyclerView.setLayoutManager(new GridLayoutManager(mActivityThis, 2));
        binding.secondRecyclerView.setHasFixedSize(true);
        gridAdapter = new PropertyItemAdapter(mActivityThis);
        binding.secondRecyclerView.setAdapter(gridAdapter);

        observeViewModel();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_property_list);
        // The view model is created here, before initView calls observeViewModel, which needs it;
        // setViewModel also exposes it to the layout's binding expressions.
        viewModel = new PropertyListViewModel(getApplication());
        binding.setViewModel(viewModel);
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                Button btnRetry = retryView.findViewById(R.id.btn_load_retry_retry);
                // Retry repeats the same loadApRooms request with the same apDeliveryId.
                btnRetry.setOnClickListener(v -> onLoadData());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadApRooms(apDeliveryId);
    }

    private void observeViewModel() {
        //加载动画监听
        viewModel.loadState.observe(this, state -> {
            // Null states are skipped, so sLoad keeps whatever view it last showed.
            if (state != null) {
                sLoad.showLoadView(state);
            }
        });
        viewModel.isLoading.observe(this, loading -> observeLoadingDialog(loading));
        //刷新事件监听
        viewModel.refreshEvent.observe(this, success -> viewModel.confirmDelivery(apDeliveryId, new ActionCallback<String>() {
            @Override
            public void onSuccess(String s) {
                finish();
            }

            @Override
            public void onError(Throwable t) {
            }
        }));
        viewModel.roomGroups.observe(this, list -> listAdapter.setList(list));
        viewModel.costList.observe(this, datum -> gridAdapter.setList(datum));
    }
}
