package com.mirodor.tenant.utils.callback;

import android.view.View;

/** Click on a title-bar action or a row's child view (named onViewClick or onClick). */
public interface OnViewClickListener {
    String[] NAMES = {"onViewClick", "onClick"};
    Class<?>[] TYPES = {View.class};

    default void onViewClick(View view) {
        Forward.call(this, OnViewClickListener.class, "onViewClick", NAMES, TYPES, view);
    }

    default void onClick(View view) {
        Forward.call(this, OnViewClickListener.class, "onClick", NAMES, TYPES, view);
    }
}
