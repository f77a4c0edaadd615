/*
 * Tags outgoing share links with the locally stored user's tenant id and hands them to WXShare.
 * shareWebPage and shareLink both append that id as a shareOwnerId query parameter; shareDirect
 * sends its URL untouched. Any exception thrown while sharing is shown to the user as a toast with
 * its message rather than propagated.
 */
package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.mirodor.tenant.R;
import com.mirodor.weixinsdkmanager.WXShare;

public class ShareUtils {

    /**
     * Shares as a mini program; scene, tag, wxappThumb and userName are passed straight through to
     * WXShare.shareMiniProgram.
     */
    public static void shareWebPage(String url, String title, String desc, int scene, String thumb, String tag, Context mContext, int wxappThumb, String userName) {
        // Only a non-empty URL is tagged, and only when a stored user with a non-empty tenant id
        // exists; otherwise the URL goes out unchanged, null included.
        if (!TextUtils.isEmpty(url)) {
            LocalSourceService localSourceService = new LocalSourceService<UserDetailEntity>();
            UserDetailEntity userDetailEntity = localSourceService.getLocalUserDetailEntityT();
            if (userDetailEntity != null && !TextUtils.isEmpty(userDetailEntity.getTenant_id())) {
                // Picks the separator from an existing query: "page?a=1" with tenant id 7 becomes
                // "page?a=1&shareOwnerId=7", while "page" becomes "page?shareOwnerId=7".
                if (url.contains("?")) {
                    url += "&shareOwnerId=" + userDetailEntity.getTenant_id();
                } else {
                    url += "?shareOwnerId=" + userDetailEntity.getTenant_id();
                }
            }
        }

        Logger.LOGE("页面路径*分享**" + url);
        try {
        WXShare.shareMiniProgram(url, title, desc, scene, thumb, tag, mContext, wxappThumb, userName);
        }catch (Exception e){
            ToastUtil.show(mContext,e.getMessage());
        }
    }
    /**
     * Same tagging as shareWebPage, but sends to a chat session as a web page with the app logo as
     * its icon.
     */
    public static void shareLink(String url, String title, String desc, int scene, String thumb, Context mContext) {
        if (!TextUtils.isEmpty(url)) {
            LocalSourceService localSourceService = new LocalSourceService<UserDetailEntity>();
            UserDetailEntity userDetailEntity = localSourceService.getLocalUserDetailEntityT();
            if (userDetailEntity != null && !TextUtils.isEmpty(userDetailEntity.getTenant_id())) {
                if (url.contains("?")) {
                    url += "&shareOwnerId=" + userDetailEntity.getTenant_id();
                } else {
                    url += "?shareOwnerId=" + userDetailEntity.getTenant_id();
                }
            }
        }

        Logger.LOGE("页面路径*分享**" + url);
        try {
            WXShare.shareWebpageToSession(url, title, desc, R.drawable.logo_appicon, thumb, mContext);
        }catch (Exception e){
            ToastUtil.show(mContext,e.getMessage());
        }
    }
    /**
     * Posts to the timeline without adding shareOwnerId.
     */
    public static void shareDirect(String url, String title, String desc, int scene, String thumb, Context mContext) {
        try {
            WXShare.shareWebpageToTimeline(url, title, desc, R.drawable.logo_appicon, thumb, mContext);
        }catch (Exception e){
            ToastUtil.show(mContext,e.getMessage());
        }
    }
}
