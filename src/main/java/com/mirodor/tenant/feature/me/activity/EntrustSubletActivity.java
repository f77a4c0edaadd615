/*
 * Lets the user put the home under one contract up for subletting. It reads the contract passed in
 * the intent, fetches the reservation details, and then lets the user submit the request and pay
 * for it. Requests go out through ApiClient with ids 422 (load), 421 (submit) and 423 (pay). Every
 * reply comes back through networkSuccess, which switches on that id. The text on btnSend acts as
 * the screen's state: showReservationInfo and onReservationSubmitted set it, and onViewClicked
 * compares it to choose between submitting and paying. An ACTION_REFRESH_ENTRUST_SUBLET broadcast
 * reruns the load, and the agreement pane can take the place of the scrolling form.
 */
package com.mirodor.tenant.feature.me.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.customView.widget.DatePopup;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.feature.me.model.ContractItemModel;
import com.mirodor.tenant.feature.me.model.EntrustSubletModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StatusBarUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class EntrustSubletActivity extends BaseActivity {

    @Bind(R.id.tv_apartment_name)
    TextView tvApartmentName;
    @Bind(R.id.tv_rent_money)
    TextView tvRentMoney;
    @Bind(R.id.tv_contract_cycle)
    TextView tvContractCycle;
    @Bind(R.id.tv_rent_name)
    TextView tvRentName;
    @Bind(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @Bind(R.id.textView6)
    TextView textView6;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    @Bind(R.id.lay_line)
    LinearLayout layLine;
    @Bind(R.id.edt_remark)
    EditText edtRemark;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.lay_date)
    LinearLayout layDate;
    @Bind(R.id.lay_agreement)
    LinearLayout layAgreement;
    @Bind(R.id.tv_sublet_success)
    TextView tvSubletSuccess;
    @Bind(R.id.tv_sublet_agreement)
    TextView tvSubletAgreement;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tabslayout)
    LinearLayout tabsLayout;
    @Bind(R.id.lay_webview_agreement)
    LinearLayout layWebviewAgreement;
    @Bind(R.id.lay_webview)
    LinearLayout layWebview;
    @Bind(R.id.lay_agreement_text)
    LinearLayout layAgreementText;
    /**
     * Parsed from the 422 reply in showReservationInfo. The submit and pay paths read the room,
     * contract and reservation ids from it, so it stays null until that reply arrives.
     */
    private EntrustSubletModel entrustModel;

    private DatePopup datePicker;
    /**
     * Set from tvDate's text when send is tapped, and also from the date popup's callback. The
     * value sent to the server is the one read at send time.
     */
    private String selectedDate;
    private MiroDorWebView agreementWebView;
    private MiroDorWebViewClient agreementWebViewClient;
    /**
     * Contract passed in under the intent key "intentmodel". Its reservation id decides what
     * initToolbar loads, and it is updated after a successful submit so later refreshes use the
     * new id.
     */
    private ContractItemModel contractItem;
    private ContractRefreshReceiver refreshReceiver;

    /**
     * Broadcast action that reloads the reservation info on this screen.
     */
    public final static String ACTION_REFRESH_ENTRUST_SUBLET = "com.me.refresh_entrust_sublet";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_entrust_sublet;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
        setBackNavigation();
        registerRefreshReceiver();

    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * Shows the loading dialog, then picks which reservation to load from contractItem's
     * reservation id. An empty id loads with "0" and leaves the agreement layout as it is. "0"
     * loads with "0" and also opens the agreement web page in place of the form. Any other value,
     * e.g. "15", loads that reservation and hides the agreement text. The refresh receiver calls
     * this again, so each broadcast repeats the request and, for "0", builds a new web view.
     */
    private void initToolbar() {
        ImageDialog.showIfEnabled(this);
        contractItem = (ContractItemModel) getIntent().getSerializableExtra("intentmodel");
        if(!StringUtils.isEmpty(contractItem.getReservation_surrender_id())){
            requestReservationInfo(contractItem.getContract_id(),contractItem.getReservation_surrender_id());
            if(contractItem.getReservation_surrender_id().equals("0")){
                loadAgreementWebView();
                scrollView.setVisibility(View.GONE);
                layWebviewAgreement.setVisibility(View.VISIBLE);
                layAgreementText.setVisibility(View.VISIBLE);
            }else{
                layAgreementText.setVisibility(View.GONE);
            }
        }else{
            requestReservationInfo(contractItem.getContract_id(),"0");
        }

    }



    /**
     * Adds status bar padding to tabsLayout, makes the status bar transparent and sets the title.
     * The remark touch listener returns false so the EditText still handles the touch itself, and
     * the delayed scroll-and-focus runs afterwards.
     */
    private void setBackNavigation() {
        applyStatusBarPadding(tabsLayout);
        StatusBarUtils.setTransparent(this);
        setTitleText("委托转租");
        edtRemark.setOnTouchListener((v, event) -> {
            focusRemarkDelayed();
            return false;
        });
    }

    @SuppressLint("JavascriptInterface")
    private void loadAgreementWebView() {
        // The web view is created inside layWebview and given the app's client before loading, so
        // the client is in place for the first page. The contract id is appended as a query
        // parameter.
        agreementWebView = new MiroDorWebView(this, layWebview);
        agreementWebViewClient = new MiroDorWebViewClient(this, agreementWebView);
        agreementWebView.setWebViewClient(agreementWebViewClient);
        String url = "http://m.rental-app.example/Business/entrustAgreement?contract_id=" +contractItem.getContract_id();
        agreementWebView.loadUrl(url);
    }

    /**
     * Registered once from initData and released in onDestroy, so the receiver lives exactly as
     * long as the activity.
     */
    private void registerRefreshReceiver()
    {
        refreshReceiver = new ContractRefreshReceiver();
        IntentFilter intentFilter = new IntentFilter(ACTION_REFRESH_ENTRUST_SUBLET);
        registerReceiver(refreshReceiver , intentFilter);
    }

    /**
     * Only sends the request; the caller shows the loading dialog. networkSuccess with id 422
     * passes the reply's data object to showReservationInfo.
     */
    public void requestReservationInfo(String contract_id,String reservation_surrender_id){
        Map<String, String> map = new HashMap<>();
        map.put("contract_id", contract_id);
        map.put("reservation_surrender_id", reservation_surrender_id);
        ApiClient.get(this, "Contract/reservationInfo", 422, map);
    }


    /**
     * The remarks key is left out entirely when the trimmed remark is empty. The reply arrives as
     * id 421 and goes to onReservationSubmitted.
     */
    public void submitReservation(String room_id, String date, String remark,String contract_id) {
        ImageDialog.showIfEnabled(this);
        Map<String, String> map = new HashMap<>();
        map.put("room_id", room_id);
        map.put("reservation_surrender_time", date);
        if(!StringUtils.isEmpty(remark)) {
            map.put("remarks", remark);
        }
        map.put("contract_id",contract_id);
        ApiClient.post(this, "Contract/reservation", 421, map);
    }

    /**
     * The reply arrives as id 423 and opens the payment page. The apartment id comes from
     * contractItem, and the other two ids come from entrustModel.
     */
    public void payReservation(String reservation_surrender_id,String contract_id,String apartment_id){
        Map<String, String> map = new HashMap<>();
        map.put("reservation_surrender_id", reservation_surrender_id);
        map.put("contract_id",contract_id);
        map.put("apartment_id",apartment_id);
        ApiClient.post(this, "Contract/payReservation/version/2", 423, map);
    }


    @OnClick({R.id.btn_send, R.id.lay_date,R.id.tv_sublet_agreement,R.id.btn_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:

               // The button label picks the action. "提交委托" checks for a date and asks for
               // confirmation before submitting, and "去支付" requests payment. Any other label, such
               // as "已支付" on a disabled button, does nothing. These literals must match the labels
               // set in showReservationInfo and onReservationSubmitted.
               String btnString = btnSend.getText().toString();
                selectedDate = tvDate.getText().toString().trim();
                if(btnString.equals("提交委托")){
                    if (selectedDate.isEmpty()) {
                        ToastUtils.show("请选择日期");
                        return;
                    }
                    new MirodorNormalDialog(this, R.style.dialog, "确定委托转租吗？", "提交委托申请后将为您寻找意向租客",
                            new DialogCallback()
                    {
                        @Override
                        public void onResult(int which, int button, Object arg) {
                            // Submits only when the dialog reports which == 0. The remark is read
                            // at that moment, not when send was tapped.
                            if (which == 0)
                            {
                                String remark = edtRemark.getText().toString().trim();
                                submitReservation(entrustModel.getRoom_id(), selectedDate, remark,entrustModel.getContract_id());
                            }
                        }
                    }).show();
                }else if(btnString.equals("去支付")){
                    ImageDialog.showIfEnabled(this);
                    payReservation(entrustModel.getReservation_surrender_id(),entrustModel.getContract_id(),contractItem.getApartment_id());
                }

                break;
            case R.id.lay_date:
                // The popup is anchored to tvDate and its result is stored in selectedDate. The
                // send branch, however, reads the date again from tvDate's text.
                datePicker = new DatePopup(this, "", new DialogCallback()
                {
                    @Override
                    public void onResult(int which, int button, Object obj)
                    {
                        selectedDate = obj.toString();
                    }

                });
                datePicker.showAt(tvDate, false);
                break;
            case R.id.tv_sublet_agreement:
                // The agreement link hides the form and shows the agreement pane; btn_read below
                // reverses both.
                scrollView.setVisibility(View.GONE);
                layWebviewAgreement.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_read:
                scrollView.setVisibility(View.VISIBLE);
                layWebviewAgreement.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Posts the work to run 300 ms later instead of inside the touch callback. It then scrolls the
     * form to the bottom and focuses the remark field.
     */
    private void focusRemarkDelayed() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        }.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                edtRemark.requestFocus();
            }
        }, 300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in initData; without this, a registered receiver would
        // outlive the activity.
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public void networkSuccess(int id, Object arg) {
        // Replies that arrive after finish() has started are ignored, which also leaves the
        // loading dialog untouched.
        if (isFinishing()) return;
        ImageDialog.dismissIfShowing(this);
        final JSONObject node = JSON.parseObject(arg.toString());
        final JSONObject data = node.getJSONObject("data");
        // The loading dialog is already dismissed at this point. A reply with a missing or empty
        // data object therefore ends quietly, and no handler runs for any id.
        if (data == null || data.isEmpty()) return;
        switch (id) {

            case 422:
                showReservationInfo(data);
                break;

            case 421:
                onReservationSubmitted(data);
                break;

            case 423:
                openPayPage(data);
                break;
        }
    }

    private void openPayPage(JSONObject data) {
        // Stores pay type "4" before starting PayDetailActivity, which receives the pay_data value
        // as its intent URL.
        PreferenceHelper.savePref("paytype", "4");
        String url = data.getString("pay_data");
        Intent intent = new Intent(this, PayDetailActivity.class);
        intent.putExtra("intenturl", url);
        startActivity(intent);
    }

    /**
     * Records the new reservation id on both models so a later pay tap and any refresh broadcast
     * use it. It tells the contract list to refresh with that id and locks the date and remark
     * inputs. It also relabels the button so the next tap takes the pay branch.
     */
    private void onReservationSubmitted(JSONObject data) {
        String reservation = data.getString("reservation_surrender_id");
        entrustModel.setReservation_surrender_id(reservation);
        contractItem.setReservation_surrender_id(reservation);
        Intent intent = new Intent("com.me.refresh_contarct_list");
        intent.putExtra("intentid",reservation);
        sendBroadcast(intent);

        layDate.setEnabled(false);
        tvDate.setCompoundDrawables(null, null, null, null);
        edtRemark.setEnabled(false);

        btnSend.setText("去支付");
    }

    private void showReservationInfo(JSONObject data) {
        // Replaces entrustModel on each 422 reply. For example, room_info "A" with room_number
        // "101" shows "A-101", and a rental of 2500 shows "¥2500/月".
        entrustModel = JSON.parseObject(data.toJSONString(), EntrustSubletModel.class);
        tvApartmentName.setText(entrustModel.getRoom_info() + "-" + entrustModel.getRoom_number());
        tvRentMoney.setText("¥" + contractItem.getRental() + "/月");
        tvContractCycle.setText(entrustModel.getBegin_time() + "至" + entrustModel.getEnd_time());
        tvRentName.setText(entrustModel.getName());
        tvContactPhone.setText(entrustModel.getPhone());
        edtRemark.setText(entrustModel.getRemarks());
        // With a reservation id, the form becomes read-only and shows the saved date. An is_pay of
        // "1" disables the button as paid; any other value leaves it on "去支付". Without a
        // reservation id, the date defaults to today in yyyy-MM-dd and the button starts on
        // "提交委托".
        if(!StringUtils.isEmpty(entrustModel.getReservation_surrender_id())){
            tvDate.setCompoundDrawables(null, null, null, null);
            edtRemark.setEnabled(false);
            layDate.setEnabled(false);
            tvDate.setText(entrustModel.getReservation_surrender_time());
            if(entrustModel.getIs_pay().equals("1")){
                btnSend.setEnabled(false);
                btnSend.setText("已支付");
                btnSend.setBackgroundResource(R.drawable.bg_btn_light_gray_solid);
            }else {
                btnSend.setEnabled(true);
                btnSend.setText("去支付");
            }
        }else {
            tvDate.setText(DateUtils.format("yyyy-MM-dd"));
            btnSend.setEnabled(true);
            btnSend.setText("提交委托");
        }

    }

    /**
     * Reruns initToolbar on each ACTION_REFRESH_ENTRUST_SUBLET broadcast, so the loading dialog
     * and the reservation request repeat with contractItem's current reservation id.
     */
    class ContractRefreshReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            initToolbar();

        }
    }

}
