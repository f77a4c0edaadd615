/*
 * Permission callback for the PDF save action. On failure it shows a short toast saying
 * authorization failed and the feature cannot be used; success and dismissal do nothing.
 */
package com.mirodor.webviewmodule;

import android.widget.Toast;

import com.mirodor.lefullutils.permission.PermissionCallback;

class CommonWebActivity$2 implements PermissionCallback{
    final CommonWebActivity activity;

    CommonWebActivity$2(CommonWebActivity activity){
        this.activity = activity;
    }

    @Override
    public void Failure() {
        Toast.makeText(activity,  "授权失败无法使用此功能", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void succeed() {

    }
}
