/*
 * Dispatches lifecycle events to a BaseViewModel by direct calls rather than by looking up
 * annotated methods. It ignores ON_ANY passes and calls onStart only for ON_CREATE.
 */
package com.mirodor.personalcenter.viewModel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {

    final BaseViewModel viewModel;

    BaseViewModel_LifecycleAdapter(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger the call always goes through; otherwise the logger approves onStart
            // with call type 1, so the method runs at most once per dispatch even if several
            // adapters offer it.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                viewModel.onStart();
            }
        }
    }
}
