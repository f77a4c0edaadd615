/*
 * Drives the lease-surrender screen: it loads the surrender detail for contractId through
 * SurrenderLeaseViewModel, copies the view model's LiveData into the bound layout and the cost
 * list, and reacts to the bottom button by submitting, paying for, or retracting the surrender.
 * The detail held in surrenderDetail is shared by the observers, the submit path and
 * onActivityResult, and it is serialized to JSON for the confirm and pay requests. A bank card
 * picked in the card-list page comes back through onActivityResult, which reloads the detail,
 * records the card id, masks the card number and stops later detail refreshes from redrawing the
 * card area. Successful confirm or retract calls set RESULT_OK and close the activity.
 */
package com.mirodor.tenant.ui.lease;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefullrepos.entity.SurrenderDetailEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.databinding.ActivitySurrenderLeaseBinding;
import com.mirodor.tenant.ui.adapter.SurrenderCostAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.SurrenderConfirmDialog;
import com.mirodor.tenant.ui.lease.viewmodel.SurrenderLeaseViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.rent.ConstRent;
import com.mirodor.tenant.ui.utils.ConfirmUtil;

import java.util.HashMap;
import java.util.Map;

public class SurrenderLeaseActivity extends BaseActivity {

    /**
     * Assigned only in onDataBindLayout; initView and every observer read it.
     */
    private ActivitySurrenderLeaseBinding binding;
    SurrenderLeaseViewModel viewModel;
    /**
     * Passed to loadOrderDetail on each load and after each returned result; nothing in this class
     * assigns it.
     */
    public String contractId;

    private SurrenderCostAdapter costAdapter;
    /**
     * Set from the card-list result; shown masked in the card area and passed, with reservedName,
     * to the name-mismatch confirmation dialog.
     */
    private String bankCardNo;
    private String reservedName;
    /**
     * Request code for the bill-payment page; the card-list page uses
     * ConstRent.IntentCode.requestCodePayment instead.
     */
    private int requestCode = 1;
    /**
     * Null until a card is picked; after that, every refreshed detail is stamped with this id.
     */
    private String pickedBankCardId;

