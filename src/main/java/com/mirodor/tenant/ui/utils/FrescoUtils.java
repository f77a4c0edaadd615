/*
 * Loads an image path into a Fresco SimpleDraweeView, either plainly or with rounded corners and
 * an optional border set on the view's hierarchy before the URI is assigned.
 */
package com.mirodor.tenant.ui.utils;

import android.net.Uri;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

public class FrescoUtils {

    public static void setImageUri(String path, SimpleDraweeView simpleDraweeView) {
        Uri mUri = Uri.parse(path);
        simpleDraweeView.setImageURI(mUri);
    }

    public static void setRoundedImage(String path, SimpleDraweeView simpleDraweeView, float radius, float borderWidth, int borderColor) {
        Uri mUri = Uri.parse(path);
        // 设置圆角
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(0f);
        // The border is applied only for a positive width; 0 or less gives rounded corners without
        // a border.
        if (borderWidth > 0) {
            // 设置边的宽度以及颜色
            roundingParams.setBorder(borderColor, borderWidth);
        }
        // The radius replaces the 0 set at creation, and the hierarchy is updated before
        // setImageURI so the load uses these params.
        roundingParams.setCornersRadius(radius);
        // 设置圆角
        simpleDraweeView.getHierarchy().setRoundingParams(roundingParams);
        simpleDraweeView.setImageURI(mUri);
    }
}
