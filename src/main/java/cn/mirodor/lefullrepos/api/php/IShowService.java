/*
 * Declares one Retrofit GET that sends the map as query parameters with the header baseUrlName:
 * phpShowHost and returns the body as an untyped Object.
 */
package cn.mirodor.lefullrepos.api.php;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IShowService {

    @GET("xinfutong/user/getProductUrl")
    @Headers("baseUrlName:phpShowHost")
    Observable<Object> getProductUrl(@QueryMap Map<String,String> parameters);
}
