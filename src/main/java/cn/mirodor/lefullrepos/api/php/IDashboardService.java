/*
 * Declares Retrofit GET endpoints for the dashboard home data and the executive report. Each
 * passes its query map as URL parameters and maps the body to its own entity.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.DashBoardEntity;
import cn.mirodor.lefullrepos.entity.ReportEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IDashboardService {
    /**
     * 首页
     */
    @GET("Dashboard/dashboardInfo/version/1")
    Observable<DashBoardEntity> dashboardInfo(@QueryMap Map<String, String> params);

    /**
     * 総裁數據
     */
    @GET("Dashboard/report/version/1")
    Observable<ReportEntity> report(@QueryMap Map<String, String> params);
}
