/*
 * Receives root-view clicks from LoadTipView, passed on only in LOAD_ERROR.
 */
package com.mirodor.lefulltheme.customview.loadtipview;

import android.view.View;

public interface LoadTipViewOnClick {
    void onClick(View view);
}
