/*
 * Draws one ring that grows from the centre and fades as it widens, repeating while the animator
 * runs. startWave and stopWave drive it, and onDraw draws only while an animator exists.
 */
package com.mirodor.tenant.customView.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** A growing ring that pulses while voice input listens. */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#43A047"));
    }

    public void startWave() {
        // Cancels any running animator first, so two animators never drive phase at once.
        stopWave();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            // Each frame stores the 0 to 1 progress and redraws; one cycle lasts 1200 ms and
            // repeats until cancelled.
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopWave() {
        if (animator != null) animator.cancel();
        // With the animator cleared, onDraw skips drawing, so the invalidate leaves the view
        // empty.
        animator = null;
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) return;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        // Radius and alpha move in opposite directions; for example, phase 0.5 in a 200 by 100
        // view gives radius 25 and alpha 127.
        paint.setAlpha((int) (255 * (1 - phase)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * phase, paint);
    }
}
