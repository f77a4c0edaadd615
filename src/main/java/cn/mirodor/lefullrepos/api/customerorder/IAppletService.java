/*
 * Declares eight Retrofit endpoints for customer orders. GET calls read the filter options,
 * payment states, per-status counts, a paged customer list and one customer's details. Three
 * form-encoded POST calls add a customer order, add one through the manager variant, and change a
 * customer order. Read calls send their map as the query string, and write calls send it as a form
 * body and return a String.
 */
package cn.mirodor.lefullrepos.api.customerorder;

import cn.mirodor.lefullrepos.entity.CustomerOrderCountEntity;
import cn.mirodor.lefullrepos.entity.CustomerOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.CustomerOrderEntity;
import cn.mirodor.lefullrepos.entity.CustomerOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.CustomerOrderStateEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IAppletService {
    /**
     * 带看标签
     * 描 述    ：我的客户页面的筛选条件
     */
    @GET("customerorder/api/v1/applet/findCustomerOrderFilters")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<CustomerOrderFilterEntity>> findCustomerOrderFilters(@QueryMap Map<String,String> options);

    /**
     * 款项状态
     * 描 述    ：获取我的客户的款项状态
     */
    @GET("customerorder/api/v1/applet/findCustomerOrderStatus")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<CustomerOrderStateEntity>> findCustomerOrderStatus(@QueryMap Map<String,String> options);

    /**
     * 我的客户数量(带看客户数量，定金，定金退房，租赁，成交)
     */
    @GET("customerorder/api/v1/applet/findCustomerOrderCountByStatus")
    @Headers({"baseUrlName:javaHost"})
    Observable<CustomerOrderCountEntity> findCustomerOrderCountByStatus(@QueryMap Map<String,String> options);

    /**
     * 我的客户列表(多租户接口))
     */
    @GET("customerorder/api/v1/applet/findCustomerOrderList")
    @Headers({"baseUrlName:javaHost"})
    Observable<CustomerOrderEntity> findCustomerOrderList(@QueryMap Map<String,String> options);

    /**
     * 添加带看
     */
    @POST("customerorder/api/v1/applet/addCustomerOrder")
    @FormUrlEncoded
    @Headers({"baseUrlName:javaHost"})
    Observable<String> addCustomerOrder(@FieldMap Map<String,String>options);

    /**
     * 经纪人添加带看（多租户）
     */
    @POST("customerorder/api/v1/applet/addCustomerOrderOfManager")
    @FormUrlEncoded
    @Headers({"baseUrlName:javaHost"})
    Observable<String> addCustomerOrderOfManager(@FieldMap Map<String,String> options);

    /**
     * 查询客户详情
     */
    @GET("customerorder/api/v1/applet/findCustomerOrderById")
    @Headers({"baseUrlName:javaHost"})
    Observable<CustomerOrderDetailEntity> findCustomerOrderById(@QueryMap Map<String,String> options);

    /**
     * 编辑客户
     */
    @POST("customerorder/api/v1/applet/changeCustomerOrder")
    @FormUrlEncoded
    @Headers({"baseUrlName:javaHost"})
    Observable<String> changeCustomerOrder(@FieldMap Map<String,String> options);
}
