/*
 * Sizes itself in onMeasure from the child stored under measureKey, measured at full width with no
 * height limit, and gates both touch handlers on one scrollable flag.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 高度随当前子 View 变化、可禁止滑动的 ViewPager
 */
public class ChildViewPager extends ViewPager{

	/**
	 * Holds the last measured child height; once positive it keeps applying even on passes that
	 * find no child, while zero leaves the parent's height spec untouched.
	 */
	private int currentHeight = 0;

	/**
	 * 按 key 保存的子 View，用于测量高度
	 */
	private HashMap<String, View> childViews = new LinkedHashMap<String, View>();

	private String measureKey;

	public ChildViewPager(Context context) {
		super(context);
	}

	public ChildViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if(childViews != null && childViews.containsKey(measureKey)){
			View mChild = childViews.get(measureKey);

			if (mChild != null) {
				// An UNSPECIFIED height lets the child report its full content height, for example
				// 480 px, which then becomes an EXACTLY spec of 480 px for the pager.
				mChild.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

				currentHeight = mChild.getMeasuredHeight();
			}
		}

		//更新 ViewPager 的高度
		if (currentHeight > 0) {
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(!scrollable){
			return true;
		}

		return super.onTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Returning false while paging is off leaves each touch to the pages' own children.
		return scrollable && super.onInterceptTouchEvent(event);
	}

	private boolean scrollable = true;

	public void setScrollble(boolean canScrollble){
		scrollable = canScrollble;
	}
}
