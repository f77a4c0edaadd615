/*
 * Declares the Retrofit calls for idle entries: reading personal, collected and public lists and
 * details, creating, editing, deleting and changing release status, collecting and adding want
 * counts, plus housing and community lookups and the home buttons. Reads send their map as query
 * parameters, small updates send form fields, and create and edit take a caller-built RequestBody.
 * Some paths begin with records or appprofile/api/v1/home rather than the idle path, so not every
 * call here reads or writes idle entries.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import cn.mirodor.lefullrepos.entity.CommunityBean;
import cn.mirodor.lefullrepos.entity.HomeButtonEntity;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.entity.IdleListBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface IIdleService {
    @GET("appprofile//api/v1/idle/getMyIdleList")
    @Headers({"baseUrlName:javaHost"})
    Observable<IdleListBean> getMyIdleList(@QueryMap Map<String, String> params);

    @GET("appprofile//api/v1/idle/getMyCollectList")
    @Headers({"baseUrlName:javaHost"})
    Observable<IdleListBean> getMyCollectList(@QueryMap Map<String, String> params);

    @GET("appprofile//api/v1/idle/getAppIdleList")
    @Headers({"baseUrlName:javaHost"})
    Observable<IdleListBean> getAppIdleList(@QueryMap Map<String, String> params);

    @GET("appprofile//api/v1/idle/getAppIdleDetail")
    @Headers({"baseUrlName:javaHost"})
    Observable<IdleEntity> getAppIdleDetail(@QueryMap Map<String, String> params);

    @GET("appprofile//api/v1/idle/getIdleById")
    @Headers({"baseUrlName:javaHost"})
    Observable<IdleEntity> getIdleById(@QueryMap Map<String, String> params);

    /**
     * Both warrant-information calls decode into CommunityBean, so housing and community lookups
     * share one response shape.
     */
    @GET("records//api/v1/warrant-information/housing-resource")
    @Headers({"baseUrlName:javaHost"})
    Observable<CommunityBean> getHousingResource(@QueryMap Map<String, String> params);

    @GET("records//api/v1/warrant-information/community-resource")
    @Headers({"baseUrlName:javaHost"})
    Observable<CommunityBean> getCommunityInfo(@QueryMap Map<String, String> params);

    /**
     * Sends its parameters as URL-encoded form fields in a PUT body, as the later collect and
     * count updates also do.
     */
    @FormUrlEncoded
    @PUT("appprofile//api/v1/idle/updateIdleReleaseStatus")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> updateIdleReleaseStatus(@FieldMap Map<String, String> params);

    /**
     * This DELETE carries no body; the whole map goes into the query string.
     */
    @DELETE("appprofile//api/v1/idle/deleteIdleApp")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> deleteIdleApp(@QueryMap Map<String, String> params);

    /**
     * Takes a ready RequestBody, so the caller chooses the content type and encoding; Retrofit
     * passes it through without conversion.
     */
    @POST("appprofile//api/v1/idle/addIdle")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> addIdle(@Body RequestBody params);


    /**
     * Edit mirrors add but uses PUT instead of POST, again taking a caller-built body.
     */
    @PUT("appprofile//api/v1/idle/editIdle")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> editIdle(@Body RequestBody params);

    @GET("appprofile/api/v1/home/buttons")
    @Headers({"baseUrlName:javaHost"})
    Observable<HomeButtonEntity> getHomeButton(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appprofile//api/v1/idleTenantCollect/collectIdle")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> collectIdle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PUT("appprofile//api/v1/idleTenantCollect/cancelCollectIdle")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> cancelCollectIdle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PUT("appprofile//api/v1/idleCollectCount/addWantCount")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> addWantCount(@FieldMap Map<String, String> params);
}
