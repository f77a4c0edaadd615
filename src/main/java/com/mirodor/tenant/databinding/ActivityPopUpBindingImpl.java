/*
 * Binds a pop-up screen's views to a PopUpViewModel. Three text views mirror the model's hintText,
 * titleText and expandText in both directions. A layout follows isLoading3 and a text view follows
 * isEmpty, each as VISIBLE or GONE, and three clicks call requestClose, requestDismiss and
 * toggleExpand. setViewModel, invalidateAll and the five field-change handlers set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Typed text flows back through the
 * three InverseBindingListener fields, and clicks arrive through _internalCallbackOnClick.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import com.mirodor.tenant.R;

public class ActivityPopUpBindingImpl extends ActivityPopUpBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 13 of the array that mapBindings fills; slots 0 to 6 hold views
     * found by binding tag, kept below as mboundView0 to mboundView6. sIncludes stays null because
     * no bound layout is included.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.expand_image, 8);
        sViewsWithIds.put(R.id.notice_recyclerView, 9);
        sViewsWithIds.put(R.id.notice_notice, 10);
        sViewsWithIds.put(R.id.grouping_recycler_view, 11);
        sViewsWithIds.put(R.id.first_layout, 12);
        sViewsWithIds.put(R.id.abnormal_recyclerView, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback7 carries 1, mCallback8 carries 2 and mCallback9 carries 3.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private androidx.databinding.InverseBindingListener firstTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes, once setTextWatcher has attached this listener,
        // and copies that text into viewModel.hintText; the text is dropped when no view model is
        // set or its hintText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.hintText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel = mViewModel;
            // viewModel.hintText != null
            boolean viewModelHintTextJavaLangObjectNull = false;
            // viewModel.hintText
            androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;



            // Both checks matter because the watcher can fire before setViewModel is called or
            // after it is given null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHintText = viewModel.hintText;

                viewModelHintTextJavaLangObjectNull = (viewModelHintText) != (null);
                if (viewModelHintTextJavaLangObjectNull) {




                    // When set stores a new value it notifies its callbacks, so
                    // onChangeViewModelHintText marks 0x4 and a rebind follows;
                    // TextViewBindingAdapter.setText then finds the same text already in the view
                    // and skips the write, ending the loop.
                    viewModelHintText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the hint listener, for mboundView4 and viewModel.titleText, whose dirty bit
     * is 0x1.
     */
    private androidx.databinding.InverseBindingListener secondTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel = mViewModel;
            // viewModel.titleText
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
            // viewModel.titleText != null
            boolean viewModelTitleTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleText = viewModel.titleText;

                viewModelTitleTextJavaLangObjectNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextJavaLangObjectNull) {




                    viewModelTitleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and viewModel.expandText, whose dirty bit is 0x10.
     */
    private androidx.databinding.InverseBindingListener thirdTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expandText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel = mViewModel;
            // viewModel.expandText
            androidx.databinding.ObservableField<java.lang.String> viewModelExpandText = null;
            // viewModel.expandText != null
            boolean viewModelExpandTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpandText = viewModel.expandText;

                viewModelExpandTextJavaLangObjectNull = (viewModelExpandText) != (null);
                if (viewModelExpandTextJavaLangObjectNull) {




                    viewModelExpandText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value for variable changes.
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.isLoading3
        flag 2 (0x4L): viewModel.hintText
        flag 3 (0x8L): viewModel.isEmpty
        flag 4 (0x10L): viewModel.expandText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): !viewModel.isEmpty.get()
        flag 8 (0x100L): viewModel.isEmpty.get()
        flag 9 (0x200L): !viewModel.isLoading3.get()
        flag 10 (0x400L): viewModel.isLoading3.get()
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array: 7 tagged views plus the 7 ids in
     * sViewsWithIds, which the private constructor unpacks.
     */
    public ActivityPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots this binding registers, 0 to 4, matching the cases
     * in onFieldChange; the seven id-mapped views go up to the base class.
     */
    private ActivityPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapBindings has used it leaves the view's tag free of binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        // Runs last so every final field, including the three callbacks, is assigned before the
        // first pass attaches them; it also replaces the starting -1L with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-bindings bit and is part of every block mask in executeBindings,
                // so the next pass rereads every field and re-attaches the listeners; plain
                // assignment is enough because 0x40 already covers any other pending bit.
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1L, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the binding variable id of the view model
        if (21 == variableId) {
            setViewModel((com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass
     * rereads all five fields from the new model and moves their registrations. 0x40 stays clear,
     * so listeners are not re-attached.
     */
    public void setViewModel(com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its view model property, id 21, changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // the observable back and sets that field's dirty bit. A true result makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExpandText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, marks the field; any other
        // property id leaves the flags untouched and returns false.
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading3, int fieldId) {
        // Same rule for isLoading3, bit 0x2.
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        // Same rule for hintText, bit 0x4.
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Same rule for isEmpty, bit 0x8.
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandText(androidx.databinding.ObservableField<java.lang.String> ViewModelExpandText, int fieldId) {
        // Same rule for expandText, bit 0x10.
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoading3ViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHintTextGet = null;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading3 = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelIsLoading3Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        boolean viewModelIsEmptyGet = false;
        java.lang.String viewModelExpandTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpandText = null;
        java.lang.Boolean viewModelIsLoading3Value = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        java.lang.Boolean viewModelIsEmptyValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40 | 0x20 | 0x1, so the title is reread on full invalidation, a new
                // view model or a titleText change. Example: after setViewModel the bits are 0x20,
                // and 0x20 & 0x61 is non-zero, so this block runs.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        // Moves slot 0's listener onto the current titleText, or drops it when
                        // that is null, so a replaced model's old field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelTitleText);


                        // With no model or a null field the text stays null, and setText below
                        // then shows empty text.
                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                // 0x62 pairs the isLoading3 bit 0x2 with the view model and all-bindings bits.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading3
                            viewModelIsLoading3 = viewModel.isLoading3;
                        }
                        updateRegistration(1, viewModelIsLoading3);


                        if (viewModelIsLoading3 != null) {
                            // read viewModel.isLoading3.get()
                            viewModelIsLoading3Value = viewModelIsLoading3.get();
                        }
                        // a null value counts as false
                        viewModelIsLoading3Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading3Value);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsLoading3Get) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (viewModel.isLoading3.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsLoading3ViewVISIBLEViewGONE = ((viewModelIsLoading3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x64 pairs the hintText bit 0x4 with the view model and all-bindings bits.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hintText
                            viewModelHintText = viewModel.hintText;
                        }
                        updateRegistration(2, viewModelHintText);


                        if (viewModelHintText != null) {
                            // read viewModel.hintText.get()
                            viewModelHintTextGet = viewModelHintText.get();
                        }
                }
                // 0x68 pairs the isEmpty bit 0x8 with the view model and all-bindings bits; a
                // missing model or null isEmpty ends as false, leaving mboundView6 GONE.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        updateRegistration(3, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmptyValue = viewModelIsEmpty.get();
                        }
                        // a null value counts as false
                        viewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsEmptyGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (viewModel.isEmpty.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x70 pairs the expandText bit 0x10 with the view model and all-bindings bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expandText
                            viewModelExpandText = viewModel.expandText;
                        }
                        updateRegistration(4, viewModelExpandText);


                        if (viewModelExpandText != null) {
                            // read viewModel.expandText.get()
                            viewModelExpandTextGet = viewModelExpandText.get();
                        }
                }
        }
        // Only a full invalidation, from the constructor or a later invalidateAll, attaches the
        // click handlers and text watchers; a new view model alone does not.
        if ((dirtyFlags & 0x40L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setClickListener(this.mboundView1, mCallback7);
            // Only the inverse listener is supplied; the three null hooks leave the before, on and
            // after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextandroidTextAttrChanged);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setClickListener(this.mboundView3, mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextandroidTextAttrChanged);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setClickListener(this.mboundView6, mCallback9);
            // mboundView6 gets both a click handler that toggles expansion and a watcher for
            // expandText; its text and its visibility are set below from different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextandroidTextAttrChanged);
        }
        // Text is written after the watchers above are attached, so on a full pass a changed value
        // also passes through the inverse listener back into the field.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: isLoading3 holding true shows mboundView5; false or null hides it.
            this.mboundView5.setVisibility(viewModelIsLoading3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExpandTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView6's visibility follows isEmpty, independently of its expandText content
            // under 0x70.
            this.mboundView6.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView1, 2 from mboundView3 and 3 from mboundView6, per the
        // wrappers built in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestDismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleExpand();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestClose();
                }
                break;
            }
        }
    }
}
