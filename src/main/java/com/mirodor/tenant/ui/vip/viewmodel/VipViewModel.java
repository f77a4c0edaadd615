/*
 * Binds a VIP card to a rental contract, loads the coupon totals for a card template, and loads
 * the current tenant's VIP bind details. Each method puts named parameters into a HashMap and
 * enqueues a named service call through Lombok.create. The callback then pushes the result into
 * the LiveData or SingleLiveEvent fields that the view observes. The tenant id is read from
 * AccountInfo's user detail when the call is made, so bindVipCard and loadVipBindDetail need that
 * detail to be present. Only bindVipCard switches isLoading on and off.
 */
package com.mirodor.tenant.ui.vip.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.VipBindDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;

public class VipViewModel extends BaseViewModel {

    /**
     * HTML escaping is disabled. This instance is used only to turn the untyped couponTotal
     * response back into JSON text so its fields can be read.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public VipViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // No repository service is supplied. Every request in this class is built with
        // Lombok.create instead.
        return null;
    }

    /**
     * 会员绑定信息实体
     */
    public MutableLiveData<VipBindDetailEntity> vipBindDetail = new MutableLiveData<>();

    /**
     * 优惠券张数
     */
    public MutableLiveData<String> couponNumberText = new MutableLiveData<>();

    /**
     * 优惠券优惠总额
     */
    public MutableLiveData<String> discountText = new MutableLiveData<>();

    /**
     * 返回
     */
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * 绑定成功
     */
    public SingleLiveEvent<Void> bindSuccessEvent = new SingleLiveEvent<>();

    public void finish() {
        finishEvent.call();
    }

    /**
     * 上报会员卡绑定信息
     */
    @SuppressLint("WrongConstant")
    public void bindVipCard(int contractId, String apartmentId, String vipNumberId, String vipNumber, String ruleId, String orderId, int mortgageMethod, int bindType) {
        // Loading is switched on before the request is enqueued. Both the failure and the success
        // callback switch it off again.
        isLoading.setValue(true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("contractId", contractId);
        params.put("apartmentId", apartmentId);
        // The tenant id comes from the account info at call time, not from the caller's arguments.
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        params.put("vipCardId", vipNumberId);
        params.put("vipCardNumber", vipNumber);
        params.put("vipCardTemplateId", ruleId);
        params.put("vipCardOrderId", orderId);
        params.put("howMortgage", mortgageMethod);
        params.put("howPay", bindType);

        // The service name picks the remote call, and the type argument makes the response decode
        // as a Boolean.
        ServiceFunc<Boolean> dataBuilder = new ServiceFunc<>("contractVipBinding");
        Lombok.create(dataBuilder).params(params).enqueue(new HttpDataCallback<Boolean>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
            }

            @Override
            protected void onRequestSuccess(Boolean data) {
                isLoading.setValue(false);
                // A true result shows a success toast and fires bindSuccessEvent for the view. A
                // false result only shows a failure toast, and no event fires.
                if (data) {
                    ToastUtil.show(getApplication(), "绑定成功");
                    bindSuccessEvent.call();
                } else {
                    ToastUtil.show(getApplication(), "绑定失败");
                }
            }
        });
    }

    /**
     * 加载优惠券信息
     */
    @SuppressLint("WrongConstant")
    public void loadCouponTotal(int contractId, String apartmentId, String ruleId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("contractId", contractId);
        params.put("apartmentId", apartmentId);
        params.put("vipCardTemplateId", ruleId);

        // The response is typed as Object and round-tripped through gson into a JsonObject, so
        // single fields can be read without an entity class.
        ServiceFunc<Object> dataBuilder = new ServiceFunc<>("couponTotal");
        Lombok.create(dataBuilder).params(params).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(Object o) {
                String json = gson.toJson(o);
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                // Each text is set only when its field exists and is positive. Otherwise the
                // LiveData keeps its earlier value. For example, couponNumber 3 gives "会员优惠券3张",
                // and totalAmount 50 gives "优惠价值50.0元" because %s prints a double with its ".0".
                if(jsonObject.has("couponNumber")) {
                    if(jsonObject.get("couponNumber").getAsInt() > 0) {
                        couponNumberText.setValue(String.format("会员优惠券%s张", jsonObject.get("couponNumber").getAsInt()));
                    }
                }
                if(jsonObject.has("totalAmount")) {
                    if(jsonObject.get("totalAmount").getAsDouble() > 0) {
                        discountText.setValue(String.format("优惠价值%s元", jsonObject.get("totalAmount").getAsDouble()));
                    }
                }
            }
        });
    }

    /**
     * 加载会员绑定信息
     */
    @SuppressLint("WrongConstant")
    public void loadVipBindDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());

        ServiceFunc<VipBindDetailEntity> dataBuilder = new ServiceFunc<>("VipCouponBindDetails");
        Lombok.create(dataBuilder).params(params).enqueue(new HttpDataCallback<VipBindDetailEntity>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(VipBindDetailEntity vipBindDetailEntity) {
                // The entity is posted exactly as received. A failed call leaves vipBindDetail
                // unchanged.
                vipBindDetail.setValue(vipBindDetailEntity);

            }
        });
    }

}
