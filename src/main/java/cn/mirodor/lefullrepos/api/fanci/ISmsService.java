/*
 * Sends one form-encoded POST to the SMS endpoint, writing each entry of the params map into the
 * body as a name=value field.
 */
package cn.mirodor.lefullrepos.api.fanci;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ISmsService {
    @FormUrlEncoded
    @Headers("baseUrlName:javaHost")
    @POST("fanci/sms")
    Observable<Object> sms(@FieldMap Map<String,String> params);
}
