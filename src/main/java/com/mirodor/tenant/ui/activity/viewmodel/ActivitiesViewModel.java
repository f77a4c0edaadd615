/*
 * Runs two independent remote loads through Lombok ServiceFunc calls. loadActivities fetches the
 * city's community activities in one request and publishes them through activities and empty.
 * loadTabHouses fetches one page of tab entries, reports progress through the inherited loadState,
 * and publishes the accumulated list in items, with hasMore and noMoreData as paging flags. The
 * caller owns the page number: page 1 replaces items, and any later page appends to it. Callbacks
 * publish with setValue.
 */
package com.mirodor.tenant.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.MiniActiveEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class ActivitiesViewModel extends BaseViewModel {

    /**
     * Filled only by loadActivities.
     */
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public MutableLiveData<List<MiniActiveEntity>> activities = new MutableLiveData<>();

    /**
     * items and noMoreData, along with hasMore, are filled only by loadTabHouses.
     */
    public MutableLiveData<List<Object>> items = new MutableLiveData<>();
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();

    /**
     * Read synchronously with get() by the list page. It stays null until the first non-empty
     * page.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>();


    public ActivitiesViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // Requests in this class go through Lombok.create directly rather than a repository
        // service.
        return null;
    }

    public void loadActivities() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cityId", TenantApplication.getInstance().getUserCityId());
        // All filters are sent as strings.
        params.put("isFilterEnd", "1");
        params.put("limit", "1000");
        params.put("sortStatus", "2");
        Lombok.create(new ServiceFunc<List<MiniActiveEntity>>("findActiveByApartmentIdOrCityId")).params(params).enqueue(new HttpDataCallback<List<MiniActiveEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(List<MiniActiveEntity> result) {
                // empty is set before activities. A failed request leaves both unchanged because
                // onRequestFailed does nothing.
                empty.setValue(result.size()==0);
                activities.setValue(result);
            }
        });
    }


    @SuppressLint("WrongConstant")
    public void loadTabHouses(String tabName, int page, boolean isMore) {
        // Without a city id, the method returns before any request and without changing loadState.
        if (TextUtils.isEmpty(TenantApplication.getInstance().getUserCityId())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("tab_name", tabName);
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        //这里可能为空
        double lng = TenantApplication.getInstance().getLng();
        // A coordinate of exactly 0 is treated as no location and sent as an empty string.
        // Example: lng 0.0 is sent as "", while 121.5 is sent as the number.
        params.put("lng", lng == 0 ? "" : TenantApplication.getInstance().getLng());
        params.put("lat", TenantApplication.getInstance().getLat() == 0 ? "" : TenantApplication.getInstance().getLat());

        // With isMore false, no paging parameters are sent, but the callback still uses page to
        // choose between replacing and appending.
        if (isMore) {
            params.put("page", page);
            params.put("page_size", 10);
        }
        // Only a plain load shows LOADING. A refresh or load-more keeps the state its gesture
        // already set.
        if (loadState.getValue() != LoadState.REFRESH && loadState.getValue() != LoadState.LOADMORE) {
            loadState.setValue(LoadState.LOADING);
        }

        Lombok.create(new ServiceFunc<List<Object>>("indexTabHouseNew"))
                .params(params)
                .enqueue(new HttpDataCallback<List<Object>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        // The failure description is stored on the RETRY value before it is
                        // published.
                        LoadState loadState1 = LoadState.RETRY;
                        loadState1.setDesc(e.getDescribe());
                        loadState.setValue(loadState1);

                    }

                    @Override
                    protected void onRequestSuccess(List<Object> mapList) {
                        // CONTENT is published before the list changes, so observers close the
                        // refresh header or footer first.
                        loadState.setValue(LoadState.CONTENT);
                        if (!mapList.isEmpty()) {
                            hasMore.set(true);
                            noMoreData.setValue(false);
                            // page is the parameter captured by the callback. Example: page 1 with
                            // 10 rows sets 10 items, and page 2 with 10 more rows makes 20.
                            if (page == 1) {
                                items.setValue(mapList);
                            } else {
                                // The list already in items is extended in place and then set
                                // again, so observers receive the update.
                                List<Object> tempList = items.getValue();
                                tempList.addAll(mapList);
                                items.setValue(tempList);
                            }
                        } else {
                            // An empty page 1 shows the status view and leaves hasMore as it was.
                            // An empty later page sets hasMore false, which stops further
                            // load-more requests.
                            if (page == 1) {
                                noMoreData.setValue(true);
                            } else {
                                hasMore.set(false);
                            }
                        }
                    }
                });
    }
}
