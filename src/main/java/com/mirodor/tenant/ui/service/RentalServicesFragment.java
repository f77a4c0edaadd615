/*
 * Lists rental service entries in a pull-to-refresh list and handles the two buttons on each item.
 * One button offers to call the employee phone on the entry. The other picks a payment, check-in
 * or rent-bill flow from the entry's tenancy type and pay status. initView builds the adapter and
 * then calls observeData, which binds the view model's LiveData to the dialog, the spinner and the
 * list. The tapped entry is kept in selectedEntity, which the delayed handler message, checkIn's
 * callbacks and buildAuthJson all read later, so it must be set before any of them runs. Every
 * flow ends by sending a MessagePage through Middleware to open a web page or an auth screen.
 */
package com.mirodor.tenant.ui.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.RentServiceEntity;
import cn.mirodor.lefullui.base.BaseFragment;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.cons.PayScene;
import com.mirodor.tenant.databinding.FragmentRentalServicesBinding;
import com.mirodor.tenant.ui.adapter.ServiceTicketRentalAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.service.viewmodel.ServiceTicketViewModel;
import com.mirodor.tenant.ui.utils.ConfirmUtil;
import com.mirodor.tenant.ui.utils.OnClickUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description:租务服务
 */
public class RentalServicesFragment extends BaseFragment {

    /**
     * Set in onDataBindLayout; initView and observeData read binding, viewModel and adapter, so
     * they depend on onDataBindLayout having run first.
     */
    private FragmentRentalServicesBinding binding;
    private ServiceTicketRentalAdapter adapter;
    ServiceTicketViewModel viewModel;
    /**
     * Entry whose second button was tapped last; it stays set after the click so that async
     * callbacks and the delayed message still see it.
     */
    RentServiceEntity selectedEntity;

