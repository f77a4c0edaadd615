/*
 * Declares one Retrofit POST that submits the caller's map as URL-encoded form fields and emits
 * the reply decoded as a String.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IPasswordService {
    @POST("appprofile/api/v1/password/updateManagerPassword")
    @FormUrlEncoded
    @Headers({"baseUrlName:javaHost"})
    Observable<String> updateManagerPassword(@FieldMap Map<String, String> params);
}
