/*
 * Shows a list of contracts with pull-to-refresh. initData builds the adapter over the shared
 * contractItems list, registers a broadcast receiver and sends the contract list request.
 * networkSuccess for request code 0x019C replaces contractItems with the parsed "data" array and
 * shows or hides the empty view. The first load, pull-to-refresh and the refreshAction broadcast
 * all go through setBackNavigation, and each response replaces the list rather than appending to
 * it. Row taps open the contract detail screen, and the adapter's item actions open the change
 * screen or a web bill list.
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
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.adapter.ContractListAdapter;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.feature.me.model.ContractItemModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContractListActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener,
        OnRefreshListener {
    /**
     * Handed to the adapter at construction and afterwards changed only in place (clear/addAll),
     * each time followed by notifyDataSetChanged.
     */
    private List<ContractItemModel> contractItems = new ArrayList<>();

    private ContractListAdapter contractAdapter;
    private RefreshReceiver refreshReceiver;
    /**
     * Broadcasting an intent with this action while the screen is alive makes it re-send the
     * contract list request.
     */
    public static final String refreshAction = "com.me.refresh_contarct_list";
    /**
     * 我的一个合同item操作（跳转）
     */
    private ItemActionListener itemActionListener = new ItemActionListener() {
        @Override
        public void onItemAction(int actionType, View v, Object obj) {
            // The adapter must pass a ContractItemModel as obj; any other type fails this cast.
            ContractItemModel item = (ContractItemModel) obj;

            // Action 0x01 opens ContractChangeActivity with the whole item under "intentmodel",
            // action 0x02 opens HandleUrlActivity on a bill-list URL, and any other action type is
            // ignored.
            switch (actionType) {
                //跳转合同变更
                case 0x01:
                    Intent changeIntent = new Intent(ContractListActivity.this, ContractChangeActivity.class);
                    changeIntent.putExtra("intentmodel", item);
                    startActivity(changeIntent);
                    break;
                //跳转合同账单列表
                case 0x02:
                    Intent handleIntent = new Intent(ContractListActivity.this, HandleUrlActivity.class);
                    // Appends path-style segments to the configured bill-list base, e.g. base +
                    // "contract_id/12/room_id/3/apartment_id/7", so the base must end with a slash
                    // for the first segment to join correctly.
                    handleIntent.putExtra("intenturl", ToastUtils.parsePages(MirodorApplication.config.getH5_USERINFO_PAGES()).getContract_bill_list() +
                            "contract_id/" + item.getContract_id() + "/room_id/" + item.getRoom_id() + "/apartment_id/" + item.getApartment_id());
                    handleIntent.putExtra("intentmodel", item);
                    startActivity(handleIntent);
                    break;
                default:
                    break;
            }
        }
    };
    @Bind(R.id.swipe_target)
    RecyclerView rv;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_list;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // The dialog shown here is dismissed in networkSuccess when the 0x019C response arrives.
        ImageDialog.showIfEnabled(this);
        setTitleText("我的合同");
        // initRecyclerView must run before the request below, because networkSuccess uses
        // contractAdapter, swipeToLoadLayout and layNoData.
        initRecyclerView();
        initToolbar();
        registerRefreshReceiver();

        setBackNavigation();
    }

    private void initToolbar() {
    }

    /**
     * 请求合同列表
     */
    private void setBackNavigation() {
        // Sends the list request with no parameters; 0x019C is the request code networkSuccess
        // switches on to route this response.
        ApiClient.request(this, "Contract/contractList", 0x019C, new HashMap());
    }

    /**
     * 绑定RecyclerView的适配器（我的合同）
     */
    private void initRecyclerView() {

        contractAdapter = new ContractListAdapter(ContractListActivity.this, R.layout.item_contract_list, contractItems, itemActionListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ContractListActivity.this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv.setAdapter(contractAdapter);
        contractAdapter.setOnItemClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // Only pull-down refresh is enabled; every response replaces the whole list, so there is
        // no paging.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * 注册刷新列表的广播
     */
    private void registerRefreshReceiver() {
        refreshReceiver = new RefreshReceiver();
        IntentFilter intentFilter = new IntentFilter(refreshAction);
        registerReceiver(refreshReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in initData; the inner receiver holds this activity, so
        // leaving it registered would keep the activity alive.
        unregisterReceiver(refreshReceiver);
    }

    @OnClick({R.id.fab_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_phone:
                callCustomerService();
                break;
            default:
                break;
        }
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        // Responses arriving after the activity starts finishing are dropped, so no views of a
        // closing screen are touched.
        if (isFinishing())
            return;

        switch (requestCode) {
            case 0x019C:
                ImageDialog.dismissIfShowing(this);
                // Stops the refresh spinner whether this response came from a pull, a broadcast or
                // the first load.
                if (swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }
                // A missing or empty "data" array counts as no contracts: the list is emptied and
                // the empty view is shown.
                JSONArray data = JSON.parseObject(result.toString()).getJSONArray("data");
                if (data == null || data.isEmpty()) {
                    contractItems.clear();
                    contractAdapter.notifyDataSetChanged();
                    layNoData.setVisibility(View.VISIBLE);
                } else {
                    layNoData.setVisibility(View.GONE);
                    // Old rows are cleared first so the list is replaced; e.g. 3 cached rows and a
                    // 2-element response leave exactly 2 rows.
                    if (contractItems.size() > 0) {
                        contractItems.clear();
                        contractAdapter.notifyDataSetChanged();
                    }
                    // Re-serialises the array and lets fastjson map each element onto
                    // ContractItemModel.
                    List<ContractItemModel> list = JSONArray.parseArray(data.toJSONString(), ContractItemModel.class);
                    contractItems.addAll(list);
                    contractAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 跳转合同详情
     */
    @Override
    public void OnItemClick(View v, int position, Object obj) {
        // Only the row's contract_id string is put in the bundle for ContractDetailActivity.
        ContractItemModel item = (ContractItemModel) obj;

        Bundle bundle = new Bundle();
        bundle.putString("contract_id", item.getContract_id());
        gotoActivity(ContractDetailActivity.class, false, bundle);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh re-sends the same request; the spinner is stopped when networkSuccess
        // handles the response.
        setBackNavigation();
    }

    /**
     * Inner receiver for refreshAction; any matching broadcast triggers a full reload through
     * setBackNavigation.
     */
    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            setBackNavigation();
        }
    }
}
