/*
 * Declares a single Retrofit GET for the morning report detail, passing its map as query
 * parameters and mapping the response to ReportDailyEntity.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.ReportDailyEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IDailyPaperService {
    /**
     * 晨报
     */
    @GET("DailyPaper/paperDetail/version/1")
    Observable<ReportDailyEntity> paperDetail(@QueryMap Map<String, String> params);
}
