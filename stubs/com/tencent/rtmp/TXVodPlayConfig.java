/** Stand-in for the Tencent LiteAV video player (native, not served by the registry): player settings. */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private int progressInterval;
    private boolean smoothSwitchBitrate;
    private int maxBufferSize;

    public void setProgressInterval(int seconds) { this.progressInterval = seconds; }
    public void setSmoothSwitchBitrate(boolean smooth) { this.smoothSwitchBitrate = smooth; }
    public void setMaxBufferSize(int megabytes) { this.maxBufferSize = megabytes; }
}
