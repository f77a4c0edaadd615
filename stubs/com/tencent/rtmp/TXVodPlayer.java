/** Stand-in for the Tencent LiteAV video player (native, not served by the registry): no video is decoded here.
 *  It keeps the player's state (url, playing, loop, position) and reports no play events. */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView view;
    private String url;
    private boolean playing;
    private boolean autoPlay = true;
    private boolean loop;
    private int renderMode;
    private int bitrateIndex;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) { this.listener = listener; }
    public void setConfig(TXVodPlayConfig config) { this.config = config; }
    public void setRenderMode(int mode) { this.renderMode = mode; }
    public void setPlayerView(TXCloudVideoView view) { this.view = view; }
    public void setLoop(boolean loop) { this.loop = loop; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setBitrateIndex(int index) { this.bitrateIndex = index; }

    public int startPlay(String url) {
        this.url = url;
        this.position = 0;
        this.playing = autoPlay;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        return 0;
    }

    public void pause() { playing = false; }

    public void resume() { playing = url != null; }

    public boolean isPlaying() { return playing; }

    public void seek(int seconds) { position = seconds; }
}
