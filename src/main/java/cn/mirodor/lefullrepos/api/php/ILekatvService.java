/*
 * Declares one parameterless Retrofit GET that lists live-stream rooms as LeKaTVEntity items.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.LeKaTVEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface ILekatvService {
    /**
     * 获取直播房间列表.
     */
    @GET("Lekatv/viewListLekatv/version/1")
    Observable<List<LeKaTVEntity>> viewListLekatv();
}
