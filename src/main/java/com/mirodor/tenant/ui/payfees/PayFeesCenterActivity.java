/*
 * Shows the fees chosen for a contract and submits them as an incidental bill. initData copies the
 * injected contract fields into the view model, and onLoadData loads the fee types, which are kept
 * in payFeeEntities. renewEvent opens FeesTypeSelectActivity with those types. Each result with
 * code 210 appends one LocalSelectFeeEntity to selectedFees, which also feeds the list adapter,
 * and refreshes the total. contractEvent checks the first selected fee's subject for an unpaid
 * bill: if there is none, submitFees posts all selected fees as JSON and opens the payment page;
 * otherwise a blocking dialog offers to cancel or pay that bill.
 */
package com.mirodor.tenant.ui.payfees;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefullrepos.entity.PayFeeEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.databinding.ActivityPayFeesCenterBinding;
import com.mirodor.tenant.ui.adapter.PayFeesEntryAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.LocalSelectFeeEntity;
import com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel;

import java.util.ArrayList;
import java.util.List;

public class PayFeesCenterActivity extends BaseActivity {
    //资源类
    public String contractApartmentId;
    public String contractApartmentName;
    public String contractId;
    public String contractRoomId;
    public String contractRoomNumber;
    public String organizationId;
    public String roomRental;
    private ActivityPayFeesCenterBinding binding;
    private PayFeesCenterViewModel viewModel;
    /**
     * The fee types from the last load, passed to the selection screen when renewEvent fires.
     */
    private List<PayFeeEntity> payFeeEntities = new ArrayList<>();
    private PayFeesEntryAdapter entryAdapter;
    //业务类
    List<LocalSelectFeeEntity> selectedFees = new ArrayList<>();
    /**
     * Passed to showForResult, but onActivityResult filters only on the result code and never
     * checks it.
     */
    private int requestCode = 121;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.common_pay_fees, view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
        viewModel.communityName.set(contractApartmentName);
        viewModel.houseName.set(contractRoomNumber);
        viewModel.apartmentId.set(contractApartmentId);
        viewModel.roomId.set(contractRoomId);
        viewModel.contractId.set(contractId);
        viewModel.tenantName.set(roomRental);
        viewModel.organizationId.set(organizationId);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis,
                LinearLayoutManager.VERTICAL, false));
        entryAdapter = new PayFeesEntryAdapter(mActivityThis);
        binding.recyclerView.setAdapter(entryAdapter);
        bindObservers();
    }

    /**
     * 绑定观察者
     */
    private void bindObservers() {
        // A null state is skipped; any other value is passed to sLoad to switch the loading, error
        // or content view.
        viewModel.loadState.observe(this, setState -> {
            if (setState != null) {
                sLoad.showLoadView(setState);
            }
        });
        viewModel.isLoading.observe(this, aBoolean -> observeLoadingDialog(aBoolean));
        // Each emission replaces the fee types, so a reload does not list them twice.
        viewModel.payFeeList.observe(this, payFeeEntityList -> {
            payFeeEntities.clear();
            payFeeEntities.addAll(payFeeEntityList);
        });
        viewModel.contractEvent.observe(this, o -> {
            // Needs at least one selected fee; only the first entry's subject is checked for an
            // unpaid bill.
            if (selectedFees.isEmpty()) {
                showToast(R.string.select_fees);
                return;
            }
            viewModel.findUnpaidIncidentalId(selectedFees.get(0).getSubjectId(), new ActionCallback<String>() {
                @Override
                public void onSuccess(String incidentalId) {
                    if (TextUtils.isEmpty(incidentalId)) {
                        submitFees();
                    } else {
                        showUnpaidDialog(incidentalId, selectedFees.get(0).getSubjectName());
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        });
        viewModel.renewEvent.observe(this, o -> {
            // The selection screen is opened only once fee types have loaded; otherwise the user
            // gets a toast.
            if (payFeeEntities.size() > 0) {
                Middleware.sendMessage(mActivityThis, new MessagePage("PayFees/FeesTypeSelectActivity")
                        .putObject("payFeeEntityList", payFeeEntities)
                        .putString("apartmentId", contractApartmentId)
                        .putString("roomId", contractRoomId)
                        .putString("roomRental", roomRental), IPage.class)
                        .showForResult(requestCode);
            } else {
                showToast(R.string.toast_no_order);
            }
        });
        entryAdapter.setOnItemChildClickListener((view, position) -> {
            // Removes the same position from the adapter and selectedFees. The fee list is shown
            // again, and the total is recomputed while rows remain; when the list is empty the
            // summary collapses instead.
            entryAdapter.removeItem(position);
            selectedFees.remove(position);
            binding.feesLayout.setVisibility(View.VISIBLE);
            if (entryAdapter.getList().size() > 0) {
                viewModel.roomNumber.set("\u00a5" + calculateTotal());
            } else {
                viewModel.isExpanded.set(false);
            }
        });
    }

    /**
     * Sums the adapter rows' amounts as a float, e.g. 100.5 and 20 give 120.5, shown as "¥120.5";
     * an empty list gives 0.
     */
    private float calculateTotal() {
        float count = 0;
        for (int i = 0; i < entryAdapter.getList().size(); i++) {
            count += entryAdapter.getList().get(i).getAmount();
        }
        return count;
    }

    /**
     * 提交费用，变更合同
     */
    void submitFees() {
        // Every selected fee is serialized, not only the first one checked for unpaid bills. A
        // non-empty id opens BillPaymentActivity with the aggregation id, apartment id and
        // isIncidental set; an empty id or an error shows nothing here.
        String itemInfo = JsonParseUtil.toJSONString(selectedFees);
        viewModel.addContract(contractId, itemInfo, organizationId, new ActionCallback<String>() {
            @Override
            public void onSuccess(String incidentalId) {
                if (!TextUtils.isEmpty(incidentalId)) {
                    Middleware.sendMessage(mActivityThis, new MessagePage("Coupon/BillPaymentActivity")
                            .putString("incidentalAggregationId", incidentalId)
                            .putString("apartmentId", contractApartmentId)
                            .putBoolean("isIncidental", true), IPage.class).show();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    void showUnpaidDialog(String incidentalId, String subjectName) {
        // The dialog cannot be dismissed by back or an outside touch. Cancel asks the view model
        // to cancel the bill, and pay opens BillPaymentActivity with the aggregation id and
        // isIncidental only, without the apartment id that submitFees adds.
        Dialog unpaidDialog = new CommonDialog.Builder(mActivityThis)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage("您有" + subjectName + "账单尚未支付！")
                .setNegativeButton(getResources().getString(R.string.cancel_incidental),
                        view -> viewModel.cancelIncidentalBill(incidentalId))
                .setPositiveButton(getResources().getString(R.string.cue_pay),
                        view -> Middleware.sendMessage(mActivityThis,
                                new MessagePage("Coupon/BillPaymentActivity")
                                        .putString("incidentalAggregationId", incidentalId)
                                        .putBoolean("isIncidental", true), IPage.class).show())
                .create();
        // The lookup answers asynchronously, so the dialog is shown only if the activity still
        // exists.
        if (!mActivityThis.isDestroyed()) {
            unpaidDialog.show();
        }
    }

    /**
     * 初始化数据绑定布局
     */
    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_pay_fees_center);
        viewModel = new PayFeesCenterViewModel(this.getApplication());
        binding.setViewModel(viewModel);
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View loadView) {
                super.setRetryEvent(loadView);
                Button retry = loadView.findViewById(R.id.btn_load_retry_retry);
                // Retry reruns onLoadData, which calls loadPayFees again.
                retry.setOnClickListener(view -> onLoadData());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadPayFees();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 210 and non-null data are used; the requestCode parameter hides
        // the field and is not checked.
        if (resultCode != 210 || data == null) return;
        LocalSelectFeeEntity selectedFee = (LocalSelectFeeEntity) data.getSerializableExtra("selectFeeEntity");
        selectedFees.add(selectedFee);
        entryAdapter.setList(selectedFees);
        viewModel.isExpanded.set(true);
        viewModel.roomNumber.set("\u00a5" + calculateTotal());
        // The fee list is hidden once a fee has been added, and the remove handler shows it again.
        binding.feesLayout.setVisibility(View.GONE);
    }
}
