/*
 * A scroll view that passes each scroll position change, with old and new offsets, to one
 * listener.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/** A scroll view around a non-scrolling list that reports every scroll move. */
public class RvNoScrollView extends ScrollView {
    public interface RvScrollMoveListener {
        void onScrollMove(View view, int l, int t, int oldl, int oldt);
    }

    private RvScrollMoveListener listener;

    public RvNoScrollView(Context context) {
        this(context, null);
    }

    public RvNoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the single child to the viewport height when the content is shorter.
        setFillViewport(true);
    }

    public void setOnScrollMoveListener(RvScrollMoveListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Called after super, so the listener sees the updated scroll state.
        if (listener != null) listener.onScrollMove(this, l, t, oldl, oldt);
    }
}
