package com.mirodor.tenant.ui.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.widget.EditText;

/** Lets a multi-line edit field scroll its own text inside a scrolling page. */
public class WidgetUtil {

    @SuppressLint("ClickableViewAccessibility")
    public static void setEditTextScrollable(EditText editText) {
        editText.setVerticalScrollBarEnabled(true);
        editText.setOnTouchListener((v, event) -> {
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                v.getParent().requestDisallowInterceptTouchEvent(
                        (event.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_UP);
            }
            return false;
        });
    }

    public static void enableScroll(EditText editText) {
        setEditTextScrollable(editText);
    }
}
