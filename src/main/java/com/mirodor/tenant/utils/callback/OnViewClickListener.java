package com.mirodor.tenant.utils.callback;

import android.view.View;

/** Click on a title-bar action or a row's child view. onClick hands on to onViewClick. */
public interface OnViewClickListener {
    default void onViewClick(View view) {
    }

    default void onClick(View view) {
        onViewClick(view);
    }
}
