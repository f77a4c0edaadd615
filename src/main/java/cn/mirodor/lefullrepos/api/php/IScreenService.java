/*
 * Declares two Retrofit GETs for screen data. One is filtered by a query map and parsed as
 * ScreenDataEntity; the other sends no parameters and returns a list of ScreenApartmentEntity.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.ScreenApartmentEntity;
import cn.mirodor.lefullrepos.entity.ScreenDataEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IScreenService {
    @GET("Screen/banner/version/1")
    Observable<ScreenDataEntity> getScreenData(@QueryMap Map<String, String> parameters);

    @GET("Screen/apartment/version/1")
    Observable<List<ScreenApartmentEntity>> getScreenApartmentList();
}
