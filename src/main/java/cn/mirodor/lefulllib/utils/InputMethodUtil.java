/*
 * Shows and hides the soft keyboard through InputMethodManager, either at once for an EditText or
 * after a delay posted on the view, which then also moves the cursor to the end of the text.
 */
package cn.mirodor.lefulllib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputMethodUtil {

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token is used, so the keyboard is hidden for the whole window
        // rather than for one field.
        im.hideSoftInputFromWindow(activity.getWindow().getDecorView().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInput(EditText editText) {
        // Focus is requested first so the keyboard has a focused view to attach to.
        editText.requestFocus();
        InputMethodManager im = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(editText, 0);
    }

    /**
     * 延迟显示软键盘，并选中内容最后
     */
    public static void showSoftInputSelect(EditText et) {
        showSoftInputSelect(et, 300);
    }

    /**
     * 延迟显示软键盘，并选中内容最后
     * 对于打开立即需要弹出的输入框，立即加入获取焦点和显示输入键盘，代码会失败，尽量在onResume，onAttachedToWindow或者postDelayed，
     * 加入获取焦点和显示输入键盘的逻辑
     */
    public static void showSoftInputSelect(final EditText et, long delayMillis) {
        // The runnable runs on the view's message queue after delayMillis, which the one-argument
        // overload sets to 300 ms.
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(et);
                et.setSelection(et.getText().length());
            }
        }, delayMillis);
    }
}
