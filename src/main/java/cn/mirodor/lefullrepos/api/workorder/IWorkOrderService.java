/*
 * Declares Retrofit GET endpoints under the workorder path, each tagged with the header
 * baseUrlName set to javaHost and taking its parameters as a query map. Calls return RxJava
 * Observables that do nothing until subscribed. findListByCondition and
 * switchRoomFindListByCondition map their bodies to typed entities, while the other four leave the
 * body as Object for the caller to inspect.
 */
package cn.mirodor.lefullrepos.api.workorder;

import cn.mirodor.lefullrepos.entity.SwitchRoomEntity;
import cn.mirodor.lefullrepos.entity.WorkOrderEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * A query map with a null key or value makes Retrofit throw when the call is built, so callers
 * must leave out absent parameters rather than map them to null.
 */
public interface IWorkOrderService {

    /**
     * 转租剩余时间校验
     */
    @Headers("baseUrlName:javaHost")
    @GET("workorder/sublet/tenant/tryToCal")
    Observable<Object> tryToCal(
            @QueryMap Map<String, String> map);

    /**
     * 转租工单列表
     */
    @Headers("baseUrlName:javaHost")
    @GET("workorder/sublet/tenant/findListByCondition")
    Observable<WorkOrderEntity> findListByCondition(
            @QueryMap Map<String, String> map);
    /**
     * 换房工单列表
     */
    @Headers("baseUrlName:javaHost")
    @GET("workorder/switchroom/tenant/findListByCondition")
    Observable<SwitchRoomEntity> switchRoomFindListByCondition(
            @QueryMap Map<String, String> map);

    /**
     * 编辑转租信息
     */
    @Headers("baseUrlName:javaHost")
    @GET("workorder/sublet/tenant/findById")
    Observable<Object> findById(
            @QueryMap Map<String, String> map);

    /**
     * 退租工单数量
     */
    @Headers("baseUrlName:javaHost")
    @GET("workorder//refund/count")
    Observable<Object> refundCount(
            @QueryMap Map<String, String> map);

    /**
     * 换房工单校验
     */
    @Headers("baseUrlName:javaHost")
    @GET("workorder/switchroom/checkById")
    Observable<Object> checkById(
            @QueryMap Map<String, String> map);

}
