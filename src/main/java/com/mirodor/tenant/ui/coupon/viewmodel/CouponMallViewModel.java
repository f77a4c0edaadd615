/*
 * Backs a coupon mall that pages through goods on sale, shows one item's detail and creates an
 * order that yields a payment URL. Each request is built with Lombok.create and a ServiceFunc
 * name. The results go to LiveData and ObservableFields for data binding. createOrder reads the
 * goodsId field, so that field must be set before it is called; loadGoodsDetail does not set it.
 * totalPages is refreshed on every successful page load, so the view can tell when to stop asking
 * for more.
 */
package com.mirodor.tenant.ui.coupon.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.CouponDetailEntity;
import cn.mirodor.lefullrepos.entity.CouponMallListEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.MarketingService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class CouponMallViewModel extends BaseViewModel {

    /**
     * 优惠卷价格
     */
    public ObservableField<String> priceText = new ObservableField<>();

    /**
     * 优惠卷有效期
     */
    public ObservableField<String> expiryText = new ObservableField<>();

    /**
     * 优惠卷标题文字
     */
    public ObservableField<String> titleText = new ObservableField<>();

    /**
     * 优惠卷Id
     */
    public ObservableField<String> goodsId = new ObservableField<>();

    /**
     * 总页码
     */
    public ObservableField<Integer> totalPages = new ObservableField<>(0);

    /**
     * One-shot event fired by notifyClose so an observer can close the screen.
     */
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * 商品列表
     */
    public MutableLiveData<List<CouponMallListEntity.DataBean>> goodsList;

    /**
     * 支付链接
     */
    public MutableLiveData<String> payUrl = new MutableLiveData<>();

    /**
     * True while createOrder's request is in flight and reset to false on either outcome; the
     * other requests here do not touch it.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * 商品详情
     */
    public MutableLiveData<CouponDetailEntity> goodsDetail = new MutableLiveData<>();

    public CouponMallViewModel(Application application) {
        super(application);
        // Starts with a null value. Because of that, loadGoodsPage drops any page after the first
        // until page 1 has been loaded.
        goodsList = new MutableLiveData<>();
    }

    /**
     * 返回仓库
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new MarketingService<>();
    }

    public void createOrder(){
        loading.setValue(true);
        HashMap<String,Object> param = new HashMap<>();
        // Sends the current value of the goodsId field, which may be null if nothing has set it.
        param.put("goodsId",goodsId.get());
        Lombok.create(new ServiceFunc<>("createOrderInfo"))
                .params(param)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        loading.setValue(false);
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        loading.setValue(false);
                        // The response arrives as an untyped Object, so it is serialized back to
                        // JSON and reparsed to read "url". disableHtmlEscaping keeps characters
                        // such as & and = literal in that intermediate string.
                        String str = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                        JsonObject json = new JsonParser().parse(str).getAsJsonObject();
                        // payUrl is only posted when the key is present; otherwise the call ends
                        // with loading reset and nothing else changed.
                        if(json.has("url")){
                            payUrl.setValue(json.get("url").getAsString()) ;
                        }
                    }
                });
    }

    public void notifyClose() {
        finishEvent.call();
    }

    @SuppressLint("WrongConstant")
    public void loadGoodsDetail(String goodsId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        Lombok.create(new ServiceFunc<CouponDetailEntity>("findGoodsDetailForCoupon"))
                .params(params)
                .enqueue(new HttpDataCallback<CouponDetailEntity>() {

                    // On failure the goodsDetail and text fields keep their previous values.
                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        //TODO 这里要加异常处理

                    }

                    @Override
                    protected void onRequestSuccess(CouponDetailEntity data) {
                        goodsDetail.setValue(data);
                        titleText.set(data.getGoodsTitle());
                        // %s prints the price with its toString form, so a price of 9.9 becomes "¥
                        // 9.9".
                        priceText.set(String.format("¥ %s", data.getGoodsPrice()));
                        expiryText.set(data.getExpiryDate());
                    }
                });
    }

    @SuppressLint("WrongConstant")
    public void loadGoodsPage(int page) {
        HashMap<String, Object> params = new HashMap<>();
        // Pages are numbered from 1 and the page size is fixed at 10.
        params.put("page", page);
        params.put("pageSize", 10);
        Lombok.create(new ServiceFunc<CouponMallListEntity>("findGoodsOnSale"))
                .params(params)
                .enqueue(new HttpDataCallback<CouponMallListEntity>() {

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }

                    @Override
                    protected void onRequestSuccess(CouponMallListEntity data) {
                        totalPages.set(data.getTotalPage());
                        // Page 1 replaces the whole list, which also serves as a refresh.
                        if (page == 1) {
                            goodsList.setValue(data.getData());
                        } else {
                            // Later pages are appended to the existing list in place, and the same
                            // instance is posted again. For example, page 2 with 10 items after a
                            // 10-item page 1 gives 20.
                            List<CouponMallListEntity.DataBean> lastData = goodsList.getValue();
                            if (lastData != null) {
                                lastData.addAll(data.getData());
                                goodsList.setValue(lastData);
                            }
                        }
                    }
                });
    }
}
