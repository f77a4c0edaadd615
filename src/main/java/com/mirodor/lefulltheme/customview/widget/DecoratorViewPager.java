/*
 * A ViewPager that keeps an optional ancestor ViewGroup from intercepting its touches, asking it
 * again in each of the three touch handlers before running the normal paging logic, so swipes
 * inside stay with the pager.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class DecoratorViewPager extends ViewPager {
    /**
     * The ancestor that receives the disallow request, which ViewGroup also passes on to that
     * ancestor's own parents.
     */
    private ViewGroup nestedParent;
	public DecoratorViewPager(Context context) {
		super(context);
	}
	
	@Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Asked on every event because a parent clears this flag when a new gesture starts; does
        // nothing until setNestedParent is called.
        if (nestedParent != null)
            nestedParent
                    .requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        if (nestedParent != null)
            nestedParent
                    .requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(arg0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        if (nestedParent != null)
            nestedParent
                    .requestDisallowInterceptTouchEvent(true);

        return super.onTouchEvent(arg0);
    }

    /**
     * Takes effect from the next touch event; passing null turns the behavior off again.
     */
    public void setNestedParent(ViewGroup nestedParent) {
        this.nestedParent = nestedParent;
    }


    public DecoratorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
