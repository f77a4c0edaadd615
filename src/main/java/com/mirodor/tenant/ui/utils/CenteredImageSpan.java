/*
 * Draws an ImageSpan's drawable so that its vertical centre lines up with the centre of the text's
 * glyph area instead of sitting on the baseline. Only draw is overridden; sizing is left to
 * ImageSpan.
 */
package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Describe: 居中的ImageSpan
 */
public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // image to draw
        Drawable d = getDrawable();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // Ascent is negative, so the text centre is y plus half of (descent + ascent): with y=100,
        // ascent=-40 and descent=10 the centre is 85, and a drawable with bottom 30 is shifted to
        // 85-15=70, which puts its middle at 85.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - d.getBounds().bottom / 2;
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
