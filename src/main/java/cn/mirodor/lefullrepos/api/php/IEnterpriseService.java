/*
 * Declares Retrofit GET endpoints that load and save employee profile data. Both use GET, so the
 * fields passed to saveUser travel in the URL query string.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.EnterpriseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IEnterpriseService {
    /**
     * 获取员工资料.
     */
    @GET("Enterprise/getUser/version/1")
    Observable<EnterpriseEntity> getUser();

    /**
     * 修改员工资料.
     */
    @GET("Enterprise/saveUser/version/1")
    Observable<Object> saveUser(@QueryMap Map<String, String> params);
}
