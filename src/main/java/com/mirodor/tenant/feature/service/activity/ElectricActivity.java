/*
 * 电费充值界面：loads the user's rooms with request 323 and keeps only the rooms that have a device name.
 * Those rooms appear in a horizontal list, and the room fully in view is the one selected. Six
 * fixed amounts appear in a three-column grid, and a tap on one sets selectedMoney. The pay button
 * posts an order with request 409, and the returned pay_url is opened in PayDetailActivity.
 * networkSuccess sends each result to its handler by request code. A broadcast of
 * ACTION_REFRESH_ELECTRIC_APARTMENT reloads the rooms while the activity is alive.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.CustomSnapHelper;
import com.mirodor.tenant.feature.me.activity.PayDetailActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.feature.service.model.ElectricApartmentModel;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 电费充值主界面
 */
public class ElectricActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener {
    @Bind(R.id.rv_apartment)
    RecyclerView rvApartment;
    @Bind(R.id.rv_money)
    RecyclerView rvMoney;
    @Bind(R.id.btn_pay)
    Button btnPay;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    @Bind(R.id.tv_top_money)
    TextView tvTopMoney;

    // 可选的充值金额
    private List<String> moneyOptions = new ArrayList<>();
    // 所有房间
    private List<ElectricApartmentModel> apartments = new ArrayList<>();
    // 选择的金钱
    private String selectedMoney;
    // 选中的金额控件
    private TextView selectedMoneyView;

    // 当前完整可见的房间位置，由滚动监听更新
    private int selectedPosition;
    /**
     * Both adapters wrap the live lists, apartments and moneyOptions. Changing a list and then
     * calling notifyDataSetChanged is how the screen refreshes.
     */
    private QuickRcvAdapter apartmentAdapter;
    private QuickRcvAdapter moneyAdapter;

    /**
     * Registered in initToolbar and unregistered in onDestroy; every broadcast it receives reloads
     * the room list.
     */
    private ElectricReceiver receiver = new ElectricReceiver();
    /**
     * Other screens can broadcast this action so the room list here reloads without recreating the
     * activity.
     */
    public static final String ACTION_REFRESH_ELECTRIC_APARTMENT = "action_refresh_electric_apartment";

    /**
     * Amounts are stored as strings in display order. OnItemClick relies on a grid position being
     * the same index in this list.
     */
    public ElectricActivity() {
        moneyOptions.add("30");
        moneyOptions.add("50");
        moneyOptions.add("100");
        moneyOptions.add("200");
        moneyOptions.add("300");
        moneyOptions.add("500");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electric;
    }

    @Override
    protected void initData(Activity activity, final Bundle savedInstanceState) {
        // initToolbar and setBackNavigation run before loadApartments, so apartmentAdapter already
        // exists when the 323 result calls notifyDataSetChanged on it.
        setTitleText("充电费");
        initToolbar();
        setBackNavigation();
        loadApartments();
    }

    @Override
    protected boolean useSwipeBack() {
        // Returns false, unlike ElectricListActivity, which returns true.
        return false;
    }

    /**
     * Only registers the refresh receiver; onDestroy unregisters it, so the two calls must stay
     * paired.
     */
    private void initToolbar() {
        registerReceiver(receiver, new IntentFilter(ACTION_REFRESH_ELECTRIC_APARTMENT));
    }

