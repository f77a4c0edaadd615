/*
 * A ViewPager that can be locked. While locked it neither intercepts nor handles touches, so
 * swipes do nothing, but children still get their touches. setCurrentItem still works while
 * locked.
 */
package cn.mirodor.lefullui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be locked. */
public class ManuViewpager extends ViewPager {
    private boolean isLocked;

    public ManuViewpager(Context context) {
        super(context);
    }

    public ManuViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public boolean isLocked() {
        return isLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isLocked) {
            return false;
        }
        // An IllegalArgumentException from the pager's gesture handling counts as not
        // intercepting, so the touch goes on to the children.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When locked, super is never called and the touch is not consumed here.
        return !isLocked && super.onTouchEvent(ev);
    }
}
