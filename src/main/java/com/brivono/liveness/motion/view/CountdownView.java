package com.brivono.liveness.motion.view;

/**
 * A view that shows a countdown driven by CountdownController.
 */
public interface CountdownView {
    int getMaxTime();

    void setProgress(float value);

    void show();

    void hide();
}
