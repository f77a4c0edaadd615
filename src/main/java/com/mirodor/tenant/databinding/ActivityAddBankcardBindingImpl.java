/*
 * Binds an AddBankCardViewModel both ways to seven text views, a send-code button and two other
 * clickable views. Forward: setViewModel, or a change in one of seven ObservableField<String>
 * fields, sets a bit in mDirtyFlags; executeBindings then takes the bits, re-registers the
 * affected fields and writes their values into the views. Reverse: each text view gets a
 * TextWatcher whose InverseBindingListener copies its text back into the model's field. Click
 * listeners with source ids 1 to 3 reach the model through _internalCallbackOnClick.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityAddBankcardBindingImpl extends ActivityAddBankcardBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-listed views fill slots 11 to 23 of the 24-slot array; slots 1 to 10 hold the
        // data-bound views, which are not listed, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.account_avatar, 12);
        sViewsWithIds.put(R.id.back_image, 13);
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.logo_title, 15);
        sViewsWithIds.put(R.id.wl_activity_add_bankcard_16, 16);
        sViewsWithIds.put(R.id.slogan_title, 17);
        sViewsWithIds.put(R.id.layout_phone_top, 18);
        sViewsWithIds.put(R.id.service_phone_text, 19);
        sViewsWithIds.put(R.id.layout_time, 20);
        sViewsWithIds.put(R.id.layout_time_title, 21);
        sViewsWithIds.put(R.id.shadowLayout, 22);
        sViewsWithIds.put(R.id.agreement_text, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, with source ids 2, 3 and 1 respectively, and installed only
     * on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener bindPhoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener bindBankCardClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the view named show and copies its text into
        // viewModel.idCardNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            //         is viewModel.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(show);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;

            // Both checks are needed because the model and its field can each be null; in either
            // case the edit stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCardNo = viewModel.idCardNo;

                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {

                    // The binding observes this field, so the set comes back as bit 0x20 and a
                    // rebind; TextViewBindingAdapter.setText returns without touching the view
                    // when the text is unchanged, which ends the round trip.
                    viewModelIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of certificateDate into viewModel.effectTime, dropping it when the model or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener effectTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.effectTime.get()
            //         is viewModel.effectTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(certificateDate);
            // localize variables for thread safety
            // viewModel.effectTime != null
            boolean viewModelEffectTimeJavaLangObjectNull = false;
            // viewModel.effectTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEffectTime = null;
            // viewModel
            com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEffectTime = viewModel.effectTime;

                viewModelEffectTimeJavaLangObjectNull = (viewModelEffectTime) != (null);
                if (viewModelEffectTimeJavaLangObjectNull) {

                    viewModelEffectTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the view named accountName into viewModel.accountName, under the same two
     * null checks.
     */
    private androidx.databinding.InverseBindingListener accountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.get()
            //         is viewModel.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountName);
            // localize variables for thread safety
            // viewModel.accountName
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountName = viewModel.accountName;

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {

                    viewModelAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener reads the view named cardNo and writes viewModel.phone; executeBindings
     * attaches it to cardNo and fills cardNo from viewModel.phone, so the pairing is the same both
     * ways.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNo);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the view named detailAddress and writes viewModel.cardNo, matching the forward path
     * that fills detailAddress from viewModel.cardNo.
     */
    private androidx.databinding.InverseBindingListener cardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.get()
            //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddress);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;
            // viewModel.cardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNo = viewModel.cardNo;

                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {

                    viewModelCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the view named phone and writes viewModel.detailAddress, matching the forward path
     * that fills phone from viewModel.detailAddress.
     */
    private androidx.databinding.InverseBindingListener detailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            //         is viewModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetailAddress = viewModel.detailAddress;

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {

                    viewModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the view named smsCode into viewModel.smsCode.
     */
    private androidx.databinding.InverseBindingListener smsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCode);
            // localize variables for thread safety
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {

                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, the ten data-bound views at 1 to 10, and the id-listed views at
        // 11 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one per ObservableField, numbered 0 to 6 as onFieldChange
        // expects; the casts fix which slot becomes which parent field.
        super(bindingComponent, root, 7
            , (cn.mirodor.lefullui.widget.SendIdentifyingCodeButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            );
        // Only the root and the ten views that receive text or a listener have their tags cleared;
        // the id-listed views are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeButton.setTag(null);
        this.show.setTag(null);
        this.certificateDate.setTag(null);
        this.accountName.setTag(null);
        this.cardNo.setTag(null);
        this.detailAddress.setTag(null);
        this.phone.setTag(null);
        this.smsCode.setTag(null);
        this.tr4.setTag(null);
        this.updateData.setTag(null);
        setRootTag(root);
        // listeners
        sendCodeClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        bindPhoneClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        bindBankCardClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x100, which lies in every mask in executeBindings, so the first pass
        // reads all seven fields, installs watchers and listeners, and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; it is the only bit that reinstalls the watchers
                // and click listeners.
                mDirtyFlags = 0x100L;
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
        // Only id 34 is accepted and goes to setViewModel; any other id returns false without
        // changing anything.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all seven field masks (0x181 to 0x1c0) but not in the 0x100 check. A
            // new model therefore re-reads, re-registers and redisplays every field, yet keeps the
            // installed watchers, which read mViewModel when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 effectTime, 1 accountName, 2
        // cardNo, 3 smsCode, 4 phone, 5 idCardNo, 6 detailAddress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEffectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEffectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEffectTime, int fieldId) {
        // ObservableField.set reports fieldId 0; that sets effectTime's bit 0x1 and returns true
        // so a rebind follows, while other fieldIds are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        // Same rule with bit 0x2 for accountName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        // Same rule with bit 0x4 for cardNo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Same rule with bit 0x8 for smsCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule with bit 0x10 for phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNo, int fieldId) {
        // Same rule with bit 0x20 for idCardNo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        // Same rule with bit 0x40 for detailAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field set while views are being written
            // marks new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start null; each is written to a view only under the same mask that read it, so a
        // skipped block never blanks a view.
        java.lang.String viewModelEffectTimeGet = null;
        java.lang.String viewModelAccountNameGet = null;
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelIdCardNoGet = null;
        java.lang.String viewModelDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEffectTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        // Read once so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;

        // 0x1ff covers bits 0 to 8, so this passes whenever anything is dirty; each inner mask
        // joins one field's bit with the model bit 0x80 and the full bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: setting effectTime gives dirtyFlags 0x1. Since 0x1 & 0x181 is non-zero,
                // this block and certificateDate's setText run. Since 0x1 & 0x182 is zero,
                // accountName is left alone.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.effectTime
                            viewModelEffectTime = viewModel.effectTime;
                        }
                        // Registering even a null field matters: it drops the observer on the
                        // previous model's field, so an old model stops causing rebinds.
                        updateRegistration(0, viewModelEffectTime);


                        // With a null model or field the value stays null, and setText then shows
                        // empty text.
                        if (viewModelEffectTime != null) {
                            // read viewModel.effectTime.get()
                            viewModelEffectTimeGet = viewModelEffectTime.get();
                        }
                }
                // 0x182 is accountName's bit 0x2 plus the model and full-refresh bits.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountName
                            viewModelAccountName = viewModel.accountName;
                        }
                        updateRegistration(1, viewModelAccountName);


                        if (viewModelAccountName != null) {
                            // read viewModel.accountName.get()
                            viewModelAccountNameGet = viewModelAccountName.get();
                        }
                }
                // 0x184 joins cardNo's bit 0x4 with the model and full-refresh bits.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNo
                            viewModelCardNo = viewModel.cardNo;
                        }
                        updateRegistration(2, viewModelCardNo);


                        if (viewModelCardNo != null) {
                            // read viewModel.cardNo.get()
                            viewModelCardNoGet = viewModelCardNo.get();
                        }
                }
                // 0x188 joins smsCode's bit 0x8 with the model and full-refresh bits.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.smsCode;
                        }
                        updateRegistration(3, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
                // The value read here from viewModel.phone is shown in the view named cardNo
                // further down.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(4, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // 0x1a0 joins idCardNo's bit 0x20 with the model and full-refresh bits.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idCardNo
                            viewModelIdCardNo = viewModel.idCardNo;
                        }
                        updateRegistration(5, viewModelIdCardNo);


                        if (viewModelIdCardNo != null) {
                            // read viewModel.idCardNo.get()
                            viewModelIdCardNoGet = viewModelIdCardNo.get();
                        }
                }
                // 0x1c0 joins detailAddress's bit 0x40 with the model and full-refresh bits.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailAddress
                            viewModelDetailAddress = viewModel.detailAddress;
                        }
                        // Slot 6 here must match case 6 in onFieldChange, or changes to this field
                        // would set the wrong bit.
                        updateRegistration(6, viewModelDetailAddress);


                        if (viewModelDetailAddress != null) {
                            // read viewModel.detailAddress.get()
                            viewModelDetailAddressGet = viewModelDetailAddress.get();
                        }
                }
        }
        // Watchers and listeners hold no data, so they are installed only on a full refresh; each
        // watcher's only non-null argument is the inverse listener it calls on every text change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.sendCodeButton, sendCodeClickListener);
            // The view named show is tied to viewModel.idCardNo in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.show, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificateDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, effectTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameandroidTextAttrChanged);
            // cardNo's watcher writes viewModel.phone, detailAddress's writes viewModel.cardNo and
            // phone's writes viewModel.detailAddress, matching the setText calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeandroidTextAttrChanged);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.tr4, bindBankCardClickListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.updateData, bindPhoneClickListener);
        }
        // Each setText runs only when its own mask matches, so editing one input never rewrites
        // the other six.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.show, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Under mask 0x181, certificateDate refreshes on a full refresh, a new model or an
            // effectTime change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateDate, viewModelEffectTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The view named cardNo shows viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNo, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The view named detailAddress shows viewModel.cardNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The view named phone shows viewModel.detailAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCode, viewModelSmsCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Each case reads mViewModel at
        // click time and does nothing when no model is set, so listeners installed once still
        // follow later setViewModel calls.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 1, from tr4.
                    viewModel.notifyBindBankCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 3, from updateData.
                    viewModel.notifyBindPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 2, from sendCodeButton; only the model is called here and the
                    // button itself is not changed.
                    viewModel.sendSmsCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.effectTime
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel.cardNo
        flag 3 (0x8L): viewModel.smsCode
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.idCardNo
        flag 6 (0x40L): viewModel.detailAddress
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
