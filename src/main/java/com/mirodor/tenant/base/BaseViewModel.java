/*
 * Base view model that holds a model and an observable ViewState for the view. It registers with
 * the default EventBus on the ON_CREATE of a lifecycle it observes and unregisters in onCleared;
 * subclasses opt out by returning false from isEventBusEnabled.
 */
package com.mirodor.tenant.base;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.databinding.ObservableField;

import com.mirodor.tenant.feature.common.ViewState;

public class BaseViewModel<M extends ModelContract> extends AndroidViewModel
    implements LifecycleObserver, ViewModelLifecycle {

  public final ObservableField<ViewState> liveData = new ObservableField<>();

  protected M model;

  public BaseViewModel(Application application) {
    super(application);
  }

  /**
   * The one-argument constructor leaves model null.
   */
  public BaseViewModel(Application application, M model) {
    super(application);
    this.model = model;
  }

  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onStart() {
    if (isEventBusEnabled()) {
      org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }
  }

  /**
   * Read for both register and unregister, so it must return the same value each time.
   */
  protected boolean isEventBusEnabled() {
    return true;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    if (isEventBusEnabled()) {
      org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
  }
}
