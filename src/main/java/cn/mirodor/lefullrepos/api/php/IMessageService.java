/*
 * Declares Retrofit endpoints for the message centre: a lightweight count list, the full message
 * list, processing a message through a form-encoded POST, and reading or clearing notification
 * counts. messageListLite and notifyMessage take no parameters. The others pass their map as the
 * query string, or as the form body for processingMessage, and the last two paths use a lowercase
 * "message/" prefix.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.CommissionEntity;
import cn.mirodor.lefullrepos.entity.MessageCountEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IMessageService {
    /**
     * 移动端获取消息列表
     */
    @GET("Message/messageListLite/version/1")
    Observable<List<MessageCountEntity>> messageListLite();

    /**
     * 消息列表
     */
    @GET("Message/messageList/version/1")
    Observable<List<CommissionEntity>> messageList(@QueryMap Map<String, String> params);

    /**
     * 处理消息
     */
    @FormUrlEncoded
    @POST("Message/processingMessage/version/1")
    Observable<String[]> processingMessage(@FieldMap Map<String, String> params);

    /**
     * 消息中心-统计
     */
    @GET("message/notifyMessage/version/1")
    Observable<Object> notifyMessage();

    /**
     * 消息中心-清除统计
     */
    @GET("message/readNotifyMessage/version/1")
    Observable<Object> readNotifyMessage(@QueryMap Map<String, String> params);
}
