/*
 * Shows the user's incidental-fee payment records as a paged list with pull-to-refresh and
 * load-more. Each onResume and onRefresh resets page to 1 and requests the first page. onLoadMore
 * moves to the next page while fewer than total rows have been requested. networkSuccess parses
 * request 426, replaces the list on page 1 or appends on later pages, and toggles the no-data
 * view; networkFailure steps page back after a failed later page. Each row holds its own nested
 * list of cost lines.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.feature.service.model.IncidentalListModel;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描 述：零星缴费列表
 */

public class IncidentalListActivity extends BaseActivity implements com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener,
        com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener {


    @Bind(R.id.swipe_target)
    RecyclerView rvOrder;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;




    /**
     * Built in setBackNavigation over orders, which networkSuccess fills before calling
     * notifyDataSetChanged.
     */
    private QuickRcvAdapter adapter;
    private List<String> labels = new ArrayList<>();
    private List<IncidentalListModel> orders = new ArrayList<>();
    /**
     * Page number, counted from 1, sent as page; reset to 1 on resume and on refresh.
     */
    private int page = 1;
    /**
     * Row count from the last non-empty reply; while it is 0, onLoadMore always reports the end.
     */
    private int total;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_incidental_list;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {


        // Sets the LinearLayoutManager and adapter on rvOrder; the scroll listener added next
        // casts the layout manager to LinearLayoutManager when it runs.
        setBackNavigation();

        setupScrollListener();

        setupRefreshListeners();

        setTitleText("缴费记录");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1; the loading dialog is dismissed only in
        // networkSuccess.
        ImageDialog.showIfEnabled(this);
        page = 1;
        initToolbar();
    }

    private void initToolbar() {
        // Asks for one page of pageSize rows; the reply comes back as request code 426.
        Map<String, String> map = new HashMap<>();
        map.put("page",String.valueOf(page));
        map.put("num",String.valueOf(pageSize));

        ApiClient.get(this, "Renewals/userRenewalsList", 426, map);

    }

    private void setBackNavigation() {
        adapter = new QuickRcvAdapter<IncidentalListModel>(IncidentalListActivity.this, R.layout.item_incidental_list, orders) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, IncidentalListModel data) {
                helper.setText2(R.id.tv_apartment_name, data.getTitle());
                helper.setText2(R.id.tv_money, "¥" + data.getMoney());
                helper.setText2(R.id.tv_number, data.getOrder_no());
                helper.setText2(R.id.tv_date, data.getF_create_time());
                RecyclerView rvAccount = helper.getView(R.id.rv_account);

                // Rows with no cost entries hide the nested list. Otherwise each bind builds a new
                // inner adapter over that row's cost list.
                if (data.getCost() != null && data.getCost().size() > 0) {
                    rvAccount.setVisibility(View.VISIBLE);

                    QuickRcvAdapter adapter = new QuickRcvAdapter<IncidentalListModel.CostConf>(IncidentalListActivity.this, R.layout.item_account_list, data.getCost()) {
                        @Override
                        protected void convert(BaseRcvAdapterHelper helper, int position, IncidentalListModel.CostConf data) {
                           helper.setText2(R.id.tv_account_money,"¥"+data.getCost_money());
                            helper.setText2(R.id.tv_account_type,data.getCost_name());
                        }
                    };


                    rvAccount.setLayoutManager(new LinearLayoutManager(IncidentalListActivity.this, LinearLayoutManager.VERTICAL, false));
                    rvAccount.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    rvAccount.setAdapter(adapter);
                } else {
                    rvAccount.setVisibility(View.GONE);
                }

            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvOrder.setLayoutManager(layoutManager);
        rvOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvOrder.setAdapter(adapter);

    }

    private void setupScrollListener() {

        rvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Loading-more is switched on only when scrolling settles with the last item fully
                // visible. With an empty list, the position -1 equals 0 - 1, so this also matches.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                        swipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });
    }

    private void setupRefreshListeners() {
        // Both listeners call back into this activity's onLoadMore and onRefresh.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }


    // load the next page, or stop when everything has been loaded
    @Override
    public void onLoadMore() {
        // Same as page * pageSize < total. With total 25 and pageSize 10: page 1 gives 10, so page
        // 2 loads; page 2 gives 20, so page 3 loads; page 3 gives 30 and stops. With total 20,
        // page 2 gives 20, equal to total, and stops.
        if (page * pageSize <= total && page * pageSize != total) {
            page++;

            initToolbar();
        } else {
            // At the end of the data, page stays unchanged; only the toast is shown and the
            // spinners are stopped.
            ToastUtils.show("就这么多啦！");
            stopRefreshing();

        }
    }

    // pull to refresh: reload from the first page
    @Override
    public void onRefresh() {
        page = 1;
        initToolbar();
    }

    /**
     * Called after every reply, every failure and the end-of-data path, so whichever indicator
     * started the load is reset.
     */
    private void stopRefreshing() {
        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }

        if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }


    @Override
    public void networkSuccess(int requestCode, Object response) {

        if (isFinishing()) return;

        switch (requestCode) {

            case 426:

                stopRefreshing();
                ImageDialog.dismissIfShowing(this);
                JSONObject node = com.alibaba.fastjson.JSON.parseObject(response.toString());
                JSONObject dataNode = node.getJSONObject("data");

                // An empty data object or an empty list shows the no-data view without touching
                // orders or total, so rows already in orders stay in the adapter.
                if (dataNode != null && !dataNode.isEmpty()) {
                    com.alibaba.fastjson.JSONArray listNode = dataNode.getJSONArray("data");
                    if (listNode != null && !listNode.isEmpty()) {
                        // total arrives as a string; Integer.valueOf throws NumberFormatException
                        // on a missing or non-numeric value.
                        total = Integer.valueOf(dataNode.getString("total"));
                        List<IncidentalListModel> incidentalList = com.alibaba.fastjson.JSONArray.parseArray(listNode.toJSONString(), IncidentalListModel.class);

                        // Page 1 replaces the rows and later pages append, so a refresh does not
                        // duplicate rows.
                        if (page == 1) {
                            if (orders.size() > 0) {
                                orders.clear();
                            }
                        }

                        orders.addAll(incidentalList);
                        adapter.notifyDataSetChanged();
                        layNoData.setVisibility(View.GONE);
                    } else layNoData.setVisibility(View.VISIBLE);
                } else layNoData.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * After a failed request 426 on page 2 or later, page is stepped back so the next load-more
     * asks for the same page again. For example, a failure on page 3 sets page to 2, and
     * onLoadMore raises it to 3 again. A failure on page 1 leaves page at 1.
     */
    @Override
    public void networkFailure(int requestCode, Object error) {
        super.networkFailure(requestCode, error);
        if (requestCode == 426 && page > 1) {
            page--;
        }
        stopRefreshing();
    }
}
