/*
 * Callback that receives the view on which an event occurred.
 */
package com.mirodor.lefullbase.utils.callback;

import android.view.View;

public interface ViewClickCallBack {
    void onCallBack(View view);
}
