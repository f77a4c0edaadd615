/*
 * Keeps six public view references, a ConstraintLayout, a divider View, a RecyclerView and three
 * TextViews, that ActivityDevicesRecordBindingImpl fills once from its bindings array. No bindable
 * model is declared.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDevicesRecordBinding extends ViewDataBinding {
    /**
     * This is the ConstraintLayout at slot 5, not the layout's outer root, which the subclass
     * keeps privately as rootLayout2.
     */
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final RecyclerView recordList;
    public final TextView timeText;
    public final TextView nameText;
    public final TextView statusText;

    protected ActivityDevicesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View divider, RecyclerView recordList, TextView timeText, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.recordList = recordList;
        this.timeText = timeText;
        this.nameText = nameText;
        this.statusText = statusText;
    }
}
