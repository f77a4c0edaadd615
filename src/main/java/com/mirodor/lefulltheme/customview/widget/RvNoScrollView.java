package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that holds lists (RecyclerViews) of their full height, so they don't scroll by
 * themselves: nested scrolling is off and the page scrolls as a whole.
 */
public class RvNoScrollView extends ScrollView {
    public RvNoScrollView(Context context) {
        this(context, null);
    }

    public RvNoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
        setFillViewport(true);
    }
}
