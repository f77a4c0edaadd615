/*
 * Declares Retrofit GET endpoints for the home tab menu, the user's bank cards, and tag and hobby
 * data grouped by category.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.BankEntity;
import cn.mirodor.lefullrepos.entity.HobbyEntity;
import cn.mirodor.lefullrepos.entity.TabEntity;
import cn.mirodor.lefullrepos.entity.TagEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The menuList and bankCardList paths begin with a slash, so Retrofit resolves them from the host
 * root and drops any path segments in the base URL. The other two paths are relative to the base
 * URL.
 */
public interface IIndexService {
    /**
     * freeLooking首页tab列表.
     */
    @GET("/index/menuList/version/1")
    Observable<List<TabEntity>> menuList(@QueryMap Map<String, String> params);

    /**
     * 获取用户银行卡列表
     */
    @GET("/Index/bankCardList/version/1")
    Observable<ArrayList<BankEntity>> bankCardList(@QueryMap Map<String, String> params);

    /**
     * 以标签的种类分组获得标签数据
     */
    @GET("Index/allTagByCategory/version/1")
    Observable<List<TagEntity>> allTagByCategory();

    /**
     * 以爱好的种类分组获得爱好数据
     */
    @GET("Index/allHobbyByCategory/version/1")
    Observable<List<HobbyEntity>> allHobbyByCategory();


}
