/*
 * Declares one Retrofit GET endpoint that returns a list of company records; the caller's map
 * becomes the query string, and nothing is sent until subscription.
 */
package cn.mirodor.lefullrepos.api.bi;

import cn.mirodor.lefullrepos.entity.BusinessCompanyEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IBusinessBiService {
    /**
     * 描述    ：租客贷款的客户
     */

    @Headers({"baseUrlName:javaHost"})
    @GET("bi/businessBi/businessCompanyList")
    Observable<List<BusinessCompanyEntity>> businessCompanyList(@QueryMap Map<String, String> options);
}
