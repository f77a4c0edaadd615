/*
 * Grid view whose height grows to fit all of its rows, measured against a very large height limit.
 * Touch dispatch passes straight to GridView.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class MirodorGridView extends GridView {
    public MirodorGridView(Context context) {
        super(context);
    }

    public MirodorGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MirodorGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
       return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a
        // measure spec. Under AT_MOST, GridView reports the combined height of its rows, up to
        // that size.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
