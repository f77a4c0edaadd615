package cn.mirodor.lefullrepos.api.php;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ISafeLockService {
    @GET("SafeLock/checkIsSafeLock/version/1")
    Observable<Object> checkIsSafeLock(@QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("SafeLock/verifySafePassword/version/1")
    Observable<Object> verifySafePassword(@FieldMap Map<String, String> parameters);

    /**
     * Verifying (above), setting and authentication use form-encoded POST bodies, so the password is not in the
     * address; only the lock check uses a GET query.
     */
    @FormUrlEncoded
    @POST("SafeLock/setSafeLock/version/1")
    Observable<Object> setSafeLock(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("SafeLock/authentication/version/1")
    Observable<Object> safeLockAuthentication(@FieldMap Map<String, String> parameters);

    /**
     * Posts to GateLock, not SafeLock, and its response is parsed as String rather than Object.
     */
    @FormUrlEncoded
    @POST("GateLock/setGateLock/version/1")
    Observable<String> setGateLock(@FieldMap Map<String, String> parameters);
}
