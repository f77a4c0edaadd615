/*
 * Declares two Retrofit GET calls that return apartment lists, one for a city and one for nearby
 * apartments.
 */
package cn.mirodor.lefullrepos.api.apartmentnew;

import cn.mirodor.lefullrepos.entity.ApartmentChooseEntity;
import cn.mirodor.lefullrepos.entity.NearbyApartmentEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IApartmentService {
    /**
     * Each map entry becomes one query parameter, and Retrofit rejects a null key or value in the
     * map.
     */
    @GET("apartment-new/api/v1/apartment/getCityApartmentList")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<ApartmentChooseEntity>> findCityApartmentList(@QueryMap Map<String, String> params);

    @GET("apartment-new/api/v1/apartment/findNearbyApartmentList")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<NearbyApartmentEntity>> findNearbyApartmentList(@QueryMap Map<String, String> params);
}
