/*
 * Fetches daily sales metrics as one DailySalesEntity, sending each map entry as a query parameter
 * of the GET request.
 */
package cn.mirodor.lefullrepos.api.salestarget;

import cn.mirodor.lefullrepos.entity.DailySalesEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IMetricsService {
    @GET("salestarget/api/v1/metrics/sales")
    @Headers("baseUrlName:javaHost")
    Observable<DailySalesEntity> fetchDailySales(@QueryMap Map<String, String> map);
}
