package com.mirodor.tenant.ui.widget.txvideowidget.core;

import android.view.View;

/** What the video views ask of the screen that drives the player. */
public interface PlayEventListener {
    void onPause();

    void onStop();

    void onPlay();

    void onClick(View v);

    void seekTo(int progress);

    /* The player view's names for the same requests. */
    default void start() {
        onPlay();
    }

    default void resume() {
        onPlay();
    }

    default void stop() {
        onStop();
    }
}
