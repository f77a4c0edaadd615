/*
 * Declares seven Retrofit endpoints for work orders: a pending-order lookup by apartment, detail
 * and list queries, a three-level type menu, and order creation. findMenu takes no parameters and
 * returns the top level, while the second- and third-level menu calls each take a query map and
 * return a list of entries.
 */
package cn.mirodor.lefullrepos.api.crmworkorder;

import cn.mirodor.lefullrepos.entity.ComplaintDetailEntity;
import cn.mirodor.lefullrepos.entity.ComplaintDetailsEntity;
import cn.mirodor.lefullrepos.entity.ComplaintOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.DetailTypeListEntity;
import cn.mirodor.lefullrepos.entity.TypeListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * addWorkOrder is a POST whose parameters travel as URL query pairs rather than a form body,
 * unlike the form-encoded POSTs in the follow-up service of this package;
 * findWaitWorkOrderByApartmentIds and addWorkOrder both hand back the response typed as String.
 */
public interface IWorkOrderService {
    /**
     * 查询所有订单
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("crmworkorder/api/v1/workOrder/findWaitWorkOrderByApartmentIds")
    Observable<String> findWaitWorkOrderByApartmentIds(@QueryMap Map<String, String> options);

    /**
     * 获取投诉工单标题数量
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("crmworkorder/api/v1/workOrder/getWorkOrderDetail")
    Observable<ComplaintDetailsEntity> getWorkOrderDetail(@QueryMap Map<String, String> options);

    /**
     * 获取投诉工单标题列表
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("crmworkorder/api/v1/workOrder/findMenu")
    Observable<List<ComplaintOrderFilterEntity>> findMenu();

    /**
     * 获取一级下的所有二级列表
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("crmworkorder/api/v1/workOrder/getSecondLevelMenu")
    Observable<List<TypeListEntity>> getSecondLevelMenu(@QueryMap Map<String, String> option);

    /**
     * 获取二级下的所有三级列表
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("crmworkorder/api/v1/workOrder/getThreeLevelMenu")
    Observable<List<DetailTypeListEntity>> getThreeLevelMenu(@QueryMap Map<String, String> option);

    /**
     * 添加工单
     */
    @Headers({"baseUrlName:javaHost"})
    @POST("crmworkorder/api/v1/workOrder/addWorkOrder")
    Observable<String> addWorkOrder(@QueryMap Map<String, String> options);

    /**
     * 投诉列表
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("crmworkorder/api/v1/workOrder/findWorkOrderDetail")
    Observable<ComplaintDetailEntity> findWorkOrderDetail(@QueryMap Map<String, String> options);
}
