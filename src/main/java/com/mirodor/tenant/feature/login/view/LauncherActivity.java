/*
 * Splash screen that plays a bundled launch video and then opens the home screen. onCreate first
 * closes the activity if it was relaunched from the launcher icon on top of an already running
 * task. Otherwise it binds views, starts the video and wires the start button. Both the end of the
 * video and a tap on the button post MSG_HOME to the handler, which starts the home activity and
 * finishes this one.
 */
package com.mirodor.tenant.feature.login.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.lefulltheme.customview.widget.CustomVideoView;
import com.mirodor.tenant.feature.home.activity.HomeActivity;
import com.mirodor.tenant.utils.helper.ToastUtils;

public class LauncherActivity extends Activity  {

    @Bind(R.id.videoview)
    CustomVideoView videoView;

    @Bind(R.id.tv_begin)
    TextView tvBegin;

    private final int MSG_WELCOME = 1;
    private final int MSG_LOGIN = 2;
    private final int MSG_HOME = 3;

    /**
     * Runs on the main thread; every case finishes the launcher after starting its target, so the
     * launcher does not stay on the back stack.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent;
            switch (msg.what) {
                case MSG_WELCOME:
                    intent = new Intent(LauncherActivity.this, WelcomeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case MSG_LOGIN:
                    intent = new Intent(LauncherActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case MSG_HOME:
                    intent = new Intent(LauncherActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                    // Called right after finish so the switch to the home screen plays no
                    // transition animation.
                    overridePendingTransition(0, 0);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout and video are set up only when the activity stays open; a duplicate returns
        // without inflating anything.
        if (!finishIfDuplicate()) {
            setContentView(R.layout.activity_launcher);
            ButterKnife.bind(this);
            setupVideo();
            setupViews();
        }

    }

    private boolean finishIfDuplicate() {
        /*当前 activity 不是 task 的根，且 intent 是从启动器发出的 MAIN/LAUNCHER，
        说明应用已在运行，直接结束当前 activity，避免重复创建。*/

        if (!this.isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return true;
                }
            }
        }
        return false;
    }

    private void setupVideo() {
        // android.resource URI that points at the raw launch video packaged with this app.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.launch);
        videoView.setVideoURI(uri);
        videoView.start();
        // The start button appears only after the player has prepared the video.
        videoView.setOnPreparedListener(mp -> tvBegin.setVisibility(View.VISIBLE));
        videoView.setOnCompletionListener(mp -> {
            // Playback restarts while MSG_HOME waits in the queue.
            videoView.start();
            scheduleHome();
        });
    }

    private void scheduleHome() {
        // A zero delay still goes through the message queue, so navigation runs after the current
        // callback returns.
        handler.sendEmptyMessageDelayed(MSG_HOME, 0);
    }

    public void setupViews() {
        tvBegin.setOnClickListener(v -> {
            videoView.pause();
            scheduleHome();
        });
        // Stores the debug flag that ToastUtils computes in a shared static.
        MirodorApplication.isDebug = ToastUtils.isDebug(this);
    }

}
