/*
 * Binds a two-input entry screen to an EditBindViewModel in both directions and forwards two
 * clicks to it. Text typed into phoneInput is written to viewModel.securityCode, and text typed
 * into codeInput is written to viewModel.phone, through the two inverse listeners; executeBindings
 * pushes those same fields back into the views. Each source of change sets a bit in mDirtyFlags:
 * field notifications through onFieldChange, a new model through setViewModel, and full
 * invalidation. executeBindings takes and clears those bits and rereads only the parts they cover.
 * Clicks on sendCodeButton and hintText reach _internalCallbackOnClick with source ids 1 and 2.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.account.viewmodel.EditBindViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityBindingPhoneValidateBindingImpl extends ActivityBindingPhoneValidateBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // text_tip fills slot 5 and shadow_submit fills slot 6; mapBindings fills slots 0 to 4
        // from binding tags.
        sViewsWithIds.put(R.id.text_tip, 5);
        sViewsWithIds.put(R.id.shadow_submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mSendCodeClick;
    @Nullable
    private final android.view.View.OnClickListener mHintClick;
    // listeners
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        // Fires once executeBindings has installed the watcher on phoneInput, and copies the
        // current text into viewModel.securityCode; the text is dropped while the model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.securityCode.get()
            //         is viewModel.securityCode.set((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            EditBindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.securityCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSecurityCode = null;
            // viewModel.securityCode != null
            boolean viewModelSecurityCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecurityCode = viewModel.securityCode;

                viewModelSecurityCodeJavaLangObjectNull = (viewModelSecurityCode) != (null);
                if (viewModelSecurityCodeJavaLangObjectNull) {




                    // ObservableField.set notifies with id 0, which comes back through
                    // onFieldChange as local id 0 and schedules a rebind of phoneInput.
                    // TextViewBindingAdapter.setText then leaves unchanged content alone, which
                    // ends the round trip.
                    viewModelSecurityCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener codeInverseListener = new InverseBindingListener() {
        // Mirror of the listener above for codeInput: its text goes into viewModel.phone, which is
        // registered under local field id 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditBindViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityBindingPhoneValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the registration slots used by updateRegistration(0, ...)
        // for securityCode and updateRegistration(1, ...) for phone; the six views follow the base
        // constructor's parameter order, not index order.
        super(bindingComponent, root, 2
            , (cn.mirodor.lefullui.widget.SendIdentifyingCodeButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (cn.mirodor.lefullui.widget.ClearableEditText) bindings[1]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.hintText.setTag(null);
        this.sendCodeButton.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mSendCodeClick = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick switches on these source ids: 1 for the listener in
        // mSendCodeClick, 2 for mHintClick.
        mHintClick = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        // Both click listeners exist before this call, so the first pass (flag 0x8) attaches
        // non-null handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x8 alone matches every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so all reads, watchers, click handlers
                // and texts are redone.
                mDirtyFlags = 0x8L;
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
        // 8: id of the view model variable
        if (8 == variableId) {
            setViewModel((com.mirodor.tenant.ui.account.viewmodel.EditBindViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass rereads and re-registers
            // securityCode and phone from the new model. It leaves the watchers and click handlers
            // in place, because those read mViewModel when they fire.
            mDirtyFlags |= 0x4L;
        }
        // A null model is accepted: the next pass registers nothing and passes null text to both
        // inputs, which clears them.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecurityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (id 0, which ObservableField.set sends) marks bit 0x1; any
     * other id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelSecurityCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSecurityCode, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for phone, using bit 0x2, which only the 0xe and 0xf masks pick up.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.securityCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSecurityCode = null;
        // viewModel.securityCode.get()
        java.lang.String viewModelSecurityCodeGet = null;
        // viewModel
        EditBindViewModel viewModel = mViewModel;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel.securityCode != null
        boolean viewModelSecurityCodeJavaLangObjectNull = false;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;


        // Example: after a phone change only, dirtyFlags is 0x2. Since 0x2 & 0xd is 0,
        // securityCode is neither reread nor pushed. Since 0x2 & 0xe is 0x2, phone is reread and
        // codeInput is updated. Bit 0x8 is clear, so the watchers are not reinstalled.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.securityCode
                    viewModelSecurityCode = viewModel.securityCode;
                }
                // This call is made even when the field is null, so an earlier registration is
                // dropped once the model or its field goes away; a non-null field later reports
                // set calls as local id 0.
                updateRegistration(0, viewModelSecurityCode);

                    // read viewModel.securityCode != null
                    viewModelSecurityCodeJavaLangObjectNull = (viewModelSecurityCode) != (null);
                if (viewModelSecurityCodeJavaLangObjectNull) {




                    // read viewModel.securityCode.get()
                    viewModelSecurityCodeGet = viewModelSecurityCode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);

                    // read viewModel.phone != null
                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // Only a full invalidation attaches the click handlers and text watchers, since they are
        // fixed objects that need attaching once.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.hintText, mHintClick);
            ViewBindingAdapter.setOnClick(this.sendCodeButton, mSendCodeClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // phoneInput shows securityCode, the same field phoneInverseListener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelSecurityCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPhoneGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditBindViewModel viewModel = mViewModel;



        // Case 1 is reached from sendCodeButton and case 2 from hintText, as attached in
        // executeBindings. The model is read at click time, so clicks with no model, or with
        // another source id, do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.fireClose()
                if (viewModelJavaLangObjectNull) {

                    // invoke viewModel.fireClose()
                    viewModel.fireClose();
                }
            }
            break;
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.fireVerify()
                if (viewModelJavaLangObjectNull) {

                    // invoke viewModel.fireVerify()
                    viewModel.fireVerify();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.securityCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
