/*
 * Holds the views of the co-tenant form: three edit fields, a shadow layout, three labels, two
 * buttons, two tips, a status view and a focus view, plus an emergency view model. The constructor
 * takes them in one fixed order and stores each once. The concrete subclass supplies that order
 * and implements setViewModel. This type declares no inflate or bind helpers.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;
import com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel;

/**
 * Views of the co-tenant form (layout activity_together), in the order ActivityTogetherBindingImpl passes them.
 */
public abstract class ActivityTogetherBinding extends ViewDataBinding {
    /**
     * These view fields carry no nullness annotations, but they are still final and set once in
     * the constructor.
     */
    public final EditText idCardEdit;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final ShadowLayout shadowLayout;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final TextView buttonOne;
    public final TextView buttonTwo;
    public final TextView tvTip0;
    public final TextView tvTip1;
    public final TextView statusView;
    public final TextView focusView;
    @Bindable
    protected EmergencyViewModel mViewModel;

    /**
     * Parameter order must match the order in which ActivityTogetherBindingImpl casts its mapped
     * views, since swapping two views of the same type here still compiles.
     */
    protected ActivityTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText idCardEdit,
            EditText nameEdit,
            EditText phoneEdit,
            ShadowLayout shadowLayout,
            TextView tvLabel1,
            TextView tvLabel2,
            TextView tvLabel3,
            TextView buttonOne,
            TextView buttonTwo,
            TextView tvTip0,
            TextView tvTip1,
            TextView statusView,
            TextView focusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardEdit = idCardEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.shadowLayout = shadowLayout;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.tvTip0 = tvTip0;
        this.tvTip1 = tvTip1;
        this.statusView = statusView;
        this.focusView = focusView;
    }

    @Nullable
    public EmergencyViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the model and announces the change.
     */
    public abstract void setViewModel(@Nullable EmergencyViewModel viewModel);
}
