/*
 * Order screen that either enrolls the user in an event or buys a small goods item, depending on
 * the "is_good" extra. initData calls initToolbar, which reads the ArticleEntity extra, fills the
 * views and registers two receivers that onDestroy unregisters. The MinusPlusEditView callback
 * keeps quantity and price current, and the pay button checks the phone number and then posts a
 * request tagged 317 (enroll) or 318 (buy). networkSuccess dispatches on that tag. It either opens
 * ConfirmOrderActivity when payment is needed, or broadcasts success and finishes.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.MinusPlusEditView;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.home.model.PayOrderDetailModel;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class EnrollActivity extends BaseActivity implements MinusPlusEditView.NumChangeListener {
    @Bind(R.id.lay_activity_address)
    LinearLayout layActivityAddress;
    @Bind(R.id.iv_activity_image)
    ImageView ivActivityImage;
    @Bind(R.id.lay_activity_time)
    LinearLayout layActivityTime;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.edt_phone)
    EditText edtPhone;
    @Bind(R.id.minus_input)
    MinusPlusEditView minusInput;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_total_person)
    TextView tvTotalPerson;
    @Bind(R.id.btn_pay)
    Button btnPay;
    @Bind(R.id.tv_article_title)
    TextView tvArticleTitle;
    @Bind(R.id.tv_week)
    TextView tvWeek;
    @Bind(R.id.tv_choose_number)
    TextView tvChooseNumber;
    /**
     * Both receivers finish this screen when their broadcast arrives; initToolbar creates and
     * registers them.
     */
    private EnrollRefreshReceiver enrollReceiver;
    private BuyRefreshReceiver buyReceiver;
    private ArticleEntity article;
    /**
     * Sent as the price parameter. It starts as the article's raw price string and, for paid
     * items, onNumChanged replaces it with quantity times unit price.
     */
    private String price;
    private String quantity = "1";
    /**
     * Set from the "is_good" extra. true selects the purchase path (request 318) and false selects
     * the enrollment path (request 317).
     */
    private boolean isGood;//是否是小商品

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enroll;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * Despite its name, this does the whole screen setup. The click and quantity callbacks read
     * the article, isGood and price set here, so it must run before them.
     */
    private void initToolbar() {
        enrollReceiver = new EnrollRefreshReceiver();
        registerReceiver(enrollReceiver, new IntentFilter("com.campaign.refresh_enroll"));
        buyReceiver = new BuyRefreshReceiver();
        registerReceiver(buyReceiver, new IntentFilter("com.campaign.refresh_buy"));
        article = (ArticleEntity) getIntent().getSerializableExtra("intentmodel");
        isGood = getIntent().getBooleanExtra("is_good", false);
        // Goods hide the time and address rows and count items. A zero price relabels the pay
        // button as a free purchase.
        if (isGood) {//小商品
            if (Float.valueOf(article.getPrice()) == 0) {
                btnPay.setText("免费购买");
            }
            setTitleText("下单");
            tvChooseNumber.setText("商品数量");
            layActivityAddress.setVisibility(View.GONE);
            layActivityTime.setVisibility(View.GONE);
            tvTotalPerson.setText("（共1件）");
        } else {
            setTitleText("下单");
            String date1 = DateUtils.formatTime(article.getStart_time(), "yyyy-MM-dd");
            tvDate.setText(date1);
            // The weekday text is "this" or "next" followed by the short day name. It is set only
            // when the start time is in the current year and falls in this week or next; otherwise
            // tvWeek keeps its layout text.
            if (DateUtils.formatNow("yyyy").equals(DateUtils.formatTime(article.getStart_time(), "yyyy"))) {
                if (DateUtils.isThisWeek(article.getStart_time())) {
                    tvWeek.setText("这" + DateUtils.formatTime(article.getStart_time(), "EEE"));
                } else if (DateUtils.isNextWeek(article.getStart_time())) {
                    tvWeek.setText("下" + DateUtils.formatTime(article.getStart_time(), "EEE"));
                }
            }
            // A null or zero price relabels the button as sign-up. This matters later, because
            // networkSuccess only checks for a payment step while the button still shows the
            // submit-order label.
            if (article.getPrice() == null || Double.valueOf(article.getPrice()) == 0) {
                btnPay.setText("报名");
            }
        }
        price = article.getPrice();
        tvName.setText(PreferenceHelper.getString("nickname"));
        if (article.getCity_name() == null) {
            article.setCity_name("");
        }
        if (article.getArea_name() == null) {
            article.setArea_name("");
        }
        if (article.getSub_address() == null) {
            article.setSub_address("");
        }
        tvAddress.setText(article.getSub_address());
        edtPhone.setText(PreferenceHelper.getString("phone"));
        tvName.setText(PreferenceHelper.getString("nickname"));
        // The starting amount is the raw price string with no formatting or unit. Once the count
        // changes, onNumChanged shows a two-decimal total with the yuan suffix.
        if (article.getPrice() == null || Double.valueOf(article.getPrice()) == 0) {
            tvMoney.setText("免费");
        } else {
            tvMoney.setText(article.getPrice());
        }
        minusInput.setOnAddWatch(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(enrollReceiver);
        unregisterReceiver(buyReceiver);
    }

    @OnClick({R.id.tv_address, R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                // The map screen opens only when both coordinate strings parse to positive
                // numbers; a zero or negative value shows a location-failure toast instead.
                if (Double.valueOf(article.getLongitude()) > 0 && Double.valueOf(article.getLatitude()) > 0) {
                    Intent intent = new Intent(this, ShowAddressActivity.class);
                    intent.putExtra("lat", article.getLatitude());
                    intent.putExtra("lng", article.getLongitude());
                    startActivity(intent);
                } else {
                    ToastUtils.show("获取位置失败");
                }
                break;
            case R.id.btn_pay:
                if (isGood) {
                    submitBuy();
                } else {
                    setBackNavigation();
                }
                break;

        }
    }

    @Override
    public void onNumChanged(String change) {
        quantity = change;
        if (article.getPrice() == null || Double.valueOf(article.getPrice()) == 0) {

        } else {
            DecimalFormat df = new DecimalFormat("#.00");
            price = df.format(Integer.valueOf(change) * Double.valueOf(article.getPrice()));
            if (price.startsWith(".")) {
                price = "0" + price;
            }
            tvMoney.setText(price + "元");
        }
        if (isGood) {
            tvTotalPerson.setText("（共" + quantity + "件）");
        } else {
            tvTotalPerson.setText("（共" + quantity + "人）");
        }
    }

    /**
     * Sends the enrollment request. An empty phone number or one that fails
     * ToastUtils.isPhoneNumber only shows a toast. Otherwise the loading dialog opens and the
     * request goes out tagged 317.
     */
    private void setBackNavigation() {
        String phone1 = edtPhone.getText().toString().trim();
        if (phone1 == null || phone1.isEmpty()) {
            ToastUtils.show( "请输入电话号码");
        } else if (!ToastUtils.isPhoneNumber(phone1)) {
            ToastUtils.show("请输入正确的电话号码");
        } else {
            ImageDialog.showIfEnabled(this);
            Map<String, String> params = new HashMap<>();
            params.put("people_number", quantity);
            params.put("price", price);
            params.put("article_id", article.getArticle_id());
            params.put("phone", phone1);
            ApiClient.request(this, "user/enroll/version/2", 317, params);
        }
    }

    /**
     * Works like setBackNavigation with the same phone checks, but sends buy_number instead of
     * people_number and tags the request 318.
     */
    private void submitBuy() {
        String phone1 = edtPhone.getText().toString().trim();
        if (phone1 == null || phone1.isEmpty()) {
            ToastUtils.show( "请输入电话号码");
        } else if (!ToastUtils.isPhoneNumber(phone1)) {
            ToastUtils.show("请输入正确的电话号码");
        } else {
            ImageDialog.showIfEnabled(this);
            Map<String, String> params = new HashMap<>();
            params.put("buy_number", quantity);
            params.put("price", price);
            params.put("article_id", article.getArticle_id());
            params.put("phone", phone1);
            ApiClient.request(this, "user/buyGoods/version/2", 318, params);
        }
    }

    /**
     * The refresh_enroll broadcast also reaches this activity's own EnrollRefreshReceiver and any
     * other open instance of this screen, so those finish too. The second broadcast asks the group
     * list to refresh its enrollments.
     */
    private void onEnrollSuccess() {
        sendBroadcast(new Intent("com.campaign.refresh_enroll"));
        Intent intent = new Intent("com.home.refresh_in_group_list");
        intent.putExtra("refreshEnroll", true);
        sendBroadcast(intent);
        ToastUtils.show("报名成功");
        finish();
    }

    private void onBuySuccess() {
        ToastUtils.show("购买成功");
        sendBroadcast(new Intent("com.campaign.refresh_buy"));
        finish();
    }

    /**
     * Each branch first dismisses the loading dialog that was shown before its request.
     */
    @Override
    public void networkSuccess(int what, Object object) {
        switch (what) {
            case 317:
                ImageDialog.dismissIfShowing(this);
                // The response is parsed only while the button has the submit-order label. Its
                // "data" object becomes a PayOrderDetailModel, and a need_pay of "1" opens
                // ConfirmOrderActivity marked isCampaign "1" without finishing this screen. Any
                // other case counts as a finished enrollment.
                if (btnPay.getText().toString().equals("提交订单")) {
                    PayOrderDetailModel payOrderModel = JSON.parseObject(JSON.parseObject(object.toString()).getJSONObject("data").toJSONString(), PayOrderDetailModel.class);
                    if (payOrderModel.getNeed_pay() != null && payOrderModel.getNeed_pay().equals("1")) {
                        Intent intent = new Intent(this, ConfirmOrderActivity.class);
                        payOrderModel.setIsCampaign("1");
                        intent.putExtra("intentmodel", payOrderModel);
                        startActivity(intent);
                    } else {
                        onEnrollSuccess();
                    }
                } else {
                    onEnrollSuccess();
                }
                break;
            case 318:
                ImageDialog.dismissIfShowing(this);
                // Purchase responses are always parsed. A need_pay of "1" hands the order to
                // ConfirmOrderActivity marked isCampaign "2"; otherwise the purchase is complete.
                PayOrderDetailModel payOrderModel = JSON.parseObject(JSON.parseObject(object.toString()).getJSONObject("data").toJSONString(), PayOrderDetailModel.class);
                if (payOrderModel.getNeed_pay() != null && payOrderModel.getNeed_pay().equals("1")) {
                    Intent intent = new Intent(this, ConfirmOrderActivity.class);
                    payOrderModel.setIsCampaign("2");
                    intent.putExtra("intentmodel", payOrderModel);
                    startActivity(intent);
                } else {
                    onBuySuccess();
                }
                break;
        }
    }

    private class EnrollRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

    private class BuyRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }
}
