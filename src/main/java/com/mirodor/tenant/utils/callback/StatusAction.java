package com.mirodor.tenant.utils.callback;

/** Something to run when a status page (no data / retry) is tapped (apply, handle or perform). */
public interface StatusAction {
    String[] NAMES = {"apply", "handle", "perform"};

    default void apply() {
        Forward.call(this, StatusAction.class, "apply", NAMES, new Class<?>[0]);
    }

    default void handle() {
        Forward.call(this, StatusAction.class, "handle", NAMES, new Class<?>[0]);
    }

    default void perform() {
        Forward.call(this, StatusAction.class, "perform", NAMES, new Class<?>[0]);
    }
}
