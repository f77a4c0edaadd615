/*
 * Shows an order taken from the "intentmodel" extra and starts payment for it. initData reads the
 * order, fills the views and registers two broadcast receivers. Either broadcast closes the
 * screen, and both receivers are unregistered in onDestroy. The pay button stores a pay type in
 * preferences and opens the payment page with the order's pay url.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.home.model.PayOrderDetailModel;
import com.mirodor.tenant.feature.me.activity.PayDetailActivity;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;

public class ConfirmOrderActivity extends BaseActivity {

    @Bind(R.id.iv_activity_image)
    ImageView ivActivityImage;
    @Bind(R.id.tv_article_title)
    TextView tvArticleTitle;
    @Bind(R.id.tv_reserve_name)
    TextView tvReserveName;
    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.tv_reserve_phone)
    TextView tvReservePhone;
    @Bind(R.id.tv_reserve_address)
    TextView tvReserveAddress;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;
    @Bind(R.id.tv_good_price)
    TextView tvGoodPrice;
    @Bind(R.id.btn_pay)
    Button btnPay;
    /**
     * Set once in initData and read by both showOrderDetail and onClick, so the extra must hold a
     * PayOrderDetailModel.
     */
    private PayOrderDetailModel orderDetail;

    /**
     * Created in registerReceivers during initData and unregistered in onDestroy, so both stay
     * registered from setup until the activity is destroyed.
     */
    private EnrollRefreshReceiver enrollRefreshReceiver;
    private BuyRefreshReceiver buyRefreshReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {
        setTitleText("订单详情");
        orderDetail = (PayOrderDetailModel) getIntent().getSerializableExtra("intentmodel");
        showOrderDetail();
        registerReceivers();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(enrollRefreshReceiver);
        unregisterReceiver(buyRefreshReceiver);
    }

    private void showOrderDetail() {
        ImageLoader.loadImage(this, MirodorApplication.baseUrl + orderDetail.getImg(), ivActivityImage);
        tvArticleTitle.setText(orderDetail.getOrder_name());
        tvNumber.setText("数量：" + orderDetail.getNumber());
        // The address object must be present, because name, phone and address are read from it
        // without a check.
        tvReserveName.setText(orderDetail.getAddress().getName());
        tvReservePhone.setText(orderDetail.getAddress().getPhone());
        tvReserveAddress.setText(orderDetail.getAddress().getAddress());
        // Prices get a ¥ prefix, and both price views show the same order price.
        tvTotalPrice.setText("¥" + orderDetail.getPrice());
        tvGoodPrice.setText("¥" + orderDetail.getPrice());
    }

    private void registerReceivers() {
        enrollRefreshReceiver = new EnrollRefreshReceiver();
        registerReceiver(enrollRefreshReceiver, new IntentFilter("com.campaign.refresh_enroll"));
        buyRefreshReceiver = new BuyRefreshReceiver();
        registerReceiver(buyRefreshReceiver, new IntentFilter("com.campaign.refresh_buy"));
    }

    @OnClick(R.id.btn_pay)
    public void onClick() {
        // Stores pay type "1" when isCampaign is exactly "1" and "2" for any other value, before
        // the payment screen opens.
        if (orderDetail.getIsCampaign().equals("1")) {
            PreferenceHelper.putString("paytype", "1");
        } else {
            PreferenceHelper.putString("paytype", "2");
        }
        String url = orderDetail.getPay_url();
        Intent intent = new Intent(this, PayDetailActivity.class);
        intent.putExtra("intenturl", url);
        startActivity(intent);
    }

    /**
     * Finishes the activity on the refresh-buy broadcast, so the order screen closes once that
     * broadcast is sent.
     */
    private class BuyRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

    /**
     * Works like BuyRefreshReceiver but reacts to the refresh-enroll broadcast.
     */
    private class EnrollRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }
}
