/*
 * Draws its own horizontal progress line instead of ProgressBar's, with the progress number and a
 * percent sign riding at the end of the reached part. Colours, line heights, text size and the gap
 * around the text start from dp/sp defaults, and XML attributes can override them in the
 * constructor. onMeasure stores the content width in viewWidth. onDraw then uses it to place the
 * reached line, the text and the unreached line along the vertical middle.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.mirodor.tenant.R;

public class HorizontalProgressbarWithProgress extends ProgressBar {

    private static final int DEFAULT_TEXT_SIZE = 13;
    private static final int DEFAULT_REACHED_COLOR = 0xFFFC00D1;
    private static final int DEFAULT_UNREACHED_COLOR = 0xFFD3D6DA;

    private static final int DEFAULT_REACHED_HEIGHT = 2;
    private static final int DEFAULT_TEXT_COLOR = 0xFFFC00D1;
    private static final int DEFAULT_UNREACHED_HEIGHT = 2;
    private static final int DEFAULT_TEXT_OFFSET = 10;


    /**
     * Field initializers run after ProgressBar's constructor has returned, so getResources() is
     * already usable for these dp/sp conversions.
     */
    protected int textSize = sp2px(DEFAULT_TEXT_SIZE);
    protected int textColor = DEFAULT_TEXT_COLOR;
    protected int unreachedColor = DEFAULT_UNREACHED_COLOR;
    protected int reachedHeight = dp2px(DEFAULT_REACHED_HEIGHT);
    protected int reachedColor = DEFAULT_REACHED_COLOR;
    protected int unreachedHeight = dp2px(DEFAULT_UNREACHED_HEIGHT);
    protected int textOffset = dp2px(DEFAULT_TEXT_OFFSET);

    /**
     * One paint serves both lines and the text, so its colour and stroke width are set again
     * before each part is drawn.
     */
    protected Paint paint = new Paint();

    /**
     * Width between the left and right padding. onMeasure sets it and onDraw reads it, so it stays
     * 0 until the first measure.
     */
    protected int viewWidth;


    public HorizontalProgressbarWithProgress(Context context) {
        this(context, null);
    }

    public HorizontalProgressbarWithProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressbarWithProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    /**
     * 初始化属性
     */
    private void initAttributes(AttributeSet attributeSet) {
        //通过 TypedArray 获取自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.HorizontalProgressbarWithProgress);
        //获取自定义属性和默认值 分别获取字体大小、字体颜色、已到达进度的颜色和高度、未到达进度的颜色和高度、进度字体的偏移量
        textSize = (int) typedArray.getDimension(4, textSize);
        // The numeric indexes are positions in the R.styleable.HorizontalProgressbarWithProgress
        // array, so they must stay in step with that array's attribute order.
        textColor = typedArray.getColor(2, textColor);
        unreachedColor = typedArray.getColor(5, unreachedColor);
        reachedHeight = (int) typedArray.getDimension(6, reachedHeight);
        reachedColor = typedArray.getColor(0, reachedColor);
        unreachedHeight = (int) typedArray.getDimension(1, unreachedHeight);
        textOffset = (int) typedArray.getDimension(3, textOffset);
        //回收 TypedArray
        typedArray.recycle();
        // The text size has to be on the paint here, because measureHeight and onDraw both take
        // their font metrics and text widths from it.
        paint.setTextSize(textSize);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        //center vertical
        //canvas 的 平移 ，将坐标的 原点（0 ，0）平移至 （getPaddingLeft() ，getHeight() / 2）
        canvas.translate(getPaddingLeft(), getHeight() / 2);

        // Set when the text would run past the right edge. The text is then pinned to the right
        // end and no unreached line is drawn.
        boolean noNeedBg = false;
        //获取当前进度比例
        float radio = getProgress() * 1.0f / getMax();

        String text = getProgress() + "%";
        //获取文本的宽度
        int textWidth = (int) paint.measureText(text);
        //文本的绘制起点
        float textX = radio * viewWidth;
        //字符串 宽度 + 当前进度上绘制的进度宽度 大于 总长度
        if (textWidth + textX > viewWidth) {
            noNeedBg = true;
            // Example: viewWidth 400, text width 30, progress 100 of 100 gives textX 400; 430 >
            // 400, so textX becomes 370.
            textX = viewWidth - textWidth;
        }

        //draw reached bar
        float endX = textX - textOffset / 2;
        // The reached line stops half the gap before the text, and textOffset / 2 is integer
        // division (25 gives 12). At progress 0, endX is negative and no line is drawn.
        if (endX > 0) {
            paint.setColor(reachedColor);
            paint.setStrokeWidth(unreachedHeight);
            canvas.drawLine(0, 0, endX, 0, paint);
        }
        //draw text
        paint.setColor(textColor);
        // The baseline comes from the paint's font metrics, where ascent is negative, measured
        // from the bar line at y = 0.
        int y = (int) -(paint.descent() + paint.ascent() / 2.0f);
        canvas.drawText(text, textX, y, paint);
        //draw unreached bar
        if (!noNeedBg) {
            // Example: progress 50 of 100, viewWidth 400, text width 30, textOffset 20 gives a
            // reached line from 0 to 190, text at 200 and an unreached line from 240 to 400.
            float start = textWidth + (textOffset / 2 + textX);
            paint.setColor(unreachedColor);
            paint.setStrokeWidth(reachedHeight);
            canvas.drawLine(start, 0, viewWidth, 0, paint);
        }
        // Undoes the translate so later drawing on this canvas is not shifted.
        canvas.restore();
    }


    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is the spec size in every mode. Only the height is worked out from content.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Read after setMeasuredDimension so that it reflects the width just set.
        viewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    //计算高度
    private int measureHeight(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        //当 mode == EXACTLY  执行语句 result = size ,返回 size值
        //当 mode != EXACTLY 执行语句 result = getPaddingTop() + getPaddingBottom() + Math.max(Math.max(reachedHeight, unreachedHeight), Math.abs(textHeight)) ;
        if (mode != MeasureSpec.EXACTLY) {
            int textHeight = (int) (paint.descent() - paint.ascent());
            result = getPaddingTop() + getPaddingBottom() + Math.max(Math.max(reachedHeight, unreachedHeight), Math.abs(textHeight));
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        } else {
            result = size;
        }
        return result;
    }

    protected int dp2px(int dp) {
        // The cast drops fractions: 2 dp at density 1.75 is 3.5 and becomes 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    protected int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
