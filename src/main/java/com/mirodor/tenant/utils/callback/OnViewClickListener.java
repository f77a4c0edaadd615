package com.mirodor.tenant.utils.callback;

import android.view.View;

/** Click on a title-bar action or a row's child view; onClick hands on to onViewClick. */
public interface OnViewClickListener extends View.OnClickListener {
    void onViewClick(View view);

    @Override
    default void onClick(View view) {
        onViewClick(view);
    }
}
