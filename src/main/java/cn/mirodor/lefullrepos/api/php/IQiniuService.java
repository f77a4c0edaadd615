/*
 * Declares two Retrofit GETs for the same token path, each emitting the response body as a String.
 */
package cn.mirodor.lefullrepos.api.php;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IQiniuService {

    /**
     * Only this variant sends the header baseUrlName: otherHost, and it takes no query parameters.
     */
    @GET("Qiniu/getQiniuToken/version/1")
    @Headers("baseUrlName:otherHost")
    Observable<String> getQiNiuToken();

    @GET("Qiniu/getQiniuToken/version/1")
    Observable<String> getQiNiuTokenT(@QueryMap Map<String, String> parameters);
}
