/*
 * Declares Retrofit endpoints to unfollow and follow a listing. Unfollowing is a GET with query
 * parameters and following is a form-encoded POST, and both map the reply to a String array.
 */
package cn.mirodor.lefullrepos.api.php;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IFollowService {
    /**
     * 取消关注房源
     */
    @GET("Follow/cancelFollowHouse/version/2")
    Observable<String[]> cancelFollowHouse(@QueryMap Map<String, String> params);

    /**
     * 关注房源
     */
    @POST("Follow/followHouse/version/2")
    @FormUrlEncoded
    Observable<String[]> followHouse(@FieldMap Map<String, String> params);


}
