/*
 * Keeps up to four child pages in one FrameLayout, one slot each for content, loading, retry and
 * empty. Each setter swaps the slot's old view out through replace. Each show method goes through
 * show, which makes only the chosen page visible. A newly set content page starts visible and the
 * others start gone. Asking for a page that was never set falls back to the content.
 */
package cn.mirodor.lefullui.view.simpleload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** Stands in the place of a screen's content and shows either it or its loading, retry or empty page. */
public class LoadPageView extends FrameLayout {
    private View mContentView;
    private View mLoadingView;
    private View mRetryView;
    private View mEmptyView;

    public LoadPageView(Context context) {
        super(context);
    }

    public void setContentView(View view) {
        // Content is added visible, so a fresh content view shows without any show call.
        mContentView = replace(mContentView, view, true);
    }

    public View getContentView() {
        return mContentView;
    }

    public void setLoadingView(int layoutId) {
        setLoadingView(inflate(layoutId));
    }

    public void setLoadingView(View view) {
        mLoadingView = replace(mLoadingView, view, false);
    }

    public View getLoadingView() {
        return mLoadingView;
    }

    public void setRetryView(int layoutId) {
        setRetryView(inflate(layoutId));
    }

    public void setRetryView(View view) {
        mRetryView = replace(mRetryView, view, false);
    }

    public View getRetryView() {
        return mRetryView;
    }

    public void setEmptyView(int layoutId) {
        setEmptyView(inflate(layoutId));
    }

    public void setEmptyView(View view) {
        mEmptyView = replace(mEmptyView, view, false);
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showRetry() {
        show(mRetryView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    public void showContent() {
        show(mContentView);
    }

    private View inflate(int layoutId) {
        // attachToRoot false gives the view this layout's params without adding it; replace does
        // the adding.
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /**
     * The slot's previous view is removed first, so each slot owns one child at most; a null view
     * just empties the slot and returns null.
     */
    private View replace(View old, View view, boolean visible) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            addView(view);
            view.setVisibility(visible ? VISIBLE : GONE);
        }
        return view;
    }

    /** Shows {@code view} (when the screen has it) and hides the other pages. */
    private void show(View view) {
        // An unset page falls back to content: showRetry with no retry view shows the content and
        // hides loading and empty.
        if (view == null) {
            view = mContentView;
        }
        // Pages are matched by reference; empty slots are skipped.
        for (View page : new View[]{mContentView, mLoadingView, mRetryView, mEmptyView}) {
            if (page != null) {
                page.setVisibility(page == view ? VISIBLE : GONE);
            }
        }
    }
}
