/*
 * Backs a "my coupons" screen with status tabs and a paged coupon list for each status.
 * loadCouponCounts builds the tab titles, adding counts when the server supplies them. loadCoupons
 * fetches one page of one type: page 1 replaces couponList and later pages append to it. An empty
 * first page is signalled through emptyEvent, while errors and an empty later page go to the
 * caller's ActionCallback. isLoading, inherited from BaseViewModel, brackets each loadCoupons
 * request. refreshEvent and backEvent forward the view's refresh and back actions to observers.
 */
package com.mirodor.tenant.ui.coupon.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.CouponMineGroupNewEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.MarketingService;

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

public class CouponMineViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Boolean> emptyVisible = new ObservableField<>(true);

    /**
     * Set to true only when page 1 comes back empty; nothing in this class sets it back to false.
     */
    public MutableLiveData<Boolean> emptyEvent = new MutableLiveData<>();

    public ObservableField<Boolean> showMore = new ObservableField<>(true);

    /**
     * 优惠卷列表
     */
    public MutableLiveData<List<CouponMineGroupNewEntity.DataBean>> couponList = new MutableLiveData<>();

    public MutableLiveData<List<CouponMineGroupNewEntity.DataBean>> pagedCouponList = new MutableLiveData<>();

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    /**
     * Starts at 1 and is overwritten by every successful loadCoupons response.
     */
    public ObservableField<Integer> totalPages = new ObservableField<>(1);

    public MutableLiveData<List<String>> tabTitles = new MutableLiveData<>();

    public CouponMineViewModel(Application application) {
        super(application);
    }

    /**
     * 返回仓库
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new MarketingService<>();
    }

    public void notifyRefresh() {
        refreshEvent.call();
    }

    public void notifyBack() {
        backEvent.call();
    }

    public void loadCouponCounts() {
        Lombok.create(new ServiceFunc<>("findMyCouponCountForApp6"))
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        // On failure the tabs fall back to the three titles without counts, in the
                        // order unused, expired, used.
                        List<String> titles = new ArrayList<>();
                        titles.add("未使用");
                        titles.add("已过期");
                        titles.add("已使用");
                        tabTitles.setValue(titles);
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        // Same round trip as for any untyped response: serialize the Object to
                        // JSON, then reparse it to read the count keys.
                        String str = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                        JsonObject json = new JsonParser().parse(str).getAsJsonObject();
                        List<String> titles = new ArrayList<>();
                        // Each tab is only added when its key exists, so a successful response can
                        // yield fewer than three tabs. An unUseCount of 2 gives "未使用(2)".
                        if (json.has("unUseCount")) {
                            titles.add(String.format("未使用(%s)", json.get("unUseCount").getAsInt()));
                        }
                        if (json.has("outOfTimeCount")) {
                            titles.add(String.format("已过期(%s)", json.get("outOfTimeCount").getAsInt()));
                        }
                        if (json.has("usedCount")) {
                            titles.add(String.format("已使用(%s)", json.get("usedCount").getAsInt()));
                        }
                        tabTitles.setValue(titles);
                    }
                });
    }

    public void loadCoupons(String type, int page, ActionCallback<String> callback) {
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("page", page);
        // The page size is sent as the string "10", while the page number is sent as an int.
        params.put("pageSize", "10");
        params.put("type", type);
        repository.enqueue("findMyCouponForApp6", params, new HttpDataCallback<CouponMineGroupNewEntity>() {

            @Override
            protected void onRequestFailed(ServiceException ex) {
                isLoading.setValue(false);
                // The callback is used only for a failed request and for an empty later page.
                // Successful loads report through the LiveData fields instead.
                callback.onError(ex);
            }

            @Override
            protected void onRequestSuccess(CouponMineGroupNewEntity data) {
                isLoading.setValue(false);
                // Updated before the branches below, so an empty page still sets totalPages.
                totalPages.set(data.getTotalPage());
                // An empty first page raises emptyEvent without posting to couponList, so the
                // previous list stays in place.
                if (page == 1 && data.getData().size() == 0) {
                    emptyEvent.setValue(true);
                } else {
                    if (page == 1) {
                        couponList.setValue(data.getData());
                    } else {
                        // An empty later page reports "没有更多数据了~" through the callback instead of
                        // posting the list, as a failed request does.
                        if (data.getData().isEmpty()) {
                            callback.onError(new Exception("没有更多数据了~"));
                        } else {
                            // Appends to the current list in place and posts it again. If no first
                            // page was ever loaded, the value is null and the page is dropped.
                            List<CouponMineGroupNewEntity.DataBean> mutableList = couponList.getValue();
                            if (mutableList != null) {
                                mutableList.addAll(data.getData());
                                couponList.setValue(mutableList);
                            }
                        }
                    }
                }

            }
        });
    }
}
