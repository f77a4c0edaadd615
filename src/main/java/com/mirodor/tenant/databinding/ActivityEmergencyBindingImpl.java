/*
 * Wires the clickable views of one layout to an EmergencyViewModel: one forwards to requestBack,
 * the other to requestSave. The binding watches no observables, so setViewModel only stores the
 * model and schedules a rebind. executeBindings attaches the two listeners only on a full
 * invalidation. Which model a click reaches is decided when the click happens, from whatever model
 * is stored at that moment.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;

public class ActivityEmergencyBindingImpl extends ActivityEmergencyBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven views with no expressions are found by id at slots 3 to 13; slots 0 to 2 hold the
        // tagged root, mboundView1 and textViewSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tip, 3);
        sViewsWithIds.put(R.id.tv_label_1, 4);
        sViewsWithIds.put(R.id.tv_tip_1, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.tv_label_2, 7);
        sViewsWithIds.put(R.id.tv_tip_2, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.tv_label_3, 10);
        sViewsWithIds.put(R.id.tv_tip_3, 11);
        sViewsWithIds.put(R.id.tv_relation, 12);
        sViewsWithIds.put(R.id.shadow_submit, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, so no updateRegistration slots are used; the views follow the parent
        // constructor's parameter order, not their slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // mboundView1 is kept privately as the target of the mCallback1 click.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind flag and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 routes to setViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new model changes no views; clicks
            // still reach it because they read mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView1, mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.textViewSave, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean javaLangObjectNull = false;
        // viewModel
        com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel viewModel = mViewModel;



        // With a null model, either click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    viewModel.requestSave();
                }
                break;
            }
            case 1: {
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    viewModel.requestBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
