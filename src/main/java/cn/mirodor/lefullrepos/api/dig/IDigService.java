/*
 * Declares one Retrofit POST that uploads a caller-built RequestBody as-is, tagged with the
 * javaBiHost base-URL header instead of javaHost.
 */
package cn.mirodor.lefullrepos.api.dig;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IDigService {
    /**
     * 神策数据上传
     */
    @POST("dig")
    @Headers({"baseUrlName:javaBiHost"})
    Observable<Object> dig(@Body RequestBody requestBody);
}
