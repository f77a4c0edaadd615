/*
 * Plays one video from videoUrl with the Tencent VOD player, with title above it and custom
 * controls in videoView. initView sets up the player and routes videoView's control callbacks
 * through a PlayEventListener. It then loads the video without starting it, through playVideo, and
 * binds the render view. The status field and playPending flag match play requests to the player's
 * ready event: a request made before the video is ready is remembered and carried out when
 * onPlayEvent reports readiness. Tapping the cover image leaves the page.
 */
package com.mirodor.tenant.ui.findhouse;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityDisplayVideoBinding;
import com.mirodor.tenant.ui.widget.txvideowidget.bean.ShortVideoBean;
import com.mirodor.tenant.ui.widget.txvideowidget.core.PlayEventListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

public class DisplayVideoActivity extends BaseActivity implements ITXVodPlayListener {
    private ActivityDisplayVideoBinding binding;
    /**
     * title and videoUrl are public and not assigned in this class; initView reads both.
     */
    public String title;
    public String videoUrl;
    private TXVodPlayer vodPlayer;
    private TXVodPlayConfig playConfig;

    //视频就绪前收到播放请求时置 true；就绪后开始播放并置 false
    private boolean playPending;
    /**
     * PREPARED and PAUSED are the only states in which onPlay resumes at once; any other state
     * turns a play request into playPending.
     */
    private TxVodStatus status;
    /**
     * Pauses the player, shows the pause icon and records PAUSED, so the next onPlay resumes
     * directly.
     */
    private void pausePlayback() {
        vodPlayer.pause();//暂停
        binding.videoView.getmPauseImageView().setVisibility(View.VISIBLE);
        setStatus(TxVodStatus.TX_VIDEO_PLAYER_STATUS_PAUSED);
    }
    private void setStatus(final TxVodStatus s) {
        status = s;
    }

    public enum TxVodStatus {
        TX_VIDEO_PLAYER_STATUS_UNLOAD,//未加载
        TX_VIDEO_PLAYER_STATUS_PREPARED,//就绪
        TX_VIDEO_PLAYER_STATUS_LOADING,//加载中
        TX_VIDEO_PLAYER_STATUS_PLAYING,//播放中
        TX_VIDEO_PLAYER_STATUS_PAUSED,//暂停
        TX_VIDEO_PLAYER_STATUS_ENDED//结束
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        binding.titleText.setText(title);
       vodPlayer=new TXVodPlayer(mActivityThis);
        // This activity becomes the listener, so ready, progress and end events arrive in
        // onPlayEvent.
        vodPlayer.setVodListener(this);//注册点播监听
        playConfig = new TXVodPlayConfig();
        playConfig.setProgressInterval(1);
        playConfig.setSmoothSwitchBitrate(true);
        playConfig.setMaxBufferSize(5);
        //设置点播参数配置
        vodPlayer.setConfig(playConfig);
        vodPlayer.setRenderMode(1);
        binding.videoView.setPlayEventListener(new PlayEventListener() {
            @Override
            public void onPause() {
                pausePlayback();
            }

            @Override
            public void onStop() {
                vodPlayer.stopPlay(true);
            }

            @Override
            public void onPlay() {
                // Example: a tap just after loading finds status UNLOAD, so only playPending is
                // set; when event 2013 arrives, onPlayEvent resumes playback and records PLAYING.
                if (status == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PREPARED || status == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PAUSED) {
                    vodPlayer.resume();
                    setStatus(TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING);
                } else {
                    playPending = true;
                }
            }

            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.FullOrWindowImageView || id == R.id.videoLayout) {
                    // The toggle asks the player whether it is playing instead of reading status;
                    // starting hides the pause icon, while pausePlayback shows it.
                    if (!vodPlayer.isPlaying()) {
                        onPlay();
                        binding.videoView.getmPauseImageView().setVisibility(View.GONE);
                    } else {
                        pausePlayback();
                    }
                }
            }

            @Override
            public void seekTo(int progress) {
                vodPlayer.seek(progress);
            }
        });
        final ShortVideoBean vodBean = new ShortVideoBean();
        vodBean.videoUrl = videoUrl;
        // Autoplay is off, so nothing plays until onPlay, or a pending request, meets the ready
        // event.
        playVideo(vodBean);//加载视频
        // The render view is attached after startPlay, and videoView is then told the player view
        // is bound.
        vodPlayer.setPlayerView(binding.videoView.getmTXCloudVideoView());//将播放器和视频渲染view绑定
        binding.videoView.onPlayerViewBound();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_display_video);
    }
    @Override
    protected void onDestroy() {
        // videoView is notified before the base class's onDestroy runs.
        binding.videoView.onActivityDestroy();
        super.onDestroy();
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }


    @Override
    protected void onObserveData() {
        super.onObserveData();
        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        switch (event) {
            case 2005://获取进度
                binding.videoView.updateProgress(param);
                break;
            case 2013://视频就绪
                setStatus(TxVodStatus.TX_VIDEO_PLAYER_STATUS_PREPARED);
                // Carries out a play request that came in while the video was loading, then clears
                // the flag so it runs only once.
                if (playPending) {
                    vodPlayer.resume();
                    playPending = false;
                    setStatus(TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING);
                }
                break;
            case 2006://播放结束
                // End of playback only updates status; the UI is not changed here.
                setStatus(TxVodStatus.TX_VIDEO_PLAYER_STATUS_ENDED);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.videoView.onActivityStop();
    }
    public void playVideo(final ShortVideoBean bean) {
        // Clears status and any pending request, so a request made for an earlier load cannot
        // start this one.
        setStatus(TxVodStatus.TX_VIDEO_PLAYER_STATUS_UNLOAD);
        playPending = false;
        vodPlayer.setLoop(true);
        // Stops whatever was playing before the new URL is loaded; loop is on, so playback
        // restarts after it ends.
        vodPlayer.stopPlay(true);
        vodPlayer.setAutoPlay(false);//设置自动播放->准备就绪的时候不主动开始播放视频
        vodPlayer.startPlay(bean.videoUrl);//加载视频
        // The starting bitrate index comes from the bean.
        vodPlayer.setBitrateIndex(bean.bitrateIndex);//设置初始清晰度对应的播放数据流
    }
}
