/*
 * Shows a lease's entrust-sublet form, loads its sublet record, lets the tenant submit an entrust
 * request and then pay for it. Each onResume runs loadData, which fetches the record through
 * loadReservation. bindModel then fills the views and sets the submit button's label, and that
 * label alone decides what a click does: the submit label leads through a confirm dialog to
 * submitReservation, and the pay label leads to requestPayment. After a successful submit,
 * onEntrustSubmitted stores the returned id in both the model's remark and itemModel, which moves
 * the page into its pay state. loadReservation, submitReservation and requestPayment show the
 * shared loading dialog and hide it again on each of their callback paths.
 */
package com.mirodor.tenant.ui.lease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.mirodor.lefullbase.utils.helper.DateHelper;
import com.mirodor.lefullbase.utils.helper.StringHelper;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;
import com.mirodor.lefulltheme.customview.dialog.ImageDialog;
import com.mirodor.lefulltheme.customview.dialog.MirodorNormalDialog;
import com.mirodor.lefulltheme.customview.widget.DateTimePickDialogUtil;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.lease.viewmodel.EntrustSubletModel;

import android.text.TextUtils;

import cn.mirodor.lefullui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 委托转租页面
 */
public class EntrustSubletActivity extends BaseActivity {
    //房间名、租金、租约期限、入住人、预留电话
    TextView roomText, rentText, periodText, tenantText, contactText;
    //日期选择
    TextView dateText;
    //备注输入框
    EditText remarksEdit;
    //提交按钮
    Button submitButton;
    //填写信息按钮
    Button showScrollButton;
    //日期选择布局
    LinearLayout dateLayout;
    //表单滚动容器
    ScrollView scrollView;
    //内容区域、提交区域、空白区域、支付信息区域
    LinearLayout contentLayout, submitLayout, emptyLayout, payInfoLayout;
    //切换到提交区域按钮
    TextView switchToFormButton;
    //选择的日期
    private String selectedDate;
    //委托转租数据模型
    private EntrustSubletModel model;
    //支付按钮文案
    String payLabel = "去支付";
    //提交按钮文案
    String submitLabel = "提交委托";
    //租约实体
    public LeaseEntity itemModel;
    //日期选择器
    private DateTimePickDialogUtil datePicker;
    //关闭加载弹窗
    final void hideLoading() {
        ImageDialog.hideLoading(this);
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {

        // The callback stores the picked value in selectedDate, but showEntrustConfirmDialog later
        // overwrites that field from dateText, so the date shown in dateText, not this stored
        // value, is what gets submitted.
        datePicker = new DateTimePickDialogUtil(EntrustSubletActivity.this, "", new DialogCallBack() {
            @Override
            public void onResult(int year, int month, Object object) {
                //接收选择的日期
                selectedDate = object.toString();
            }
        });
        datePicker.showDateTimeDialog(dateText, false);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // A non-empty reservation_surrender_id means the lease already has a sublet record, so it
        // is fetched by that id; otherwise the request is sent with "0".
        if (!StringHelper.isStringNull(itemModel.getReservation_surrender_id())) {
            //加载租约的转租信息
            loadReservation(itemModel.getContract_id(), itemModel.getReservation_surrender_id());
            // An empty agreement URL shows only the form and hides the submit and payment areas;
            // equals is called on the URL, so it is expected to be non-null here.
            if (itemModel.getEntrust_agreement_url().equals("")) {
                //无委托协议时展示表单
                submitLayout.setVisibility(View.GONE);
                payInfoLayout.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
            } else {
                refreshState();
                // This branch is only reached with a non-empty id, so "0" counts here: it shows
                // the collapsed submit area, while any other id shows the form together with the
                // payment info.
                if (itemModel.getReservation_surrender_id().equals("0")) {
                    //展示提交按钮
                    submitLayout.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                } else {
                    submitLayout.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    payInfoLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //加载初始转租信息
            loadReservation(itemModel.getContract_id(), "0");
        }
    }

    /**
     * 初始化监听
     */
    private void bindListeners() {
        //提交按钮点击
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label set by bindModel or onEntrustSubmitted decides the action; any other
                // label, such as the paid text, matches neither branch and the click does nothing.
                String buttonLabel = submitButton.getText().toString();
                if (buttonLabel.equals(submitLabel)) {
                    showEntrustConfirmDialog();
                } else if (buttonLabel.equals(payLabel)) {
                    // After a submission, the model's remark holds the sublet id (see
                    // onEntrustSubmitted), so it is passed as the reservation id; the model's
                    // house name goes in as the contract id.
                    requestPayment(model.getRemark(), model.getHouseName(), itemModel.getApartment_id());
                }
            }
        });
        //日期选择点击
        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        //显示表单按钮点击
        showScrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button and switchToFormButton mirror each other, swapping between the full
                // form and the collapsed submit area.
                scrollView.setVisibility(View.VISIBLE);
                submitLayout.setVisibility(View.GONE);
            }
        });
        //显示提交区域按钮点击
        switchToFormButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.setVisibility(View.GONE);
                submitLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 作废费用账单
     */
    final void cancelIncidentalBill(String incidentalId) {
        // Uses the account-platform repository and sends the aggregation id together with the
        // organization id taken from the application instance.
        AccountPlatformService accountPlatformService = new AccountPlatformService<>();
        DataRepositoryService dataRepositoryService = new DataRepositoryService<>(accountPlatformService);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("incidentalAggregationId", incidentalId);
        params.put("organizationId", TenantApplication.getInstance().getOrganization_id());
        dataRepositoryService.enqueue("webAppCancelIncidentalBillByIncidentalAggregationId", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException ex) {
            }

            @Override
            protected void onRequestSuccess(String data) {

            }
        });
    }

    /**
     * 显示委托确认弹窗
     */
    private void showEntrustConfirmDialog() {
        //获取选择的日期
        selectedDate = dateText.getText().toString().trim();
        // An empty or blank date stops here with a toast, before any dialog opens.
        if (selectedDate.isEmpty()) {
            ImageToast.showMessage("请选择日期");
            return;
        }
        new MirodorNormalDialog(this, R.style.LeaseChooseDialog, "确定委托转租吗？", "提交委托申请后将为您寻找意向租客", new DialogCallBack() {
            @Override
            public void onResult(int operationType, int year, Object object) {
                // The dialog reports 0 for confirm and 1 for cancel: only confirm submits.
                if (operationType == 0) {
                    String remarks = EntrustSubletActivity.this.remarksEdit.getText().toString().trim();
                    // Sends the model's sublet name as the room, the chosen date, the trimmed
                    // remarks, and the model's house name as the contract.
                    submitReservation(model.getSubletterName(), selectedDate, remarks, model.getHouseName());
                }
            }
        }).show();
    }

    /**
     * 绑定业务数据模型
     * @param model 业务数据模型
     */
    private void bindModel(EntrustSubletModel model) {
        // Keeps this instance so later clicks and onEntrustSubmitted read and update the same
        // model.
        this.model = model;
        roomText.setText(this.model.getIdCard() + "-" + this.model.getContact());
        // The rent comes from itemModel, not the loaded model; for example, a rental of 2000
        // displays as ¥2000/月.
        rentText.setText("¥" + itemModel.getRental() + "/月");
        periodText.setText(this.model.getStartDate() + "至" + this.model.getEndDate());
        tenantText.setText(this.model.getDeposit());
        contactText.setText(this.model.getPhone());
        remarksEdit.setText(this.model.getReason());
        // A non-empty remark marks an already-submitted sublet: the date and remarks are locked,
        // the date row shows the model's status, and the button becomes either the paid state or
        // the pay action.
        if (!StringHelper.isStringNull(this.model.getRemark())) {
            dateText.setCompoundDrawables(null, null, null, null);
            remarksEdit.setEnabled(false);
            dateLayout.setEnabled(false);
            dateText.setText(this.model.getStatus());
            // Rent "1" is treated as paid: the button is disabled and greyed, and its text no
            // longer matches either label the click handler checks.
            if (this.model.getRent().equals("1")) {
                submitButton.setEnabled(false);
                payInfoLayout.setVisibility(View.GONE);
                submitButton.setText("已支付");
                submitButton.setBackgroundResource(R.drawable.bg_btn_light_gray_solid);
            } else {
                submitButton.setEnabled(true);
                payInfoLayout.setVisibility(View.GONE);
                submitButton.setText(payLabel);
            }
        } else {
            // No submission yet: the date defaults to today in yyyy-MM-dd form and the button
            // submits.
            dateText.setText(DateHelper.getTodayDate("yyyy-MM-dd"));
            submitButton.setEnabled(true);
            submitButton.setText(submitLabel);
        }

    }
    /**
     * 记录提交后的标识ID，并切换为支付状态
     * @param subletId 提交后的ID
     */
    private void onEntrustSubmitted(String subletId) {
        // Writing the id into remark matches what bindModel treats as submitted, so requestPayment
        // receives this id. itemModel is updated too, so the next loadData fetches the record by
        // this id.
        model.setRemark(subletId);
        itemModel.setReservation_surrender_id(subletId);
        dateLayout.setEnabled(false);
        dateText.setCompoundDrawables(null, null, null, null);
        remarksEdit.setEnabled(false);
        payInfoLayout.setVisibility(View.GONE);
        // Only the label changes here; the click handler picks the pay branch from this label.
        submitButton.setText(payLabel);
    }

    private void refreshState() {

    }

    /**
     * 加载某租约的转租信息
     * @param contract_id 租约ID
     * @param reservation_surrender_id 转租标识
     */
    public void loadReservation(String contract_id, String reservation_surrender_id) {
        // The loading dialog is hidden in both callbacks; a failure leaves the current views as
        // they are.
        ImageDialog.showLoading(this);
        Map<String, String> params = new HashMap<>();
        params.put("contract_id", contract_id);
        params.put("reservation_surrender_id", reservation_surrender_id);
        RequestModel requestModel = RequestModel.buildGETRequest("/Contract/reservationInfo/version/1", params, false);
        HTTPClient.getInstance().sendRequest(requestModel, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity response) {
                hideLoading();
            }

            @Override
            public void onSuccess(ResponseEntity response) {
                hideLoading();
                EntrustSubletModel model = response.parseResponseModel(EntrustSubletModel.class);
                bindModel(model);
            }
        });
    }

    /**
     * 提交转租信息
     * @param sublettingRoomId 待转租房间
     * @param entrustDate 委托日期
     * @param remarks 备注
     * @param contractId 所属租约
     */
    public void submitReservation(String sublettingRoomId, String entrustDate,
                                  String remarks, String contractId) {
        Map<String, String> params = new HashMap<>();
        params.put("room_id", sublettingRoomId);
        params.put("reservation_surrender_time", entrustDate);
        // The remarks key is only sent when the remarks are non-empty.
        if (!StringHelper.isStringNull(remarks)) {
            params.put("remarks", remarks);
        }
        params.put("contract_id", contractId);
        ImageDialog.showLoading(this);
        RequestModel requestModel = RequestModel.buildPOSTRequest("/Contract/reservation/version/1", params);
        HTTPClient.getInstance().sendRequest(requestModel, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity response) {
                hideLoading();
                ImageToast.showMessage(response.message);
            }

            @Override
            public void onSuccess(ResponseEntity response) {
                hideLoading();
                // The reply is read as a map, and its reservation_surrender_id switches the page
                // into the pay state.
                HashMap<String, String> result = response.parseResponseModel(HashMap.class);
                //提交成功后，刷新状态和说明部分
                onEntrustSubmitted(result.get("reservation_surrender_id"));
            }
        });
    }
    @Override
    protected View initActionBarView() {
        ActionBarLayout barView = new ActionBarLayout(mActivityThis);
        barView.setTitle(R.string.entrust_title, view -> onBackPressed());
        return barView;
    }

    @Override
    protected void initView() {
        // Injection runs first during view setup, before any view lookup.
        MiddleInject.inject(this);
        roomText = findViewById(R.id.tv_favorites_search);
        rentText = findViewById(R.id.tv_rent);
        periodText = findViewById(R.id.tv_period);
        tenantText = findViewById(R.id.tv_tenant);
        contactText = findViewById(R.id.tv_contact);
        dateText = findViewById(R.id.tv_date);
        remarksEdit = findViewById(R.id.edt_remarks);
        submitButton = findViewById(R.id.btn_submit_request);
        showScrollButton = findViewById(R.id.btn_write_info);
        dateLayout = findViewById(R.id.lay_date);
        // This id comes from the shared UI library's resources rather than this module's R.
        scrollView = findViewById(cn.mirodor.lefullui.R.id.scrollView);
        contentLayout = findViewById(R.id.lay_content);
        submitLayout = findViewById(R.id.lay_submit);
        emptyLayout = findViewById(R.id.lay_empty);
        payInfoLayout = findViewById(R.id.lay_pay_info);
        switchToFormButton = findViewById(R.id.tv_show_entrust);
        // Listeners are bound only after every view field is assigned, because each handler uses
        // those fields.
        bindListeners();

    }
    @Override
    protected void onDataBindLayout() {
        DataBindingUtil.setContentView(mActivityThis, R.layout.activity_entrust_sublet);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the record is fetched again each time the page returns to
        // the foreground.
        loadData();
    }

    /**
     * 在线支付
     */
    public void requestPayment(final String reservationSurrenderId, final String contractId, final String apartmentId) {

        ImageDialog.showLoading(EntrustSubletActivity.this);
        //费用账单
        DataRepositoryService dataRepoAgreement = new DataRepositoryService<>(new PhpService<>());
        HashMap<String, Object> needPayParams = new HashMap<>();
        // A fixed subject id is sent together with the contract id to ask whether an unpaid bill
        // exists.
        needPayParams.put("subject_info_id", "14");
        needPayParams.put("contract_id", contractId);
        dataRepoAgreement.enqueue("getNeedPay", needPayParams, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException ex) {
                hideLoading();
            }

            @Override
            protected void onRequestSuccess(Object data) {
                // The result object is serialized back to JSON with nulls kept, and its
                // incidentalAggregationId is then read as text.
                String strText = new GsonBuilder().serializeNulls().create().toJson(data);
                String incidentalAggregationId = new JsonParser().parse(strText).getAsJsonObject().get("incidentalAggregationId").getAsString();

                // A non-empty id means an unpaid bill already exists: the dialog offers to cancel
                // it or to open the payment page for it, and no new payment is created.
                if (!TextUtils.isEmpty(incidentalAggregationId)) {
                    hideLoading();

                    new CommonDialog.Builder(EntrustSubletActivity.this)
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setMessage("您有转租账单尚未支付！")
                            .setNegativeButton(view -> {
                                cancelIncidentalBill(incidentalAggregationId);
                            })
                            .setPositiveButton(view -> {
                                Middleware.sendMessage(EntrustSubletActivity.this, new MessagePage("Coupon/BillPaymentActivity")
                                        .putString("incidentalAggregationId", incidentalAggregationId), IPage.class).show();
                            })
                            .create().show();
                    return;
                }
                // Reached only when no bill is pending; this requests a new payment for the
                // sublet.
                HashMap<String, String> params = new HashMap<>(16);
                params.put("reservation_surrender_id", reservationSurrenderId);
                params.put("contract_id", contractId);
                params.put("apartment_id", apartmentId);
                //发送请求
                RequestModel requestModel = RequestModel.buildGETRequest("/Contract/payReservation/version/2", params, false);
                HTTPClient.getInstance().sendRequest(requestModel, new ResponseInterface() {
                    @Override
                    public void onFailed(ResponseEntity entity) {
                        hideLoading();
                        ImageToast.showMessage(entity.message);
                    }

                    @Override
                    public void onSuccess(ResponseEntity entity) {
                        hideLoading();
                        // entity.data is already the answer's JSON text.
                        String strText1 = entity.data;
                        JsonArray list = new JsonParser().parse(strText1).getAsJsonObject().get("detail_id_list").getAsJsonArray();

                        List<String> idList = new ArrayList<>();
                        String incidentalId = "";
                        // The first id in detail_id_list is the bill opened for payment; for
                        // example, ["b1","b2"] gives b1, and an empty list passes an empty id to
                        // the payment page.
                        if (list.size() > 0) {
                            //新增的费用账单id
                            incidentalId = list.get(0).getAsString();
                        }

                        //跳转至支付页面
                        Middleware.sendMessage(EntrustSubletActivity.this, new MessagePage("Coupon/BillPaymentActivity")
                                .putString("incidentalAggregationId", incidentalId), IPage.class).show();
                    }
                });
            }
        });


    }
}
