/*
 * Decides whether the current user may perform an operation by comparing their numeric authority
 * level with the user_level that the authority config gives for that operation. A sufficient level
 * returns true so the caller can continue. Otherwise the level just above the user's picks the
 * response: level 1 stores the destination page and starts login, level 4 stores it and opens the
 * certification web page, and any other level shows that level's configured message. A missing
 * config or an unknown operation shows a toast and returns false.
 */
package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;

public class ValidAccess {

    /**
     * 验证操作
     *
     * @param operate         操作
     * @param context         context
     * @param desMessagePage  目的地
     * @return true验证成功 直接跳转
     */
    public static Boolean checkAccess(String operate, Context context, MessagePage desMessagePage) {
        //拿到配置表 相应的操作对应的权限等级
        if (TenantApplication.getInstance().getTenantAuthorityEntity() == null) {
            ToastUtil.show(context, "当前网络状态不佳，请稍后重试");
            return false;
        }
        // views_auth_conf is keyed by operation name, and each entry holds a user_level string.
        if (TenantApplication.getInstance().getTenantAuthorityEntity().getViews_auth_conf().has(operate)) {


            //拿到当前用户的等级
            int currentAuthority = Integer.valueOf(TenantApplication.getInstance().getAuthority());
            // getAuthority must return a numeric string, because Integer.valueOf throws on
            // anything else.
            Log.i("ValidAccess", "当前: " + currentAuthority);


            int targetLevel = Integer.valueOf(TenantApplication.getInstance().getTenantAuthorityEntity().getViews_auth_conf().getAsJsonObject(operate).get("user_level").getAsString());
            Log.i("ValidAccess", "目标: " + targetLevel);
            Log.i("ValidAccess", "目标operate: " + operate);

            // An equal level passes; with a current level of 2 and a target of 2, the method
            // returns true.
            if (currentAuthority >= targetLevel) {
                return true;
            } else {
                Log.i("ValidAccess", "canAccess: " + currentAuthority);
                // The level just above the current one chooses the branch and, as a string, is the
                // key into views_auth_message. For example, a current level of 0 gives a next
                // level of 1, so the login branch reads the message under "1".
                int nextAuthority = currentAuthority + 1;

                if (nextAuthority == 1) {
                    //未登录 跳转app登录页面 无二次确认

                    //保存 登录后跳转的页面
                    TenantApplication.getInstance().setMessagePage(desMessagePage);

                    //跳转登录userinfo
                    showAccessDenied(context, TenantApplication.getInstance().getTenantAuthorityEntity().getViews_auth_message().getAsJsonObject(nextAuthority + "").get("message").getAsString(), operate);


                } else if (nextAuthority == 4) {
                    //跳转实名认证
                    Log.i("强", "实名认证 应用是没用到");

                    //保存 上一步跳转的页面
                    TenantApplication.getInstance().setMessagePage(desMessagePage);

                    // The certification page URL comes from the tenant config's view_auth_info.
                    Middleware.sendMessage(context, new
                            MessagePage("Rent/CertWebActivity")
                            .putString("webURL", TenantApplication.getInstance()
                                    .getTenantConfigEntity()
                                    .getH5_USERINFO_PAGES()
                                    .getView_auth_info())
                            , IPage.class).show();
                } else {
                    // For example, a current level of 2 against a target of 5 gives a next level
                    // of 3, so only the message under "3" is shown and no navigation happens.
                    ToastUtil.show(context, TenantApplication.getInstance().getTenantAuthorityEntity().getViews_auth_message().getAsJsonObject(nextAuthority + "").get("message").getAsString());
                }
                return false;
            }
        } else {
            ToastUtil.show(context, "当前配置表有问题，请稍后重试");
            return false;
        }
    }


    /**
     * An empty message skips the toast, but one-key login is still started with the operation
     * name.
     */
    private static void showAccessDenied(Context context, String message, String operate) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(context, message);
        }
        CallOneKeyManager.getInstance().oneKeyLogin(context, operate);
    }


}
