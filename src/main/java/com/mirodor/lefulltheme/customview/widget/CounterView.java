/*
 * Counts clicks on itself and draws the count as yellow text centered on a blue fill; each click
 * increments clickCount and calls invalidate, so onDraw repaints with the new number.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class CounterView extends View implements View.OnClickListener {
    private Paint paint;
    private Rect textBounds;
    private int clickCount;

    public CounterView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
        setOnClickListener(this);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
        setOnClickListener(this);
    }


    public CounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        clickCount++;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.BLUE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.YELLOW);
        paint.setTextSize(30f);
        String countText = String.valueOf(clickCount);
        // The text is measured on every draw because its width changes with the number of digits.
        paint.getTextBounds(countText, 0, countText.length(), textBounds);
        float textWidth = textBounds.width();
        float textHeight = textBounds.height();
        // Centering uses the measured bounds: in a 200 by 100 view with text 40 wide and 20 tall,
        // x = 100 - 20 = 80 and the baseline y = 50 + 10 = 60.
        canvas.drawText(countText, getWidth()/2 - textWidth/2, getHeight()/2 + textHeight/2, paint);
    }
}
