/*
 * Wraps two remote requests sent through a PhpService repository. One fetches startup banner ads
 * and caches them, and marks on the application whether that fetch is in progress or has
 * succeeded. The other fetches a city's apartments and hands them to a caller's callback, toggling
 * the shared isLoading flag around the request.
 */
package com.mirodor.tenant.ui.rent.viewmodel;

import android.app.Application;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.TenantApartmentEntity;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;

import java.util.HashMap;
import java.util.List;

public class RentWebViewModel extends BaseViewModel {

    public RentWebViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new PhpService<>();
    }

    /**
     * 获取开屏广告
     */
    public void loadSplashAdvertisement() {
        Logger.LOGE("获取开屏 loadAdvertisement:");
        // The flag is raised before the request is sent, and only the failure branch lowers it
        // again, so it stays true after a success and while the request is pending.
        TenantApplication.getInstance().isGetSplashAD = true;
        HashMap<String, Object> params = new HashMap<>(16);
        // city_id is sent as an empty string rather than left out, next to the table name
        // start_up_ad.
        params.put("city_id", "");
        params.put("table_name", "start_up_ad");

        repository.enqueue("banners", params, new IDataCallback<List<TenantBannerEntity>>() {
            @Override
            public void onSuccess(List<TenantBannerEntity> bannerEntities) {
                // The received list goes straight to the cache helper; nothing here checks it for
                // null or empty.
                CheckLoginUtils.cacheSplashBanner(bannerEntities);
            }

            @Override
            public void onFailed(ServiceException e) {
                TenantApplication.getInstance().isGetSplashAD = false;
            }
        });
    }

    public void loadApartments(String cityId, ActionCallback<List<TenantApartmentEntity.DataBean>> callback) {
        // isLoading is set true here and set false in both the success and failure branches, so
        // every finished request clears it.
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("city_id", cityId);
        // Only page 1 is asked for, with num 1000, so one request returns up to 1000 apartments
        // and no further pages are fetched.
        params.put("page", "1");
        params.put("num", "1000");

        repository.enqueue("getApartmentList",params, new HttpDataCallback<TenantApartmentEntity>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
                // The failure is passed unchanged to the caller's onError after the loading flag
                // is cleared.
                callback.onError(e);
            }

            @Override
            protected void onRequestSuccess(TenantApartmentEntity tenantApartmentEntity) {
                isLoading.setValue(false);
                // The caller gets only the DataBean list from getData(), not the whole response
                // entity.
                callback.onSuccess(tenantApartmentEntity.getData());
            }
        });
    }
}
