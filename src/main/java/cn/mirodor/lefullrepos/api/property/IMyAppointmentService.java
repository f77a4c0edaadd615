/*
 * Declares the calls for appointment cleaning orders: listing and counting orders, reading one
 * order's detail, starting and finishing cleaning, and submitting. Every call is a cold RxJava
 * Observable, so no request goes out until it is subscribed. Every call also carries the header
 * baseUrlName with value javaHost.
 */
package cn.mirodor.lefullrepos.api.property;

import cn.mirodor.lefullrepos.entity.CleanDetailEntity;
import cn.mirodor.lefullrepos.entity.CleanListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IMyAppointmentService {
    @GET("property/api/v1/myAppointment/appList")
    @Headers("baseUrlName:javaHost")
    Observable<CleanListEntity> appList(@QueryMap Map<String, String> map);

    @GET("property/api/v1/myAppointment/getCount")
    @Headers("baseUrlName:javaHost")
    Observable<Object> getCount(@QueryMap Map<String, String> map);

    /**
     * This is the only POST here. Because of FormUrlEncoded, the map entries go in the request
     * body as form fields, not in the query string as with the GET calls.
     */
    @FormUrlEncoded
    @POST("property/api/v1/myAppointment/submit")
    @Headers("baseUrlName:javaHost")
    Observable<Boolean> submit(@FieldMap Map<String, String> params);

    @GET("property/api/v1/myAppointment/finishCleaningOrders")
    @Headers("baseUrlName:javaHost")
    Observable<Object> finishCleaningOrders(@QueryMap Map<String, String> map);

    @GET("property/api/v1/myAppointment/getInfoDetail")
    @Headers("baseUrlName:javaHost")
    Observable<CleanDetailEntity> getInfoDetail(@QueryMap Map<String, String> map);

    @GET("property/api/v1/myAppointment/beginClean")
    @Headers("baseUrlName:javaHost")
    Observable<CleanDetailEntity>  beginClean(@QueryMap Map<String, String> map);
}
