/*
 * Declares two Retrofit GET calls for notices: a list wrapped in NoticeEntity and one detail
 * decoded into NoticeDetailEntity.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import cn.mirodor.lefullrepos.entity.NoticeDetailEntity;
import cn.mirodor.lefullrepos.entity.NoticeEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface INoticeService {
    @GET("appprofile//api/v1/notice/findNoticeList")
    @Headers({"baseUrlName:javaHost"})
    Observable<NoticeEntity> findNoticeList(@QueryMap Map<String, String> params);

    /**
     * The caller must place the notice's identifier in the map, since nothing here adds it.
     */
    @GET("appprofile//api/v1/notice/findNoticeById")
    @Headers({"baseUrlName:javaHost"})
    Observable<NoticeDetailEntity> findNoticeById(@QueryMap Map<String, String> params);
}
