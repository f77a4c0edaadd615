/*
 * Declares five Retrofit GET calls for an apartment's ridgepoles, floors, rooms, their combined
 * list and room orientations. Each sends its map entries as query parameters and emits one decoded
 * list.
 */
package cn.mirodor.lefullrepos.api.apartmentnew;

import cn.mirodor.lefullrepos.entity.FloorEntity;
import cn.mirodor.lefullrepos.entity.RidgepoleEntity;
import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomEntity;
import cn.mirodor.lefullrepos.entity.RoomEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IRoomService {
    /**
     * Returns ridgepole, floor and room data together in one response, as opposed to the three
     * separate list calls below.
     */
    @GET("apartment-new/api/v1/room/findRidgepoleFloorRoomList")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<RidgepoleFloorRoomEntity>> findRidgepoleFloorRoomList(@QueryMap Map<String, String> map);

    @GET("apartment-new/api/v1/room/findRidgepoleList")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<RidgepoleEntity>> findRidgepoleList(@QueryMap Map<String, String> map);

    @GET("apartment-new/api/v1/room/findFloorList")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<FloorEntity>> findFloorList(@QueryMap Map<String, String> map);

    @GET("apartment-new/api/v1/room/findRoomList")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<RoomEntity>> findRoomList(@QueryMap Map<String, String> map);

    /**
     * Emits plain strings rather than entities, so callers get orientation values exactly as the
     * server writes them.
     */
    @GET("apartment-new/api/v1/room/findOrientationsByApartmentId")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<String>> findOrientationsByApartmentId(@QueryMap Map<String, String> map);
}
