/*
 * Declares Retrofit GET endpoints for the banner list, the splash advertisement, scrolling
 * banners, introduction images and pop-up windows, plus a call that marks a pop-up as read. Path
 * prefixes mix "banner/" and "Banner/".
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.BannerEntity;
import cn.mirodor.lefullrepos.entity.PopWindowEntity;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Only banners, getPopWindow and readPopWindow take a query map. The other three send a bare GET
 * with no parameters of their own.
 */
public interface IBannerService {
    /**
     * bannerlist
     */
    @GET("banner/bannerlist/version/2")
    Observable<List<BannerEntity>> bannerlist();

    /**
     * 获取开屏AD
     */
    @GET("Banner/getBannerAd/version/2")
    Observable<BannerEntity> getBannerAd();

    /**
     * 滚动banner图
     */
    @GET("Banner/banners/version/2")
    Observable<List<TenantBannerEntity>> banners(@QueryMap Map<String, String> params);

    /**
     * 介绍图
     */
    @GET("Banner/introduce/version/1")
    Observable<List<String>> getIntroduceBanner();

    /**
     * 获取PopWindow
     */
    @GET("Banner/pop/version/1")
    Observable<List<PopWindowEntity>> getPopWindow(@QueryMap Map<String, String> params);

    /**
     * 标记弹窗已读
     */
    @GET("Banner/readPop/version/1")
    Observable<Object> readPopWindow(@QueryMap Map<String, String> params);

}
