/*
 * Requests dynamic door passwords through IDoorLockService. It copies the caller's map into a
 * RequestBodyFactory parameter map, runs the call on the io scheduler, and returns either the
 * password list or a ServiceException to the callback on the main thread.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.intelligent.IDoorLockService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.DoorPasswordEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntelligentService<T> extends BaseRemoteDataService<T>  {
    /**
     * Only the caller's entries are sent; no apartment id or other value is added.
     */
    public void getDynamicPassword(HashMap<String, String> map, IDataCallback<List<DoorPasswordEntity>> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IDoorLockService.class)
                .getDynamicPassword(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<DoorPasswordEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    // This override does not call the base onResponse(String) before reporting an
                    // empty list, unlike FanCiService, so any base handling of the raw text is
                    // skipped.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<DoorPasswordEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }
}
