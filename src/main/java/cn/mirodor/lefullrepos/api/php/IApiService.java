/*
 * Declares Retrofit endpoints for house-search filter data, offline IM messages, marking a message
 * read and ID card OCR. The filter call uses path version 4. Query maps become URL parameters,
 * while setMessageIsRead sends its map as a form-encoded POST body.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.FindHouseSelectDataEntity;
import cn.mirodor.lefullrepos.entity.IMUnreadEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit rejects a null key or value in either kind of map with an IllegalArgumentException when
 * the request is built.
 */
public interface IApiService {
    /**
     * 获取筛选条件
     */
    @GET("api/getFindHouseSelectData/version/4")
    Observable<FindHouseSelectDataEntity> getFindHouseSelectData(@QueryMap Map<String, String> params);

    /**
     * 获取IM离线消息
     */
    @GET("api/getQiMoOfflineMessage/version/1")
    Observable<IMUnreadEntity> getQiMoOfflineMessage(@QueryMap Map<String, String> params);

    /**
     * 标记消息已读/处理
     */
    @FormUrlEncoded
    @POST("api/setMessageIsRead/version/1")
    Observable<Object> setMessageIsRead(@FieldMap Map<String, String> params);

    /**
     * 身份证OCR识别
     */
    @GET("api/idCardOcr/version/1")
    Observable<Object> idCardOcr(@QueryMap Map<String, String> params);
}
