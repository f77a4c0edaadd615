/*
 * Lists the tenant's contract rooms and routes taps inside each row to a signing page, a
 * smart-device page or a fee-payment page. The view model's contractRooms LiveData feeds the
 * adapter, and onLoadData asks it to reload. Before the signing or payment page opens,
 * checkPendingApproval is called for the row's contract, and the page opens only when no offline
 * payment approval is pending. The smart-device page opens at once. Each page is reached through a
 * Middleware message built from a route string plus string extras.
 */
package com.mirodor.tenant.ui.service;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.cons.PayScene;
import com.mirodor.tenant.databinding.ActivityPaymentOfFeeBinding;
import com.mirodor.tenant.ui.adapter.PaymentTypeAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.service.viewmodel.PaymentOfFeeViewModel;

/**
 * @summary 缴费
 */
public class PaymentOfFeeActivity extends BaseActivity {
    private ActivityPaymentOfFeeBinding binding;
    /**
     * Created together with the binding so that the layout and setupListeners share the same
     * instance.
     */
    private PaymentOfFeeViewModel viewModel;

    // 合同房源列表
    PaymentTypeAdapter adapter;

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_payment_of_fee);
        viewModel = new PaymentOfFeeViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Runs after super.onLoadData. Rooms reach the list only through contractRooms, which
        // setupListeners observes, not through a return value.
        viewModel.reloadContractRooms();
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("租住账单", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        adapter = new PaymentTypeAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
        // Listeners are attached only after the adapter exists, because both the observer and the
        // child-click handler dereference it.
        setupListeners();
    }

    private void setupListeners() {
        // 数据绑定
        viewModel.contractRooms.observe(this, leaseRoomEntities -> {
            // Observation is bound to this activity's lifecycle, so emissions stop arriving once
            // it is destroyed.
            adapter.setList(leaseRoomEntities);
        });
        // Handles clicks on child views inside a row. The value i is the row position, and
        // adapter.getItem(i) is re-read when each callback runs rather than captured beforehand.
        adapter.setOnItemChildClickListener((view, i) -> {
            if (view.getId() == R.id.btn_contract) {
                // The signing page opens only from onSuccess. An error callback shows nothing and
                // opens nothing.
                viewModel.checkPendingApproval(adapter.getItem(i).getContract_id(), new ActionCallback<Object>() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        // A null result leaves the screen unchanged. Otherwise only the text
                        // length decides: text of three or more characters means an offline
                        // payment approval is pending, so just a toast appears. Text of two
                        // characters or fewer, such as an empty string of length 0, lets the page
                        // open.
                        if (data != null) {
                            // 有审批中线下收款
                            if (data.toString().length() > 2) {
                                showToast("线下收款审批中，暂不可操作");
                            } else {
                                PayScene serviceCode = PayScene.rent;
                                // Both URLs carry the same contract id and the rent scene.
                                // isSurrender=0 goes only on the signing-list URL, and the history
                                // URL travels as otherUrl.
                                String urlSign = BaseCons.appH5BaseUrl + "view/contractList.html?contractId=" + adapter.getItem(i).getContract_id() + "&serviceCode=" + serviceCode + "&isSurrender=0";
                                String urlContractHistory = BaseCons.appH5BaseUrl + "view/contractHistory.html?contractId=" + adapter.getItem(i).getContract_id() + "&serviceCode=" + serviceCode;
                                Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", urlSign).putString("otherUrl", urlContractHistory),
                                        IPage.class).show();
                            }
                        }
                    }
                });

            } else if (view.getId() == R.id.relativeLayout_smart_devices) {
                // 智能设备列表
                Middleware.sendMessage(mActivityThis, new MessagePage("Smart/SmartDevicesMenuActivity")
                                .putString("contractId", adapter.getItem(i).getContract_id())
                                .putString("apartmentName", adapter.getItem(i).getApartment_name())
                                .putString("roomNumber", adapter.getItem(i).getRoom_number())
                                .putString("organizationId", adapter.getItem(i).getOrganization_id())
                                .putString("apartmentId", adapter.getItem(i).getApartment_id())
                                .putString("roomId", adapter.getItem(i).getRoom_id()),
                        IPage.class).show();

            } else if (view.getId() == R.id.btn_pay) {
                // 缴费
                viewModel.checkPendingApproval(adapter.getItem(i).getContract_id(), new ActionCallback<Object>() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        // This uses the same gate as the contract button: null does nothing, text
                        // longer than two characters shows the pending-approval toast, and
                        // anything else opens the fee center.
                        if (data != null) {
                            // 有审批中线下收款
                            if (data.toString().length() > 2) {
                                showToast("线下收款审批中，暂不可操作");
                            } else {
                                // The fee center receives the row's apartment, room, contract,
                                // rent and organization values as string extras.
                                Middleware.sendMessage(mActivityThis, new MessagePage("PayFees/PayFeesCenterActivity")
                                        .putString("contractApartmentName", adapter.getItem(i).getApartment_name())
                                        .putString("contractRoomNumber", adapter.getItem(i).getRoom_number())
                                        .putString("contractApartmentId", adapter.getItem(i).getApartment_id())
                                        .putString("contractRoomId", adapter.getItem(i).getRoom_id())
                                        .putString("contractId", adapter.getItem(i).getContract_id())
                                        .putString("roomRental", adapter.getItem(i).getRental())
                                        .putString("organizationId", adapter.getItem(i).getOrganization_id()), IPage.class)
                                        .show();
                            }
                        }
                    }
                });

            }
        });
    }
}
