/*
 * Posts a single form field named json to the aggregation endpoint, so callers serialize their
 * whole request into one string and interpret the untyped Object result themselves.
 */
package cn.mirodor.lefullrepos.api.proxygateway;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IAggregationService {
    @POST("proxygateway/api/v1/aggregation/findAggregationData")
    @FormUrlEncoded
    @Headers("baseUrlName:javaHost")
    Observable<Object> findAggregationData(@Field("json") String json);
}
