/*
 * Retrofit endpoints for orders: a filtered order list, one order's detail, the list of order
 * types, and PATCH calls that cancel or delete an order by its id.
 */
package cn.mirodor.lefullrepos.api.fanci;

import cn.mirodor.lefullrepos.entity.OrderDetailEntity;
import cn.mirodor.lefullrepos.entity.OrderEntity;
import cn.mirodor.lefullrepos.entity.OrderTypeEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * <p>Description: 订单接口</p>
 */
public interface IOrderService {
    /**
     * Each entry of params becomes one query parameter, and Retrofit rejects a map holding a null
     * key or value before any request is sent.
     */
    @GET("fanci/order")
    @Headers("baseUrlName:javaHost")
    Observable<OrderEntity> order(@QueryMap Map<String,String> params);

    @GET("fanci/order/{orderId}")
    @Headers("baseUrlName:javaHost")
    Observable<OrderDetailEntity> orderDetail(@Path("orderId") String orderId);

    @GET("fanci//order/type")
    @Headers("baseUrlName:javaHost")
    Observable<List<OrderTypeEntity>> type();

    /**
     * The order id is placed in the path and no body is sent, and the reply is typed only as
     * Object.
     */
    @PATCH("fanci/order/{orderId}/cancel")
    @Headers("baseUrlName:javaHost")
    Observable<Object> cancel(@Path("orderId") String orderId);

    @PATCH("fanci/order/{orderId}/delete")
    @Headers("baseUrlName:javaHost")
    Observable<Object> delete(@Path("orderId") String orderId);
}
