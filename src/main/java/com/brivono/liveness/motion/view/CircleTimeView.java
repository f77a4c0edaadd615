/*
 * Draws a filled circle with a countdown number centred in it, and is driven through show, hide,
 * getMaxTime and setProgress. Each constructor reads the display density and the XML attributes,
 * then builds both paints from the resulting colour and size fields. setProgress turns elapsed
 * seconds into the remaining-seconds text and invalidates, so onDraw repaints the circle and that
 * text.
 */
package com.brivono.liveness.motion.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brivono.liveness.R;

public class CircleTimeView extends View implements CountdownView {
    private static final int DEFAULT_CIRCLE_COLOR = Color.argb(235, 74, 138, 255);
    private static final int DEFAULT_TEXT_COLOR = Color.argb(255, 255, 255, 255);
    /**
     * Pixels per density-independent unit, read in every constructor before init so that
     * readAttributes can scale the sizes.
     */
    private final float density;

    private Paint circlePaint;
    private Paint textPaint;
    private int circleColor = DEFAULT_CIRCLE_COLOR;
    private int textColor = DEFAULT_TEXT_COLOR;
    private int maxTime = 10;
    private float circleWidth = 7;
    private float textSize = 20;
    /**
     * Starts empty, so only the circle is drawn until setProgress is first called.
     */
    private String text = "";

    private RectF circleRect;

    public CircleTimeView(Context context) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        circleRect = new RectF();
        init(null, 0);
    }

    public CircleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        circleRect = new RectF();
        init(attrs, 0);
    }

    public CircleTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        circleRect = new RectF();
        init(attrs, defStyle);
    }

    private void readAttributes(TypedArray a) {
        // Sizes are read as plain integers, scaled by density and truncated: a width of 7 at
        // density 2.75 gives 19.25, which is stored as 19.
        circleWidth = (int) (a.getInt(R.styleable.CircleTimeView_circle_width, 7) * density);
        maxTime = a.getInt(R.styleable.CircleTimeView_circle_max_time, 10);
        textSize = (int) (a.getInt(R.styleable.CircleTimeView_circle_text_size, 20) * density);

        // A missing colour attribute keeps the field's default, and an unparsable one falls back
        // to the default explicitly.
        String colorString = a.getString(R.styleable.CircleTimeView_circle_color);
        if (colorString != null) {
            try {
                circleColor = Color.parseColor(colorString);
            } catch (IllegalArgumentException e) {
                circleColor = DEFAULT_CIRCLE_COLOR;
            }
        }
        String textColorString = a.getString(R.styleable.CircleTimeView_circle_text_color);
        if (textColorString != null) {
            try {
                textColor = Color.parseColor(textColorString);
            } catch (IllegalArgumentException e) {
                textColor = DEFAULT_TEXT_COLOR;
            }
        }
    }

    private void init(AttributeSet attrs, int defStyle) {

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircleTimeView, defStyle, 0);

        // Attributes must be read before the paints are built, because initPaints copies the
        // colour and size fields into the paints at that moment.
        readAttributes(a);

        initPaints();

        if (a != null) {
            a.recycle();
        }
    }

    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(circleWidth);
        circlePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
    }

    private void updateRect() {
        circleRect.left = circleWidth;
        circleRect.top = circleWidth;

        circleRect.bottom = getHeight() - circleWidth;
        circleRect.right = getWidth() - circleWidth;
    }


    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public int getMaxTime() {
        return maxTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateRect();
        // The circle is centred in the view with a radius of half the width, so it spans the full
        // width of a square view.
        canvas.drawCircle(getWidth() / (float) 2, getHeight() / 2, getWidth() / (float) 2, circlePaint);

        Rect textRect = new Rect();
        // Measures the current text to place it: the x position moves it left by two thirds of its
        // width, and the baseline sits half its height below the middle.
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        canvas.drawText(
                text,
                (getWidth() / (float) 2) - (textRect.width() / 1.5f),
                getHeight() / 2 + textRect.height() / 2,
                textPaint
        );


    }

    @Override
    public void setProgress(float value) {
        // The cast truncates the elapsed time, so with maxTime 10 a value of 3.7 shows 7 and a
        // value of 10 shows 0.
        text = String.valueOf(maxTime - (int) value);
        invalidate();
    }

    public void setTime(int time) {
        // Changes only the stored value; a controller that has already called getMaxTime keeps its
        // own copy.
        maxTime = time;
    }
}
