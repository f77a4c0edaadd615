/*
 * Binds a screen's views to a BussBackViewModel. Four text views mirror the model's titleText,
 * apartmentId, describeText and apartmentName in both directions. A layout click calls finishPage
 * and a text view click calls refreshDetail. Setters and field-change handlers record changes as
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits, rereads only the affected fields through the model's getters, and writes them
 * to the views. The four InverseBindingListener fields carry typed text back into the model, and
 * _internalCallbackOnClick routes the two clicks.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import cn.mirodor.lefullui.R;

public class ActivityPraiseBindingImpl extends ActivityPraiseBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views in slots 7 to 12 of the bindings array are found by these ids and slots 0 to 6 by
     * binding tag; sIncludes is null because no bound layout is included.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unqualified R here is the imported cn.mirodor.lefullui.R, so only the scrollView id comes
        // from it. The other ids name the app's R in full.
        sViewsWithIds.put(com.mirodor.tenant.R.id.iv_back, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(com.mirodor.tenant.R.id.frame_layout, 9);
        sViewsWithIds.put(com.mirodor.tenant.R.id.rv_PatrolRecycler, 10);
        sViewsWithIds.put(com.mirodor.tenant.R.id.linear_layout, 11);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tv_submit, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is clicked through mCallback4 and mboundView4 shows apartmentName; the base
     * class has no field for either, so they are kept here.
     */
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Source id 1 (mCallback4) and source id 2 (mCallback5) select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private androidx.databinding.InverseBindingListener scrollEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on scrollEditText text changes once its watcher is attached, and copies the text
        // into the field from getTitleText(); nothing is stored without a model or when the getter
        // returns null.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scrollEditText);
            // localize variables for thread safety
            // viewModel.titleText != null
            boolean viewModelTitleTextJavaLangObjectNull = false;
            // viewModel.titleText
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitleText = viewModel.getTitleText();

                viewModelTitleTextJavaLangObjectNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextJavaLangObjectNull) {




                    // Storing a new value reaches onChangeViewModelTitleText, bit 0x8, and a
                    // rebind; setText then finds the view already holding that text and leaves it
                    // alone.
                    viewModelTitleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for firstEditText and the apartmentId field, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener firstEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apartmentId.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel viewModel = mViewModel;
            // viewModel.apartmentId != null
            boolean viewModelApartmentIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apartmentId
            androidx.databinding.ObservableField<java.lang.String> viewModelApartmentId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApartmentId = viewModel.getApartmentId();

                viewModelApartmentIdJavaLangObjectNull = (viewModelApartmentId) != (null);
                if (viewModelApartmentIdJavaLangObjectNull) {




                    viewModelApartmentId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for secondEditText and the describeText field, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener secondEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.describeText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // viewModel.describeText
            androidx.databinding.ObservableField<java.lang.String> viewModelDescribeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel viewModel = mViewModel;
            // viewModel.describeText != null
            boolean viewModelDescribeTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescribeText = viewModel.getDescribeText();

                viewModelDescribeTextJavaLangObjectNull = (viewModelDescribeText) != (null);
                if (viewModelDescribeTextJavaLangObjectNull) {




                    viewModelDescribeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the plain TextView mboundView4 and the apartmentName field, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apartmentName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.apartmentName != null
            boolean viewModelApartmentNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel viewModel = mViewModel;
            // viewModel.apartmentName
            androidx.databinding.ObservableField<java.lang.String> viewModelApartmentName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApartmentName = viewModel.getApartmentName();

                viewModelApartmentNameJavaLangObjectNull = (viewModelApartmentName) != (null);
                if (viewModelApartmentNameJavaLangObjectNull) {




                    viewModelApartmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value for variable changes.
    /* flag mapping
        flag 0 (0x1L): viewModel.apartmentName
        flag 1 (0x2L): viewModel.apartmentId
        flag 2 (0x4L): viewModel.describeText
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array: 7 tagged views and the 6 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching updateRegistration indices 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.mirodor.tenant.ui.widget.ScrollEdiText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to find these views.
        this.scrollEditText.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondTextView.setTag(null);
        // Associates this binding with root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        // Runs last so both callbacks exist before the first pass attaches them; it also replaces
        // the starting -1L with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit, present in every block mask in executeBindings, so
                // the next pass rereads every field and re-attaches the watchers and click
                // handlers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1L, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the binding variable id of the view model
        if (5 == variableId) {
            setViewModel((com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, part of every field mask (0x31, 0x32, 0x34, 0x38), so the next pass rereads
     * all four fields from the new model and moves their registrations; 0x20 stays clear, so
     * watchers and click handlers are not re-attached.
     */
    @Override
    public void setViewModel(com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its view model property, id 5, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 apartmentName, 1 apartmentId, 2 describeText, 3
        // titleText, with bits 0x1, 0x2, 0x4 and 0x8; true asks the base class for a rebind and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApartmentId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescribeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentName, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, marks the field; other ids are
        // ignored.
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentId(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentId, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribeText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeText, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescribeTextGet = null;
        java.lang.String viewModelApartmentIdGet = null;
        // Read once, so all four blocks use the same model even if setViewModel runs meanwhile.
        com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelApartmentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartmentId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartmentName = null;

        // 0x3f covers the four field bits, the view model bit and the all-bindings bit.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x20 | 0x10 | 0x1. Example: typing in mboundView4 leaves only 0x1 set;
                // 0x1 & 0x31 is non-zero, but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only
                // apartmentName is reread and rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.apartmentName
                            viewModelApartmentName = viewModel.getApartmentName();
                        }
                        // Moves slot 0's listener onto the current field, or drops it when that is
                        // null, so a replaced model's old field stops triggering rebinds.
                        updateRegistration(0, viewModelApartmentName);


                        if (viewModelApartmentName != null) {
                            // read viewModel.apartmentName.get()
                            viewModelApartmentNameGet = viewModelApartmentName.get();
                        }
                }
                // 0x32 pairs the apartmentId bit 0x2 with the view model and all-bindings bits.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.apartmentId
                            viewModelApartmentId = viewModel.getApartmentId();
                        }
                        updateRegistration(1, viewModelApartmentId);


                        if (viewModelApartmentId != null) {
                            // read viewModel.apartmentId.get()
                            viewModelApartmentIdGet = viewModelApartmentId.get();
                        }
                }
                // 0x34 pairs the describeText bit 0x4 with the view model and all-bindings bits.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.describeText
                            viewModelDescribeText = viewModel.getDescribeText();
                        }
                        updateRegistration(2, viewModelDescribeText);


                        if (viewModelDescribeText != null) {
                            // read viewModel.describeText.get()
                            viewModelDescribeTextGet = viewModelDescribeText.get();
                        }
                }
                // 0x38 pairs the titleText bit 0x8 with the view model and all-bindings bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getTitleText();
                        }
                        updateRegistration(3, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
        }
        // scrollEditText gets its text here, before the 0x20 block attaches its watcher, so on a
        // full pass this write does not pass through scrollEditTextandroidTextAttrChanged; the
        // other three fields are written after their watchers.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scrollEditText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied; the three null hooks leave the before, on and
            // after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scrollEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scrollEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditTextandroidTextAttrChanged);
            // mboundView3 clicks arrive as source id 1 and secondTextView clicks as source id 2.
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setClickListener(this.mboundView3, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setClickListener(this.secondTextView, mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelApartmentIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelDescribeTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing model or a null apartmentName leaves the value null, and the view then
            // shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelApartmentNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls finishPage and id 2 calls refreshDetail; a click while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshDetail();
                }
                break;
            }
        }
    }
}
