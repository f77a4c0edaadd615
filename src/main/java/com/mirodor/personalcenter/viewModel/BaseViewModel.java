/*
 * Base AndroidViewModel that holds an optional model of type M. It is also a LifecycleObserver, so
 * a lifecycle owner observing it runs onStart when that owner reaches ON_CREATE.
 */
package com.mirodor.personalcenter.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mirodor.personalcenter.model.IModel;

public class BaseViewModel<M extends IModel> extends AndroidViewModel implements LifecycleObserver {
    /**
     * Set only by the two-argument constructor and null after the one-argument one, so subclasses
     * must not assume it is present.
     */
    protected M model;
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onStart() {}
}
