package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The page shown while the cancellation conditions are checked.
 */
public abstract class ActivityCancellationLoadingBinding extends ViewDataBinding {

    protected ActivityCancellationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
