/*
 * Declares one Retrofit POST that sends the caller's map as URL-encoded form fields and emits the
 * reply untyped as Object.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IBuryingPointService {
    @FormUrlEncoded
    @POST("appprofile//api/v1/buryingPoint/buryingPoint")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> buryingPoint(@FieldMap Map<String, String> map);
}
