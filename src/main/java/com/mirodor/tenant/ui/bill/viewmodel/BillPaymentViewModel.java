/*
 * Runs the bill payment screen. loadNonPackageBill fetches a bill, publishes its payment packages
 * and stores the service code and bill id that the server returns. payBill needs those stored
 * values plus a chosen package code; it sends the payment request and gives the caller's callback
 * either the returned url or "1" when the response is marked forFree. queryRefundInfo fetches one
 * refund and publishes it as a one-item list. Load and refund failures set loadState to RETRY with
 * the server's description, while payment failures go to the caller's callback.
 */
package com.mirodor.tenant.ui.bill.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.BillPaymentEntity;
import cn.mirodor.lefullrepos.entity.ReFundEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillPaymentViewModel extends BaseViewModel {
    public SingleLiveEvent<Void> singleEvent = new SingleLiveEvent<>();

    public ObservableField<String> payAmount = new ObservableField<>();

    public ObservableField<String> billTitle = new ObservableField<>();

    public MutableLiveData<List<BillPaymentEntity.PaymentPackageListBean>> paymentPackages = new MutableLiveData<>();

    public MutableLiveData<List<ReFundEntity>> refundList = new MutableLiveData<>();

    /**
     * This and billId are filled only by a successful loadNonPackageBill response, so payBill
     * sends nothing before a bill has loaded.
     */
    private String serviceCode;//服务代码

    private String billId;//账单的id

    public BillPaymentViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new AccountPlatformService<>();
    }

    /**
     * 支付账单
     * @param payPackageCode 套餐id
     * @param couponInfos 优惠券id(无需支付券优惠默认为空)
     * @param callback 支付接口成功失败的回调函数
     */
    public void payBill(String payPackageCode,String couponInfos,ActionCallback<String> callback)
    {
        // If any of the three values is empty, no request is sent and the callback is never
        // called.
        if(!TextUtils.isEmpty(serviceCode) && !TextUtils.isEmpty(billId) && !TextUtils.isEmpty(payPackageCode) )
        {
            HashMap<String, Object> hashReq = new HashMap<>(16);
            hashReq.put("serviceCode",this.serviceCode);
            hashReq.put("contractBillId", this.billId);
            hashReq.put("subjectInfoId", payPackageCode);
            //如果为空的话，就不传couponInfos
            if (!TextUtils.isEmpty(couponInfos)) {
                hashReq.put("couponInfos", couponInfos);
            }
            repository.enqueue("billPayment", hashReq, new HttpDataCallback<Object>() {
                @Override
                protected void onRequestFailed(ServiceException response) {
                    callback.onError(response);
                }

                @Override
                protected void onRequestSuccess(Object o) {
                    // The untyped response is turned back into JSON with nulls kept, so a url key
                    // that is present but null still passes the has check below.
                    String json = new GsonBuilder().serializeNulls().create().toJson(o);
                    JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                    // If the response has no url key, neither callback method is called.
                    if (jsonObject.has("url")) {
                        String data = jsonObject.get("url").isJsonNull() ? null : jsonObject.get("url").getAsString();
                        // A forFree value of 1 reports "1" in place of the url. For example,
                        // {url:null, forFree:1} gives "1", and {url:"x", forFree:0} gives "x".
                        if (jsonObject.has("forFree") && !jsonObject.get("forFree").isJsonNull() && jsonObject.get("forFree").getAsInt() == 1) {
                            callback.onSuccess("1");
                        } else {
                            callback.onSuccess(data);
                        }
                    }
                }
            });
        }
    }

    /**
     * 加载非套餐类的账单信息
     * @param billId 账单id
     * @param serviceCode 服务代码
     * @param couponInfos 优惠券Id
     */
    public void loadNonPackageBill(String billId,String serviceCode,String pCode, String couponInfos) {
        // The loading state is shown before the request; it is replaced by CONTENT or RETRY when
        // the callback fires.
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> reqHash = new HashMap<>(16);
        reqHash.put("billId",billId);
        reqHash.put("serviceCode", serviceCode);
        reqHash.put("pCode",pCode);
        // couponInfos is always put into the request here, even when it is empty, unlike in
        // payBill.
        reqHash.put("couponInfos",couponInfos);
        repository.enqueue("findNonPackagePaymentBill", reqHash, new HttpDataCallback<BillPaymentEntity>() {
            @Override
            protected void onRequestFailed(ServiceException response) {
                LoadState state = LoadState.RETRY;
                state.setDesc(response.getDescribe());
                loadState.setValue(state);
            }
            @Override
            protected void onRequestSuccess(BillPaymentEntity billPayment) {
                loadState.setValue(LoadState.CONTENT);
                // The ids stored for payBill come from the response, not from this method's
                // arguments.
                BillPaymentViewModel.this.serviceCode = billPayment.getServiceCode();
                BillPaymentViewModel.this.billId = billPayment.getBillId();
                // When the package list is empty, the server's msg is shown as a toast and
                // paymentPackages keeps its previous value.
                if(billPayment.getPaymentPackageList().size() > 0)
                {
                    paymentPackages.setValue(billPayment.getPaymentPackageList());
                }
                else {
                    ToastUtil.show(getApplication().getApplicationContext(), billPayment.getMsg());
                }
            }
        });
    }

    /**
     * 查询退款情况
     * @param refundId 退款id
     */
    public void queryRefundInfo(String refundId)
    {
        HashMap<String, Object> hashReq = new HashMap<>(16);
        hashReq.put("refundId", refundId);
        repository.enqueue("queryRefundInfoByRefundId", hashReq, new HttpDataCallback<ReFundEntity>() {
            @Override
            protected void onRequestFailed(ServiceException response) {
                LoadState state = LoadState.RETRY;
                state.setDesc(response.getDescribe());
                loadState.setValue(state);
            }
            @Override
            protected void onRequestSuccess(ReFundEntity refund) {
                // This method never sets LOADING; it only moves loadState to CONTENT or RETRY.
                loadState.setValue(LoadState.CONTENT);
                // A refund without a bill number leaves refundList unchanged.
                if(!TextUtils.isEmpty(refund.getBillNumber()))
                {
                    List<ReFundEntity> refundEntityList = new ArrayList<>();
                    refundEntityList.add(refund);
                    refundList.setValue(refundEntityList);
                }
            }
        });
    }
}
