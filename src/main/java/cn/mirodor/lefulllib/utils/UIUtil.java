/*
 * Helpers that open a dialer intent and switch the system bars of an Activity or Dialog between
 * fullscreen and visible by writing decor-view system UI flags. The public one-argument entry
 * points fix the full and dark switches to true. They delegate to private overloads that return
 * early on a null context. Each setSystemUiVisibility call replaces the whole flag set, so a later
 * call overrides an earlier one.
 */
package cn.mirodor.lefulllib.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class UIUtil {
    /**
     * 拨打电话的意图，可通过这个方法快速实现拨打电话功能.
     * @param context 上下文
     * @param phone 电话号码
     */
    public static void callPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        try {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call;
            // for example, "12345" becomes tel:12345.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "电话服务不可用", Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideSystemUI(Activity context) {
        hideSystemUI(context, true);
    }

    /**
     * Sets the light status bar flag according to {@param dark}.
     */
    private static void setSystemBarTheme(final Activity context, final boolean dark) {
        // Reads the current flags so that only the light status bar bit changes and the other bits
        // are kept.
        int systemUiVisibility = context.getWindow().getDecorView().getSystemUiVisibility();

        // Change the color
            if (dark) {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

        context.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    public static void showSystemUI(AppCompatActivity context) {
        showSystemUI(context, true);
    }

    /**
     * 隐藏系统UI
     *
     * @param context
     * @param full    是否全屏 (fullscreen)
     */
    private static void hideSystemUI(Activity context, boolean full) {
        if (null == context) {
            return;
        }
        View decorView = context.getWindow().getDecorView();
        if (full) {
            // IMMERSIVE keeps the bars hidden until the user swipes from the edge, instead of
            // showing them again on the first touch.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * 显示系统UI
     *
     * @param context
     * @param full    是否全屏 (fullscreen)
     */
    public static void showSystemUI(final AppCompatActivity context, boolean full) {
        showSystemUI(context, true, full);
    }

    private static void showSystemUI(final AppCompatActivity context, boolean dark, boolean full) {
        if (null == context) {
            return;
        }
        Window window = context.getWindow();
        View decorView = window.getDecorView();

        // The action bar is hidden only when full is false; when full is true it is left as it is.
        if (!full) {
            ActionBar actionBar = context.getSupportActionBar();
            if (null != actionBar) {
                actionBar.hide();
            }
        }

        if (dark) {
            if (full) {
                // Zero replaces every flag set by hideSystemUI, which brings the bars back.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // Must run after the flags above are written, because setSystemBarTheme reads them
            // back and adds the light status bar bit; the reverse order would erase that bit. The
            // public paths therefore end with a light status bar, which means dark icons.
            setSystemBarTheme(context, false);
        } else {
            if (full) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.BLACK);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    public static void hideSystemUI(Dialog context) {
        hideSystemUI(context, true);
    }

    /**
     * 隐藏系统UI
     *
     * @param context
     * @param full    是否全屏 (fullscreen)
     */
    private static void hideSystemUI(Dialog context, boolean full) {
        // A dialog that is not showing, or that has no window, is left untouched.
        if (null == context || !context.isShowing() || context.getWindow() == null) {
            return;
        }
        // Unlike the Activity variant, the dialog also gets the window-level FLAG_FULLSCREEN
        // before its decor flags are set.
        context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = context.getWindow().getDecorView();
        if (full) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
