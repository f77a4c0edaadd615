/*
 * Forwards lifecycle events to a BaseViewModel without reflection. ON_CREATE calls its onStart,
 * while other events and the any-event pass do nothing.
 */
package com.mirodor.tenant.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
  final BaseViewModel mReceiver;

  BaseViewModel_LifecycleAdapter(BaseViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                          MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger present, onStart runs only if the logger approves it for this pass, which
      // keeps it from running twice for one event.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
    }
  }
}
