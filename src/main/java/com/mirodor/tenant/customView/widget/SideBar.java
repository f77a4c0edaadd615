/*
 * A vertical index bar that draws its letters in equal-height cells and maps each touch to a cell.
 * A new cell under the finger is highlighted, reported to the listener and shown in the hint view,
 * which hides again when the finger lifts.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The A-Z letter bar beside a list: touching a letter reports it and shows it in the hint view. */
public class SideBar extends View {
    public interface TouchingLetterListener {
        void onLetterChanged(String letter);
    }

    private List<String> letters = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TouchingLetterListener listener;
    private TextView hintView;
    private int chosen = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> letters) {
        // Copies the list, so later changes to the caller's list don't change the bar; the
        // highlighted index is not reset.
        this.letters = new ArrayList<>(letters);
        invalidate();
    }

    public void setTextView(TextView hintView) {
        this.hintView = hintView;
    }

    public void setOnTouchingLetterChangedListener(TouchingLetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) return;
        // Each letter gets an equal slice; for example, a 540 px height with the 27 default
        // letters gives 20 px cells and a first baseline at 16 px.
        float cell = getHeight() / (float) letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == chosen ? Color.parseColor("#43A047") : Color.DKGRAY);
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Guards the division by height below; the gesture is still consumed.
        if (letters.isEmpty() || getHeight() == 0) return true;
        // Maps the touch to a cell; for example, y 100 on a 540 px bar with 27 letters gives 5,
        // which is "F".
        int index = (int) (event.getY() / getHeight() * letters.size());
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            if (hintView != null) hintView.setVisibility(View.GONE);
        } else if (index >= 0 && index < letters.size() && index != chosen) {
            chosen = index;
            if (listener != null) listener.onLetterChanged(letters.get(index));
            if (hintView != null) {
                hintView.setText(letters.get(index));
                hintView.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Returning true keeps the move and up events of the same gesture coming here.
        return true;
    }
}
