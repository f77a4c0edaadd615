/*
 * Declares one Retrofit GET that sends the map as query parameters and emits the body converted to
 * RoomListEntity.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.RoomListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IRoomService {
    @GET("Room/getIndexRoomList/version/1")
    Observable<RoomListEntity> getIndexRoomList(@QueryMap Map<String, String> parameters);
}
