/*
 * Concrete binding for activity_user_login that keeps the two text inputs in sync with the view
 * model's observable fields in both directions and wires clicks to model events. Each
 * executeBindings pass snapshots and clears mDirtyFlags. It refreshes the phone text when the
 * model, the phone field or a full rebind is dirty, and the code text when the model, the code
 * field or a full rebind is dirty. Only a full rebind, as set by invalidateAll, attaches the click
 * listeners and text watchers, and these read mViewModel when they fire. onFieldChange turns a
 * change in either observed field into that field's dirty bit.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.mirodor.lefullui.widget.SendIdentifyingCodeButton;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel;
import com.mirodor.tenant.ui.widget.LoadingButton;

/**
 * Binds layout activity_user_login: views by id, clicks and texts to the UserLoginViewModel.
 */
public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.btn_send_code, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.iv_protocol, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // flags: 0x1 view model, then one bit per observed field, then 0x8 rebind all
    private long mDirtyFlags = -1L;

    public ActivityUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and eight id-mapped views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityUserLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the phone field and slot 1 the security-code field,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (SendIdentifyingCodeButton) bindings[4]
                , (LoadingButton) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        // The root must be a LinearLayout, or this cast fails during construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass, because both text masks and the listener block
            // include it.
            mDirtyFlags = 0x8L;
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
        // Id 34 is the only variable, and a value that is not a UserLoginViewModel throws at the
        // cast.
        if (34 == variableId) {
            setViewModel((UserLoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 makes the next pass re-read both fields from the new model and re-register their
            // observers, without re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is how an ObservableField reports that its whole value changed through set.
        // Any other property id is ignored, and the method returns false. Returning true makes the
        // framework schedule a pass.
        if (fieldId == 0) {
            synchronized (this) {
                // The bit is shifted by the local slot: slot 0 (phone) gives 0x2 and slot 1
                // (security code) gives 0x4.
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
            // Snapshotting and clearing under the lock means changes that arrive during the pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLoginViewModel viewModel = mViewModel;
        // 0xb is 0x1 | 0x2 | 0x8: a new model, a phone-field change or a full rebind. A code-field
        // change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            // With no model, the field is null, so slot 0 stops observing and the phone input is
            // given null text.
            ObservableField<String> field = viewModel != null ? viewModel.phoneField : null;
            // Re-points slot 0 at the current field and drops the listener on any previous field,
            // so an old model's changes no longer mark this binding.
            updateRegistration(0, field);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the cursor in place when a typed value comes back through the field.
            TextViewBindingAdapter.setText(this.etPhone, field != null ? field.get() : null);
        }
        // 0xd is 0x1 | 0x4 | 0x8: a new model, a code-field change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.securityCodeField : null;
            // Re-points slot 1 at the current security-code field, just as slot 0 is handled for
            // the phone.
            updateRegistration(1, field);
            TextViewBindingAdapter.setText(this.etCode, field != null ? field.get() : null);
        }
        // Listeners and watchers are attached only on a full rebind. A model change needs no
        // re-attach, because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClose.setOnClickListener(v -> {
                // If the model is null at click time, the click does nothing.
                UserLoginViewModel model = mViewModel;
                if (model != null) {
                    model.fireCloseEvent();
                }
            });
            this.btnSendCode.setOnClickListener(v -> {
                UserLoginViewModel model = mViewModel;
                if (model != null) {
                    model.fireRegisterEvent();
                }
            });
            this.btnLogin.setOnClickListener(v -> {
                UserLoginViewModel model = mViewModel;
                if (model != null) {
                    model.fireBackEvent();
                }
            });
            this.tvAgreement.setOnClickListener(v -> {
                UserLoginViewModel model = mViewModel;
                if (model != null) {
                    model.fireOpenUrlEvent();
                }
            });
            this.tvPrivacy.setOnClickListener(v -> {
                UserLoginViewModel model = mViewModel;
                if (model != null) {
                    model.fireForgotPasswordEvent();
                }
            });
            // The last argument is called on every text change and writes the input back into
            // phoneField. That set then notifies slot 0, whose next pass finds the same text and
            // leaves the view alone.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, () -> {
                UserLoginViewModel model = mViewModel;
                // Skipped while the model or its field is null, so typing before a model is set
                // changes only the view.
                if (model != null && model.phoneField != null) {
                    model.phoneField.set(TextViewBindingAdapter.getTextString(this.etPhone));
                }
            });
            // The same two-way path serves the code input and securityCodeField, which is observed
            // through slot 1.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, () -> {
                UserLoginViewModel model = mViewModel;
                if (model != null && model.securityCodeField != null) {
                    model.securityCodeField.set(TextViewBindingAdapter.getTextString(this.etCode));
                }
            });
        }
    }
}
