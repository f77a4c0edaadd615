/*
 * Retrofit calls for notifications: message lists, a new-message count, and POST calls that mark
 * messages as handled or online, plus a tenancy call used from a contract-signing notice. The read
 * and online updates send form-encoded fields, while checkHandleStatus posts with no body or
 * parameters.
 */
package cn.mirodor.lefullrepos.api.message;

import cn.mirodor.lefullrepos.entity.MessageCountV2Entity;
import cn.mirodor.lefullrepos.entity.MessageEntity;
import cn.mirodor.lefullrepos.entity.NotificationListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each path is relative to the client's base URL. signContractNotificationJump sits under tenancy
 * rather than message, and the three status calls return a String instead of an entity.
 */
public interface INotificationService {

    // Notification
    @GET("message/api/v1/notification/tenantList")
    @Headers("baseUrlName:javaHost")
    Observable<NotificationListEntity> tenantList(@QueryMap Map<String,String> params);

    /**
     * 获取消息列表
     */
    @GET("message/api/v1/notification/lisaList")
    @Headers("baseUrlName:javaHost")
    Observable<MessageEntity> noticeListLisa(@QueryMap Map<String,String> params);

    /**
     * 获取消息条数
     */
    @GET("message/api/v1/notification/getNewCount")
    @Headers("baseUrlName:javaHost")
    Observable<MessageCountV2Entity> getNewCount(@QueryMap Map<String,String> params);

    /**
     * 消息已读
     */
    @FormUrlEncoded
    @POST("message/api/v1/notification/updateHandleStatus")
    @Headers("baseUrlName:javaHost")
    Observable<String> updateHandleStatus(@FieldMap Map<String,String> params);

    /**
     * 校验消息是否存在
     */
    @POST("message/api/v1/notification/checkHandleStatus")
    @Headers("baseUrlName:javaHost")
    Observable<String> checkHandleStatus();

    /**
     * 点击通知设置已在线
     */
    @FormUrlEncoded
    @POST("message/api/v1/notification/updateOnlineStatus")
    @Headers("baseUrlName:javaHost")
    Observable<String> updateOnlineStatus(@FieldMap Map<String,String> params);

    /**
     * 签约合同通知点击跳转签约合同
     */
    @GET("tenancy/api/v1/checkin/signContractNotificationJump")
    @Headers("baseUrlName:javaHost")
    Observable<Object> signContractNotificationJump(@QueryMap Map<String, String> params);
}
