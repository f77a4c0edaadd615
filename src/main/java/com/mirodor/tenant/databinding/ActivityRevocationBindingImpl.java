/*
 * Binds the revocation screen to a RevocationViewModel. Its revocationCode field is shown in
 * codeEdit, and typing flows back into that field through codeWatcher. setViewModel, changes to
 * revocationCode and invalidateAll each set one bit in dirtyFlags and request a rebind.
 * executeBindings then reads the field and updates the box. Clicks on sendCodeButton and
 * shadowLayout come back through _internalCallbackOnClick as ids 1 and 2.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.auth.viewmodel.RevocationViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityRevocationBindingImpl extends ActivityRevocationBinding implements OnClickListener.Listener {

    /**
     * No include layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // These two id-located views land in slots 4 and 5, which the constructor passes on as
        // tipText and noticeText.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView2, 4);
        viewIdMap.put(R.id.textView3, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Writes the box's text into viewModel.revocationCode and does nothing while the model or
     * field is null. The set() marks bit 0x1, and the rebind writes back the same text, which
     * setText skips when the text is unchanged.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // 用于双向绑定监听
            // 找到输入的EditText以及绑定的对象，获取字段并赋值
            //
            // Inverse of viewModel.revocationCode
            //         is viewModel.revocationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel != null
            RevocationViewModel viewModel = ActivityRevocationBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> revocationCode = viewModel.revocationCode;
                if (revocationCode != null) {
                    revocationCode.set(callbackArg_0);
                }
            }
        }

    };
    /**
     * Bits: 0x1 revocationCode changed, 0x2 new view model, 0x4 full invalidate. It is guarded by
     * synchronized(this), and the constructor replaces the starting value with 0x4.
     */
    private long dirtyFlags = -1;

    public ActivityRevocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 to 5: four tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ActivityRevocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, revocationCode, registered as local id 0.
        super(bindingComponent, root, 1
            , (cn.mirodor.lefullui.widget.SendIdentifyingCodeButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        this.sendCodeButton.setTag(null);
        this.codeEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // listeners
        sendCodeClickListener = new OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 requests a code and 2 submits.
        submitClickListener = new OnClickListener(this, 2);
        // Runs after both listeners exist, because the first pass installs them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the revocationCode field, is watched; any other id marks nothing.
        switch (localFieldId) {
            case 0 :
                return markCodeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean markCodeDirty(androidx.databinding.ObservableField<java.lang.String> viewModel_RevocationCode, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable RevocationViewModel viewModel) {
        // The field is written outside the lock. Bit 0x2 makes the next pass re-read
        // revocationCode from the new model and move the observer to that field.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 23 is the variable id that setVariable accepts for the view model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during this pass count for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRevocationCodeGet = null;
        com.mirodor.tenant.ui.auth.viewmodel.RevocationViewModel viewModel = this.viewModel;

        ObservableField<java.lang.String> viewModelRevocationCode = null;
        // 0x7 is any of the three bits, so every pass re-reads the code. With a null model, slot 0
        // is unregistered and the box is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.revocationCode
                    viewModelRevocationCode = viewModel.revocationCode;
                }
                updateRegistration(0, viewModelRevocationCode);


                if (viewModelRevocationCode != null) {
                    // read viewModel.revocationCode.get()
                    viewModelRevocationCodeGet = viewModelRevocationCode.get();
                }
        }

        // Only a full invalidate installs the click listeners and the text watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClickThrottled(this.sendCodeButton, sendCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
            ViewBindingAdapter.setOnClickThrottled(this.shadowLayout, submitClickListener);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, viewModelRevocationCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirodor.tenant.ui.auth.viewmodel.RevocationViewModel viewModel = this.viewModel;



        // The model is read once and checked once for both cases. Id 1 comes from sendCodeButton
        // and calls requestSubmit(); id 2 comes from shadowLayout and calls requestClose().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestSubmit();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestClose();
                }
                break;
            }
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is handled, and its value must be a RevocationViewModel or the cast
        // throws.
        switch (variableId) {
            case 23:
                setViewModel((RevocationViewModel) variable);
                return true;
        }
        return false;
    }
}
