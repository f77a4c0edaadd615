/*
 * Declares two form-encoded Retrofit POST endpoints for customer follow-up logs: one returns the
 * list of log entries, and the other adds a follow-up entry and returns the response as a String.
 */
package cn.mirodor.lefullrepos.api.customerorder;

import cn.mirodor.lefullrepos.entity.FollowCustomerLogEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both methods send their map as the form body.
 */
public interface IFollowService {
    /**
     * 获取所有客户日志
     */
    @FormUrlEncoded
    @POST("customerorder/api/v1/follow/followCustomerWithLog")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<FollowCustomerLogEntity>> followCustomerWithLog(@FieldMap Map<String,String> options);

    /**
     * 添加客户跟进日志
     */
    @POST("customerorder/api/v1/follow/followCustomerOrder")
    @FormUrlEncoded
    @Headers({"baseUrlName:javaHost"})
    Observable<String> followCustomerOrder(@FieldMap Map<String,String> options);
}
