/*
 * Declares Retrofit calls that list rooms, change their online state and fetch configuration, each
 * as an RxJava Observable that sends its request on subscription.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.RoomConfigEntity;
import cn.mirodor.lefullrepos.entity.RoomOnlineEntity;
import cn.mirodor.lefullrepos.entity.RoomPublishResultEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IRoomOnlieService {

    @GET("RoomOnlie/getRoomList/version/1")
    Observable<List<RoomOnlineEntity>> getRoomList(@QueryMap Map<String, String> parameters);

    /**
     * The only POST here: the map becomes a form-encoded body, and the response converts to a list
     * of RoomPublishResultEntity rather than a single object.
     */
    @FormUrlEncoded
    @POST("RoomOnlie/onOffLine/version/1")
    Observable<List<RoomPublishResultEntity>> onOffLine(@FieldMap Map<String, String> parameters);

    @GET("RoomOnlie/getConfig/version/1")
    Observable<RoomConfigEntity> getConfig(@QueryMap Map<String, String> parameters);
}
