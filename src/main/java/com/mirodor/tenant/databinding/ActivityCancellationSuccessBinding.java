/*
 * Binding for the post-cancellation page with no id'd views or variables; the subclass only passes
 * the root through.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The page shown after the account is cancelled.
 */
public abstract class ActivityCancellationSuccessBinding extends ViewDataBinding {

    protected ActivityCancellationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
