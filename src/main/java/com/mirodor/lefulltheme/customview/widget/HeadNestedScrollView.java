package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Behaves as a plain NestedScrollView. The three constructors pass straight through, so it can be
 * built in code or inflated from XML, with or without a default style attribute.
 */
public class HeadNestedScrollView extends NestedScrollView {
    public interface ScrollInterface {
    }

    public HeadNestedScrollView(Context context) {
        super(context);
    }

    public HeadNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Keep this super call, because the parent class reacts to scroll changes here.
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnCustomScroolChangeListener(ScrollInterface s) {
    }
}
