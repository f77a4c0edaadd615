/*
 * Shows a lease's details and routes the user from them to property-list, termination, contract,
 * surrender and sublet pages. onDataBindLayout creates the binding and view model and sets up the
 * load-state view, whose retry button calls onLoadData. initView chooses the enterprise or tenant
 * layout from isSetOut and calls bindObservers, which subscribes to the view model's data and
 * event streams. onLoadData asks for the contract and for whether a tenancy order exists. The
 * contract observer fills the rows and caches the room, apartment, delivery, service-code and
 * surrender values that the later event handlers read.
 */
package com.mirodor.tenant.ui.lease;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullrepos.entity.LeaseDetailEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityLeaseDetailBinding;
import com.mirodor.tenant.ui.adapter.LeaseCotenantAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.lease.viewmodel.LeaseDetailViewModel;

/**
 * 租约详情页面.
 */
public class LeaseDetailActivity extends BaseActivity {
    private LeaseDetailViewModel viewModel;
    private ActivityLeaseDetailBinding binding;
    /**
     * Chooses the enterprise layout and row labels in initView, and the enterprise fields when
     * details arrive.
     */
    public boolean isSetOut;
    /**
     * Sent with the load, termination-check and surrender requests, and built into the web page
     * URLs.
     */
    public String contractId;
    //退租返回key
    private int surrenderRequestCode = 0x7c;
    //房间ID
    private String roomId;
    private String apartmentId;
    //服务码
    String serviceCode;
    //是否退租
    String isSurrender;
    //托管专属
    private String deliveryId;
    //是否签署电子版合同
    private String isPdf;

    @Override
    protected View initActionBarView() {
        ActionBarLayout barView = new ActionBarLayout(mActivityThis);
        barView.setTitle("租约详情", view -> onBackPressed());
        return barView;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        // The two info layouts are shown exclusively of each other, driven by isSetOut.
        binding.tenantInfoLayout.setVisibility(isSetOut ? View.GONE : View.VISIBLE);
        binding.enterpriseInfoLayout.setVisibility(isSetOut ? View.VISIBLE : View.GONE);

        //托管定制
        if(isSetOut){
            binding.tenantOnlyView.setVisibility(View.GONE);
            binding.tenantOnlyExtraView.setVisibility(View.GONE);
            binding.tenantOnlyFooter.setVisibility(View.GONE);

            // The same three rows are reused for company name, contact person and contact phone.
            binding.nameRow.setLeftText("公司名称");
            binding.phoneRow.setLeftText("联系人");
            binding.idCardRow.setLeftText("联系电话");
        }


        bindObservers();
    }

