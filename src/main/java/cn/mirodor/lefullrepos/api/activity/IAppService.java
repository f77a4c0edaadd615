/*
 * Declares one Retrofit GET call that looks up activities by apartment or city and emits the
 * decoded list through an RxJava Observable.
 */
package cn.mirodor.lefullrepos.api.activity;

import cn.mirodor.lefullrepos.entity.MiniActiveEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IAppService {
    @GET("activity/api/v1/app/findActiveByApartmentIdOrCityId")
    @Headers({"baseUrlName:weChatHost"})
    Observable<List<MiniActiveEntity>> findActiveByApartmentIdOrCityId(@QueryMap Map<String, String> params);
}
