/*
 * Sends a caller-supplied JSON string to the aggregation endpoint. The request runs on the IO
 * scheduler, and the untyped result or ServiceException goes to the IDataCallback on the main
 * thread.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefullrepos.api.proxygateway.IAggregationService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ProxyGatewayService<T> extends BaseRemoteDataService<T> {

    public void findAggregationData(HashMap<String, String> map, final IDataCallback<Object> callback) {

        // The "json" entry is passed to findAggregationData as a raw string, without parsing or
        // any check here.
        String json = map.get("json");
        mRetrofit.create(IAggregationService.class)
                .findAggregationData(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(Object o) {
                        callback.onSuccess(o);
                    }
                });
    }
}
