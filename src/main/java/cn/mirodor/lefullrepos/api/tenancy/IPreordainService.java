/*
 * Serves the preordain screens: a paged order list, check-in statistics and the filter conditions.
 * The first two calls send their map as query parameters, while
 * findFilterConditionsForPreoradinFromLisaApp takes no arguments.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import cn.mirodor.lefullrepos.entity.PreordainCheckinStatisticsEntity;
import cn.mirodor.lefullrepos.entity.PreordainOrderEntity;
import cn.mirodor.lefullrepos.entity.PreordainOrderFilterEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IPreordainService {
    @GET("tenancy/api/v1/preordain/findPreordainPageListFromLisaApp")
    @Headers("baseUrlName:javaHost")
    Observable<PreordainOrderEntity> findPreordainPageListFromLisaApp(@QueryMap Map<String, String> map);

    @GET("tenancy/api/v1/preordain/findPreordainCheckinStatisticsDataFromLisaApp")
    @Headers("baseUrlName:javaHost")
    Observable<PreordainCheckinStatisticsEntity> findPreordainCheckinStatisticsDataFromLisaApp(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters, so every call sends the same request, and the filter options come back
     * as a list.
     */
    @GET("tenancy/api/v1/preordain/findFilterConditionsForPreoradinFromLisaApp")
    @Headers("baseUrlName:javaHost")
    Observable<List<PreordainOrderFilterEntity>> findFilterConditionsForPreoradinFromLisaApp();
}
