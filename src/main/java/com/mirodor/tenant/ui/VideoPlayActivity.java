/*
 * Shows a title and plays the video at videoPath on a SurfaceView, looping it once prepared.
 * initView builds the MediaPlayer and registers VideoCallBack, which attaches the player to the
 * surface when the surface is created, and onDestroy releases the player.
 */
package com.mirodor.tenant.ui;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.MiddleInject;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.databinding.ActivityVideoPlayBinding;

import java.io.IOException;

/**
 * 视频播放界面
 */
public class VideoPlayActivity extends BaseActivity {

    public String title;
    public String videoPath;
    private ActivityVideoPlayBinding binding;

    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;


    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_video_play);
    }

    @Override
    protected void initData() {
        super.initData();
        // title and videoPath are read in initView, after this injection step.
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        binding.textView.setText(title);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this, Uri.parse(videoPath));
            surfaceHolder = binding.surfaceView.getHolder();
            surfaceHolder.addCallback(new VideoCallBack());
            // prepare() blocks until the source is ready; playback and looping start in the
            // prepared callback. An IOException from the source or the preparation is printed and
            // nothing plays.
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy and nulled, so the player's resources are freed only
        // once.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private class VideoCallBack implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Frames can render only after this attaches the new surface to the player.
            mediaPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    }
}
