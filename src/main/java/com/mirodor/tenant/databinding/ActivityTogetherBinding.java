package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout activity_together (its Impl fixes the views; the screen names them).
 * Layout activity_together: root tag "layout/activity_together_0".
 *   b[1] TextView   tag binding_1  buttonOne
 *   b[2] TextView   tag binding_2  buttonTwo
 *   b[3] TextView   tag binding_3  focusView
 *   b[4] TextView   tag binding_4  statusView
 *   b[5] TextView   tag binding_5  view5
 *   b[6] EditText   tag binding_6  idCardEdit
 *   b[7] TextView   tag binding_7  view7
 *   b[8] TextView   tag binding_8  view8
 *   b[9] EditText   tag binding_9  nameEdit
 *   b[10] TextView   tag binding_10  view10
 *   b[11] TextView   tag binding_11  view11
 *   b[12] EditText   tag binding_12  phoneEdit
 *   b[13] ShadowLayout tag binding_13  view13
 */
public abstract class ActivityTogetherBinding extends ViewDataBinding {
    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText idCardEdit;

    @NonNull
    public final ShadowLayout view13;

    @NonNull
    public final TextView view7;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView view10;

    @NonNull
    public final TextView buttonOne;

    @NonNull
    public final TextView buttonTwo;

    @NonNull
    public final TextView view11;

    @NonNull
    public final TextView view8;

    @NonNull
    public final TextView view5;

    @NonNull
    public final TextView focusView;

    @Bindable
    protected EmergencyViewModel mViewModel;

    protected ActivityTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText phoneEdit,
            EditText nameEdit,
            EditText idCardEdit,
            ShadowLayout view13,
            TextView view7,
            TextView statusView,
            TextView view10,
            TextView buttonOne,
            TextView buttonTwo,
            TextView view11,
            TextView view8,
            TextView view5,
            TextView focusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.nameEdit = nameEdit;
        this.idCardEdit = idCardEdit;
        this.view13 = view13;
        this.view7 = view7;
        this.statusView = statusView;
        this.view10 = view10;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.view11 = view11;
        this.view8 = view8;
        this.view5 = view5;
        this.focusView = focusView;
    }

    public abstract void setViewModel(@Nullable EmergencyViewModel viewModel);

    @Nullable
    public EmergencyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_together, root, attachToRoot);
    }

    @NonNull
    public static ActivityTogetherBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_together, null, false);
    }

    public static ActivityTogetherBinding bind(@NonNull View view) {
        return (ActivityTogetherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_together);
    }
}
