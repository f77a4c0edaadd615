/*
 * Keeps the code input and the view model's verifyCode in step both ways: executeBindings observes
 * verifyCode in slot 0 and copies its value into the input, and a text watcher copies each edit
 * back. setViewModel, onFieldChange and invalidateAll set dirty bits under the object lock, and
 * executeBindings takes and clears them in one step.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.mirodor.lefullui.widget.SendIdentifyingCodeButton;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;

/**
 * Binds layout activity_cancellation: views by id, clicks and texts to the SettingViewModel.
 */
public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_phone, 1);
        sViewsWithIds.put(R.id.et_cancel_code, 2);
        sViewsWithIds.put(R.id.btn_cancel_send_code, 3);
        sViewsWithIds.put(R.id.tv_cancel_confirm, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // flags: 0x1 view model, then one bit per observed field, then 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id'd views; super gets 1 observed field, the slot verifyCode
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (EditText) bindings[2]
                , (SendIdentifyingCodeButton) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so a full rebind both rewrites the text and
            // reinstalls the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 34 is accepted, and it is routed to setViewModel.
        if (34 == variableId) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // fieldId 0 is how an ObservableField reports a new value; for slot 0 this sets
                // 0x2 << 0 = 0x2, and returning true lets the base class request a rebind.
                mDirtyFlags |= 0x2L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together means a change made during the pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.verifyCode : null;
            // Moves the observation to the current model's field, dropping the listener on the
            // previously observed one.
            updateRegistration(0, field);
            TextViewBindingAdapter.setText(this.codeEdit, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher reads mViewModel on each edit, so a later model swap needs no new
            // watcher; edits are dropped while there is no model or no verifyCode.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, () -> {
                SettingViewModel model = mViewModel;
                if (model != null && model.verifyCode != null) {
                    model.verifyCode.set(TextViewBindingAdapter.getTextString(this.codeEdit));
                }
            });
        }
    }
}