    /**
     * Besides the order-list icon, builds both lists: the snapping room list and the amount grid.
     */
    private void setBackNavigation() {
        setRightIcon(R.drawable.icon_order, new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                gotoActivity(ElectricListActivity.class, false);
            }
        });

        // 设置房间
        apartmentAdapter = new QuickRcvAdapter(this, R.layout.item_electric_apartment, apartments) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                final ElectricApartmentModel model = (ElectricApartmentModel) item;
                // For example, apartment name "X" and room number "101" show as "X-101".
                helper.setText(R.id.tv_apartment_name, model.getApartment_info().getApartment_name() + "-" + model.getRoom_number());
                helper.setText(R.id.tv_rest_money, model.getMoney());
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvApartment.setLayoutManager(layoutManager);
        // On each scroll state change, reads the first completely visible item. The value -1 (no
        // item fully visible, as during a drag) keeps the previous selectedPosition, so
        // payRecharge charges the last room that was fully in view.
        rvApartment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int newPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                if (newPosition != -1) {
                    selectedPosition = newPosition;
                }

                LogUtils.log("addOnScrollListener", "" + newPosition);
            }
        });

        new CustomSnapHelper().attachToRecyclerView(rvApartment);
        rvApartment.setAdapter(apartmentAdapter);

        // 设置金额
        moneyAdapter = new QuickRcvAdapter(this, R.layout.item_electric_money, moneyOptions) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                helper.setText(R.id.tv_money, (String) item);

                // 默认选中第一个金额
                if (position == 0) {
                    // Runs every time position 0 is bound, not only on the first display, so the
                    // first amount is clicked again whenever that item is rebound.
                    helper.getItemView().performClick();
                }
            }

        };
        // Three columns, so the six amounts fill two rows.
        GridLayoutManager moneyManager = new GridLayoutManager(this, 3);
        rvMoney.setLayoutManager(moneyManager);
        rvMoney.setAdapter(moneyAdapter);
        // The activity itself is the item listener; OnItemClick keeps selectedMoney and the
        // highlighted view in step.
        moneyAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.btn_pay})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_pay:
                payRecharge();
                break;
        }
    }

    /**
     * 接口，获得房间列表
     */
    private void loadApartments() {
        // The loading dialog is dismissed in networkSuccess once any result arrives.
        ImageDialog.showIfEnabled(this);

        String path = "PowerBee/userApartmentRooms/";
        Map<String, String> params = new HashMap<>();

        // Request code 323 sends the result to handleApartmentList; a failure with this code shows
        // layNoData instead.
        ApiClient.get(this, path, 323, params);
    }

    /**
     * 创建电费充值订单
     */
    private void payRecharge() {
        String path = "PowerBee/CreatAmountRechargeOrder/version/2";

        // The checks run in order: no room, then no amount. The order is posted only when both
        // pass.
        if (apartments.size() == 0) {
            ToastUtils.show("你所在的房间没有智能电表");
        } else if (selectedMoney == null) {
            ToastUtils.show("请选择充值金额");
        } else {
            ImageDialog.showIfEnabled(this);

            // selectedPosition indexes the filtered apartments list. It is reset to 0 on every
            // reload, so it never points past a list that has just shrunk.
            ElectricApartmentModel model = apartments.get(selectedPosition);

            Map<String, String> params = new HashMap<>();
            params.put("device_name", model.getDevice_name());

            // 公寓 11 的金额除以 1000 后提交
            if (model.getApartment_info().getApartment_id().equals("11")) {
                // For example, "30" becomes 30 / 1000 = 0.03f and is sent as "0.03"; other
                // apartments send "30" unchanged. The six amounts give 0.03 to 0.5 here, all plain
                // decimals in Float's string form.
                String money = selectedMoney;
                money = "" + (Float.valueOf(money) / 1000);
                params.put("price", money);
            } else {
                params.put("price", selectedMoney);
            }
            params.put("apartment_id", model.getApartment_info().getApartment_id());
            params.put("room_id", model.getRoom_id());
            params.put("room_number", model.getRoom_number());

            // Request code 409 routes the response to handlePayResult.
            ApiClient.post(this, path, 409, params);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        // A result that arrives while the activity is finishing is dropped before the dialog is
        // dismissed or any views change.
        if (isFinishing()) {
            return;
        }

        ImageDialog.dismissIfShowing(this);

        switch (requestCode) {
            case 323:
                handleApartmentList(result);
                break;

            case 409:
                handlePayResult(result);
                break;

            default:
                break;
        }
    }

    private void handlePayResult(Object result) {
        PreferenceHelper.put("paytype", "3");
        // Expects {"data":{"pay_url":...}}. If "data" is absent, getJSONObject returns null and
        // the next line throws.
        JSONObject data = JSONObject.parseObject(result.toString()).getJSONObject("data");
        String intenturl = data.getString("pay_url");
        Intent intent = new Intent(this, PayDetailActivity.class);
        intent.putExtra("intenturl", intenturl);
        startActivity(intent);
    }

    private void handleApartmentList(Object result) {
        // tvTopMoney is null only after the views are unbound, so this skips the whole update for
        // a result that arrives too late.
        if (tvTopMoney != null) {
            JSONObject json = JSONObject.parseObject(result.toString());
            JSONArray dataArray = json.getJSONArray("data");
            List<ElectricApartmentModel> models = JSONArray.parseArray(dataArray.toJSONString(), ElectricApartmentModel.class);

            if (apartments.size() > 0) {
                apartments.clear();
            }
            // Reset together with the clear, so the next payment targets the first room until the
            // user scrolls.
            selectedPosition = 0;

            // Visibility follows the size of the server list, not the filtered one. If every room
            // lacks a device name, the list shows empty, and payRecharge's size check then shows a
            // toast.
            if (models != null && models.size() > 0) {
                // 只保留绑定了电表的房间
                for (ElectricApartmentModel m : models) {
                    // For example, three rooms where one has a blank device name leave two entries
                    // in apartments.
                    if (!StringUtils.isEmpty(m.getDevice_name())) {
                        apartments.add(m);
                    }
                }

                layNoData.setVisibility(View.GONE);
                tvTopMoney.setVisibility(View.VISIBLE);
                btnPay.setVisibility(View.VISIBLE);
                rvApartment.setVisibility(View.VISIBLE);
                rvMoney.setVisibility(View.VISIBLE);

                apartmentAdapter.notifyDataSetChanged();
                // Brings the list back to the first room so that what is shown matches
                // selectedPosition 0.
                rvApartment.scrollToPosition(0);
            } else {
                tvTopMoney.setVisibility(View.GONE);
                btnPay.setVisibility(View.GONE);
                rvApartment.setVisibility(View.GONE);
                rvMoney.setVisibility(View.GONE);
                // Still notifies here so the adapter drops any rooms from an earlier load.
                apartmentAdapter.notifyDataSetChanged();
                layNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void networkFailure(int requestCode, Object result) {
        // For 323, only layNoData is shown; the other views keep their current visibility.
        super.networkFailure(requestCode, result);

        switch (requestCode) {
            case 323:
                layNoData.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    @Override
    public void OnItemClick(View view, int position, Object item) {
        // selectedMoney is updated on every tap, including a tap on the amount that is already
        // highlighted.
        selectedMoney = moneyOptions.get(position);

        TextView moneyView = (TextView) view.findViewById(R.id.tv_money);
        // Tapping the highlighted amount changes nothing more. Otherwise the previous view goes
        // back to dark gray, and the tapped one turns white and is remembered.
        if (!moneyView.isSelected()) {
            if (selectedMoneyView != null) {
                selectedMoneyView.setSelected(false);
                selectedMoneyView.setTextColor(getResources().getColor(R.color.text_dark_gray));
            }

            moneyView.setSelected(true);
            moneyView.setTextColor(getResources().getColor(R.color.white));
            selectedMoneyView = moneyView;
        }
    }


    /**
     * An inner, non-static class, so it can call loadApartments on the activity that registered
     * it.
     */
    class ElectricReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            loadApartments();
        }
    }

}
