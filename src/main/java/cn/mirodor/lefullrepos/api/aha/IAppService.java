/*
 * Declares one Retrofit GET call that looks up goods by apartment or city, sending the caller's
 * map as query parameters and emitting a list.
 */
package cn.mirodor.lefullrepos.api.aha;

import cn.mirodor.lefullrepos.entity.AhaGoodsEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IAppService {
    @GET("aha/api/v1/app/findGoodsByApartmentIdOrCityId")
    @Headers({"baseUrlName:weChatHost"})
    Observable<List<AhaGoodsEntity>> findGoodsByApartmentIdOrCityId(@QueryMap Map<String, String> params);
}
