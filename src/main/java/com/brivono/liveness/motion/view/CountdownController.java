/*
 * Runs a timer over the view's maximum seconds, ticking every 50 ms and pushing the elapsed
 * seconds to the view. When time runs out it notifies the listener and hides the view.
 * setActive(true) restarts from zero, and setActive(false) after a pause or stop starts the timer
 * again from its full length.
 */
package com.brivono.liveness.motion.view;

import android.os.CountDownTimer;

public class CountdownController {

    private CountDownTimer timer;
    private CountdownView view;
    private int maxTime;
    private float elapsedSeconds;
    private boolean stopped;
    private CountdownListener listener;

    public CountdownController(CountdownView view) {
        this.view = view;
        // Read once here, so the timer length is fixed for this controller's lifetime.
        this.maxTime = view.getMaxTime();
        timer = new CountDownTimer(maxTime * 1000, 50) {
            @Override
            public void onTick(long time) {
                // time is the milliseconds left: with maxTime 10 and 7300 left, elapsed is 2.7 and
                // the view shows 8.
                elapsedSeconds = maxTime - (float) time / 1000;
                CountdownController.this.view.setProgress(elapsedSeconds);
            }

            @Override
            public void onFinish() {
                CountdownController.this.view.setProgress(maxTime);
                notifyFinished();
            }
        };
    }

    private void notifyFinished() {
        if (listener != null) listener.onFinished();
        // The listener runs first, and the flag check skips stopping when a pause or stop has
        // already happened.
        if (!stopped) stop();
    }

    private void restart() {
        elapsedSeconds = 0;
        view.setProgress(0);
        resume();
        timer.cancel();
        timer.start();
    }

    public void pause() {
        stopped = true;
        timer.cancel();
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void setActive(boolean active) {
        if (active) {
            restart();
        } else {
            // Does nothing unless the timer is paused or stopped; otherwise the timer starts over
            // from its full duration.
            if (!stopped) return;
            stopped = false;
            if (elapsedSeconds > maxTime) {
                notifyFinished();
            } else {
                timer.cancel();
                timer.start();
            }
        }
    }

    public void stop() {
        stopped = true;
        timer.cancel();
        view.hide();
    }

    public void resume() {
        stopped = false;
        view.show();
    }

    public interface CountdownListener {
        void onFinished();
    }

}
