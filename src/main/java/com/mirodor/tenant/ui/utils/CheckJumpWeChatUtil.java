/*
 * Opens a WeChat mini program from the given user name and path, asking for confirmation until the
 * user accepts once. With WeChat installed, a stored flag decides between a confirm dialog and a
 * direct launch; without it, a notice dialog is shown and nothing is launched.
 */
package com.mirodor.tenant.ui.utils;

import android.app.Activity;
import android.app.Dialog;

import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullui.dialog.CommonDialog;

import com.mirodor.weixinsdkmanager.WXSDKManager;

public class CheckJumpWeChatUtil {
    public static void jumpToMiniProgram(Activity activity, String userName, String path) {
        if (WXSDKManager.peekInstance().isWxInstalled()) { // 检测是否安装微信
            // The flag defaults to false. The key is the same for every userName and path, so one
            // acceptance covers all later targets.
            boolean confirmJump = (boolean) SharedPreferenceUtil.getInstance(
                    activity).getValue("isConfirmMiniJump", false);
            if (!confirmJump) {
                // The dialog can't be dismissed by back or by an outside touch; the negative
                // button does nothing and leaves the flag unset, so the question comes back next
                // time.
                Dialog dialog = new CommonDialog.Builder(activity)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setMessage("即将打开小程序")
                        .setNegativeButton(view -> {

                        })
                        .setPositiveButton(view -> {
                            // Only the positive button saves the flag, and it does so before the
                            // launch.
                            SharedPreferenceUtil.getInstance(
                                    activity).saveValue("isConfirmMiniJump", true);
                            WXSDKManager.peekInstance().launchMiniProgram(userName, path);
                        })
                        .create();
                dialog.show();
            } else {
                WXSDKManager.peekInstance().launchMiniProgram(userName, path);
            }
        } else {
            // Without WeChat the only button just closes the notice; no launch is tried.
            Dialog dialog = new CommonDialog.Builder(activity)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setMessage("该功能需要你安装微信才可使用")
                    .setPositiveButton("确定", null)
                    .create();
            dialog.show();
        }
    }
}
