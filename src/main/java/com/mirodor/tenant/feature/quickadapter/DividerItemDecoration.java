/*
 * Draws a divider drawable after each visible child of a RecyclerView and reserves matching space
 * for it through item offsets. In vertical mode the divider runs across the padded width below
 * each child; in horizontal mode it runs down the padded height to the right of each child. The
 * constructor loads the drawable and then calls setOrientation, and both onDraw and getItemOffsets
 * branch on the orientation field that call stores.
 */
package com.mirodor.tenant.feature.quickadapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.mirodor.tenant.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    /**
     * The orientation passes through setOrientation, so any value other than HORIZONTAL or
     * VERTICAL makes construction throw IllegalArgumentException; the styled attributes are
     * recycled once they are no longer needed.
     */
    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // the theme's listDivider is read, but the app's own divider drawable is used
        mDivider = ContextCompat.getDrawable(context, R.drawable.rv_item_divider);
        a.recycle();
        setOrientation(orientation);
    }
    public static final int VERTICAL = 1;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mDivider;

    private int orientation;


    /**
     * Only 0 and 1 are accepted, so onDraw and getItemOffsets, which test only for VERTICAL, see
     * just these two cases.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Each divider starts at the child's bottom edge plus its bottom margin and is as tall as the
     * drawable's intrinsic height. For example, padding 16 on each side of a 1080-wide list, a
     * child bottom of 200, no margin and a 2-pixel drawable give bounds 16, 200, 1064, 202.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            RecyclerView rv = new RecyclerView(parent.getContext());
            // The cast needs RecyclerView.LayoutParams, which children laid out inside a
            // RecyclerView carry.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The strip starts at the child's right edge plus its right margin, and its width is
            // taken from the drawable's intrinsic height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
