/*
 * Exposes a two-pane layout (left and right containers, their texts and a divider between them) as
 * public final fields, set once in the constructor and passed with the root to ViewDataBinding.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetOutAuthBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    public final android.widget.TextView leftText;
    public final android.widget.TextView rightText;
    public final android.view.View divider;
    /**
     * Parameters come in layout, layout, text, text, divider order, which differs from the slot
     * order used by ActivitySetOutAuthBindingImpl.
     */
    protected ActivitySetOutAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout leftLayout, androidx.constraintlayout.widget.ConstraintLayout rightLayout, android.widget.TextView leftText, android.widget.TextView rightText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.divider = divider;
    }
}
