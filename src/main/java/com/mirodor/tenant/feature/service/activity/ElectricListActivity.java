/*
 * Shows the user's electricity recharge orders, 10 per page, using request 411. onResume and
 * pull-to-refresh reload page 1. Load-more steps the page forward only while page * pageSize stays
 * below the server's total. A successful result replaces the rows on page 1 and appends them on
 * later pages, and a failed later page steps back. Each row's status code picks its text color
 * from statusColors.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.me.model.ElectricModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElectricListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView rvOrder;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;

    /**
     * page is 1-based and is sent as "page"; pageSize is sent as "num". totalCount comes from the
     * server's "total" and stays 0 until the first successful load.
     */
    private int page = 1;
    private int pageSize = 10;
    private int totalCount;
    private QuickRcvAdapter orderAdapter;
    private List<String> titles = new ArrayList<>();
    private List<ElectricModel> orders = new ArrayList<>();
    // 订单状态对应的文字颜色
    private Map<String, Integer> statusColors = new HashMap<>();

    /**
     * Status codes "0" to "3" map to color resources; any other code falls back to
     * text_light_gray4 in getStatusColor.
     */
    public ElectricListActivity() {
        statusColors.put("0", R.color.green);
        statusColors.put("1", R.color.text_light_gray4);
        statusColors.put("2", R.color.red);
        statusColors.put("3", R.color.red);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electric_list;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initRecyclerView();

        setupSwipeLayout();
        initToolbar();
        setTitleText("电费订单");
    }

    private void initToolbar() {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume shows the dialog and reloads from page 1, so returning from another screen
        // replaces the list instead of adding to it.
        ImageDialog.showIfEnabled(this);
        page = 1;
        loadOrders();
    }

    private void loadOrders() {
        String path = "PowerBee/amountRechargeList";
        Map<String, String> params = new HashMap<>();

        params.put("page", String.valueOf(page));
        params.put("num", String.valueOf(pageSize));

        // Request code 411 is the only one handled in networkSuccess and networkFailure.
        ApiClient.get(this, path, 411, params);
    }

    private void initRecyclerView() {
        orderAdapter = new QuickRcvAdapter(this,
                R.layout.item_electric_list, orders) {

            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                final ElectricModel model = (ElectricModel) item;
                helper.setText(R.id.tv_apartment_name, model.getTitle());
                // tv_status ends up showing getDisplay_status_name(), which is set below;
                // getDisplay_stats() is the code that picks its color.
                helper.setText(R.id.tv_status, model.getDisplay_stats());
                helper.setText(R.id.tv_date, model.getF_create_time());
                helper.setText(R.id.tv_money, model.getMoney());
                helper.setText(R.id.tv_number, model.getOrder_no());

                TextView statusText = helper.getTextView(R.id.tv_status);
                statusText.setText(model.getDisplay_status_name());
                // For example, "2" gives red, and an unmapped "7" gives text_light_gray4.
                statusText.setTextColor(getStatusColor(model.getDisplay_stats()));
            }
        };

        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvOrder.setLayoutManager(lm);
        rvOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvOrder.setAdapter(orderAdapter);

        // 滚动到底部时触发加载更多
        rvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Only when scrolling stops with the last item fully in view does this put the
                // layout into its loading-more state. The next page is requested in onLoadMore.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    if (lastVisibleItemPosition == manager.getItemCount() - 1) {
                        swipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });
    }


    private void setupSwipeLayout() {
        // This activity receives both the refresh and the load-more callbacks.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    public void onLoadMore() {
        // With totalCount 25: page 1 (10) and page 2 (20) advance, and page 3 (30 > 25) shows the
        // toast. With totalCount 20, page 2 hits equality and stops. Loading continues only while
        // page * pageSize < totalCount.
        if (page * pageSize <= totalCount) {
            if (page * pageSize != totalCount) {
                // page is raised before the request; networkFailure lowers it again, so the next
                // attempt asks for the same page.
                page++;
                loadOrders();
            } else {
                ToastUtils.show("就这么多啦！");
                stopLoading();
            }
        } else {
            ToastUtils.show("就这么多啦！");
            stopLoading();
        }
    }

    @Override
    public void onRefresh() {
        // With page 1, a successful result clears the old rows before adding the new ones.
        page = 1;
        loadOrders();
    }

    private void stopLoading() {
        // Each state is checked and reset on its own, so a refresh and a load-more spinner are
        // both cleared.
        if (null != swipeToLoadLayout && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }

        if (null != swipeToLoadLayout && swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    private int getStatusColor(String status) {
        // A null or unknown status uses the fallback color instead of unboxing a missing map
        // value.
        int colorId = statusColors.containsKey(status) ? statusColors.get(status) : R.color.text_light_gray4;
        return getResources().getColor(colorId);
    }

    @OnClick({R.id.fab_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_phone:
                ToastUtils.dial(this, "tel:400-555-0100");
                break;
        }
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        if (isFinishing()) {
            return;
        }

        switch (requestCode) {
            case 411: {
                // Spinners and the dialog are stopped before parsing, so the early returns below
                // still leave them stopped.
                stopLoading();
                ImageDialog.dismissIfShowing(this);

                // Expects {"data":{"total":"N","data":[...rows]}}.
                JSONObject json = JSON.parseObject(result.toString());
                JSONObject dataObject = json.getJSONObject("data");
                // An empty outer or inner "data" shows the empty layout and returns before
                // totalCount changes; an empty first page also clears the orders shown.
                if (null == dataObject || dataObject.isEmpty()) {
                    showNoData();
                    return;
                }

                JSONArray data = dataObject.getJSONArray("data");
                if (null == data || data.isEmpty()) {
                    showNoData();
                    return;
                }
                layNoData.setVisibility(View.GONE);

                // Parsed again on every page. A missing or non-numeric "total" throws
                // NumberFormatException here.
                totalCount = Integer.valueOf(dataObject.getString("total"));

                List<ElectricModel> born = JSONArray.parseArray(data.toJSONString(), ElectricModel.class);
                // For example, a refresh over 15 shown rows clears them, and then 10 new rows are
                // added; on page 2 the rows are appended instead.
                if (page == 1 && orders.size() > 0) {
                    orders.clear();
                }

                orders.addAll(born);
                orderAdapter.notifyDataSetChanged();
            }
            break;

            default:
                break;
        }
    }

    private void showNoData() {
        // Only layNoData is made visible; rvOrder's visibility is left as it is.
        layNoData.setVisibility(View.VISIBLE);
        if (page == 1) {
            orders.clear();
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void networkFailure(int requestCode, Object result) {
        super.networkFailure(requestCode, result);
        // A failed load-more steps page back, so the next attempt requests the same page again;
        // page 1 never goes below 1.
        if (requestCode == 411 && page > 1) {
            page--;
        }
        stopLoading();
    }
}
