/*
 * Slides an activity's content right under a drag that starts at the left edge, and closes the
 * activity when the finger is released far enough. attachToActivity moves the window's content
 * into this layout. onInterceptTouchEvent decides when a drag begins and records it in the
 * dragging flag. From then on, onTouchEvent moves the content and on release either finishes the
 * activity or snaps the content back.
 */
package com.mirodor.tenant.venders.swipeback;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps a screen's content: a drag that starts at the left edge moves the content with the finger,
 * and letting go past a third of the width closes the screen.
 */
public class SwipeBackLayout extends FrameLayout {
    private final int edge;
    private final int touchSlop;
    private boolean enableGesture = true;
    private boolean dragging;
    private float downX;
    private Activity activity;
    private View content;

    public SwipeBackLayout(Context context) {
        super(context);
        // The edge zone is 20 dp converted to pixels: at density 3, only a touch that goes down
        // within 60 px of the left side can start a swipe.
        edge = (int) (20 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableGesture(boolean enable) {
        this.enableGesture = enable;
    }

    /** Moves the activity's decor content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild == null) return;
        // The child must leave the decor first, because a view that still has a parent cannot be
        // added elsewhere. If the decor has no first child, nothing is attached.
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    public void scrollToFinishActivity() {
        if (content != null) content.setTranslationX(getWidth());
        if (activity != null) {
            activity.finish();
            // Zero transitions skip the closing animation, since the content has already been
            // moved off screen.
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableGesture) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag needs both a start inside the edge zone and a rightward move beyond the
                // touch slop. Once dragging is true, returning it hands the rest of the gesture to
                // onTouchEvent.
                if (downX <= edge && ev.getX() - downX > touchSlop) dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging || content == null) return super.onTouchEvent(ev);
        // Clamped at 0, so moving left of the start point never shifts the content left.
        float dx = Math.max(0, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Finishes when the release is past a third of the width: at 1080 px wide that
                // needs dx above 360; otherwise the content snaps back.
                if (dx > getWidth() / 3f) scrollToFinishActivity();
                else content.setTranslationX(0);
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                content.setTranslationX(0);
                break;
            default:
                break;
        }
        return true;
    }
}
