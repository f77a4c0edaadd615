/*
 * Static helpers that hide or show the soft keyboard through the system InputMethodManager.
 * setupUI walks a view tree and gives every view that is not an EditText a touch listener that
 * hides the keyboard. isShouldHideInput is a separate check that tests whether a touch fell
 * outside an EditText's bounds. showSoftInput focuses an EditText and toggles the keyboard, both
 * after 500 ms delays.
 */
package com.mirodor.lefullbase.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class SoftKeyboardUtil {

    /**
     * 输入框Focus后隐藏键盘的布局处理
     *
     * @param context
     */
    public static void setupUI(final Context context, View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // The listener captures the outer view rather than the touched one, so the window
            // token it hides from is that view's token.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(context, view);
                    // Returning false leaves the touch unconsumed, so normal handling such as
                    // clicks and scrolling still runs.
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // The recursion reaches every descendant, so nested containers and their non-EditText
            // children also get the hide listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(context, innerView);
            }
        }
    }

    /**
     * 隐藏键盘
     *
     * @param context
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the system service is not available, the method does nothing rather than failing.
        if (inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 展示键盘
     *
     * @param context
     */
    public static void showSoftKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view is ignored; otherwise the view takes focus first, because showSoftInput
        // targets the focused view.
        if (view != null) {
            if (!view.hasFocus())
                view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 输入框Focus后隐藏键盘的布局处理
     *
     * @param event
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // The box comes from window coordinates. For example, an EditText at (100,200) sized
        // 300x50 spans x 100–400 and y 200–250, so a touch at (150,220) returns false and one at
        // (50,220) returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside and
            // returns true.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }


    public static void showSoftInput(Activity activity, final EditText editText) {
        // This is posted on the view's own message queue, so the focus and selection changes run
        // on the UI thread; the selection puts the cursor after the last character.
        editText.postDelayed(() -> {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().toString().length());
        }, 500);
        // The Timer runs this on a background thread with the same 500 ms delay, so its order
        // relative to the posted focus change is not fixed.
        new Timer().schedule(new TimerTask() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the current keyboard state, so the result depends on
                // whether the keyboard is already visible.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 500);
    }
}
