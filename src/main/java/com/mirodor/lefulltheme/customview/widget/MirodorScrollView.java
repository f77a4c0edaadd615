package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView whose constructors pass straight through for code and XML inflation. Scroll changes
 * reach the parent class unchanged.
 */
public class MirodorScrollView extends ScrollView {

    private int bannerHeight;

    public interface OnScrollMoveListener {
    }

    public MirodorScrollView(Context context) {
        super(context);
    }

    public MirodorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MirodorScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called when scroll position of this view changes. Subclasses should use
     * this method to respond to scrolling.
     *
     * @param l    Current horizontal scroll origin.
     * @param t    Current vertical scroll origin.
     * @param oldl Previous horizontal scroll origin.
     * @param oldt Previous vertical scroll origin.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Keep this super call, because ScrollView updates its own scroll state and listeners
        // here.
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    public void setOnScrollMoveListener(OnScrollMoveListener onScrollMoveListener) {
    }

}
