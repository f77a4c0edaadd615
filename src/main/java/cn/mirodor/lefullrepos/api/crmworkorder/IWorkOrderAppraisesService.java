/*
 * Declares one Retrofit POST endpoint that creates a work-order appraisal; its options go into the
 * URL query string, so the request carries no form body.
 */
package cn.mirodor.lefullrepos.api.crmworkorder;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IWorkOrderAppraisesService {
    /**
     * 创建评价
     */
    @Headers({"baseUrlName:javaHost"})
    @POST("crmworkorder/api/v1/workOrderAppraises/addWorkOrderAppraises")
    Observable<String> addWorkOrderAppraises(@QueryMap Map<String, String> options);
}
