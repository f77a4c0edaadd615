/*
 * Declares three Retrofit endpoints for room door-lock passwords: a form POST that checks whether
 * a lock room exists, a GET that lists the room passwords for an order, and a form POST that
 * generates a password.
 */
package cn.mirodor.lefullrepos.api.customerorder;

import cn.mirodor.lefullrepos.entity.RoomPasswordEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The two POST calls return the response as a String, while the GET returns parsed entities.
 */
public interface IRoomService {
    /**
     * 查询是否存在门锁房
     */
    @Headers({"baseUrlName:javaHost"})
    @FormUrlEncoded
    @POST("customerorder/api/v1/room/existLock")
    Observable<String> existLock(@FieldMap Map<String, String> options);

    /**
     * 根据订单id 查询对应的房密码List
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("customerorder/api/v1/room/findRoomPwdByWithId")
    Observable<List<RoomPasswordEntity>> findRoomPwdByWithId(@QueryMap Map<String, String> options);

    /**
     * 生成房密码
     */
    @Headers({"baseUrlName:javaHost"})
    @FormUrlEncoded
    @POST("customerorder/api/v1/room/generateRoomPwd")
    Observable<String> generateRoomPwd(@FieldMap Map<String, String> options);
}
