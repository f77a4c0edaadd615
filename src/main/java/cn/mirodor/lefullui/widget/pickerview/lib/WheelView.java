/*
 * Tracks the chosen item as initPosition plus a pixel offset, totalScrollY, which touch moves and
 * timer tasks animate. Touch goes first to the gesture detector; otherwise drags change the offset
 * directly and any other action settles it. Each animation start cancels the running future first,
 * so only one timer task drives the offset at a time. setAdapter and setCurrentItem both zero the
 * offset, so afterwards the wheel rests exactly on initPosition.
 */
package cn.mirodor.lefullui.widget.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.mirodor.lefullui.widget.pickerview.adapter.WheelAdapter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel of items (five visible rows, the middle one chosen). Dragging scrolls it, a fling keeps
 * it turning (InertiaTimerTask), and on release it settles on the nearest item
 * (SmoothScrollTimerTask). The tasks post to {@link #handler}: 1000 redraw, 2000 settle after a
 * fling, 3000 settled.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SCROLL_LOOP = 2000;
    static final int MSG_SELECTED = 3000;

    /**
     * Bound to the main looper so that tasks running on the executor thread can ask for redraws
     * and settling on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    break;
                case MSG_SCROLL_LOOP:
                    smoothScroll();
                    break;
                case MSG_SELECTED:
                    invalidate();
                    break;
                default:
                    break;
            }
        }
    };

    private ScheduledExecutorService executor;
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private WheelAdapter adapter;

    /**
     * Pixels scrolled away from initPosition, positive when later items move up. It is volatile
     * because the timer tasks, which run on the executor thread, are handed this view.
     */
    volatile int totalScrollY;
    /**
     * In loop mode indices wrap past either end; otherwise scrolling is clamped to the first and
     * last item.
     */
    boolean isLoop = true;
    float itemHeight;
    int initPosition;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintLine.setColor(0xFFD5D5D5);
        setTextSize(16);
    }

    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        // At 16sp with a scaled density of 2 the text is 32px, so each row is 76.8px and onMeasure
        // asks for 384px. requestLayout is needed because the measured height depends on this
        // value.
        itemHeight = px * 2.4f;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Keeps initPosition inside the new list: with 3 items a position of 7 becomes 2, and with
        // no items it becomes 0.
        if (initPosition >= getItemsCount()) {
            initPosition = Math.max(0, getItemsCount() - 1);
        }
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        // Only negative values are clamped here; a position past the end is wrapped or clamped in
        // getCurrentItem, and wrapped or skipped in onDraw.
        initPosition = Math.max(0, currentItem);
        totalScrollY = 0;
        invalidate();
    }

    /** The item under the middle row. */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row: with itemHeight 40 and totalScrollY 90, change is 2, so
        // initPosition 1 gives item 3.
        int change = Math.round(totalScrollY / itemHeight);
        int index = initPosition + change;
        if (isLoop) {
            // Java's % keeps the sign of the dividend, so the double modulo is what keeps the
            // result non-negative: index -1 with 5 items gives 4.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        return index;
    }

    int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) interrupts a running task, and clearing the field lets the next scroll
            // schedule a fresh one.
            future.cancel(true);
            future = null;
        }
    }

    /** Keeps turning after a fling of {@code velocityY} px/s. */
    void scrollBy(float velocityY) {
        cancelFuture();
        future = executor().scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /** Settles on the nearest item. */
    void smoothScroll() {
        cancelFuture();
        // The offset's remainder within one row, made non-negative: with itemHeight 40,
        // totalScrollY 90 gives 10 and -90 gives 30.
        int offset = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
        // Past half a row the wheel moves on to the next row (30 becomes +10, ending at -80);
        // otherwise it moves back to the current row (10 becomes -10, ending at 80).
        if (offset > itemHeight / 2.0f) {
            offset = (int) (itemHeight - offset);
        } else {
            offset = -offset;
        }
        future = executor().scheduleWithFixedDelay(new SmoothScrollTimerTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, paintLine);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paintLine);
        // change truncates toward zero and rest keeps the sign of totalScrollY, so together they
        // split the offset into whole rows and a leftover: totalScrollY 100 with itemHeight 40
        // gives change 2 and rest 20.
        int change = (int) (totalScrollY / itemHeight);
        float rest = totalScrollY % itemHeight;
        // Draws rows -3 to 3, one more on each side than the five visible, so rows that are partly
        // scrolled in at the edges still appear.
        for (int row = -VISIBLE_ITEMS / 2 - 1; row <= VISIBLE_ITEMS / 2 + 1; row++) {
            int index = initPosition + change + row;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            String text = item == null ? "" : item.toString();
            // With rest 20, every row shifts up 20px, so row 0 sits 20px above the center.
            float y = centerY + row * itemHeight - rest;
            // Only a row whose center lies within half a row of the middle gets the dark center
            // paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            float x = (getWidth() - paint.measureText(text)) / 2;
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A gesture the detector consumes, such as a fling, skips the manual drag handling.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                // Only the whole-pixel part of dy is applied, and lastY keeps the dropped fraction
                // for the next move: lastY 100 and rawY 97.6 scroll 2 and leave lastY at 98.
                lastY -= (int) dy;
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // Item 0 and the last item stay reachable but nothing beyond: initPosition 2
                    // with 5 items and itemHeight 40 allows -80 to 80.
                    float topLimit = -initPosition * itemHeight;
                    float bottomLimit = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = (int) Math.max(topLimit, Math.min(bottomLimit, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Up, cancel and any other action settle the wheel on the nearest row.
                smoothScroll();
                break;
        }
        return true;
    }

    /** The thread that turns the wheel; it ends when the wheel leaves the window. */
    private ScheduledExecutorService executor() {
        if (executor == null) {
            // A daemon thread never keeps the process alive; the executor is built lazily, and
            // built again after a detach clears it.
            executor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "WheelView");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        super.onDetachedFromWindow();
    }

}
