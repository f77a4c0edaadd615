/*
 * Lines up a divider drawable with the rows of a RecyclerView. getItemOffsets reserves a gap after
 * every row as large as the drawable's intrinsic size, and onDraw paints the drawable into that
 * gap before the rows themselves are drawn. The orientation chosen in the constructor picks which
 * edge both methods use. The drawable is loaded once, from the app's adapter config.
 */
package com.mirodor.lefullbase.utils.quickadapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.lefullbase.base.MiroDorBaseModule;

/**
 * Draws the app's divider drawable (AdapterConfig.getDividerDrawable) after each row: below it
 * for VERTICAL lists, right of it for HORIZONTAL ones.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Drawable divider;
    private final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        // Any value other than 0 or 1 is rejected here, so the two methods only ever see VERTICAL
        // or HORIZONTAL.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.divider = ContextCompat.getDrawable(context, MiroDorBaseModule.getAdapterConfig().getDividerDrawable());
        this.orientation = orientation;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children currently laid out are visited, and the last one gets a divider too.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                // The gap starts past the row's bottom margin. For a row ending at 300 with a
                // 4-pixel margin and a 2-pixel drawable, the divider covers 304 to 306, spanning
                // the list's width inside its padding.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
