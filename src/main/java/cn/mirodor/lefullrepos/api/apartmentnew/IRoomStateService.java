/*
 * Declares one Retrofit GET call that fetches room state information as a list, with the caller's
 * map sent as query parameters under the javaHost header.
 */
package cn.mirodor.lefullrepos.api.apartmentnew;

import cn.mirodor.lefullrepos.entity.RoomStateInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IRoomStateService {
    @GET("apartment-new/api/v1/roomState/findRoomStateInfoList")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<RoomStateInfoEntity>> findRoomStateInfoList(@QueryMap Map<String, String> params);

}
