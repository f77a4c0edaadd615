/*
 * Retrofit calls for coupon goods in the mall: a list of goods on sale, one item's coupon detail,
 * and order creation.
 */
package cn.mirodor.lefullrepos.api.mall;

import cn.mirodor.lefullrepos.entity.CouponDetailEntity;
import cn.mirodor.lefullrepos.entity.CouponMallListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * All three calls are GET requests whose parameters travel in the query string, the order-creating
 * call included, so its inputs appear in the URL.
 */
public interface IGoodsAppService {
    // 获取自身有券的可发售券列表
    @GET("mall/api/v1/goodsApp/findGoodsOnSale")
    @Headers("baseUrlName:javaHost")
    Observable<CouponMallListEntity> findGoodsOnSale(@QueryMap Map<String, String> param);

    // 获取自身有券的可发售券部分信息
    @GET("mall/api/v1/goodsApp/findGoodsDetailForCoupon")
    @Headers("baseUrlName:javaHost")
    Observable<CouponDetailEntity> findGoodsDetailForCoupon(@QueryMap Map<String, String> param);

    // 创建订单
    @GET("mall/api/v1/orderInfoApp/createOrderInfo")
    @Headers("baseUrlName:javaHost")
    Observable<Object> createOrderInfo(@QueryMap Map<String, String> param);
}
