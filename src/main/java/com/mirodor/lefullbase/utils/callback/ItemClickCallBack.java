/*
 * Callback for an item click, with its position, view and data object.
 */
package com.mirodor.lefullbase.utils.callback;

import android.view.View;

public interface ItemClickCallBack {
    void onItemClick(int position, View view,Object object);
}
