/*
 * Retrofit GET calls into the organization user service: an employee's info, the employees of a
 * group, and the customer-service contact list, each taking its query parameters from a map.
 */
package cn.mirodor.lefullrepos.api.organization;

import cn.mirodor.lefullrepos.entity.EmployeeEntity;
import cn.mirodor.lefullrepos.entity.OrgChildCustodianEntity;
import cn.mirodor.lefullrepos.entity.ServiceEmployeeEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IUserService {
    @GET("organization/User/employeeInfo")
    @Headers("baseUrlName:javaHost")
    Observable<EmployeeEntity>employeeInfo(@QueryMap Map<String, String> param);

    /**
     * Each map entry becomes one query parameter, added in the map's iteration order.
     */
    @GET("organization/User/employeeListByEmployeeGroup")
    @Headers("baseUrlName:javaHost")
    Observable<OrgChildCustodianEntity>employeeListByEmployeeGroup(@QueryMap Map<String, String> param);

    // 客服电话
    @GET("organization/User/getCustomerServiceEmployeeInfo")
    @Headers("baseUrlName:javaHost")
    Observable<List<ServiceEmployeeEntity>> getCustomerServiceEmployeeInfo(@QueryMap Map<String,String> params);
}
