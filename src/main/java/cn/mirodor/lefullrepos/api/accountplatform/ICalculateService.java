/*
 * A single Retrofit GET sends the map's entries as query parameters to the coupon-amount
 * calculation and returns the response untyped.
 */
package cn.mirodor.lefullrepos.api.accountplatform;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface ICalculateService {
    /**
     * 抵用券金额计算
     *
     * @param map
     * @return
     */
    @GET("accountplatform//api/v1/calculate/afterCouponAmount")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> afterCouponAmount(@QueryMap Map<String, String> map);
}
