/*
 * Sets the outer spacing of each grid cell from its column, so every column loses the same width
 * to spacing. With includeEdge, gaps also surround the outer edges and sit above the first row;
 * without it, gaps are only between cells. getInstance keeps the first instance it builds, and
 * later calls return that instance whatever arguments they pass.
 */
package com.mirodor.tenant.feature.quickadapter;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private static GridSpacingItemDecoration instance;
    /**
     * Once the instance exists, spanCount, spacing and includeEdge are ignored and the first
     * call's values stay in use.
     */
    public static GridSpacingItemDecoration getInstance(int spanCount, int spacing, boolean includeEdge){
        if ( instance == null ){
            synchronized ( GridSpacingItemDecoration.class ){
                instance = new GridSpacingItemDecoration( spanCount, spacing, includeEdge );
            }
        }
        return instance;
    }
    private int spanCount;//列
    private int spacing;//间隔
    private boolean includeEdge;//是否包含边际

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge){
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if(includeEdge){
            // With spanCount 3 and spacing 30, the left/right pairs are 30/10, 20/20 and 10/30, so
            // each column gives up 40 and neighbouring cells share a gap of 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if ( position < spanCount ){
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spanCount 3 and spacing 30, the left/right pairs are 0/20, 10/10 and 20/0: no
            // outer margin, and 30 between cells; a top gap is added only from the second row on.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount){
                outRect.top = spacing;
            }
        }
    }
}
