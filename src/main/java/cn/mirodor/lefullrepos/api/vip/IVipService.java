/*
 * Declares Retrofit HTTP endpoints under the vip/api/v1 path; each method returns an RxJava
 * Observable that emits the converted response body, and no request is sent until a caller
 * subscribes. Every request carries the header baseUrlName with the value javaHost. The POST
 * methods send their map as form-encoded body fields and the GET methods append theirs as query
 * parameters, so callers build the map and choose its keys. Retrofit rejects a null key or null
 * value in these maps with an exception when the call is made.
 */
package cn.mirodor.lefullrepos.api.vip;

import cn.mirodor.lefullrepos.entity.ApartmentBenefitsEntity;
import cn.mirodor.lefullrepos.entity.GiftEntity;
import cn.mirodor.lefullrepos.entity.IntegrationTaskEntity;
import cn.mirodor.lefullrepos.entity.MyEquityEntity;
import cn.mirodor.lefullrepos.entity.ViewPointEntity;
import cn.mirodor.lefullrepos.entity.VipBindDetailEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IVipService {

    /**
     * 今日待领取积分
     */
    @FormUrlEncoded
    @Headers("baseUrlName:javaHost")
    @POST("vip/api/v1/pointsTask/viewPageTaskComplete")
    Observable<Long> viewPageTaskComplete(@FieldMap Map<String, String> map);


    /**
     * 领取积分
     */
    @FormUrlEncoded
    @Headers("baseUrlName:javaHost")
    @POST("vip/api/v1/pointsTask/collectPoints")
    Observable<Long> collectPoints(@FieldMap Map<String, String> map);

    /**
     * 获取楼盘是否营业
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/apartment/findOnlineStatus")
    Observable<Integer> findOnlineStatus(
            @QueryMap Map<String, String> map);

    /**
     * 企业vip设置页接口
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/template/findTemplateAndBenefits")
    Observable<List<ApartmentBenefitsEntity>> findTemplateAndBenefits(
            @QueryMap Map<String, String> map);

    /**
     * vip权益列表
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/pay/myEquityList")
    Observable<List<MyEquityEntity>> myEquityList(
            @QueryMap Map<String, String> map);


    /**
     * 生日卡图片
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/birthdayCardManager/image")
    Observable<Object> image();

    /**
     * 我的涨房积分任务
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/pointsTenant/findTenantTaskDetail")
    Observable<List<IntegrationTaskEntity>> findTenantTaskDetail(
            @QueryMap Map<String, String> map);


    /**
     * 我的涨房积分浏览任务
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/pointsTenant/findTenantViewPointDetail")
    Observable<ViewPointEntity> findTenantViewPointDetail(
            @QueryMap Map<String, String> map);

    /**
     * 获取未绑定vip提醒
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/pay/VipCouponBindDetails")
    Observable<VipBindDetailEntity> VipCouponBindDetails(
            @QueryMap Map<String, String> map);

    /**
     * Returns point detail typed as Object, so the caller has to inspect whatever the converter
     * produced rather than a typed entity.
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/pointsTenant/findTenantPointDetail")
    Observable<Object> findTenantPointDetail(
            @QueryMap Map<String, String> map);


    /**
     * Follows the same header and query-map pattern as the methods above, but the body comes back
     * as Object with no entity type to check fields against.
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/pay/currentHighVipTemplate")
    Observable<Object> currentHighVipTemplate(
            @QueryMap Map<String, String> map);



    /**
     * Calls a separate ForApp path but shares the ApartmentBenefitsEntity element type with
     * findTemplateAndBenefits, so a change to that entity affects both calls.
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/template/findTemplateAndBenefitsForApp")
    Observable<List<ApartmentBenefitsEntity>> findTemplateAndBenefitsForApp(
            @QueryMap Map<String, String> map);


    /**
     * 获取可用礼包优惠券
     */
    @Headers("baseUrlName:javaHost")
    @GET("vip/api/v1/giftCouponManager/appList")
    Observable<GiftEntity> appList(
            @QueryMap Map<String, String> map);


}
