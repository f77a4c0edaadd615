/*
 * Binds a NewHomeViewModel to one fragment layout. The model's optionalLayoutVisible value shows
 * or hides optionalLayout, filterText is kept in two-way sync with textFilter, and ten views
 * forward their clicks to model methods. Changes set bits in mDirtyFlags through setViewModel,
 * invalidateAll or onFieldChange, and executeBindings takes and clears those bits and refreshes
 * only the views they cover. The InverseBindingListener in textListener writes user edits back
 * into filterText. Clicks reach _internalCallbackOnClick through OnClickListener objects built
 * with source ids 1 to 10.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.R;

/**
 * Implementing OnClickListener.Listener lets one method serve all ten clickable views, told apart
 * by source id.
 */
public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to binding slots 12 to 27. Two entries use ids from other modules' R
        // classes (cn.mirodor.lefullui and cn.mirodor.cleaningmodule), mapped to slots 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_house_list_3, 12);
        sViewsWithIds.put(cn.mirodor.lefullui.R.id.scrollView, 13);
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.lay_content, 14);
        sViewsWithIds.put(R.id.fh_fragment_find_house_22, 15);
        sViewsWithIds.put(R.id.wl_view24_2, 16);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_17, 17);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_18, 18);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_19, 19);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_20, 20);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_21, 21);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_22, 22);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_23, 23);
        sViewsWithIds.put(R.id.core_fragment_new_home_24, 24);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_24, 25);
        sViewsWithIds.put(R.id.fh_fragment_find_house_30, 26);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_26, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Taken from bindings[6]; clicks on it raise source id 5. bindings[5] goes to the superclass
     * instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The number in each mCallback name is the source id it reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs when the user edits textFilter, and copies the text into viewModel.filterText; the
        // edit is dropped if the model or the field is null. The write fires
        // onChangeViewModelFilterText, which sets flag 1, so the next executeBindings writes the
        // text back to textFilter.
        @Override
        public void onChange() {
            // Inverse of viewModel.filterText.get()
            //         is viewModel.filterText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textFilter);
            // localize variables for thread safety
            // viewModel.filterText
            androidx.databinding.ObservableField<java.lang.String> viewModelFilterText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filterText != null
            boolean viewModelFilterTextJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.viewmodel.NewHomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilterText = viewModel.filterText;
                viewModelFilterTextJavaLangObjectNull = (viewModelFilterText) != (null);
                if (viewModelFilterTextJavaLangObjectNull) {




                    viewModelFilterText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills a 28-slot array, indices 0 to 27, covering the highest slot 27 in
     * sViewsWithIds.
     */
    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable field slots: 0 for optionalLayoutVisible and 1 for
        // filterText.
        super(bindingComponent, root, 2
            , (cn.mirodor.lefullui.widget.banner.XBanner) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.mirodor.tenant.ui.widget.ObservableScrollView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // The twelve views cleared here fill slots 0 to 11, which lack sViewsWithIds entries, so
        // mapBindings finds them by layout tag. Each tag is reset once the view is held.
        this.textMenu.setTag(null);
        this.imageFilterReset.setTag(null);
        this.imageBanner.setTag(null);
        this.imageCity.setTag(null);
        this.optionalLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 7);
        // Runs after every callback is built, because the first executeBindings attaches them. It
        // replaces the all-ones starting value of mDirtyFlags with flag 3 alone.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8). Both field masks, 0xd and 0xe, contain 0x8, so both fields are
     * reread, and flag 3 alone reattaches the click listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 34, the view model; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the BR id of the view model variable
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.viewmodel.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.NewHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so the next pass reads and observes both fields
            // of the new model. With a null model, optionalLayout becomes GONE and textFilter is
            // given null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is the Boolean optionalLayoutVisible
        // field and 1 is the String filterText field. An unknown slot returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionalLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1) and returns true.
     */
    private boolean onChangeViewModelOptionalLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOptionalLayoutVisible, int fieldId) {
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 1 (0x2) and returns true.
     */
    private boolean onChangeViewModelFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterText, int fieldId) {
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so changes made during the
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOptionalLayoutVisibleGet = null;
        java.lang.String viewModelFilterTextGet = null;
        com.mirodor.tenant.ui.viewmodel.NewHomeViewModel viewModel = mViewModel;
        int viewModelOptionalLayoutVisibleViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelOptionalLayoutVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOptionalLayoutVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterText = null;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines optionalLayoutVisible (0x1), viewModel (0x4) and invalidateAll
                // (0x8). For example, a filterText edit sets 0x2, and 0x2 & 0xd = 0, so visibility
                // is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.optionalLayoutVisible
                            viewModelOptionalLayoutVisible = viewModel.optionalLayoutVisible;
                        }
                        // Called even with null, so observation moves off any earlier field or
                        // stops entirely.
                        updateRegistration(0, viewModelOptionalLayoutVisible);

                        // If the model, the field or its value is null, safeUnbox turns the
                        // missing Boolean into false, so a get() returning null still yields
                        // View.GONE.
                        if (viewModelOptionalLayoutVisible != null) {
                            // read viewModel.optionalLayoutVisible.get()
                            viewModelOptionalLayoutVisibleGet = viewModelOptionalLayoutVisible.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.optionalLayoutVisible.get())
                        safeUnboxViewModelOptionalLayoutVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionalLayoutVisibleGet);
                    // Records the branch of the visibility choice in the local copy only, as 0x20
                    // for true and 0x10 for false; mDirtyFlags itself never receives these bits.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxViewModelOptionalLayoutVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.optionalLayoutVisible.get()) ? View.VISIBLE : View.GONE
                        viewModelOptionalLayoutVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelOptionalLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe combines filterText (0x2), 0x4 and 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filterText
                            viewModelFilterText = viewModel.filterText;
                        }
                        updateRegistration(1, viewModelFilterText);

                        if (viewModelFilterText != null) {
                            // read viewModel.filterText.get()
                            viewModelFilterTextGet = viewModelFilterText.get();
                        }
                }
        }
        // Wiring runs only on flag 3, which only invalidateAll sets. The callbacks read mViewModel
        // when clicked, so a model swap needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.textMenu, mCallback7);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.imageFilterReset, mCallback10);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.imageBanner, mCallback9);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.imageCity, mCallback8);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView1, mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView2, mCallback2);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView3, mCallback3);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView4, mCallback4);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView6, mCallback5);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.textFilter, mCallback6);
            // textFilter gets both a click callback (source id 6) and this text watcher; only the
            // inverse listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE removes optionalLayout from layout entirely, taking no space, rather than just
            // hiding it.
            this.optionalLayout.setVisibility(viewModelOptionalLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask as the filterText read, so the value is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilter, viewModelFilterTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirodor.tenant.ui.viewmodel.NewHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is the snapshot taken on entry, and any click while no model is set does
        // nothing. Each of the ten ids calls a different model method.
        switch(sourceId) {
            // Source id 1 comes from mboundView1.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerSearch();
                }
                break;
            }
            // Source id 2 comes from mboundView2.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerUnlimited();
                }
                break;
            }
            // Source id 3 comes from mboundView3.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerPopWindow();
                }
                break;
            }
            // Source id 4 comes from mboundView4.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerLocation();
                }
                break;
            }
            // Source id 5 comes from mboundView6.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerPrice();
                }
                break;
            }
            // Source id 6 comes from textFilter.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerFilter();
                }
                break;
            }
            // Source id 7 comes from textMenu.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerMenu();
                }
                break;
            }
            // Source id 8 comes from imageCity.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerCity();
                }
                break;
            }
            // Source id 9 comes from imageBanner.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerBannerClick();
                }
                break;
            }
            // Source id 10 comes from imageFilterReset.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerFilterReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionalLayoutVisible
        flag 1 (0x2L): viewModel.filterText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.optionalLayoutVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.optionalLayoutVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
