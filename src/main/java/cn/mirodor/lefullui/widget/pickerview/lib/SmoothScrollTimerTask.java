/*
 * Moves a WheelView's scroll position toward a target offset, one shrinking step per timer run,
 * posting handler message 1000 after each step and 3000 once it stops.
 */
package cn.mirodor.lefullui.widget.pickerview.lib;

import java.util.TimerTask;

/**
 * Smooth scroll timer task
 *
 * Scrolls the wheel view step by step by the given offset,
 * each step a tenth of the remaining offset (at least 1),
 * until the remaining offset is used up.
 */
final class SmoothScrollTimerTask extends TimerTask {

    /**
     * Remaining offset; Integer.MAX_VALUE marks a task that has not run yet, so the first run
     * loads offset into it.
     */
    int realTotalOffset;
    int realOffset;
    int offset;
    final WheelView loopView;

    SmoothScrollTimerTask(WheelView loopView, int offset) {
        this.loopView = loopView;
        this.offset = offset;
        realTotalOffset = Integer.MAX_VALUE;
        realOffset = 0;
    }

    @Override
    public final void run() {
        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = offset;
        }
        //把要滚动的范围细分成10小份,按10小份单位来重绘  
        realOffset = (int) ((float) realTotalOffset * 0.1F);

        // A truncated tenth is 0 once fewer than 10 remain, so the step is forced to 1 toward
        // zero; 25 moves by 2 down to 19, then by 1 until 1 remains and the task stops.
        if (realOffset == 0) {
            if (realTotalOffset < 0) {
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }

        if (Math.abs(realTotalOffset) <= 1) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.totalScrollY = loopView.totalScrollY + realOffset;
            // 这里如果不是循环模式，则点击空白位置需要回滚，不然就会出现选到－1 item的 情况
            if (!loopView.isLoop) {
                float itemHeight = loopView.itemHeight;
                float top = (float) (-loopView.initPosition) * itemHeight;
                float bottom = (float) (loopView.getItemsCount() - 1 - loopView.initPosition) * itemHeight;
                // Out of loop mode, a step that reaches the first or last item's position is
                // undone and the scroll ends there.
                if (loopView.totalScrollY <= top || loopView.totalScrollY >= bottom) {
                    loopView.totalScrollY = loopView.totalScrollY - realOffset;
                    loopView.cancelFuture();
                    loopView.handler.sendEmptyMessage(3000);
                    return;
                }
            }
            loopView.handler.sendEmptyMessage(1000);
            realTotalOffset = realTotalOffset - realOffset;
        }
    }
}
