/*
 * Declares a pair of Retrofit calls for user configuration: a GET that reads a value as a String
 * from query parameters, and a form-encoded POST that writes one and emits a Boolean.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IUserConfigService {
    @GET("appprofile/api/v1/user/config/getUserConfig")
    @Headers({"baseUrlName:javaHost"})
    Observable<String> getUserConfig(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appprofile/api/v1/user/config/setUserConfig")
    @Headers({"baseUrlName:javaHost"})
    Observable<Boolean> setUserConfig(@FieldMap Map<String, String> params);
}
