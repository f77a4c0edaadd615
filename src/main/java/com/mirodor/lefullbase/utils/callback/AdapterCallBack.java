/*
 * Callback for a click on an adapter view, with its position and data object.
 */
package com.mirodor.lefullbase.utils.callback;

import android.view.View;

public interface AdapterCallBack {
    void adapterViewClicked(int position, View view, Object object);
}
