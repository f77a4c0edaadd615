/*
 * Holds the notice text and next button of the cancellation notices page, set once by the subclass
 * constructor.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the cancellation notices page.
 */
public abstract class ActivityCancellationConfirmBinding extends ViewDataBinding {
    public final TextView noticeText;
    public final TextView nextButton;

    /**
     * Called by the subclass with views it has already found by id.
     */
    protected ActivityCancellationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noticeText,
            TextView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeText = noticeText;
        this.nextButton = nextButton;
    }
}