    // 手动选择银行卡后不再用详情数据刷新卡片区域
    private Boolean cardSelectionEnabled = true;
    /**
     * Cleared when the picked card's reserved name differs from the account nickname; nothing here
     * sets it back to true, so the confirmation dialog keeps appearing for the rest of the
     * activity.
     */
    private Boolean nameMatchesAccount = true;

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.surrender_lease, view -> {
            onBackPressed();
        });
        return actionBarLayout;
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_surrender_lease);
        viewModel = new SurrenderLeaseViewModel(getApplication());
        binding.setViewModel(viewModel);

        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                // The retry button reruns onLoadData, which requests the detail again for the same
                // contractId.
                Button button = retryView.findViewById(R.id.btn_load_retry_retry);
                button.setOnClickListener(v -> onLoadData());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadOrderDetail(contractId);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        costAdapter = new SurrenderCostAdapter(mActivityThis);
        binding.recyclerView.setAdapter(costAdapter);

        observeViewModel();
    }

    SurrenderDetailEntity surrenderDetail;
    private void observeViewModel() {
        // Only non-null states are forwarded, so a null value leaves the current load view in
        // place.
        viewModel.loadState.observe(this, state -> {
            if (state != null) {
                sLoad.showLoadView(state);
            }
        });

        viewModel.surrenderDetail.observe(this, surrenderDetail -> {
            // The field is always replaced; a card picked in onActivityResult is carried into the
            // new detail, so it survives the reload that onActivityResult itself starts.
            if (pickedBankCardId != null) {
                surrenderDetail.setBankCardId(pickedBankCardId);
            }
            this.surrenderDetail = surrenderDetail;

            if (cardSelectionEnabled) {

                if (surrenderDetail.getRevokeStatus() == 1 || surrenderDetail.getRevokeStatus() == 2 || surrenderDetail.getRevokeStatus() == 3) {
                    binding.submitText.setSelected(true);
                } else {
                    binding.submitText.setSelected(false);
                }

                // With showCard equal to 1 the card area is shown and the button state depends on
                // whether both card number and bank name are present; with any other value the
                // area is hidden and the button is marked selected.
                if (surrenderDetail.getShowCard() == 1) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.submitText.setSelected(false);
                    // If the number or the name is missing, the button is disabled and the card
                    // area is enabled with its image, so the user must pick a card; the title is
                    // hidden only while subtitleText holds no card name.
                    if (TextUtils.isEmpty(surrenderDetail.getBankCard()) || TextUtils.isEmpty(surrenderDetail.getBankName())) {
                        binding.submitText.setEnabled(false);
                        binding.submitText.setSelected(false);
                        binding.imageView.setVisibility(View.VISIBLE);
                        binding.contentLayout.setEnabled(true);
                        if (TextUtils.isEmpty(viewModel.subtitleText.get())) {
                            binding.titleText.setVisibility(View.GONE);
                        }
                    } else {
                        binding.submitText.setEnabled(true);
                        binding.submitText.setSelected(true);
                        binding.imageView.setVisibility(View.GONE);
                        binding.contentLayout.setEnabled(false);
                        binding.titleText.setText(surrenderDetail.getBankName());
                        binding.titleText.setVisibility(View.VISIBLE);
                        /**
                         * 初始化 储蓄卡
                         */
                        String bankCard = surrenderDetail.getBankCard().length() >= 4 ? surrenderDetail.getBankCard().substring(surrenderDetail.getBankCard().length() - 4) : surrenderDetail.getBankCard();
                        // Keeps only the last four characters: a card number 6222021234567890 is
                        // shown as **** **** **** 7890, while one shorter than four characters,
                        // such as 123, is shown whole.
                        viewModel.statusText.set("**** **** **** " + bankCard);
                    }

                } else {
                    binding.contentLayout.setVisibility(View.GONE);

                    binding.submitText.setSelected(true);
                }
            }
        });

        viewModel.finishEvent.observe(this, object -> {
            // Opens the bank card list with sourceContext "2"; the chosen card comes back through
            // onActivityResult.
            MessagePage page = new MessagePage("BankCard/BankCardListNewActivity");
            page.putString("sourceContext", "2");

            Middleware.sendMessage(mActivityThis, page, IPage.class).showForResult(ConstRent.IntentCode.requestCodePayment);
        });

        viewModel.isLoading.observe(SurrenderLeaseActivity.this, loading -> {
            observeLoadingDialog(loading);
        });

        viewModel.beginTime.observe(this, beginTime -> {
            binding.firstForm.setRightText(beginTime);
        });

        viewModel.revokeTime.observe(this, revokeTime -> {
            binding.thirdForm.setRightText(revokeTime);
        });

        viewModel.subjectInfos.observe(this, infos -> {
            costAdapter.setList(infos);
        });

        viewModel.refreshEvent.observe(this, state -> {
            String buttonText = viewModel.buttonText.get();
            // The button label decides the action: either of the two submit labels leads to
            // submitSurrender, the cancel label leads to retracting the surrender, and any other
            // label does nothing.
            if (buttonText.equals(getResources().getString(R.string.project_hint_286)) || buttonText.equals(getResources().getString(R.string.project_hint_466))) {

                // When the reserved name did not match, the user must confirm in
                // SurrenderConfirmDialog before submitting; cancelling the dialog drops the
                // submit.
                if (!nameMatchesAccount) {
                    SurrenderConfirmDialog confirmDialog = new SurrenderConfirmDialog(mActivityThis, reservedName, bankCardNo);
                    confirmDialog.setCallback(new DialogCallback() {
                        @Override
                        public void onSelected(String text) {
                            submitSurrender();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    confirmDialog.show();
                } else {
                    submitSurrender();
                }
            } else if (buttonText.equals(getResources().getString(R.string.cancel))) {
                ConfirmUtil.showCommonDialog(mActivityThis, getResources().getString(R.string.project_hint_478), getResources().getString(R.string.confirm), new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        //撤销
                        if (surrenderDetail != null) {
                            String tenancyOrderId = surrenderDetail.getTenancyOrderId();
                            // The request body is a one-key JSON object holding the tenancy order
                            // id; on success the caller gets RESULT_OK and the screen closes,
                            // while an error leaves it open.
                            Map<String, String> map = new HashMap<>(16);
                            map.put("tenancyOrderId", tenancyOrderId);
                            String json = JsonParseUtil.toJSONString(map);
                            viewModel.retractSurrender(json, new ActionCallback<String>() {
                                @Override
                                public void onSuccess(String o) {
                                    setResult(RESULT_OK);
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * 提交退租
     */
    final void submitSurrender() {
        // shouldPay equal to 1 routes through bill payment; any other value confirms the surrender
        // directly with the serialized detail.
        if (viewModel.shouldPay.get() == 1) {
            if (surrenderDetail != null) {
                // Without bill ids in the detail, payTenancyOrder is called to obtain them;
                // otherwise the ids already in the detail are reused.
                if (surrenderDetail.getBillIds() == null) {
                    String json = JsonParseUtil.toJSONString(surrenderDetail);
                    viewModel.payTenancyOrder(json, new ActionCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // The response arrives as a plain Object, so it is re-serialized with
                            // nulls kept and read back as a JsonObject; a key that is missing or
                            // JSON null yields a null id.
                            String strJson = new GsonBuilder().serializeNulls().create().toJson(o);
                            JsonObject object = new JsonParser().parse(strJson).getAsJsonObject();
                            String payBillId = object.has("payBillId") && !object.get("payBillId").isJsonNull() ? object.get("payBillId").getAsString() : null;
                            String refundBillId = object.has("refundBillId") && !object.get("refundBillId").isJsonNull() ? object.get("refundBillId").getAsString() : null;
                            // The payment page opens if either id is non-empty and is skipped only
                            // when both are empty; for example, payBillId "P1" with refundBillId
                            // null still opens it.
                            if (!(TextUtils.isEmpty(payBillId) && TextUtils.isEmpty(refundBillId))) {
                                MessagePage page = new MessagePage("Coupon/BillPaymentActivity");
                                page.putString("incidentalAggregationId", payBillId);
                                page.putString("refundBillId", refundBillId);

                                Middleware.sendMessage(mActivityThis, page, IPage.class).showForResult(requestCode);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                    });
                } else {
                    String payBillId = surrenderDetail.getBillIds().getPayBillId();
                    String refundBillId = surrenderDetail.getBillIds().getRefundBillId();
                    if (!(TextUtils.isEmpty(payBillId) && TextUtils.isEmpty(refundBillId))) {
                        MessagePage page = new MessagePage("Coupon/BillPaymentActivity");
                        page.putString("incidentalAggregationId", payBillId);
                        page.putString("refundBillId", refundBillId);
                        // Only this path tags the payment page with a source value.
                        page.putString("source","SurrenderLease");

                        Middleware.sendMessage(mActivityThis, page, IPage.class).showForResult(requestCode);
                    }
                }
            }
        } else {
            if (surrenderDetail != null) {
                String json = JsonParseUtil.toJSONString(surrenderDetail);

                // On success the caller gets RESULT_OK and the screen closes; errors are not
                // handled here, so the screen stays as it was.
                viewModel.confirmTenancyOrder(json, new ActionCallback<String>() {
                    @Override
                    public void onSuccess(String o) {
                        //申请退租成功
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail is reloaded for every returned result, whatever the request or result code,
        // including a page closed without a choice.
        viewModel.loadOrderDetail(contractId);
        // The card branch runs only when the result code equals requestCodePayment and an intent
        // came back; each missing or empty extra becomes an empty string, so the later equals and
        // length calls get a non-null value.
        if (resultCode == ConstRent.IntentCode.requestCodePayment && data != null) {
            /**
             * 成功获取银行卡信息
             */
            String bankCardId = !TextUtils.isEmpty(data.getStringExtra("cardId")) ? data.getStringExtra("cardId") : "";
            bankCardNo = !TextUtils.isEmpty(data.getStringExtra("cardNo")) ? data.getStringExtra("cardNo") : "";
            String bankCardName = !TextUtils.isEmpty(data.getStringExtra("bankCardName")) ? data.getStringExtra("bankCardName") : "";
            reservedName = !TextUtils.isEmpty(data.getStringExtra("reservedName")) ? data.getStringExtra("reservedName") : "";

            /**
             * 保存bankCardId
             */
            pickedBankCardId = bankCardId;
            // The current detail is updated at once as well, so a submit before the reload
            // finishes already carries the new card id.
            if (surrenderDetail != null) {
                surrenderDetail.setBankCardId(bankCardId);
            }
            viewModel.subtitleText.set(bankCardName);
            viewModel.statusText.set(bankCardNo);
            // Compared with the signed-in user's nickname; a mismatch only decides whether the
            // confirmation dialog appears before submitting.
            if (!reservedName.equals(AccountInfo.getUserDetail().getNickname())) {
                nameMatchesAccount = false;
            }

            binding.titleText.setVisibility(View.VISIBLE);
            // From here on the detail observer skips the card area, so the values set here are not
            // overwritten by the reload started above.
            cardSelectionEnabled = false;
            binding.submitText.setEnabled(true);
            binding.submitText.setSelected(true);
            String bankCard = bankCardNo.length() >= 4 ? bankCardNo.substring(bankCardNo.length() - 4) : bankCardNo;
            // Replaces the raw number set just before with the masked form, using the same
            // last-four rule as the detail observer.
            viewModel.statusText.set("**** **** **** " + bankCard);
        }
    }
}
