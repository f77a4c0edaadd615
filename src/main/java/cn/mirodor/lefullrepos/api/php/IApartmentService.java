/*
 * Declares Retrofit GET endpoints for apartment listings, brand apartment details and search
 * support: popular terms, recommendations and history. Each path ends in a version segment, and
 * each call returns an RxJava Observable whose body is mapped to the declared entity or list type.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.BrandDetailEntity;
import cn.mirodor.lefullrepos.entity.SearchRecommendEntity;
import cn.mirodor.lefullrepos.entity.TenantApartmentEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface. getSearchRecommend is the only one at version 2.
 */
public interface IApartmentService {
    /**
     * 公寓列表
     */
    @GET("Apartment/getApartmentList/version/1")
    Observable<TenantApartmentEntity> getApartmentList(@QueryMap Map<String, String> params);

    /**
     * 品牌公寓-列表
     */
    @GET("apartment/brandDetailList/version/1")
    Observable<List<BrandDetailEntity>> brandDetailList();

    /**
     * 获取热门搜索
     */
    @GET("apartment/getPopularSearch/version/1")
    Observable<List<String>> getPopularSearch(@QueryMap Map<String, String> params);

    /**
     * 获取搜索框推荐
     */
    @GET("apartment/getSearchRecommend/version/2")
    Observable<List<SearchRecommendEntity>> getSearchRecommend(@QueryMap Map<String, String> params);

    /**
     * 获取历史搜索记录
     */
    @GET("apartment/getHistorySearch/version/1")
    Observable<List<SearchRecommendEntity>> getHistorySearch(@QueryMap Map<String, String> params);


}
