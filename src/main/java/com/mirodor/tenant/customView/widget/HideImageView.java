/*
 * Image view that paints a flat colour over its image after the normal draw: R.color.four_percent
 * while pressed, R.color.seven_percent otherwise, or nothing once setZheZhao(false) turns the
 * overlay off. A change in pressed state and a call to setZheZhao both invalidate the view, so the
 * overlay is redrawn straight away.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.graphics.Canvas;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.mirodor.tenant.R;

public class HideImageView extends AppCompatImageView {

    private Context context;
    /**
     * The overlay starts on, and only setZheZhao changes it.
     */
    private boolean overlayEnabled = true;

    public HideImageView(Context context) {
        super(context);
        this.context = context;
    }

    public HideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!overlayEnabled) {
            return;
        }

        if (isPressed()) {
            canvas.drawColor(ContextCompat.getColor(context, R.color.four_percent));

        } else {

            canvas.drawColor(ContextCompat.getColor(context, R.color.seven_percent));

        }
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        // Without this redraw, the overlay would keep the colour for the previous pressed state
        // until something else invalidated the view.
        invalidate();
    }

    public void setZheZhao(boolean aBoolean) {
        overlayEnabled = aBoolean;
        invalidate();
    }
}
