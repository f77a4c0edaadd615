package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the page that lists why the account cannot be cancelled.
 */
public abstract class ActivityCancellationFailBinding extends ViewDataBinding {
    public final TextView reasonText;

    protected ActivityCancellationFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
    }
}
