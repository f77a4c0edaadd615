/*
 * Snaps a horizontal RecyclerView so the chosen item's leading edge meets the start padding.
 * findSnapView takes the first visible item unless more than half of it has scrolled off, and
 * takes the last item once the list end is visible. calculateDistanceToFinalSnap then returns how
 * far to scroll.
 */
package com.mirodor.tenant.customView.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class CustomSnapHelper extends LinearSnapHelper {
    /**
     * A horizontal helper created on first use from whichever layout manager is passed then, and
     * reused for all later calls.
     */
    private OrientationHelper mOrientationHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // The second slot is never set and keeps Java's default 0, so no vertical snap distance is
        // produced.
        int[] distance = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distance[0] = distanceFromStart(targetView, getOrientationHelper(layoutManager));
        }else{
            distance[0] = 0;
        }
        return distance;
    }

    private int distanceFromStart(View targetView, OrientationHelper helper) {
        // Example: an item starting at 40 px with 16 px of start padding yields 24, scrolling it
        // left until it meets the padding.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findSnapViewInternal(layoutManager, getOrientationHelper(layoutManager));
    }

    private View findSnapViewInternal(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        View snapView = null;
        if (layoutManager instanceof LinearLayoutManager) {
            int firstChild = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int lastChild = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if(firstChild == RecyclerView.NO_POSITION){
                snapView =  null;
            }else if (lastChild == layoutManager.getItemCount() - 1) {
                snapView = layoutManager.findViewByPosition(lastChild);
            } else {
                View firstSnap = layoutManager.findViewByPosition(firstChild);
                // Example: with a 300 px wide item whose end sits at 120 px, 120 < 150, so more
                // than half is off screen and the next item is chosen.
                if(helper.getDecoratedEnd(firstSnap) < helper.getDecoratedMeasurement(firstSnap) / 2 || helper.getDecoratedEnd(firstSnap) <= 0){
                    snapView = layoutManager.findViewByPosition(firstChild + 1);
                }else{
                    snapView = firstSnap;
                }
            }
        } else{
            snapView = super.findSnapView(layoutManager);
        }
        return snapView;
    }

    private OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        if (mOrientationHelper == null) {
            mOrientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mOrientationHelper;
    }
}
