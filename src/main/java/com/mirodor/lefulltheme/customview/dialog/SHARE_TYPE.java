/*
 * Names two share targets, each documented on its constant.
 */
package com.mirodor.lefulltheme.customview.dialog;

public enum SHARE_TYPE {
    /**
     * 分享给朋友
     **/
    SHARE_TYPE_WX_SESSION,
    /**
     * 分享到朋友圈
     **/
    SHARE_TYPE_WX_TIMELINE
}
