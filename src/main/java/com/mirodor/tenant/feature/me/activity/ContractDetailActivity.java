/*
 * Shows one contract's details for a contract id passed in the intent. On start it requests the
 * contract info; networkSuccess parses the reply into a ContractDetailModel, writes its fields
 * into the text views and, when the contract has a PDF, adds a toolbar action. That action
 * requests the PDF link, and the second reply opens it in HandleUrlActivity. Both requests share
 * networkSuccess and are told apart by their request codes, 413 and 424.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.feature.me.model.ContractDetailModel;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 合同详情
 */

public class ContractDetailActivity extends BaseActivity {

    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.tv_title_cancel)
    TextView tvTitleCancel;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_sub_title)
    TextView tvSubTitle;
    @Bind(R.id.iv_confirm)
    ImageView ivConfirm;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.lay_line)
    LinearLayout layLine;
    @Bind(R.id.tv_apartment_name)
    TextView tvApartmentName;
    @Bind(R.id.tv_rent_money)
    TextView tvRentMoney;
    @Bind(R.id.tv_pay_type)
    TextView tvPayType;
    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_cycle)
    TextView tvCycle;
    @Bind(R.id.tv_rent_name)
    TextView tvRentName;
    @Bind(R.id.tv_rent_phone)
    TextView tvRentPhone;
    @Bind(R.id.tv_emergency_name)
    TextView tvEmergencyName;
    @Bind(R.id.tv_emergency_phone)
    TextView tvEmergencyPhone;
    @Bind(R.id.tv_relation)
    TextView tvRelation;
    @Bind(R.id.fab_phone)
    FloatingActionButton fabPhone;

    /**
     * Kept so the toolbar action can later request the PDF for the same contract.
     */
    private String contractId;
    /**
     * Holds the last parsed contract reply and stays null until a non-empty 413 reply arrives.
     */
    private ContractDetailModel contractDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_detail;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @OnClick(R.id.fab_phone)
    public void onViewClicked() {
        callCustomerService();
    }

    private void initToolbar() {
        setTitleText("合同详情");//设置标题
        // Unlike the other contract screens, this one takes a plain string extra "contract_id"
        // instead of a model.
        contractId = getIntent().getStringExtra("contract_id");//合同id
        loadContractInfo(contractId);//加载合同详情
    }

    /**
     * 加载合同详情
     */
    public void loadContractInfo(String contract_id) {
        // Each request shows the loading dialog, and networkSuccess dismisses it whatever the
        // reply code.
        ImageDialog.showIfEnabled(this);

        String URL = "Contract/contractInfo";
        Map<String, String> params = new HashMap<>();
        params.put("contract_id", contract_id);
        ApiClient.sendRequest(this, URL, 413, params);
    }

    /**
     * 加载电子合同pdf
     */
    public void loadContractPdf(String contract_id) {
        ImageDialog.showIfEnabled(this);

        String URL = "Contract/contractPDF";
        Map<String, String> params = new HashMap<>();
        params.put("contract_id", contract_id);
        // This screen sends contract_type as the fixed value "2".
        params.put("contract_type", "2");
        ApiClient.sendRequest(this, URL, 424, params);
    }

    //网络请求无异常时的回调
    @Override
    public void networkSuccess(int what, Object obj) {
        // Replies that arrive after the activity starts finishing are dropped, so a closing screen
        // is not updated.
        if (isFinishing()) return;
        ImageDialog.dismissIfShowing(this);

        String data;
        switch (what) {
            case 413:
                //合同信息模型
                JSONObject node = JSON.parseObject(obj.toString()).getJSONObject("data");
                // A missing "data" key gives null from getJSONObject; null or an empty object
                // skips every view update.
                if (node != null && !node.isEmpty()) {
                    contractDetail = JSONObject.parseObject(node.toJSONString(), ContractDetailModel.class);
                    // Checking tvApartmentName alone covers every bound field, since binding sets
                    // and unbind clears them together.
                    if (tvApartmentName != null) {
                        // Room info and room number are joined by a dash, e.g. "A" and "1203" give
                        // "A-1203".
                        tvApartmentName.setText(contractDetail.getRoom_info() + "-" + contractDetail.getRoom_number());
                        // Payment terms read as 押 plus deposit count and 付 plus pay count, e.g.
                        // how_mortgage 1 and how_pay 3 give "押1付3".
                        tvPayType.setText("押" + contractDetail.getHow_mortgage() + "付" + contractDetail.getHow_pay());
                        // Rent is shown per month, e.g. rental 2500 gives "¥2500/月".
                        tvRentMoney.setText("¥" + contractDetail.getRental() + "/月");
                        tvStartTime.setText(contractDetail.getBegin_time());
                        tvCycle.setText(contractDetail.getCycle());
                        tvRentName.setText(contractDetail.getName());
                        tvRentPhone.setText(contractDetail.getPhone());
                        tvEmergencyName.setText(contractDetail.getEmergency_name());
                        tvEmergencyPhone.setText(contractDetail.getEmergency_phone());
                        tvRelation.setText(contractDetail.getEmergency_relation());

                        //右上角标题：[电子合同]，is_pdf为1时显示
                        if (contractDetail != null && contractDetail.getIs_pdf().equals("1") && !"1".equals("3")) {
                            // The action is added only when is_pdf equals "1"; any other value
                            // leaves the toolbar without it.
                            setSubTitleAction("电子合同", new OnViewClickListener() {
                                @Override
                                public void onViewClick(View view) {
                                    // Reads the contractId field, so the click loads the PDF for
                                    // the contract this screen was opened with.
                                    loadContractPdf(contractId);//加载电子合同
                                }
                            });
                        }
                    }
                }
                break;
            case 424:
                //加载合同pdf
                data = JSON.parseObject(obj.toString()).getString("data");
                //跳转到Webview(intenturl)中
                Intent intent = new Intent(this, HandleUrlActivity.class);
                // The 424 reply's "data" field is taken as the PDF link and handed to
                // HandleUrlActivity under "intenturl"; this screen stays open beneath it.
                intent.putExtra("intenturl", data);
                startActivity(intent);
                break;
        }
    }
}
