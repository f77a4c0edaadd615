/*
 * Retrofit GET calls for coupons: a coupon count, paged coupon lists, the user's own coupons, and
 * the coupons usable in a given context, each taking its parameters from the query string.
 */
package cn.mirodor.lefullrepos.api.marketing;

import cn.mirodor.lefullrepos.entity.CouponMineGroupEntity;
import cn.mirodor.lefullrepos.entity.CouponMineGroupNewEntity;
import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface ICouponAppService {

    /**
     * The count call takes no parameters, and its result is typed only as Object.
     */
    @GET("marketing/api/v1/couponApp/FindMyCouponCountForApp6")
    @Headers("baseUrlName:javaHost")
    Observable<Object> FindMyCouponCountForApp6();

    /**
     * Shares its result type with findMyCouponForApp6, while findMyCouponListByPage uses
     * CouponMineGroupEntity.
     */
    @GET("marketing/api/v1/couponApp/findCouponListByPage")
    @Headers("baseUrlName:javaHost")
    Observable<CouponMineGroupNewEntity> findCouponListByPage(@QueryMap Map<String,String> params);

    @GET("marketing/api/v1/couponApp/findMyCouponListByPage")
    @Headers("baseUrlName:javaHost")
    Observable<CouponMineGroupEntity> findMyCouponListByPage(@QueryMap Map<String,String> params);

    @GET("marketing/api/v1/couponApp/findMyCouponForApp6")
    @Headers("baseUrlName:javaHost")
    Observable<CouponMineGroupNewEntity> findMyCouponForApp6(@QueryMap Map<String,String> params);

    /**
     * The result is declared as an ArrayList of coupon subject groups rather than a plain List.
     */
    @GET("marketing/api/v1/couponApp/findCanUseCouponList")
    @Headers("baseUrlName:javaHost")
    Observable<ArrayList<CouponSubjectGroupEntity>> findCanUseCouponList(@QueryMap Map<String,String> params);
}
