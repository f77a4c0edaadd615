/*
 * Declares one parameterless Retrofit GET call that fetches the app's permission menu list; no
 * query data is sent beyond the baseUrlName header.
 */
package cn.mirodor.lefullrepos.api.apartmentnew;

import cn.mirodor.lefullrepos.entity.AppPermissionMenuEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface IRbacService {
    @GET("apartment-new/api/v1/rbac/findAppPermissionMenuList")
    @Headers({"baseUrlName:javaHost"})
    Observable<List<AppPermissionMenuEntity>> findAppPermissionMenuList();
}
