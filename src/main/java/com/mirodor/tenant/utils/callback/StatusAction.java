package com.mirodor.tenant.utils.callback;

/** Something to run when a status page (no data / retry) is tapped. */
public interface StatusAction {
    default void apply() {
    }

    default void handle() {
        apply();
    }

    default void perform() {
        apply();
    }
}
