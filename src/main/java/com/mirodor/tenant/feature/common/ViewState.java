package com.mirodor.tenant.feature.common;

/** What a screen shows: content, loading, empty, or an error. */
public enum ViewState {
    CONTENT, LOADING, EMPTY, ERROR
}
