/*
 * One GET call that requests a coupon total, passing the map as query parameters and returning an
 * untyped Object result.
 */
package cn.mirodor.lefullrepos.api.marketing;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IVipCouponTrialService {
    @GET("marketing//vipCouponTrial/couponTotal")
    @Headers("baseUrlName:javaHost")
    Observable<Object> couponTotal(@QueryMap Map<String, String> param);
}
