/*
 * Declares four Retrofit endpoints for follow-ups on work orders. Two GET calls read a tenant's
 * work orders and the follow-up records, and two form-encoded POST calls search complaint orders
 * and create a follow-up record. The POST maps go into the request body, not the URL.
 */
package cn.mirodor.lefullrepos.api.crmworkorder;

import cn.mirodor.lefullrepos.entity.BussBackRecordEntity;
import cn.mirodor.lefullrepos.entity.ComplaintFollowRecordEntity;
import cn.mirodor.lefullrepos.entity.ComplaintOrderEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IFollowUpService {
    /**
     * 获取租户、客户工单
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("crmworkorder/api/v1/followUp/getWorkOrderByTenantId")
    Observable<BussBackRecordEntity> getWorkOrderByTenantId(@QueryMap Map<String, String> options);

    /**
     * 查询所有的投诉单
     */
    @Headers({"baseUrlName:javaHost"})
    @FormUrlEncoded
    @POST("crmworkorder/api/v1/followUp/searchFollowUp")
    Observable<ComplaintOrderEntity> searchFollowUp(@FieldMap Map<String, String> options);

    /**
     * 获取跟进记录
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("crmworkorder/api/v1/followUp/getAllFollowUp")
    Observable<ComplaintFollowRecordEntity> getAllFollowUp(@QueryMap Map<String, String> options);

    /**
     * 创建跟进记录
     */
    @Headers({"baseUrlName:javaHost"})
    @FormUrlEncoded
    @POST("crmworkorder/api/v1/followUp/insertFollowUp")
    Observable<String> insertFollowUp(@FieldMap Map<String, String> options);
}
