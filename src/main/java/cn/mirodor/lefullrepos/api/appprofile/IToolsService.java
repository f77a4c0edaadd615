/*
 * Declares two Retrofit GET calls: a parameterless one whose reply decodes to a Long, and one that
 * fetches app configuration entries for keys given in the query map.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import cn.mirodor.lefullrepos.entity.MapKeysEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IToolsService {
    @GET("appprofile/api/v1/tools/findCurrentDate")
    @Headers({"baseUrlName:javaHost"})
    Observable<Long> findCurrentDate();

    @GET("appprofile//api/v1/app/config/getAppConfigByKeys")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<MapKeysEntity>> getAppConfigByKeys(@QueryMap Map<String, String> params);
}
