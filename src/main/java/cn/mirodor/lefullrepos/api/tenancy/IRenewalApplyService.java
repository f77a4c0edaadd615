/*
 * Reads the renewal mode with one GET whose map becomes query parameters; the result is an untyped
 * Object.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IRenewalApplyService {
    @GET("tenancy/api/v1/renewalApply/getRenewalMode")
    @Headers("baseUrlName:javaHost")
    Observable<Object> getRenewalMode(@QueryMap Map<String, String> map);
}
