/*
 * Shows the payment installments of one contract passed in the "intentmodel" extra, and lets the
 * tenant apply for an installment plan or pay. initData first builds the adapter over the segments
 * list, then requests the list with flag 414 and registers a broadcast receiver that reloads it;
 * pull-to-refresh reloads it too. networkSuccess routes flag 414 to handleFinanceData, which
 * rebuilds segments and sets roomInfo. It routes flag 417, sent by the pay action, to
 * handlePayData, which opens the payment page. Item actions read roomInfo, so they depend on a
 * finished non-empty load.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.adapter.SegmentAdapter;
import com.mirodor.tenant.feature.me.model.ContractItemModel;
import com.mirodor.tenant.feature.me.model.SegmentListModel;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnLoadMoreListener;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的合同-分期
 */
public class SegmentListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.swipe_target)
    RecyclerView rv;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;

    /**
     * The same list object is handed to the adapter, so it is changed in place and the adapter is
     * then notified.
     */
    private List<SegmentListModel> segments = new ArrayList<>();
    private QuickRcvAdapter adapter;
    /**
     * Set from "room_info" on each non-empty load; item actions take apartment_id and room_id from
     * it.
     */
    private JSONObject roomInfo;
    private ContractItemModel contract;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_segment_list;
    }

    /**
     * initRecyclerView runs first so the adapter exists before any reply reaches
     * handleFinanceData.
     */
    @Override
    protected void initData(Activity context, Bundle savedInstanceState) {
        initRecyclerView();
        initToolbar();
        setBackNavigation();
    }

    /**
     * Shows the loading dialog and loads the list for the contract from the extra. Only
     * pull-to-refresh is enabled, with this activity as its listener.
     */
    private void initToolbar() {
        // 请求缴费列表
        ImageDialog.showIfEnabled(this);
        contract = (ContractItemModel) getIntent().getSerializableExtra("intentmodel");
        setTitleText(contract.getDisplay_title());
        loadContractFinance(contract.getContract_id(), contract.getRoom_id(), contract.getApartment_id());
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);
        swipeToLoadLayout.setOnRefreshListener(this);

    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * Registers the receiver for REFRESH_ACTION; onDestroy unregisters it, so the two calls must
     * stay paired.
     */
    private void setBackNavigation() {
        refreshReceiver = new RefreshReceiver();
        registerReceiver(refreshReceiver, new IntentFilter(REFRESH_ACTION));
    }


    @Override
    public void onRefresh() {
        loadContractFinance(contract.getContract_id(), contract.getRoom_id(), contract.getApartment_id());
    }

    @Override
    public void onLoadMore() {

    }

    private RefreshReceiver refreshReceiver;
    /**
     * Any broadcast with this action reloads the list while this activity is registered.
     */
    public static final String REFRESH_ACTION = "com.me.refresh_segment_list";

    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // contract is set in initToolbar; the check skips reloading when it is not.
            if (contract != null) {
                loadContractFinance(contract.getContract_id(), contract.getRoom_id(), contract.getApartment_id());
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the registered receiver would outlive the activity and keep a reference to
        // it as an inner class.
        unregisterReceiver(refreshReceiver);
    }


    /**
     * Stops the spinner only when one is running, so the first load and broadcast reloads can call
     * it as well.
     */
    private void stopRefreshing() {
        if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Sends the three ids with flag 414; the reply reaches handleFinanceData through
     * networkSuccess.
     */
    private void loadContractFinance(String contractId, String roomId, String apartmentId) {
        Map<String, String> params = new HashMap<>();
        params.put("contract_id", contractId);
        params.put("room_id", roomId);
        params.put("apartment_id", apartmentId);
        ApiClient.loadData(this, "Contract/contractFinanceList", 414, params);
    }

    /**
     * Shows the loading dialog and posts the installment to pay with flag 417. A null
     * contract_ious_id is sent as "0", so the key is always present.
     */
    private void payContractFinance(String total_money, String contract_id, String contract_ious_id, String is_ious, String current_term,String apartmentId) {
        // 提交申请
        ImageDialog.showIfEnabled(this);
        Map<String, String> params = new HashMap<>();
        params.put("contract_id", contract_id);
        params.put("is_ious", is_ious);
        if (contract_ious_id != null) {
            params.put("contract_ious_id", contract_ious_id);
        } else {
            params.put("contract_ious_id", "0");
        }
        params.put("current_term", current_term);
        params.put("total_money", total_money);
        params.put("apartment_id", apartmentId);
        ApiClient.sendRequest(this, "Contract/payContractFinance/version/2", 417, params);
    }

    /**
     * 初始化adapter
     */
    private void initRecyclerView() {
        adapter = new SegmentAdapter(this, R.layout.item_segment_list, segments, itemClickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(linearLayoutManager);
        // 去除边界阴影
        rv.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        rv.setAdapter(adapter);
    }

    /**
     * Action 1 copies the apartment and room ids from roomInfo onto the segment and opens
     * ApplySegmentActivity with it. Action 2 pays the segment's amount for its current term.
     */
    private ItemActionListener itemClickListener = new ItemActionListener() {
        @Override
        public void onItemAction(int action, View item, Object data) {
            SegmentListModel segment = (SegmentListModel) data;
            switch (action) {
                case 1:
                    // 申请分期
                    Bundle b = new Bundle();
                    segment.setApartment_id(roomInfo.getString("apartment_id"));
                    segment.setRoom_id(roomInfo.getString("room_id"));
                    b.putSerializable("intentmodel", segment);
                    gotoActivity(ApplySegmentActivity.class, false, b);
                    break;
                case 2:
                    // 去付款
                    payContractFinance(segment.getPay_money(), segment.getContract_id(), segment.getContract_ious_id(), segment.getIs_ious(), segment.getCurrent_term(),roomInfo.getString("apartment_id"));
                    break;
            }
        }
    };


    @OnClick(R.id.fab_phone)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_phone:
                callCustomerService();
                break;
        }
    }


    @Override
    public void networkSuccess(int requestCode, Object response) {
        // Replies that arrive while the activity is finishing are dropped. For both flags the
        // loading dialog is dismissed and the "data" object is passed on.
        if (isFinishing()) {
            return;
        }
        ImageDialog.dismissIfShowing(this);
        JSONObject data = JSON.parseObject(response.toString()).getJSONObject("data");
        switch (requestCode) {
            case 414:
                handleFinanceData(data);
                break;
            case 417:
                handlePayData(data);
                break;
        }
    }

    private void handleFinanceData(JSONObject data) {
        // Empty or missing data empties the list, shows the no-data layout and returns.
        if (data == null || data.isEmpty()) {
            segments.clear();
            adapter.notifyDataSetChanged();
            stopRefreshing();
            layNoData.setVisibility(View.VISIBLE);
            return;
        }
        layNoData.setVisibility(View.GONE);
        // The old rows are cleared before adding, so a reload replaces the list rather than
        // appending to it.
        if (segments != null && segments.size() > 0) {
            segments.clear();
            adapter.notifyDataSetChanged();
        }
        roomInfo = data.getJSONObject("room_info");
        JSONObject notPay = data.getJSONObject("not_pay");
        // The unpaid entry, when present, is added first and marked with setPay(false). For
        // example, one not_pay object and three already_pay items give four rows, with the unpaid
        // one at index 0.
        if (notPay != null && !notPay.isEmpty()) {
            SegmentListModel segment = JSONObject.parseObject(notPay.toJSONString(), SegmentListModel.class);
            if (segment != null) {
                segment.setPay(false);
                segments.add(segment);
            }
        }
        stopRefreshing();
        // Paid entries from the "already_pay" array follow after the unpaid one.
        List<SegmentListModel> alpay = JSONArray.parseArray(data.getJSONArray("already_pay").toJSONString(), SegmentListModel.class);
        segments.addAll(alpay);
        adapter.notifyDataSetChanged();
    }

    private void handlePayData(JSONObject data) {
        // The "paytype" preference is written before pay_data is checked, so it is set even when
        // no payment page opens.
        PreferenceHelper.put("paytype", "5");
        String pay_data = data.getString("pay_data");
        if (pay_data != null) {
            // pay_data is passed to PayDetailActivity as the "intenturl" extra.
            Intent i = new Intent(SegmentListActivity.this, PayDetailActivity.class);
            i.putExtra("intenturl", pay_data);
            startActivity(i);
        }
    }
}
