package cn.mirodor.lefullui.widget.pickerview.lib;

import java.util.TimerTask;

/**
 * Timer to resolve the inertial
 *
 * Inertia mainly relates to touch pad, sometimes when we roll to
 * a fast speed, we may still want it to keep rolling. this class
 * help us to simulate the inertial simply.
 */
final class InertiaTimerTask extends TimerTask {

    final float velocityY;
    final WheelView loopView;
    float currentVelocity;

    InertiaTimerTask(WheelView loopview, float initialVelocity) {
        super();
        this.loopView = loopview;
        this.velocityY = initialVelocity;
        // Integer.MAX_VALUE marks "not started", so the first run loads and clamps the fling
        // velocity.
        currentVelocity = Integer.MAX_VALUE;
    }

    /**
     * Scrolls the wheel by an offset derived from the current velocity,
     * which decays by 20 each run. When not looping and the scroll passes
     * the top or bottom bound, the position is clamped and the velocity
     * is reversed so the wheel bounces back.
     */
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // The starting speed is capped at ±2000.
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }
        // Stops once the speed drops to 20 or below. From a start of 2000, that takes 99 runs.
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // Pixels moved this run. For example, a speed of 2000 gives 20 px, and a speed of 500
        // gives 5 px.
        int delta = (int) (currentVelocity * 10.0F / 1000F);
        loopView.totalScrollY -= delta;
        if (!loopView.isLoop) {
            float temp = loopView.itemHeight;
            float topLimit = -loopView.initPosition * temp;
            float bottomLimit = (loopView.getItemsCount() - 1 - loopView.initPosition) * temp;
            // Within 0.3 of an item of an end, the limit becomes the position before this step, so
            // the check below clamps to it and reverses.
            if (loopView.totalScrollY - temp * 0.3 < topLimit) {
                topLimit = loopView.totalScrollY + delta;
            } else if (loopView.totalScrollY + temp * 0.3 > bottomLimit) {
                bottomLimit = loopView.totalScrollY + delta;
            }
            if (loopView.totalScrollY <= topLimit) {
                // The bounce speed of 40 drops to 20 in this same run, so the next run stops the
                // scroll.
                currentVelocity = 40F;
                loopView.totalScrollY = (int) topLimit;
            } else if (loopView.totalScrollY >= bottomLimit) {
                loopView.totalScrollY = (int) bottomLimit;
                currentVelocity = -40F;
            }
        }

        if (currentVelocity < 0.0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }

        loopView.handler.sendEmptyMessage(1000);
    }
}
