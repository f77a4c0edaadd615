/*
 * Answers whether a login token is stored, and picks from a banner list the splash banner to cache
 * for the next launch. isLoggedIn reads the locally stored login result. cacheSplashBanner reads
 * the last shown banner id from shared preferences and picks the next banner that is inside its
 * time window. It then preloads that banner's image and stores the banner as JSON under
 * "splashBannerEntity".
 */
package com.mirodor.tenant.ui.utils;

import android.text.TextUtils;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.TenantApplication;

import java.util.List;

public class CheckLoginUtils {

    /**
     * True only when a stored login result exists and its token is non-empty; a result with a null
     * or empty token counts as logged out.
     */
    public static Boolean isLoggedIn() {
        LocalSourceService<TenantLoginResult> lLocalSourceService = new LocalSourceService<>();
        TenantLoginResult lResult = lLocalSourceService.getLocalLoginResultT(TenantApplication.getInstance());
        return lResult != null && !TextUtils.isEmpty(lResult.getToken());
    }

    public static void cacheSplashBanner(List<TenantBannerEntity> list) {
        if (list != null && list.size() > 0) {
            Logger.LOGE("开屏splashBanner:" + list.size());
            SharedPreferenceUtil sharedPreferenceUtil = SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext());
            String value = sharedPreferenceUtil.getValue("show_splash_id", "");
            boolean passedLastShown = TextUtils.isEmpty(value);
            // Current time in epoch seconds, so banner start and end times are compared as
            // seconds; a banner qualifies when start < now and its end is 0 (no end) or later than
            // now.
            long time = System.currentTimeMillis() / 1000L;
            TenantBannerEntity bannerEntity = null;
            // 从上次展示的广告之后开始，找第一个在有效期内的广告
            for (TenantBannerEntity banner : list) {
                // Skips every banner up to and including the one whose image_resource_id equals
                // the saved id. Example: list A, B, C, all in window, saved id from A: A is
                // skipped and B is chosen. With no saved id the first valid banner is taken at
                // once.
                if (!passedLastShown) {
                    if (banner.getImage_resource_id().equals(value)) {
                        passedLastShown = true;
                    }
                    continue;
                }
                if (banner.getStart_time() < time && (banner.getEnd_time() == 0 || banner.getEnd_time() > time)) {
                    bannerEntity = banner;
                    break;
                }
            }
            // 没有找到时，从头找第一个在有效期内的广告
            if (bannerEntity == null) {
                for (TenantBannerEntity banner : list) {
                    if (banner.getStart_time() < time && (banner.getEnd_time() == 0 || banner.getEnd_time() > time)) {
                        bannerEntity = banner;
                        break;
                    }
                }
            }
            // If no banner is in its window, the previously cached entity is left in place.
            if (bannerEntity != null) {
                if (bannerEntity != null) {
                    Logger.LOGE("开屏广告JSON***save ADname是：" + bannerEntity.getTitle());
                }
                // Preloading at 500x500 puts the image in Glide's cache before the splash screen
                // needs it.
                Glide.with(TenantApplication.getInstance().getApplicationContext()).load(bannerEntity.getResource_name()).preload(500, 500);
                sharedPreferenceUtil.saveValueC("splashBannerEntity", JsonParseUtil.toJSONString(bannerEntity));
            }
        } else {
            // A null or empty list removes the cached splash banner.
            SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).removeValue("splashBannerEntity");
        }
    }
}
