/*
 * Declares Retrofit GET endpoints under the AppClient path for room search by map, by keyword and
 * with videos. It also covers community, room, fee and floor-plan details, search recommendations
 * and history, followed rooms, home tab houses, recommended floor plans, rooms awaiting handover,
 * and the home page red-dot marker with its read call. Every method takes a query map, so each key
 * and value is appended to the URL query string. Each returns an RxJava Observable, and the
 * request is sent only once that Observable is subscribed.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullrepos.entity.CostDetailEntity;
import cn.mirodor.lefullrepos.entity.DJRentRoomEntity;
import cn.mirodor.lefullrepos.entity.FollowRoomEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullrepos.entity.RoomSearchEntity;
import cn.mirodor.lefullrepos.entity.RoomSearchMapEntity;
import cn.mirodor.lefullrepos.entity.RoomSearchVideoEntity;
import cn.mirodor.lefullrepos.entity.SampleRoomEntity;
import cn.mirodor.lefullrepos.entity.SearchRecommendEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * indexTabHouse returns a list of plain Object elements, and both red-point calls return Object,
 * so the configured converter rather than an entity class decides the body's shape and callers
 * must cast or inspect it at runtime. lookingForRoomSearch is the only path here at version 2. A
 * null key or value in any map makes Retrofit throw IllegalArgumentException while building the
 * request.
 */
public interface IAppClientService {
    /**
     * 按地图获得房源
     */
    @GET("AppClient/lookingForRoomByMap/version/1")
    Observable<List<RoomSearchMapEntity>> lookingForRoomByMap(@QueryMap Map<String, String> params);

    /**
     * 搜索房屋
     */
    @GET("AppClient/lookingForRoomSearch/version/2")
    Observable<List<RoomSearchEntity>> lookingForRoomSearch(@QueryMap Map<String, String> params);

    /**
     * 获取城市带看视频房源.
     */
    @GET("AppClient/videoViewHouse/version/1")
    Observable<List<RoomSearchVideoEntity>> videoViewHouse(@QueryMap Map<String, String> params);

    /**
     * 小区详情
     */
    @GET("AppClient/apartmentInfo/version/1")
    Observable<CommunityDetailEntity> apartmentInfo(@QueryMap Map<String, String> params);

    /**
     * 房间详情
     */
    @GET("AppClient/roomInfo/version/1")
    Observable<RoomDetailEntity> roomInfo(@QueryMap Map<String, String> params);

    /**
     * 房间费用详情
     */
    @GET("AppClient/feeInfo/version/1")
    Observable<CostDetailEntity> feeInfo(@QueryMap Map<String, String> params);

    /**
     * 获取筛选框推荐
     */
    @GET("AppClient/searchRecommend/version/1")
    Observable<List<SearchRecommendEntity>> searchRecommend(@QueryMap Map<String, String> params);

    /**
     * 获取历史搜索记录
     */
    @GET("AppClient/historySearch/version/1")
    Observable<List<SearchRecommendEntity>> historySearch(@QueryMap Map<String, String> params);

    /**
     * 户型详情
     */
    @GET("AppClient/sampleRoomInfo/version/1")
    Observable<HouseTypeDetailEntity> sampleRoomInfo(@QueryMap Map<String, String> params);

    /**
     * 用户关注房间列表.
     */
    @GET("AppClient/followRoomList/version/1")
    Observable<List<FollowRoomEntity>> followRoomList(@QueryMap Map<String, String> params);

    /**
     * Tab房屋
     */
    @GET("AppClient/indexTabHouse/version/1")
    Observable<List<Object>> indexTabHouse(@QueryMap Map<String, String> params);

    /**
     * 户型推荐
     */
    @GET("AppClient/getSampleRoom/version/1")
    Observable<List<SampleRoomEntity>> getSampleRoom(@QueryMap Map<String, String> params);

    /**
     * 待交割公寓列表
     */
    @GET("AppClient/djRentRoomList/version/1")
    Observable<List<DJRentRoomEntity>> djRentRoomList(@QueryMap Map<String, String> params);

    /**
     * APP首页标记已读
     */
    @GET("AppClient/newHouseRedPointRead/version/1")
    Observable<Object> newHouseRedPointRead(@QueryMap Map<String, String> params);

    /**
     * APP首页标记
     */
    @GET("AppClient/newHouseRedPoint/version/1")
    Observable<Object> newHouseRedPoint(@QueryMap Map<String, String> params);
}
