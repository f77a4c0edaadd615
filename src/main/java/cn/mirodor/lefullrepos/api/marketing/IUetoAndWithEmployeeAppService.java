/*
 * Fetches the employees linked to a contract with one GET request, building the query string from
 * the params map with one parameter for each entry.
 */
package cn.mirodor.lefullrepos.api.marketing;

import cn.mirodor.lefullrepos.entity.EmployeeInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IUetoAndWithEmployeeAppService {
    /**
     * 获取伴租人列表
     * @return List<EmployeeInfoEntity>
     */
    @GET("marketing/api/v1/uetoAndWithEmployeeApp/findUetoAndWithEmployeeByContractId")
    @Headers("baseUrlName:javaHost")
    Observable<List<EmployeeInfoEntity>> findUetoAndWithEmployeeByContractId(@QueryMap Map<String,String> params);
}
