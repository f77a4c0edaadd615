/*
 * Declares one Retrofit GET endpoint that returns a single trading-number record, built from the
 * caller's query map and tagged with the javaHost base-URL header.
 */
package cn.mirodor.lefullrepos.api.bi;

import cn.mirodor.lefullrepos.entity.TradingNumberEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface ITradingService {
    /**
     * 有房带看人
     */

    @GET("bi/trading/findDetailTradingNumber")
    @Headers({"baseUrlName:javaHost"})
    Observable<TradingNumberEntity> findDetailTradingNumber(@QueryMap Map<String,String> options);
}
