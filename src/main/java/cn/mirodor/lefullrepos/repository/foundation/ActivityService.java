/*
 * Fetches activity data from the remote API: activities for an apartment or city, and the current
 * banner list. Each method copies the caller's parameters into a RequestBodyFactory and creates
 * the matching Retrofit interface from the inherited mRetrofit. It then runs the request on
 * RxJava's IO scheduler and hands the result or ServiceException to the caller's IDataCallback on
 * the Android main thread. The methods keep no state between calls, so requests are independent
 * and can be issued in any order.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.activity.IAppService;
import cn.mirodor.lefullrepos.api.activity.IBannerService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ActivityEntity;
import cn.mirodor.lefullrepos.entity.MiniActiveEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityService<T> extends BaseRemoteDataService<T> {

    public void findActiveByApartmentIdOrCityId(HashMap<String, String> values,
                                                final IDataCallback<List<MiniActiveEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The request carries only the caller's entries; nothing such as a stored apartment id is
        // added, so the apartment or city key must already be in values.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IAppService.class)
                .findActiveByApartmentIdOrCityId(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<MiniActiveEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // When the subscriber delivers the String form of the response, the caller
                        // still gets success, with a fresh empty list instead of the text or a
                        // null, so list-handling code needs no null check on this path.
                        callback.onSuccess(new ArrayList<MiniActiveEntity>());
                    }

                    @Override
                    public void onResponse(List<MiniActiveEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * Unlike the activity list call, this subscriber overrides only the typed onResponse and
     * onFailed, so no empty value is substituted and the ActivityEntity the subscriber produces is
     * passed on as is.
     */
    public void findUnOverBannerList(HashMap<String, String> values,
                                     final IDataCallback<ActivityEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IBannerService.class)
                .findUnOverBannerList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ActivityEntity>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(ActivityEntity response) {
                        callback.onSuccess(response);
                    }
                });
    }
}
