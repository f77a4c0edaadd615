/*
 * A GridView that measures to the full height of all its rows rather than a height clipped by its
 * parent; touch dispatch is passed through unchanged.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class MirodorGridView extends GridView {

	public MirodorGridView(Context context) {
		super(context);
	}

	public MirodorGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MirodorGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

    /**
     * 测量布局的宽高，就是控件的宽高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size must fit in 30 bits; AT_MOST
        // with this bound lets GridView report its whole content height.
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, makeMeasureSpec);
    }
}
