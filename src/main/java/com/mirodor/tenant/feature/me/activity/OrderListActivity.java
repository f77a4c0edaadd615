/*
 * Order hub with entries for reservation orders, contract orders and the enrollment list, plus two
 * "new" badges. The reservation and contract entries open HandleUrlActivity with a URL taken from
 * the config's user-info pages string, parsed into an HtmlModel. The third entry opens
 * MyEnrollActivity. FragmentRefresher.refresh runs on every resume, and networkSuccess for request
 * type 226 sets the two badges from the response's flags.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.common.FragmentRefresher;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.feature.home.model.HtmlModel;
import com.mirodor.tenant.utils.helper.ToastUtils;

/**
 * 租客端中的 : 订单页面
 *
 */
public class OrderListActivity extends BaseActivity {
    @Bind(R.id.new_reserve_num)
    TextView newReserveNum;
    @Bind(R.id.new_contract_num)
    TextView newContractNum;
    @Bind(R.id.lay_activity)
    LinearLayout layActivity;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This runs each time the screen comes back to the front, not only when it is first
        // created.
        FragmentRefresher.refresh(this);
    }
    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }

    private void initToolbar() {
        setTitleText("订单");
    }

    @OnClick({R.id.lay_new_reserve, R.id.lay_new_contract, R.id.tv_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_new_reserve:
                // If config is null, the tap does nothing.
                if (MirodorApplication.config != null) {
                    String urls = MirodorApplication.config.getH5_USERINFO_PAGES();
                    HtmlModel model = ToastUtils.parseHtmlModel(urls);
                    Bundle bundle = new Bundle();
                    bundle.putString("intenturl", model.getPreordain_order());
                    // The reservation URL goes in a bundle under "intenturl", along with the key
                    // "profile_order_reservation" passed to gotoActivity.
                    gotoActivity(HandleUrlActivity.class, false, bundle, "profile_order_reservation");
                }
                break;

            case R.id.lay_new_contract:
                // The contract entry opens only when checkAccess passes for
                // "profile_order_contract". Its URL goes straight into an Intent extra rather than
                // a bundle.
                if (ToastUtils.checkAccess(OrderListActivity.this, "profile_order_contract")) {
                    if (MirodorApplication.config != null) {
                        String url = MirodorApplication.config.getH5_USERINFO_PAGES();
                        HtmlModel model = ToastUtils.parseHtmlModel(url);
                        Intent intent = new Intent(this, HandleUrlActivity.class);
                        intent.putExtra("intenturl", model.getContract_order());
                        startActivity(intent);
                    }
                }
                break;

            case R.id.tv_activity:
                // Opens the enrollment list through gotoActivity with the key
                // "profile_order_active" and no bundle.
                gotoActivity(MyEnrollActivity.class, false, "profile_order_active");
                break;
        }
    }
    @Override
    public void networkSuccess(int requestType, Object response) {
        JSONObject dataNode;
        switch (requestType) {
            // The two flags are kept in MirodorApplication fields. Each badge shows only when its
            // flag is exactly "1"; any other value hides it.
            case 226: // 小角标读取状态
                dataNode = JSON.parseObject(response.toString()).getJSONObject("data");
                // contract_dot drives newContractNum and preordain_dot drives newReserveNum, even
                // though they are stored in fields with unrelated names.
                MirodorApplication.wxAppSecret = dataNode.getString("contract_dot");
                MirodorApplication.wxAppId = dataNode.getString("preordain_dot");
                if (MirodorApplication.wxAppSecret.equals("1")) {
                    newContractNum.setVisibility(View.VISIBLE);
                } else {
                    newContractNum.setVisibility(View.GONE);
                }

                if (MirodorApplication.wxAppId.equals("1")) {
                    newReserveNum.setVisibility(View.VISIBLE);
                } else {
                    newReserveNum.setVisibility(View.GONE);
                }
                break;
        }
    }
}
