package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点击后计数加一并重绘的自定义view
 */
public class CounterView extends View implements View.OnClickListener{
    private Paint paint;
    private Rect textBounds;
    private int count;
    /***
     * 代码中new Object的时候，会调用这个构造方法
     * @param context
     */
    public CounterView(Context context) {
        super(context);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds=new Rect();
        setOnClickListener(this);
    }

    /***
     * 使用自定义布局时，系统会调用这个构造方法
     * @param context
     * @param attrs
     */
    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds=new Rect();
        setOnClickListener(this);
    }

    /***
     * Perform inflation from XML and apply a class-specific base style. This
     * constructor of View allows subclasses to use their own base style when
     * they are inflating.
     * @param context
     * @param attrs
     * @param defStyle
     */
    public CounterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds=new Rect();
        setOnClickListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole view blue before drawing the count on top.
        paint.setColor(Color.BLUE);
        canvas.drawRect(0,0,getWidth(),getHeight(),paint);
        paint.setColor(Color.YELLOW);
        paint.setTextSize(30);
        String value=String.valueOf(count);
        paint.getTextBounds(value,0,value.length(),textBounds);
        float textWidth=textBounds.width();
        float textHeight=textBounds.height();
        // Centres the text from its glyph bounds: in a 100px-high view with 22px-high text, the
        // baseline lands at 61. getWidth()/2 uses integer division.
        canvas.drawText(value,getWidth()/2-textWidth/2,textHeight/2+getHeight()/2,paint);

    }

    @Override
    public void onClick(View v) {
        // invalidate schedules onDraw, which shows the new count.
        count++;
        invalidate();
    }
}
