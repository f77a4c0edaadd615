package com.mirodor.tenant.base;

/** A view model told when its screen starts. */
public interface ViewModelLifecycle {
    void onStart();
}
