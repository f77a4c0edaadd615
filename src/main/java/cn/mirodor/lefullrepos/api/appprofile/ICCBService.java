/*
 * Declares one parameterless Retrofit GET call whose reply is left untyped as Object.
 */
package cn.mirodor.lefullrepos.api.appprofile;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ICCBService {
    @GET("appprofile/api/v1/ccbTx/findTxUrl")
    @Headers({"baseUrlName:javaHost"})
    Observable<Object> findTxUrl();
}
