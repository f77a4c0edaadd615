package com.mirodor.tenant.venders.swipetoloadlayout;

/** The stages a refresh header or load-more footer is shown through. */
public interface SwipeTrigger {
    void onPrepare();

    void onMove(int yScrolled, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
