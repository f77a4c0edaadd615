/*
 * A ViewPager whose height follows a view chosen by key. setObjectForPosition registers views by
 * key, and setCurrentKey selects one and updates the layout params. onMeasure then measures that
 * view with unbounded height and forces the pager to exactly that height. Touch paging can also be
 * switched off.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ChildViewPager extends ViewPager {

    /**
     * Holds the last measured height of the current view. It stays 0 until a view registered under
     * the current key is measured, so the pager is zero tall before then.
     */
    private int measuredHeight = 0;
    private HashMap<String, View> viewsByKey = new LinkedHashMap<>();
    private String currentKey;
    private boolean scrollable = true;



    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(viewsByKey != null && viewsByKey.containsKey(currentKey)){
            View child = viewsByKey.get(currentKey);
            if(child != null) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                measuredHeight = child.getMeasuredHeight();
            }
        }

        // If the current key has no view, the height from the previous pass is reused.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }

    public void setCurrentKey(String currentKey) {
        this.currentKey = currentKey;
        if(viewsByKey.containsKey(currentKey)){
            // The parent must supply FrameLayout.LayoutParams, or this cast fails. The height
            // written here is the one from the last measure pass, not yet from the newly selected
            // view.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            if(layoutParams == null){
                layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, measuredHeight);
            }else{
                layoutParams.height = measuredHeight;
            }
            setLayoutParams(layoutParams);
        }

    }

    public void setObjectForPosition(View pagerView, String key) {
        viewsByKey.put(key, pagerView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When paging is disabled, the event is consumed here, so the pager neither moves nor
        // passes it on; interception also returns false, leaving children the events.
        if(!scrollable)
            return true;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    public boolean isScrollable() {
        return this.scrollable;
    }

    public void setScrollble(boolean enable) {
        this.scrollable = enable;
    }
}
