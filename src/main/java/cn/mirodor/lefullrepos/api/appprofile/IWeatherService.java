/*
 * Declares two Retrofit GET calls: weather entries for an apartment as a list, and an app
 * configuration lookup.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import cn.mirodor.lefullrepos.entity.WeatherEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IWeatherService {
    @GET("appprofile//api/v1/weather/findWeatherOfApartment")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<WeatherEntity>> findWeatherOfApartment(@QueryMap Map<String, String> params);

    /**
     * Hits the same path as IToolsService.getAppConfigByKeys but decodes the reply as an untyped
     * Object instead of a MapKeysEntity list.
     */
    @GET("appprofile//api/v1/app/config/getAppConfigByKeys")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> getAppConfigMapByKeys(@QueryMap Map<String, String> params);
}
