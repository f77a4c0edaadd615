/*
 * Declares one Retrofit POST that sends the caller's map as URL-encoded form fields and emits an
 * untyped Object reply.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IUserCityService {
    @FormUrlEncoded
    @POST("appprofile//api/v1/userCity/saveUserCity")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> saveUserCity(@FieldMap Map<String, String> params);

}
