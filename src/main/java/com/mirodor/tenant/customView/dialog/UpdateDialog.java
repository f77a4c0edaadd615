/*
 * Asks the user to install a new version and shows the download's progress while the dialog is
 * visible. initViews reads the force flag from params, and when the flag is "1" it removes the
 * cancel option. Confirm notifies the callback, then either closes the dialog or locks it into a
 * downloading state. Between onStart and onStop, a ContentObserver on the downloads provider
 * redraws the progress bar from DownloadUtils on each change.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.download.DownloadUtils;
import com.mirodor.tenant.utils.helper.StringUtils;

import java.util.Map;

public class UpdateDialog extends Dialog implements View.OnClickListener {


    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.iv_line)
    ImageView ivLine;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    private Context context;
    private Map<String, String> params;
    private DialogCallback callback;
    private String force;
    /**
     * A Handler made without a Looper argument binds to the creating thread, so the observer below
     * runs onChange on that thread and can touch views when the dialog is built on the main
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private ContentObserver downloadObserver = new ContentObserver(handler) {

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Nothing happens until DownloadUtils holds a task. The bar is checked before it is
            // updated, so reaching 100 changes the label only on the following change: one event
            // sets 100, and the next shows the finished text and hides the bar.
            if (DownloadUtils.getTaskUri() != null) {
                if (progressBar.getProgress() != 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    // 更新进度条
                    int progress = DownloadUtils.getProgress();
                    progressBar.setProgress(progress);//设置进度条的完成度
                } else {
                    tvConfirm.setText("下载完成");
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

    public UpdateDialog(Context context, int themeResId, Map<String, String> params, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_update);
        ButterKnife.bind(this);
        this.getWindow().setGravity(Gravity.CENTER);
        // Neither back nor an outside tap closes the dialog; only the buttons do.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        initViews();
    }


    private void initViews() {
        // params must be non-null here. Forced mode "1" hides cancel and its divider and swaps
        // confirm's background.
        force = params.get("force");
        if (!StringUtils.isEmpty(force) && force.equals("1")) {

            tvContent.setText("有新版本，需升级后可用");
            tvCancel.setVisibility(View.GONE);
            ivLine.setVisibility(View.GONE);
            tvConfirm.setBackgroundResource(R.drawable.dialog_left_and_right);
        }
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered with notifyForDescendants true, so changes under any child URI of the
        // downloads path reach the observer; onStop removes it, so no progress is tracked while
        // the dialog is stopped.
        context.getContentResolver().registerContentObserver(
                Uri.parse("content://downloads/my_downloads"), true, downloadObserver);
    }

    @Override
    protected void onStop() {
        context.getContentResolver().unregisterContentObserver(downloadObserver);
        super.onStop();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The callback always fires first with the fixed arguments 1, 1 and an empty
                // string. Only force "0" closes the dialog afterwards; any other value, including
                // a missing one, keeps it open with confirm disabled so it cannot be pressed
                // again.
                callback.onSelected(1, 1, "");
                if (!StringUtils.isEmpty(force) && force.equals("0")) {
                    dismiss();
                } else {
                    tvConfirm.setText("正在下载...");
                    tvConfirm.setEnabled(false);
                    tvConfirm.setBackgroundResource(R.drawable.dialog_gray_left_and_right);
                }

                break;
            default:
                break;
        }
    }


    /**
     * Anchors the dialog to the bottom-left edge and sets its animation style, writing the
     * attributes back unchanged.
     */
    public void setWindowAnimation(int anim) {
        final Window window = getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        window.setWindowAnimations(anim);
        window.setAttributes(wlp);
    }
}