    /**
     * 注册事件和订阅数据.
     */
    private void bindObservers() {
        //合同已退租
        viewModel.refundEvent.observe(this, v -> onBackPressed());
        //页面状态
        viewModel.loadState.observe(this, state -> {
            // Null states are skipped; any other state is passed to the shared load view.
            if (state != null) {
                sLoad.showLoadView(state);
            }
        });
        //租约详情数据
        viewModel.contractDetail.observe(this, entity -> {
            //房间ID
            roomId = entity.getRoom_id();
            //公寓ID
            apartmentId = entity.getApartment_id();
            //托管标识
            deliveryId = entity.getDelivery_id();
            //电子版标识
            isPdf = entity.getIs_pdf();

            //服务码
            serviceCode = entity.getService_code();
            //是否退租
            isSurrender = entity.getIs_surrender();

            // isRefunding follows a comparison of the apartment id with a fixed value; the
            // constant is on the left, so a null id gives false.
            if ("666".equals(apartmentId)) {
                viewModel.isRefunding.set(true);
            } else {
                viewModel.isRefunding.set(false);
            }

            viewModel.contractNo.set(entity.getRoom_info() + "-" + entity.getRoom_number());

            // Only is_surrender "0" counts as in performance; a null or any other value shows the
            // surrendered text.
            if (entity.getIs_surrender() != null && entity.getIs_surrender().equals("0")) {
                viewModel.tenantName.set(getResources().getString(R.string.in_performance));
            } else {
                viewModel.tenantName.set(getResources().getString(R.string.has_surrender));
            }
            //租期
            binding.periodRow.setRightText(entity.getBegin_time() + "-" + entity.getEnd_time());
            //租金
            binding.rentalRow.setRightText(entity.getRental_title());
            // r_type 2 shows the mortgage title. Any other type builds the deposit/payment text;
            // for example, how_mortgage 1 and how_pay 3 give 押1付3.
            if (entity.getR_type() == 2) {
                //托管
                //托管费
                binding.paymentRow.setRightText(entity.getMortgage_title());
            } else {
                //租务
                //押付方式
                binding.paymentRow.setRightText("押" + entity.getHow_mortgage() + "付" + entity.getHow_pay());
            }

            if (isSetOut) {
                //托管定制

                //公司名称
                binding.nameRow.setRightText(entity.getEnterprise().getEnterprise_name());
                //联系人
                binding.phoneRow.setRightText(entity.getEnterprise().getAgent_person());
                //联系电话
                binding.idCardRow.setRightText(entity.getEnterprise().getPhone());

                //已签约入住人
                if (!TextUtils.isEmpty(entity.getTenant_text())) {
                    // The count text is appended in parentheses only when it is non-empty;
                    // otherwise the layout's own title stays.
                    binding.tenantTitleText.setText(String.format("入住人信息(%s)", entity.getTenant_text()));
                }

                //入住人
                binding.tenantList.setLayoutManager(new LinearLayoutManager(mActivityThis));
                // A new adapter is set on each detail update, replacing the previous list.
                BaseRecycleViewAdapter<LeaseDetailEntity.Tenant_list> subAdapter = new LeaseCotenantAdapter(mActivityThis);
                binding.tenantList.setAdapter(subAdapter);
                subAdapter.setList(entity.getTenant_list());

            } else {
                //租务

                //租客姓名
                binding.nameRow.setRightText(entity.getName());
                //租客电话
                binding.phoneRow.setRightText(entity.getPhone());
                //租客身份证号
                binding.idCardRow.setRightText(entity.getIdcard() != null ? entity.getIdcard() : getResources().getString(R.string.no_identity_information));

                //紧急联系人
                binding.emergencyNameRow.setRightText(entity.getEmergency_name());
                //紧急联系人电话
                binding.emergencyPhoneRow.setRightText(entity.getEmergency_phone());
                //紧急联系人关系
                binding.emergencyRelationRow.setRightText(entity.getEmergency_relation());
            }

            viewModel.houseAddress.set(entity.getBackup_no());
        });
        //等待标识
        viewModel.isLoading.observe(this, aBoolean -> {
            observeLoadingDialog(aBoolean);
        });
        //查看物业清单事件
        viewModel.backEvent.observe(this, v -> {
            // An empty or null delivery id shows a toast instead of opening the property list.
            if (!TextUtils.isEmpty(deliveryId)) {
                Middleware.sendMessage(mActivityThis, new MessagePage("Lease/PropertyListActivity")
                        .putString("apDeliveryId", deliveryId), IPage.class).show();
            } else {
                showToast(R.string.no_property_list_please_contact_housekeeper);
            }
        });
        //退租事件
        viewModel.showTerminateEvent.observe(this, v -> {

            viewModel.checkExitPendingApproval(contractId, new ActionCallback<Object>() {
                @Override
                public void onError(Throwable error) {

                }

                @Override
                public void onSuccess(Object data) {
                    // A null result does nothing. A result whose text is longer than two
                    // characters is treated as a pending approval; for example, the text "[]" has
                    // two characters and lets the user through to the web pages.
                    if (data != null) {
                        if (data.toString().length() > 2) {
                            showToast("线下收款审批中，暂不可操作");
                        } else {
                            // Both pages get the contract id and the service code cached from the
                            // last detail; only the list page also gets isSurrender.
                            String url = BaseCons.appH5BaseUrl + "view/contractList.html?contractId=" + contractId + "&serviceCode=" + serviceCode + "&isSurrender=" + isSurrender;
                            String otherUrl = BaseCons.appH5BaseUrl + "view/contractHistory.html?contractId=" + contractId + "&serviceCode=" + serviceCode;
                            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                                    .putString("webURL", url).putString("otherUrl", otherUrl), IPage.class).show();
                        }
                    }
                }
            });


        });
        //查看合同事件
        viewModel.openContractEvent.observe(this, v -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Contract/MyContractActivity"), IPage.class).show();
        });
        //退租申请事件
        viewModel.renewEvent.observe(this, v -> {
            // A missing value counts as no order, so only true opens the surrender page, started
            // for result with surrenderRequestCode.
            if (viewModel.tenancyOrderExists.getValue() != null && viewModel.tenancyOrderExists.getValue()) {
                Middleware.sendMessage(mActivityThis, new MessagePage("Lease/SurrenderLeaseActivity").putString("contractId", contractId),
                        IPage.class).showForResult(surrenderRequestCode);
            } else {
                showToast(R.string.no_surrender_please_contact_housekeeper);
            }
        });
        //委托转租事件
        viewModel.subletEvent.observe(this, v -> {
            // Uses the room id cached by the detail observer.
            String url = BaseCons.appH5BaseUrl + "view/elc_list.html?room_id=" + roomId;
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", url), IPage.class).show();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any page returning RESULT_OK triggers a reload, whatever its request code.
        if (resultCode == RESULT_OK) {
            onLoadData();
        }
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_lease_detail);
        // The view model is created here and bound to the layout; bindObservers later subscribes
        // to its streams.
        viewModel = new LeaseDetailViewModel(getApplication());
        binding.setViewModel(viewModel);
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                ((Button) retryView.findViewById(R.id.btn_load_retry_retry)).setOnClickListener(view -> {
                    // Retry repeats both load requests.
                    onLoadData();
                });
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        //请求数据
        viewModel.loadContract(contractId);
        viewModel.checkTenancyOrder(contractId);
    }

}
