/*
 * Declares Retrofit GET calls for apartment listings, apartment and sample-room details, room
 * searches, map results and recommendations. Each returns an RxJava Observable that sends its
 * request when subscribed and emits the body converted to the declared entity type. Every method
 * but getContractDays takes a string map, and its entries become URL query parameters, so the
 * caller supplies every filter and paging value by key.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullrepos.entity.HotHouseEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeNewEntity;
import cn.mirodor.lefullrepos.entity.MapRoomEntity;
import cn.mirodor.lefullrepos.entity.MiniHouseEntity;
import cn.mirodor.lefullrepos.entity.RecommendEntity;
import cn.mirodor.lefullrepos.entity.RentableHouseEntity;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullrepos.entity.RoomSearchMapResultEntityV2;
import cn.mirodor.lefullrepos.entity.RoomSearchResultEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IMiniProgramsApartmentService {

    @GET("MiniProgramsApartment/miniProgramsApartmentList/version/1")
    Observable<List<MiniHouseEntity>> miniProgramsApartmentList(@QueryMap Map<String, String> parameters);

    @GET("MiniProgramsApartment/miniProgramsApartmentInfo/version/1")
    Observable<CommunityDetailEntity> miniProgramsApartmentInfo(@QueryMap Map<String, String> parameters);

    /**
     * Takes no arguments, so the request has no query string, and the body must convert to a
     * single Integer.
     */
    @GET("MiniProgramsApartment/getContractDays/version/1")
    Observable<Integer> getContractDays();

    @GET("MiniProgramsApartment/recommendSampleRoom/version/2")
    Observable<List<HouseTypeNewEntity>> recommendSampleRoom(@QueryMap Map<String, String> parameters);

    @GET("MiniProgramsApartment/sampleListByApartment/version/2")
    Observable<List<HouseTypeEntity>> sampleListByApartment(@QueryMap Map<String, String> parameters);

    /**
     * Shares its path with sampleInfo2 except for the version segment, and the two map to
     * different entities, so choosing the method also chooses the response shape.
     */
    @GET("MiniProgramsApartment/sampleInfo/version/1")
    Observable<HouseTypeDetailEntity> sampleInfo(@QueryMap Map<String, String> parameters);

    /**
     * Version 2 of the sampleInfo path, parsed as RoomDetailEntity rather than
     * HouseTypeDetailEntity.
     */
    @GET("MiniProgramsApartment/sampleInfo/version/2")
    Observable<RoomDetailEntity> sampleInfo2(@QueryMap Map<String, String> parameters);

    @GET("MiniProgramsApartment/onlineRent/version/1")
    Observable<List<RentableHouseEntity>> onlineRent(@QueryMap Map<String, String> parameters);

    @GET("MiniProgramsApartment/getRoomList/version/2")
    Observable<List<MapRoomEntity>> getRoomList(@QueryMap Map<String, String> parameters);

    @GET("MiniProgramsApartment/intelligentRoomSearch/version/2")
    Observable<List<RoomSearchResultEntity>> intelligentRoomSearch(@QueryMap Map<String, String> parameters);

    /**
     * Declared as Object, so the body is not mapped to an entity and callers must inspect or cast
     * whatever the converter produces.
     */
    @GET("MiniProgramsApartment/defalutGeo/version/1")
    Observable<Object> defalutGeo(@QueryMap Map<String, String> parameters);

    @GET("MiniProgramsApartment/mapSearchHouseByAppV2/version/2")
    Observable<List<RoomSearchMapResultEntityV2>> mapSearchHouseByAppV2(@QueryMap Map<String, String> parameters);

    @GET("MiniProgramsApartment/indexTabHouse/version/1")
    Observable<List<RecommendEntity>> indexTabHouse(@QueryMap Map<String, String> parameters);

    @GET("MiniProgramsApartment/getPopularHouse/version/1")
    Observable<List<HotHouseEntity>> getPopularHouse(@QueryMap Map<String, String> parameters);

}
