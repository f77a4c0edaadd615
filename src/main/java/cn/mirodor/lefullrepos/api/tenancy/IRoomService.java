/*
 * Queries rooms. The ridgepole-floor-room list comes back typed, while the apartment expiry check
 * and the room completion check return untyped Objects that the caller must interpret. All three
 * calls send their map entries as query parameters.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IRoomService {
    @GET("tenancy/api/v1/room/findRidgepoleFloorRoomList")
    @Headers("baseUrlName:javaHost")
    Observable<List<RidgepoleFloorRoomV2Entity>> findRidgepoleFloorRoomList(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/room/app/findApartmentHasImproveExpire")
    @Headers("baseUrlName:javaHost")
    Observable<Object> findApartmentHasImproveExpire(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/room/checkRoomComplete")
    @Headers("baseUrlName:javaHost")
    Observable<Object> checkRoomComplete(@QueryMap Map<String, String> map);
}
