/** Stand-in for MagicIndicator (not served by the registry): a coloured line under the tabs. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private int mode;
    private float lineWidth;
    private final float lineHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) lineHeight);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColors(Integer... colors) {
        if (colors != null && colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        invalidate();
    }

    /**
     * The line is always drawn from the left edge, whatever page is selected, unlike
     * MagicIndicator, which moves the line under the selected title.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float width = mode == MODE_EXACTLY && lineWidth > 0 ? lineWidth : getWidth();
        canvas.drawRect(0, 0, width, lineHeight, paint);
    }
}
