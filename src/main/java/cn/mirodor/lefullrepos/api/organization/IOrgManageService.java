/*
 * Looks up an organization and its child units for an employee group with one GET call, building
 * the query string from the given map.
 */
package cn.mirodor.lefullrepos.api.organization;

import cn.mirodor.lefullrepos.entity.OrgChildEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * <p>Description: 根据员工所属分组查询组织 </p>
 */
public interface IOrgManageService {
    @GET("organization/orgManage/findOrgAndChildByGroupById")
    @Headers("baseUrlName:javaHost")
    Observable<OrgChildEntity>findOrgAndChildByGroupById(@QueryMap Map<String, String> param);
}
