/*
 * Fetches an employee's roles with one GET call, even though the method name getEmployeeRole
 * differs from the path, which ends in getRoleListByEmployeeId.
 */
package cn.mirodor.lefullrepos.api.organization;

import cn.mirodor.lefullrepos.entity.EmployeeRoleEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IRbacService {
    @GET("organization/rbac/getRoleListByEmployeeId")
    @Headers("baseUrlName:javaHost")
    Observable<List<EmployeeRoleEntity>> getEmployeeRole(@QueryMap Map<String,String> param);
}
