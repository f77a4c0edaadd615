/*
 * Declares one Retrofit GET call for the banner list, tagged with the javaHost header value and
 * decoded into a single ActivityEntity.
 */
package cn.mirodor.lefullrepos.api.activity;

import cn.mirodor.lefullrepos.entity.ActivityEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IBannerService {
    @GET("activity/api/v1/banner/findUnOverBannerList")
    @Headers({"baseUrlName:javaHost"})
    Observable<ActivityEntity> findUnOverBannerList(@QueryMap Map<String, String> params);
}
