/*
 * Shows a loading dialog built from the dialog_progress layout and returns it already visible. The
 * constructor starts the progress image's background animation and shows the message line only for
 * a non-empty message. Cancelling the dialog first calls the optional listener, then dismisses it.
 * Window size, a transparent background and, optionally, immersive full-screen flags are applied
 * after show().
 */
package cn.mirodor.lefullui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullui.R;

public class DialogMaker {

    /**
     * 展示 加载进度条弹窗
     *
     * @param context         context
     * @param message         弹窗内容
     * @param showFullScreen  是否全屏
     * @param cancelable      是否可以取消
     * @param cancelListener  取消回调
     * @return Dialog
     */
    public static Dialog showProgressDialog(Activity context, String message,
                                            boolean showFullScreen, boolean cancelable, final DialogInterface.OnCancelListener cancelListener) {
        // 创建自定义dialog
        final Dialog dialog = new Dialog(context);
        // 获取自定义弹出框的布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        // 初始化控件
        ImageView ivProgress = view.findViewById(R.id.progress);
        // The cast requires the image's background in the layout to be an AnimationDrawable; any
        // other drawable throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivProgress.getBackground();
        animationDrawable.start();
        TextView textView = view.findViewById(R.id.tv_progress_message);
        // A null or empty message sets the text view to GONE, so it takes no space and the dialog
        // wraps only the animation.
        if (!TextUtils.isEmpty(message)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        } else {
            textView.setVisibility(View.GONE);
        }
        // requestWindowFeature has to come before setContentView, or the platform throws once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        // The same flag controls cancelling by the back key and by touching outside the dialog.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();

        // The listener is set after show(), so a cancel reaches the caller's listener first and
        // then dismisses the dialog.
        dialog.setOnCancelListener(dialog1 -> {
            if (cancelListener != null) {
                cancelListener.onCancel(dialog1);
            }
            dialog.dismiss();
        });

        Window dialogWindow = dialog.getWindow();
        if (null != dialogWindow) {
            // WRAP_CONTENT on both axes together with the transparent background leaves only the
            // layout's own content visible, centred on screen.
            dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.CENTER);
            // 设置背景透明
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (showFullScreen) {
                // The full-screen flag hides the status bar for this dialog's window, and the
                // immersive system-UI flags keep the bars hidden with content laid out behind
                // them.
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialogWindow.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }

        return dialog;
    }
}
