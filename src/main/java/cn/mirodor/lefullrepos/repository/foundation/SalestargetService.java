/*
 * Requests daily sales figures through IMetricsService and returns them asynchronously to an
 * IDataCallback. The caller's map is copied into a RequestBodyFactory's params, the request runs
 * on the io scheduler, and the parsed DailySalesEntity or a ServiceException is delivered on the
 * Android main thread.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.salestarget.IMetricsService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.DailySalesEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SalestargetService<T> extends BaseRemoteDataService<T>{

    /**
     * Depends on the inherited mRetrofit being set; the map's entries become the request params as
     * they are at call time.
     */
    public void fetchDailySales(HashMap<String,String> map,final IDataCallback<DailySalesEntity> callback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IMetricsService.class).fetchDailySales(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<DailySalesEntity>() {

                    // Failures pass through unchanged, and both branches run on the main thread
                    // because of observeOn.
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(DailySalesEntity entity) {
                        callback.onSuccess(entity);
                    }
                });
    }


}
