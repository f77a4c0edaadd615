/*
 * A Scroller that makes every scroll take a fixed duration, whatever the caller requests.
 */
package com.brivono.liveness.motion.view;

import android.content.Context;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    /**
     * Scroll length in milliseconds for both startScroll overloads; it has no setter, so it stays
     * 1000.
     */
    private int duration = 1000;

    public DurationScroller(Context context) {
        super(context);
    }

    // The requested duration is ignored; the fixed duration is always used.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
