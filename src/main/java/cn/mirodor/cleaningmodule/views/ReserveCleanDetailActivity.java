/*
 * Shows one cleaning appointment and lets the user comment on it, cancel it, pick a coupon and pay
 * for it. loadData fetches the detail, fills the text views and runs the commandMap handler for
 * display_status, which switches sections on and off. When the amount has no Chinese characters it
 * also counts usable coupons. A coupon picked on the coupon list page comes back through
 * onActivityResult, and calculationAmount prices it. The coupon fields it leaves behind are read
 * by payOrder when it opens the bill payment page. A receiver registered at creation and removed
 * in onDestroy reloads the detail whenever ACTION_REFRESH_RESERVE_DETAIL is broadcast.
 */
package cn.mirodor.cleaningmodule.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.CleaningModule;
import cn.mirodor.cleaningmodule.R;
import cn.mirodor.cleaningmodule.data.local.ReserveCleanDetailModel;
import cn.mirodor.cleaningmodule.databinding.ActivityReserveCleanDetailBinding;
import cn.mirodor.cleaningmodule.leservice.HttpDataCallback;
import cn.mirodor.cleaningmodule.utils.CommandCallBack;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mirodor.lefullbase.base.BaseActivity;
import com.mirodor.lefullbase.utils.helper.DateHelper;
import com.mirodor.lefullbase.utils.helper.P;
import com.mirodor.lefullbase.utils.helper.SafeJSON;
import com.mirodor.lefullbase.utils.helper.To;
import com.mirodor.lefulltheme.customview.dialog.ImageDialog;
import com.mirodor.lefulltheme.customview.dialog.MirodorNormalDialog;
import com.mirodor.lefulltheme.customview.swipetoloadlayout.OnRefreshListener;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.okgohelper.SafeGson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReserveCleanDetailActivity extends BaseActivity<ActivityReserveCleanDetailBinding> implements OnRefreshListener {
    /**
     * Detail from the latest successful loadData, and null until then; openStatusList checks for
     * null before using it.
     */
    private ReserveCleanDetailModel reserveCleanDetailModel;
    /**
     * Never assigned in this class; loadData and cancelOrder send myAppointmentId, and payOrder
     * sends contractId.
     */
    public String myAppointmentId, contractId;
    private RefreshActivityBroadCastReceiver refreshActivityBroadCastReceiver;
    /**
     * Any broadcast with this action makes the open detail page reload.
     */
    public static final String ACTION_REFRESH_RESERVE_DETAIL = "com.home.refresh_reserve_detail";
    private HashMap<String, Object> paramsCoupon;
    /**
     * Size of the first coupon group's list, kept so the label can be restored when the coupon
     * choice is cleared.
     */
    private int useableCoupon;
    /**
     * Set false when a pay request starts and back to true in both callbacks, so only one
     * getNeedPay request runs at a time.
     */
    private boolean canPay = true; //防止连点
    /**
     * Passed to showForResult in selectCoupon; onActivityResult acts only on this code with result
     * code 2003.
     */
    private int requestCouponCode = 1211;
    private List<CouponSubjectGroupEntity.ListBean> selectList = new ArrayList<>();
    /**
     * Chosen coupon code, where empty means no coupon; payOrder adds couponInfos only when this is
     * non-empty.
     */
    private String selected = "";
    /**
     * Discounted total minus original amount, so a reduction is negative: 100 and 85 give "-15.0".
     */
    private String realDiscountAmount = "0";
    /**
     * Coupon's value: its discount money for coupon type 1, otherwise its discount ratio.
     */
    private String discountAmount = "0";
    private String couponType = "0";
    /**
     * Total after the coupon, in yuan, as returned by afterCouponAmount.
     */
    private String discountMoney;
    private String jsonData;

    /**
     * Handler for status "1": blue status text, a cancel section unless source_type is "3", and
     * the helper section.
     */
    class WaitOrder implements CommandCallBack {

        @Override
        public void execute() {
            dataBinding.tvOrderStatus.setTextColor(getResources().getColor(R.color.text_blue));
            if (!reserveCleanDetailModel.getSource_type().equals("3")) {
                dataBinding.layCancelOrder.setVisibility(View.VISIBLE);
            }
            dataBinding.layHelper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handler for status "2": like status "1", but it also writes display_name itself.
     */
    class WaitService implements CommandCallBack {

        @Override
        public void execute() {
            dataBinding.tvOrderStatus.setTextColor(getResources().getColor(R.color.text_blue));
            dataBinding.tvOrderStatus.setText(reserveCleanDetailModel.getDisplay_name());
            if (!reserveCleanDetailModel.getSource_type().equals("3")) {
                dataBinding.layCancelOrder.setVisibility(View.VISIBLE);
            }
            dataBinding.layHelper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handler for status "3": only turns the status text green.
     */
    class Servicing implements CommandCallBack {

        @Override
        public void execute() {
            dataBinding.tvOrderStatus.setTextColor(getResources().getColor(R.color.green));
        }
    }

    /**
     * Handler for status "4": shows the amount and pay sections and hides the comment and cancel
     * sections.
     */
    class AlreadyPay implements CommandCallBack {

        @Override
        public void execute() {
            dataBinding.layOrdermoney.setVisibility(View.VISIBLE);
            dataBinding.layPay.setVisibility(View.VISIBLE);
            dataBinding.layComment.setVisibility(View.GONE);
            dataBinding.layHelper.setVisibility(View.VISIBLE);
            dataBinding.layCancelOrder.setVisibility(View.GONE);
            TextView textView = dataBinding.layPay.findViewById(R.id.tv_paymoney);
            // Same no-Chinese check as loadData, so the amounts are written only when money is
            // numeric text.
            if (!To.isContainChinese(reserveCleanDetailModel.getMoney())) {
                dataBinding.tvTotalmoney.setText(getColorBuilder(getStringFormat(R.string.money, reserveCleanDetailModel.getMoney())));
                textView.setText(getColorBuilder(getStringFormat(R.string.pay_money, reserveCleanDetailModel.getPay_mony())));
            }
        }
    }

    /**
     * Handler for status "5": shows the comment section and hides the amount and pay sections.
     */
    class AlreadyNotComment implements CommandCallBack {

        @Override
        public void execute() {
            dataBinding.layComment.setVisibility(View.VISIBLE);
            dataBinding.layHelper.setVisibility(View.VISIBLE);
            dataBinding.layOrdermoney.setVisibility(View.GONE);
            dataBinding.layPay.setVisibility(View.GONE);
        }
    }

    class FinishAndComment implements CommandCallBack {
        @Override
        public void execute() {
            dataBinding.layComment.setVisibility(View.GONE);
        }
    }

    /**
     * Status "20" shows the self-cancelled icon, and status "21" shows the company-cancelled icon.
     */
    class SelfCancel implements CommandCallBack {

        @Override
        public void execute() {
            dataBinding.ivCancel.setVisibility(View.VISIBLE);
            dataBinding.ivCancel.setImageResource(R.drawable.icon_cancel_myself);
        }
    }

    class ApartmentCancle implements CommandCallBack {

        @Override
        public void execute() {
            dataBinding.ivCancel.setVisibility(View.VISIBLE);
            dataBinding.ivCancel.setImageResource(R.drawable.icon_cancel_company);
        }
    }

    /**
     * Keys are display_status values from the detail response. An unknown status runs no handler.
     * Handlers only touch the views they name, so on reload a view made visible by an earlier
     * status stays visible; the cancel section and the status colour are reset first.
     */
    private Map<String, CommandCallBack> commandMap = new HashMap<>();
    // Status text colours as laid out, restored before each handler runs
    private ColorStateList statusDefaultColors;

    {
        // Filled in an instance initializer, which runs before onCreate, so the handlers exist
        // before the first load returns.
        commandMap.put("1", new WaitOrder());
        commandMap.put("2", new WaitService());
        commandMap.put("3", new Servicing());
        commandMap.put("4", new AlreadyPay());
        commandMap.put("5", new AlreadyNotComment());
        commandMap.put("6", new FinishAndComment());
        commandMap.put("20", new SelfCancel());
        commandMap.put("21", new ApartmentCancle());
    }


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_reserve_clean_detail;
    }


    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        setToolbarTitle("订单详情");
        // With pull-to-refresh off, reloads come only from the broadcast receiver and from
        // cancelOrder.
        dataBinding.swipeToLoadLayout.setRefreshEnabled(false);
        initBroadCastReceiver();
        // Captured before the first load, so it holds the layout's colours rather than a colour
        // set by a handler.
        statusDefaultColors = dataBinding.tvOrderStatus.getTextColors();
        loadData();
        dataBinding.tvService.setVisibility(View.GONE);
        // The toolbar action for customer service goes through the module config's callService.
        setSubToolbarTitle("客服", v -> CleaningModule.getConfig().callService(ReserveCleanDetailActivity.this, "4005550100"));

    }

    /**
     * Colours the whole string red; with SPAN_EXCLUSIVE_INCLUSIVE, text appended at the end takes
     * the colour too.
     */
    private SpannableStringBuilder getColorBuilder(String str) {

        SpannableStringBuilder sb = new SpannableStringBuilder(str);
        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FF4545"));
        sb.setSpan(color, 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return sb;
    }

    private void initBroadCastReceiver() {
        refreshActivityBroadCastReceiver = new RefreshActivityBroadCastReceiver();
        IntentFilter filter = new IntentFilter(ACTION_REFRESH_RESERVE_DETAIL);
        registerReceiver(refreshActivityBroadCastReceiver, filter);
    }


    private void initRefresh() {
        dataBinding.swipeToLoadLayout.setOnRefreshListener(this);
    }

    /**
     * Puts one value into the string resource's format, for example money "100" into
     * R.string.money.
     */
    private String getStringFormat(int strId, String format) {
        return String.format(getString(strId), format);
    }

    private String decimalFormat(String money) {
        BigDecimal result = BigDecimal.valueOf(Double.parseDouble(money) / 100);
        return String.valueOf(result.setScale(2, BigDecimal.ROUND_HALF_UP));
    }



    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Posts my_appointment_id to the status endpoint and, on success, rebuilds
     * reserveCleanDetailModel from the response data before updating the views.
     */
    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("my_appointment_id", myAppointmentId);
        RequestModel model = new RequestModel("/user/userAppointmentStatus/version/2", params);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                SafeJSON safeJSON = new SafeJSON(responseEntity.data);
                SafeGson gson = new SafeGson();
                reserveCleanDetailModel = gson.fromJson(safeJSON.toString(), ReserveCleanDetailModel.class);
                // Money is shown and used for the coupon lookup only when it has no Chinese
                // characters; getCouponAmount puts it unquoted into a JSON string, so it must be
                // numeric text.
                if (!To.isContainChinese(reserveCleanDetailModel.getMoney())) {
                    dataBinding.tvMoney.setText(getStringFormat(R.string.money, reserveCleanDetailModel.getMoney()));
                    getCouponAmount();
                }
                dataBinding.tvTime.setText(reserveCleanDetailModel.getAppointment_date());
                dataBinding.tvRemark.setText(reserveCleanDetailModel.getRemark());
                dataBinding.tvRoom.setText(reserveCleanDetailModel.getFix_name());
                dataBinding.tvType.setText(reserveCleanDetailModel.getType_name());
                // Resets the cancel section and the status colour only for known statuses, then
                // runs the handler; an unknown status leaves the views from the previous load as
                // they were.
                if (commandMap.containsKey(reserveCleanDetailModel.getDisplay_status())) {
                    dataBinding.layCancelOrder.setVisibility(View.GONE);
                    dataBinding.tvOrderStatus.setTextColor(statusDefaultColors);
                    commandMap.get(reserveCleanDetailModel.getDisplay_status()).execute();
                }
                // Written after the handler, so display_name is the final status text for every
                // status.
                dataBinding.tvOrderStatus.setText(reserveCleanDetailModel.getDisplay_name());
                // Only the first status_list entry is shown as the latest step, with create_time
                // formatted as "MM.dd  HH:mm".
                if (reserveCleanDetailModel.getStatus_list().size() > 0) {
                    ReserveCleanDetailModel.StatusList status = reserveCleanDetailModel.getStatus_list().get(0);
                    dataBinding.tvLaststatus.setText(status.getStatus_name());
                    dataBinding.statusTime.setText(DateHelper.TimeStamp2Date(status.getCreate_time(), "MM.dd  HH:mm"));
                }
            }
        });
    }

    private void stopLoading() {
        if (dataBinding.swipeToLoadLayout != null && dataBinding.swipeToLoadLayout.isRefreshing()) {
            dataBinding.swipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Each id is checked on its own, so one click runs at most one matching action.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_comment) {
            Middleware.sendMessage(this, new MessagePage("Clean/CommentActivity").putString("myAppointmentId", myAppointmentId), IPage.class).show();
        }
        if (id == R.id.lay_discount_amount) {
            selectCoupon();
        }
        if (id == R.id.tv_service) {
            dialPhoneDialog();
        }
        if (id == R.id.btn_cancel_order) {
            showCancelOrderDialog();
        }
        if (id == R.id.btn_pay) {
            payOrder();
        }
        if (id == R.id.lay_status) {
            openStatusList();
        }
    }

    /**
     * Hands the whole model to OrderStatusActivity as the "data" extra; before the first load, a
     * click does nothing.
     */
    private void openStatusList() {
        if (reserveCleanDetailModel != null) {
            Intent intent = new Intent(this, OrderStatusActivity.class);
            intent.putExtra("data", reserveCleanDetailModel);
            startActivity(intent);
        }
    }

    /**
     * Asks getNeedPay for the contract's pay data, using subject id "20", the same subject used in
     * the coupon requests.
     */
    private void payOrder() {
        if (!canPay) {
            return;
        }
        canPay = false;
        DataRepositoryService dataRepositoryService = new DataRepositoryService<>(new PhpService<>());
        HashMap<String, Object> params = new HashMap<>();
        params.put("subject_info_id", "20");
        params.put("contract_id", contractId);
        dataRepositoryService.enqueue("getNeedPay", params, new HttpDataCallback<Object>() {
            @Override
            protected void onResponse(Object t) {
                canPay = true;
                // Converts the untyped response back to JSON so that incidentalAggregationId can
                // be read; a missing or JSON-null id becomes null.
                String jsonA = new GsonBuilder().disableHtmlEscaping().create().toJson(t);
                JsonObject payObject = new JsonParser().parse(jsonA).getAsJsonObject();
                String incidentalAggregationId = payObject.has("incidentalAggregationId") && !payObject.get("incidentalAggregationId").isJsonNull()
                        ? payObject.get("incidentalAggregationId").getAsString() : null;
                if (!TextUtils.isEmpty(incidentalAggregationId)) {
                    MessagePage messagePage = new MessagePage(CleaningModule.getConfig().getBillPaymentPath());
                    messagePage.putString("incidentalAggregationId", incidentalAggregationId);
                    //选择了优惠券
                    if (!TextUtils.isEmpty(selected)) {
                        // Joins the coupon fields with "|": code "C1", discount "-15.0", value
                        // "15.0" and type "1" give "C1|20|-15.0|15.0|0|1".
                        messagePage.putString("couponInfos", selected + "|20|" + realDiscountAmount + "|"
                                + discountAmount + "|0|" + couponType);
                    }
                    Middleware.sendMessage(ReserveCleanDetailActivity.this, messagePage, IPage.class).show();
                    // Leaves the detail page once the bill payment page is opened.
                    onBackPressed();
                } else {
                    // With no aggregation id, the page shows a toast asking the user to contact
                    // the butler and stays open.
                    ToastUtil.show(ReserveCleanDetailActivity.this, "订单数据异常，请联系管家");
                }
            }

            @Override
            protected void onFailure(ServiceException e) {
                canPay = true;
            }
        });
    }

    /**
     * Builds the coupon list page's JSON from the same filters as getCouponAmount, plus the
     * current code, a one-coupon limit and a single subject entry. Money "120" gives
     * subjectNumberAndMoneyJsonStr {"20":120}; the result comes back in onActivityResult.
     */
    private void selectCoupon() {
        paramsCoupon = new HashMap<>();
        paramsCoupon.put("apartmentId", CleaningModule.getConfig().getApartmentId());
        paramsCoupon.put("useChannelCode", "mirodor-tenant-app");
        paramsCoupon.put("sceneCode", "incidental");
        paramsCoupon.put("subjectNumberAndMoneyJsonStr", "{\"20\":" + reserveCleanDetailModel.getMoney() + "}");
        paramsCoupon.put("contractCycle", "1");
        paramsCoupon.put("useRange", "0");
        paramsCoupon.put("onlyOneCount", 1);
        paramsCoupon.put("selected", selected);//选择优惠券code
        Map<String, String> subject = new HashMap<>();
        subject.put("subjectId", "20");
        subject.put("count", "1");
        subject.put("money", reserveCleanDetailModel.getMoney());
        List<Map<String, String>> subjectNumberAndMoneyList = new ArrayList<>();
        subjectNumberAndMoneyList.add(subject);
        paramsCoupon.put("subjectList", subjectNumberAndMoneyList);
        jsonData = JsonParseUtil.toJSONString(paramsCoupon);
        MessagePage messagePage = new MessagePage("Coupon/CouponCanUseListActivity");
        messagePage.putString("jsonData", jsonData);
        Middleware.sendMessage(this, messagePage, IPage.class).showForResult(requestCouponCode);
    }

    //获取优惠
    private void getCouponAmount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartmentId", CleaningModule.getConfig().getApartmentId());
        params.put("useChannelCode", "mirodor-tenant-app");
        params.put("sceneCode", "incidental");
        params.put("subjectNumberAndMoneyJsonStr", "{\"20\":" + reserveCleanDetailModel.getMoney() + "}");
        params.put("contractCycle", "1");
        params.put("useRange", "0");

        Lombok.create(new ServiceFunc<ArrayList<CouponSubjectGroupEntity>>("findCanUseCouponList"))
                .params(params).enqueue(new HttpDataCallback<ArrayList<CouponSubjectGroupEntity>>() {

            @Override
            protected void onResponse(ArrayList<CouponSubjectGroupEntity> t) {
                if (t != null && t.size() > 0) {
                    useableCoupon = t.get(0).getList().size();
                    dataBinding.tvDiscountAmount.setText(String.format("%s张优惠券可用", useableCoupon));

                    dataBinding.layDiscountAmount.setClickable(true);


                } else {
                    dataBinding.tvDiscountAmount.setText("暂无优惠券可用");
                    dataBinding.layDiscountAmount.setClickable(false);
                }
            }

            @Override
            protected void onFailure(ServiceException e) {
            }
        });
    }

    /**
     * Asks afterCouponAmount for the total after the selected coupon, sending the money in yuan as
     * a double.
     */
    private void calculationAmount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("couponCode", selected);
        try {
            params.put("amount", Double.parseDouble(reserveCleanDetailModel.getMoney()));//元
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        params.put("platform", "app");
        Lombok.create(new ServiceFunc<>("afterCouponAmount")).params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onResponse(Object t) {
                        String jsonA = new GsonBuilder().disableHtmlEscaping().create().toJson(t);
                        JsonObject jsonObject = new JsonParser().parse(jsonA).getAsJsonObject();
                        // "data" is the discounted total: with money "100" and data "85",
                        // realDiscountAmount is "-15.0" and the pay label shows "85.0".
                        if (jsonObject.has("data")) {
                            discountMoney = jsonObject.get("data").getAsString();
                            BigDecimal bigDecimalY = new BigDecimal(discountMoney);//此处元
                            BigDecimal bigDecimalX = new BigDecimal(reserveCleanDetailModel.getMoney());
                            realDiscountAmount = (bigDecimalY.subtract(bigDecimalX)).doubleValue() + "";
                            dataBinding.tvDiscountAmount.setText(realDiscountAmount);
                            TextView textView = dataBinding.layPay.findViewById(R.id.tv_paymoney);
                            textView.setText(getColorBuilder(getStringFormat(R.string.pay_money, Double.parseDouble(discountMoney) + "")));
                        }
                    }

                    @Override
                    protected void onFailure(ServiceException e) {
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only result code 2003 with non-null data; the "data" extra is a JSON list of
        // chosen coupons.
        if (requestCode == requestCouponCode && resultCode == 2003) {
            if (data != null) {
                String str = data.getStringExtra("data");
                selectList = new GsonBuilder().disableHtmlEscaping().create().fromJson(str, new TypeToken<ArrayList<CouponSubjectGroupEntity.ListBean>>() {
                }.getType());
                if (selectList.size() > 0) {
                    // Only the first chosen coupon is used, and calculationAmount then prices it.
                    selected = selectList.get(0).getCouponCode();
                    couponType = "" + selectList.get(0).getCouponType();
                    if (selectList.get(0).getCouponType() == 1) {
                        discountAmount = selectList.get(0).getDiscountMoney() + "";
                    } else {
                        discountAmount = selectList.get(0).getDiscountRatio() + "";
                    }
                    calculationAmount();
                } else {
                    // An empty list clears the choice: the label and the pay amount return to the
                    // original money, and every coupon field returns to its default.
                    dataBinding.tvDiscountAmount.setText(String.format("%s张优惠券可用", useableCoupon));
                    TextView textView = dataBinding.layPay.findViewById(R.id.tv_paymoney);
                    textView.setText(getColorBuilder(getStringFormat(R.string.pay_money, reserveCleanDetailModel.getMoney())));
                    discountMoney = "0";
                    discountAmount = "0";
                    realDiscountAmount = "0";
                    couponType = "0";
                    selected = "";
                }
            }
        }
    }

    private void dialPhoneDialog() {
        // Choice 0 dials the number; the confirm text is set after show.
        MirodorNormalDialog dialog = new MirodorNormalDialog(this, R.style.dialog, "", "400-555-0100", (which, position, object) -> {
            if (which == 0) {
                To.dialPhone(ReserveCleanDetailActivity.this, "400-555-0100");
            }
        });
        dialog.show();
        dialog.setConfirmText("拨打");
    }

    private void showCancelOrderDialog() {
        MirodorNormalDialog dialog = new MirodorNormalDialog(this, R.style.dialog, "提示",
                "确定取消服务吗？", (which, position, object) -> {
            // Cancelling runs only on choice 0 in the confirm dialog.
            if (which == 0) {
                cancelOrder();
            }
        });
        dialog.show();
        dialog.setCancelText("返回");
    }

    /**
     * Shows a loading dialog and posts my_appointment_id to the cancel endpoint; a failure only
     * shows the server message.
     */
    private void cancelOrder() {
        ImageDialog.showLoading(ReserveCleanDetailActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("my_appointment_id", myAppointmentId);
        RequestModel model = new RequestModel("/user/cancelAppointment/version/1", params);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                ImageToast.showMessage(responseEntity.message);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                // Tells the reservation list to refresh, shows the self-cancelled state at once,
                // and reloads to get the server's status.
                sendBroadcast(new Intent("com.home.refresh_reserve_list"));
                dataBinding.layCancelOrder.setVisibility(View.GONE);
                // Still writes the previous display_name; the reload replaces it when it returns.
                dataBinding.tvOrderStatus.setText(reserveCleanDetailModel.getDisplay_name());
                dataBinding.ivCancel.setVisibility(View.VISIBLE);
                dataBinding.ivCancel.setImageResource(R.drawable.icon_cancel_myself);
                loadData();
            }
        });
    }

    private void gotoPay(SafeJSON obj) {
        P.saveString("paytype", "7");
        String url = obj.getString("jump_url");
        MessagePage message = new MessagePage(CleaningModule.getConfig().getCashierDeskPath());
        message.putString("payURL", url);
        Middleware.sendMessage(this, message, IPage.class).show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so whatever it sets is in place before the base
        // class's creation logic.
        MiddleInject.inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // Skips unregistering when the receiver was never created.
        if (refreshActivityBroadCastReceiver != null) {
            unregisterReceiver(refreshActivityBroadCastReceiver);
        }
        super.onDestroy();
    }

    /**
     * Reloads this page, then broadcasts "com.home.refresh_reserve_clean" so that other listeners
     * refresh as well.
     */
    private class RefreshActivityBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadData();
            sendBroadcast(new Intent("com.home.refresh_reserve_clean"));
        }
    }
}