    /**
     * Runs delayed follow-ups on the thread that created the fragment; what 1 starts the reserve
     * check-in (checkIn with isNow false) for selectedEntity, and any other what value is ignored.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    checkIn(selectedEntity,false);
                    break;
                default:
                    break;
            }
        }
    };

    private void observeData(){
        // isLoading shows or hides a blocking waiting dialog, while rentServicesLoading below only
        // drives the pull-to-refresh spinner.
        viewModel.isLoading.observe(this, loading -> {
            if (loading) {
                showWaitingDialog("加载中...", false);
            } else {
                dismissWaitingDialog();
            }
        });

        viewModel.rentServicesLoading.observe(this, loading -> {
            if (loading){
                binding.refreshLayout.setRefreshing(true);
            }else {
                binding.refreshLayout.setRefreshing(false);
            }
        });

        // A pull gesture reloads through the same call that onResume uses.
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.loadRentServices());

        // Each emitted list replaces the adapter's whole contents.
        viewModel.rentServices.observe(this,entities -> adapter.setList(entities));
        
        adapter.setOnItemChildClickListener((view, position) -> {
            // The child click is acted on only when OnClickUtil.isFastClick returns true for this
            // view id.
            if (OnClickUtil.isFastClick(view.getId())) {
                switch (view.getId()){
                    case R.id.btn_one:
                        RentServiceEntity item = adapter.getItem(position);
                        // btn_one: a null or empty phone number gives a toast pointing the user to
                        // the steward instead of a dialog.
                        String phoneNumber = item.getEmployeePhone();
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            // The dialog text is the label string followed by the number, and
                            // dialing happens only on confirm; cancel does nothing.
                            ConfirmUtil.showConfirmDialog(getActivity(), getResources().getString(R.string.ticket_call_string_label_new) + phoneNumber, new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    UIUtil.callPhone(getParentActivity(), phoneNumber);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else {
                            ToastUtil.show(getActivity(), "暂无联系方式, 请联系管家");
                        }
                        break;
                    case R.id.btn_two:
                        // btn_two: stores the tapped entry for the later async steps; a null item
                        // ends handling.
                        selectedEntity = adapter.getItem(position);
                        if (selectedEntity == null) break;
                        int tenancyType = selectedEntity.getTenancyType();//租务类型
                        int statusType = selectedEntity.getPayStatus();//合同状态

                        // Routing: tenancy 1 with status 1 and a bill id goes to payment; tenancy
                        // 1 with status 2 goes through the name-auth checks to check-in; tenancy 2
                        // with status 2 and a bill id opens the rent bill page; any other pair
                        // does nothing.
                        if (tenancyType == 1) {
                            if (statusType == 1) {//去支付
                                if (!TextUtils.isEmpty(selectedEntity.getBillId())) {
                                    int apartmentId = selectedEntity.getApartmentId();
                                    String contractBillId = selectedEntity.getBillId();
                                    int contractId = selectedEntity.getContractId();
                                    // haveEmergency is "1" when the user has an emergency contact
                                    // and "0" when that field is null or empty; the map is
                                    // serialized to JSON for checkSignUrl.
                                    Map<String, Object> map = new HashMap<>();  // 先定义一个Map
                                    map.put("channel", "fromPredetermine");
                                    map.put("haveEmergency", TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact()) ? "0": "1");
                                    map.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
                                    map.put("apartment_id", apartmentId);
                                    map.put("contractBillId", contractBillId);
                                    map.put("contractId", contractId);
                                    map.put("serviceCode", PayScene.preordain.toString());
                                    map.put("subjectInfoId", 1000000002);
                                    map.put("type", "2");
                                    JSONObject jsonData = new JSONObject(map);
                                    // An empty URL from checkSignUrl opens the app's own book_pay
                                    // page built from the entry's ids, and a non-empty one is
                                    // opened as is; onError does nothing, so no page opens on
                                    // failure.
                                    viewModel.checkSignUrl(selectedEntity.getFddContractId(), contractId, "preordain", jsonData.toString(),  new ActionCallback<String>() {
                                        @Override
                                        public void onError(Throwable t) {
                                        }
                                        @Override
                                        public void onSuccess(String payBaseUrl) {
                                            if (TextUtils.isEmpty(payBaseUrl)) {//跳转放开支付接口地址
                                                // For apartment 12, bill "B7" and contract 34, the
                                                // query reads
                                                // apartment_id=12&contractBillId=B7&contractId=34
                                                // followed by serviceCode and subjectInfoId.
                                                String payUrl = BaseCons.appH5BaseUrl + "view/book_pay.html?apartment_id=" + apartmentId + "&contractBillId=" + contractBillId + "&contractId=" + contractId + "&serviceCode=" + PayScene.preordain  + "&subjectInfoId=1000000002";
                                                MessagePage msg = new MessagePage("Rent/RentWebActivity");
                                                msg.putString("webURL", payUrl);
                                                Middleware.sendMessage(getParentActivity(), msg, IPage.class).show();
                                            }else {//跳转客户端支付跳转地址
                                                MessagePage msg1 = new MessagePage("Rent/RentWebActivity");
                                                msg1.putString("webURL", payBaseUrl);
                                                Middleware.sendMessage(getParentActivity(), msg1, IPage.class).show();
                                            }
                                        }
                                    });
                                }
                            } else if (statusType == 2) {//入住状态
                                // Status 2 requires is_name_auth "1"; expired or missing auth
                                // shows a toast and, 1500 ms later, starts the reserve check-in
                                // through handler message 1.
                                if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                                    if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                                        ToastUtil.show(getActivity(), "您的认证已过期，请重新认证！");
                                        handler.sendEmptyMessageDelayed(1,1500);
                                    } else {//调用接口,判断门店是否已经推送了合同
                                        // The room id is passed as a string; true shows a toast
                                        // and posts message 2, false goes straight to the
                                        // immediate check-in (isNow true).
                                        viewModel.checkAgreement("" + selectedEntity.getRoomId(), new ActionCallback<Boolean>() {
                                            @Override
                                            public void onError(Throwable t) {
                                            }

                                            @Override
                                            public void onSuccess(Boolean aBoolean) {
                                                if (aBoolean) {
                                                    ToastUtil.show(getContext(),"门店已推送合同，请尽快确认!");
                                                    handler.sendEmptyMessageDelayed(2,1500);
                                                } else { //未推送合同
                                                    checkIn(selectedEntity, true);
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    ToastUtil.show(getActivity(), "未查到您的实名认证信息，请认证完成后再进行业务办理！");
                                    handler.sendEmptyMessageDelayed(1,1500);
                                }
                            }
                        } else if (tenancyType == 2) {
                            if (statusType == 2) {
                                if (!TextUtils.isEmpty(selectedEntity.getBillId())) {
                                    int contractId = selectedEntity.getContractId();
                                    // The rent bill page gets only the serviceCode from
                                    // PayScene.rent and the contract id.
                                    String webURL = BaseCons.appH5BaseUrl + "view/bill_pay_hs.html?serviceCode=" + PayScene.rent + "&contractId=" + contractId;
                                    MessagePage msg1 = new MessagePage("Rent/RentWebActivity");
                                    msg1.putString("webURL", webURL);
                                    Middleware.sendMessage(getParentActivity(), msg1, IPage.class).show();
                                }
                            }
                        }
                        break;
                }
            }
        });
    }


    /**
     * 去入住的办理判断
     * @param isNow  true:立即入住 false: 预定入住
     */
    public void checkIn(RentServiceEntity entity,boolean isNow){

        // A true result from checkRoomAvailability stops here with a toast saying the room can't
        // be checked in; only false moves on to the cotenant query.
        checkRoomAvailability(entity, new ActionCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onSuccess(Boolean available) {
                if (available) {
                    showToast("房源暂时不可办理入住，请联系管家!");
                } else {
                    // If cotenants exist, immediate check-in opens checkin.html and reserve
                    // check-in opens RealNameAuthActivity with haveCotenant 1. If none exist,
                    // immediate check-in opens TogetherContactActivity and reserve check-in opens
                    // RealNameAuthActivity, both with 0. If the query fails, immediate check-in
                    // opens checkin.html and reserve check-in opens RealNameAuthActivity with 0.
                    viewModel.hasCotenants("" + entity.getRoomId(), new ActionCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            if (isNow) { //立即入住
                                MessagePage message = new MessagePage("Rent/RentWebActivity");
                                // Carries the same room fields as buildAuthJson, with checkInType
                                // fixed at 1.
                                String urlCheckIn = BaseCons.appH5BaseUrl + "view/checkin.html?apartment_id=" + entity.getApartmentId() + "&title=" + entity.getTitle()
                                        + "&room_id=" + entity.getRoomId() + "&rental=" + entity.getRental() + "&room_number=" + entity.getRoomNumber() + "&area=" + entity.getArea()
                                        + "&checkInType=" + 1 + "&date=" + entity.getDate() + "&period=" + entity.getPeriod();
                                message.putString("webURL", urlCheckIn);
                                Middleware.sendMessage(getActivity(), message, IPage.class).show();
                            } else {
                                // buildAuthJson reads selectedEntity, not the entity parameter; in
                                // every call made from this fragment the two are the same object.
                                String jsonData = buildAuthJson(0);
                                Middleware.sendMessage(getActivity(), new MessagePage("Auth/RealNameAuthActivity").putString("jsonData", jsonData), IPage.class).show();
                            }
                        }

                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (isNow) { //立即入住
                                if (aBoolean) {//存在同住人
                                    MessagePage message = new MessagePage("Rent/RentWebActivity");
                                    String urlCheckIn = BaseCons.appH5BaseUrl + "view/checkin.html?apartment_id=" + entity.getApartmentId() + "&title=" + entity.getTitle()
                                            + "&room_id=" + entity.getRoomId() + "&rental=" + entity.getRental() + "&room_number=" + entity.getRoomNumber() + "&area=" + entity.getArea()
                                            + "&checkInType=" + 1 + "&date=" + entity.getDate() + "&period=" + entity.getPeriod();
                                    message.putString("webURL", urlCheckIn);
                                    Middleware.sendMessage(getActivity(), message, IPage.class).show();
                                } else {
                                    String jsonData = buildAuthJson(0);
                                    Middleware.sendMessage(getActivity(), new MessagePage("Auth/TogetherContactActivity").putString("jsonData", jsonData), IPage.class).show();
                                }
                            } else {
                                // For example, a true result gives haveCotenant 1 in the JSON and
                                // false gives 0.
                                int  haveCotenant = aBoolean ? 1: 0;
                                String jsonData = buildAuthJson(haveCotenant);
                                Middleware.sendMessage(getActivity(), new MessagePage("Auth/RealNameAuthActivity").putString("jsonData", jsonData), IPage.class).show();
                            }
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void initView() {
        // The adapter must exist before observeData runs, since observeData sets its child click
        // listener.
        binding.ticketList.setLayoutManager(new LinearLayoutManager(getParentActivity(), RecyclerView.VERTICAL, false));
        adapter = new ServiceTicketRentalAdapter(getParentActivity());
        binding.ticketList.setAdapter(adapter);
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getParentActivity(),R.color.new_green));
        observeData();
    }

    /**
     * Stores param under "value" in the arguments; nothing in this file reads it back.
     */
    public static RentalServicesFragment newInstance(String param) {
        RentalServicesFragment fragment = new RentalServicesFragment();
        Bundle args = new Bundle();
        args.putString("value", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup viewGroup) {
        // A new view model is built each time the layout is bound, and the binding gets it for its
        // expressions.
        viewModel = new ServiceTicketViewModel(TenantApplication.getInstance());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rental_services, viewGroup, false);
        binding.setTicketViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list shows changes made on the pages opened from here.
        viewModel.loadRentServices();
    }

    /**
     * Calls checkImproveExpire with the apartment and room ids as strings and passes its boolean
     * to callback.onSuccess; only the success result is forwarded.
     */
    public void checkRoomAvailability(RentServiceEntity entity, ActionCallback<Boolean> callback){

        viewModel.checkImproveExpire("" + entity.getApartmentId(), "" + entity.getRoomId(),new ActionCallback<Boolean>(){

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onSuccess(Boolean result) {
                callback.onSuccess(result);
            }

        });

    }

    /**
     * Needs selectedEntity to be non-null. Builds the JSON for the auth screens from the given
     * haveCotenant, the user's emergency-contact flag and tenant id, and the selected room's
     * fields.
     */
    public String buildAuthJson(int haveCotenant){
        Map<String, Object> map = new HashMap<>();  // 先定义一个Map
        map.put("channel", "fromPredetermineToChecked");
        map.put("haveCotenant", haveCotenant);
        map.put("haveEmergency", TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact()) ? "0" : "1");
        map.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        map.put("apartment_id", selectedEntity.getApartmentId());
        map.put("title", selectedEntity.getTitle());
        map.put("room_id", selectedEntity.getRoomId());
        map.put("rental", selectedEntity.getRental());
        map.put("room_number", selectedEntity.getRoomNumber());
        map.put("area", selectedEntity.getArea());
        map.put("date", selectedEntity.getDate());
        map.put("period", selectedEntity.getPeriod());
        JSONObject jsonData = new JSONObject(map);
        return jsonData.toString();
    }

}
