/*
 * Requests dynamic door-lock passwords with one GET whose query string is built from the given
 * map, and returns the list the server sends back.
 */
package cn.mirodor.lefullrepos.api.intelligent;

import cn.mirodor.lefullrepos.entity.DoorPasswordEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IDoorLockService {
    @GET("intelligent/api/v1/DoorLock/getDynamicPassword")
    @Headers("baseUrlName:javaHost")
    Observable<List<DoorPasswordEntity>> getDynamicPassword(@QueryMap Map<String,String> param);
}
