/*
 * Drives sales-task allotment: GETs list apartment allotment tasks, employees and one employee's
 * message, and four form-encoded POSTs add, modify, delete and confirm employee tasks. Each call
 * takes a flat String-to-String map, so callers must turn numbers and ids into strings first.
 * Retrofit rejects a null map, or a null value in it, before any request is sent.
 */
package cn.mirodor.lefullrepos.api.sales;

import cn.mirodor.lefullrepos.entity.ConfirmTaskInfoEntity;
import cn.mirodor.lefullrepos.entity.EmployeeTaskListEntity;
import cn.mirodor.lefullrepos.entity.TaskManagerEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ISaleTaskService {

    @GET("sales/api/v1/saleTask/findApartmentAllotTaskList")
    @Headers("baseUrlName:javaHost")
    Observable<TaskManagerEntity> findApartmentAllotTaskList(@QueryMap Map<String, String> map);

    @GET("sales/api/v1/saleTask/findEmployeeList")
    @Headers("baseUrlName:javaHost")
    Observable<EmployeeTaskListEntity> findEmployeeList(@QueryMap Map<String, String> map);

    @GET("sales/api/v1/saleTask/findemployeeMessage")
    @Headers("baseUrlName:javaHost")
    Observable<ConfirmTaskInfoEntity> findemployeeMessage(@QueryMap Map<String, String> map);

    /**
     * Each write call returns Observable<String>. The map entries are sent as form fields in the
     * body, and FieldMap works only with FormUrlEncoded.
     */
    @FormUrlEncoded
    @POST("sales/api/v1/saleTask/addEmployeeTask")
    @Headers("baseUrlName:javaHost")
    Observable<String> addEmployeeTask(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("sales/api/v1/saleTask/modifyEmployeeList")
    @Headers("baseUrlName:javaHost")
    Observable<String> modifyEmployeeList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("sales/api/v1/saleTask/deleteEmployeeTask")
    @Headers("baseUrlName:javaHost")
    Observable<String> deleteEmployeeTask(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("sales/api/v1/saleTask/modifyEmployeeMessageConfirm")
    @Headers("baseUrlName:javaHost")
    Observable<String> modifyEmployeeMessageConfirm(@FieldMap Map<String, String> map);
}
