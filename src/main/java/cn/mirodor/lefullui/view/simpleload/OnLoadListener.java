package cn.mirodor.lefullui.view.simpleload;

import android.view.View;

/**
 * Wires the pages of a {@link LoadPageView}: {@link #setRetryEvent(View)} gets the retry page (to
 * hook its button); a screen may give its own pages through the generate methods.
 */
public abstract class OnLoadListener {
    public void setRetryEvent(View retryView) {
    }

    public void setLoadingEvent(View loadingView) {
    }

    public void setEmptyEvent(View emptyView) {
    }

    public boolean isSetLoadingLayout() {
        return false;
    }

    public boolean isSetRetryLayout() {
        return false;
    }

    public boolean isSetEmptyLayout() {
        return false;
    }

    public int generateLoadingLayoutId() {
        return 0;
    }

    public int generateRetryLayoutId() {
        return 0;
    }

    public int generateEmptyLayoutId() {
        return 0;
    }

    public View generateLoadingLayout() {
        return null;
    }

    public View generateRetryLayout() {
        return null;
    }

    public View generateEmptyLayout() {
        return null;
    }
}
