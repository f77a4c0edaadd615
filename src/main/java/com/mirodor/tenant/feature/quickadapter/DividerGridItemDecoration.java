/*
 * Reads the theme's list divider once, in the constructor. On every layout pass, getItemOffsets
 * reserves a band of the divider's thickness along the right and bottom edge of each cell, and
 * onDraw paints the divider into those bands. Both methods take the thickness from size(), so the
 * space reserved and the lines drawn always match.
 */
package com.mirodor.tenant.feature.quickadapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lines between the cells of a grid: the theme's list divider right of and below each cell. */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerGridItemDecoration(Context context) {
        // The attribute array has a single entry, so index 0 is listDivider; the TypedArray must
        // be recycled once the drawable is read.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * A divider with no intrinsic height reports -1, so max(1, -1) still gives a 1 px line; with
     * no divider in the theme the result is 0.
     */
    private int size() {
        return divider == null ? 0 : Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int s = size();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom band runs to right + s, so it also covers the corner square below the
            // right band and the lines of neighbouring cells join.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + s, child.getBottom() + s);
            divider.draw(c);
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + s, child.getBottom());
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no divider both offsets are 0: cells pack edge to edge and onDraw draws nothing.
        outRect.set(0, 0, size(), size());
    }
}
