package cn.mirodor.lefullui.widget.pickerview.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * gesture detector listener, we found roll gesture done,
 * then we should to invoke the scrolling.
 * it is a basis about velocity(speed) to finish the
 * smoothing scroll job.
 */
final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    final WheelView loopView;

    LoopViewGestureListener(WheelView loopview) {
        loopView = loopview;
    }

    /**
     * Only the vertical velocity is used. Returning true consumes the fling.
     */
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        loopView.scrollBy(velocityY);
        return true;
    }
}
