/*
 * Binds the hometown home layout to a NewHomeViewModel. It maps the inflated views into an array,
 * passes most of them to the base class and keeps a few bound views itself. Ten click listeners
 * share one callback, which calls a trigger method on whatever model is current when a view is
 * tapped. Two observable model fields drive views: showRedPoint sets the visibility of
 * linearLayout, and locationText sets the text of searchText, while text typed into searchText is
 * written back into locationText. Every change sets bits in mDirtyFlags under a lock and requests
 * a rebind, and executeBindings then takes and clears those bits and updates only the views those
 * bits guard.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.mirodor.lefullui.R;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class FragmentHometownHomeBindingImpl extends FragmentHometownHomeBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry their own bindings in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expression to slots 12 to 26 of the bindings array; slots 0 to
     * 11 hold the views that carry bindings or listeners, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fh_activity_house_list_3, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        // This id comes from the cleaningmodule package's R class rather than the imported R, and
        // it fills slot 14, which the constructor passes on as a LinearLayout.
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
        sViewsWithIds.put(R.id.core_fragment_hometown_home_24, 24);
        sViewsWithIds.put(R.id.fh_fragment_find_house_30, 25);
        sViewsWithIds.put(R.id.core_fragment_hometown_home_26, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView4 and mboundView6 receive click listeners in executeBindings;
     * mboundView0 is the root FrameLayout and is only untagged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mModelTriggerRefreshAndroidViewViewOnClickListener;
    /**
     * Like the refresh listener above, each of these is created once in the constructor with its
     * own source id, which _internalCallbackOnClick maps to one trigger method on the model.
     */
    private final View.OnClickListener mModelTriggerContractAndroidViewViewOnClickListener;
    private final View.OnClickListener mModelTriggerAreaAndroidViewViewOnClickListener;
    private final View.OnClickListener mModelTriggerMenuAndroidViewViewOnClickListener3;
    private final View.OnClickListener mModelTriggerPriceAndroidViewViewOnClickListener1;
    private final View.OnClickListener mModelTriggerCityAreaAndroidViewViewOnClickListener;
    private final View.OnClickListener mModelTriggerFilterIconAndroidViewViewOnClickListener;
    private final View.OnClickListener mModelTriggerSearchAndroidViewViewOnClickListener;
    private final View.OnClickListener mModelTriggerFilterAndroidViewViewOnClickListener2;
    private final View.OnClickListener mModelTriggerSecondTabAndroidViewViewOnClickListener;
    /**
     * The reverse half of the two-way searchText binding: after the text changes, it copies the
     * current text into the model's locationText, reading the model from mModel at the moment of
     * the change.
     */
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newHomeViewModel.locationText.get()
            //         is newHomeViewModel.locationText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // newHomeViewModel != null
            boolean newHomeViewModelJavaLangObjectNull = false;
            // newHomeViewModel
            com.mirodor.tenant.ui.viewmodel.NewHomeViewModel newHomeViewModel = mModel;
            // newHomeViewModel.locationText != null
            boolean newHomeViewModelLocationTextJavaLangObjectNull = false;
            // newHomeViewModel.locationText
            androidx.databinding.ObservableField<java.lang.String> newHomeViewModelLocationText = null;



            // Nothing is written when no model is set or its locationText field is null; the typed
            // text then stays only in the view.
            newHomeViewModelJavaLangObjectNull = (newHomeViewModel) != (null);
            if (newHomeViewModelJavaLangObjectNull) {


                newHomeViewModelLocationText = newHomeViewModel.locationText;

                newHomeViewModelLocationTextJavaLangObjectNull = (newHomeViewModelLocationText) != (null);
                if (newHomeViewModelLocationTextJavaLangObjectNull) {




                    // When the new text differs from the stored value, setting it notifies the
                    // registration made in executeBindings, which marks flag 0x2 and schedules a
                    // rebind of searchText.
                    newHomeViewModelLocationText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 27-slot array, one slot per view index used
     * below, before the private constructor casts the slots.
     */
    public FragmentHometownHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHometownHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching ids 0 (showRedPoint) and 1
        // (locationText) in onFieldChange; each cast throws ClassCastException if its slot holds a
        // view of another type.
        super(bindingComponent, root, 2
            , (cn.mirodor.lefullui.widget.banner.XBanner) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.mirodor.tenant.ui.widget.ObservableScrollView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.areaView.setTag(null);
        this.cityAreaImageView.setTag(null);
        this.contractImageView.setTag(null);
        this.filterImageView.setTag(null);
        this.linearLayout.setTag(null);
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
        this.searchText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mModelTriggerRefreshAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        mModelTriggerContractAndroidViewViewOnClickListener = new OnClickListener(this, 9);
        mModelTriggerAreaAndroidViewViewOnClickListener = new OnClickListener(this, 7);
        mModelTriggerMenuAndroidViewViewOnClickListener3 = new OnClickListener(this, 5);
        mModelTriggerPriceAndroidViewViewOnClickListener1 = new OnClickListener(this, 3);
        mModelTriggerCityAreaAndroidViewViewOnClickListener = new OnClickListener(this, 10);
        mModelTriggerFilterIconAndroidViewViewOnClickListener = new OnClickListener(this, 8);
        mModelTriggerSearchAndroidViewViewOnClickListener = new OnClickListener(this, 6);
        mModelTriggerFilterAndroidViewViewOnClickListener2 = new OnClickListener(this, 4);
        mModelTriggerSecondTabAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        // The listener fields must be assigned before this, because the first executeBindings
        // attaches them under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8 alone; every test in executeBindings uses a
                // mask containing 0x8 (0xf, 0xd, 0xe or 0x8), so this one bit forces a full rebind
                // including listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidateAll until the next executeBindings clears the bits.
     */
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
        // Only variable id 34 is accepted, and the value is cast, so an object of the wrong type
        // for that id throws ClassCastException; any other id returns false.
        if (34 == variableId) {
            setNewHomeViewModel((com.mirodor.tenant.ui.viewmodel.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next rebind drops both observations, sets searchText's text to
     * null and hides linearLayout, because safeUnbox of a null Boolean gives false.
     */
    public void setNewHomeViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.NewHomeViewModel NewHomeViewModel) {
        this.mModel = NewHomeViewModel;
        synchronized(this) {
            // Flag 0x4 is in both masks 0xd and 0xe, so a new model re-reads both fields and moves
            // both registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding about the variable change before the rebind runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached through the registrations made by updateRegistration: local field 0 is
        // showRedPoint and 1 is locationText; returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewHomeViewModelShowRedPoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewHomeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewHomeViewModelShowRedPoint(androidx.databinding.ObservableField<java.lang.Boolean> NewHomeViewModelShowRedPoint, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewHomeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> NewHomeViewModelLocationText, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVariable values
        java.lang.String newHomeViewModelLocationTextGet = null;
        java.lang.Boolean newHomeViewModelShowRedPointGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewHomeViewModelShowRedPointGet = false;
        int newHomeViewModelShowRedPointGetViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so every read in this pass sees the same model.
        com.mirodor.tenant.ui.viewmodel.NewHomeViewModel newHomeViewModel = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> newHomeViewModelShowRedPoint = null;
        androidx.databinding.ObservableField<java.lang.String> newHomeViewModelLocationText = null;

        // 0xf is the union of flags 0x1, 0x2, 0x4 and 0x8, so the model chain is read only if at
        // least one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // read newHomeViewModel != null
                boolean newHomeViewModelJavaLangObjectNull = (newHomeViewModel) != (null);
                // 0xd is flags 0x1, 0x4 and 0x8; for example, a change to locationText alone
                // leaves dirty at 0x2, so this block is skipped and linearLayout's visibility is
                // untouched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(newHomeViewModelJavaLangObjectNull) {
                            // read newHomeViewModel.showRedPoint
                            newHomeViewModelShowRedPoint = newHomeViewModel.showRedPoint;
                    }
                    // Moves observation slot 0 onto the current showRedPoint field, or drops it
                    // when the model or the field is null, so later set calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, newHomeViewModelShowRedPoint);


                    // A null field and a null value inside it both become false after safeUnbox,
                    // which yields View.GONE below.
                    if (newHomeViewModelShowRedPoint != null) {
                        // read newHomeViewModel.showRedPoint.get()
                        newHomeViewModelShowRedPointGet = newHomeViewModelShowRedPoint.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newHomeViewModel.showRedPoint.get())
                    androidxDatabindingViewDataBindingSafeUnboxNewHomeViewModelShowRedPointGet = androidx.databinding.ViewDataBinding.safeUnbox(newHomeViewModelShowRedPointGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxNewHomeViewModelShowRedPointGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newHomeViewModel.showRedPoint.get()) ? View.VISIBLE : View.GONE
                    newHomeViewModelShowRedPointGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNewHomeViewModelShowRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is flags 0x2, 0x4 and 0x8, so only locationText changes, a new model or a
                // full invalidate re-read the text.
                if((dirtyFlags & 0xeL) != 0) {
                    if(newHomeViewModelJavaLangObjectNull) {
                            // read newHomeViewModel.locationText
                            newHomeViewModelLocationText = newHomeViewModel.locationText;
                    }
                    // Same as slot 0 above, for locationText in slot 1.
                    updateRegistration(1, newHomeViewModelLocationText);


                    // With no model or field, the text stays null and searchText gets null text
                    // below.
                    if (newHomeViewModelLocationText != null) {
                        // read newHomeViewModel.locationText.get()
                        newHomeViewModelLocationTextGet = newHomeViewModelLocationText.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners and the text watcher are attached only when flag 0x8 is set, which only
            // invalidateAll does; a later model change keeps the same listener objects, which read
            // mModel when clicked.
            ViewBindingAdapter.setOnClick(this.areaView, mModelTriggerAreaAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.cityAreaImageView, mModelTriggerCityAreaAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.contractImageView, mModelTriggerContractAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.filterImageView, mModelTriggerFilterIconAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.mboundView1, mModelTriggerRefreshAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.mboundView2, mModelTriggerSecondTabAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.mboundView3, mModelTriggerPriceAndroidViewViewOnClickListener1);
            ViewBindingAdapter.setOnClick(this.mboundView4, mModelTriggerFilterAndroidViewViewOnClickListener2);
            ViewBindingAdapter.setOnClick(this.mboundView6, mModelTriggerMenuAndroidViewViewOnClickListener3);
            ViewBindingAdapter.setOnClick(this.searchText, mModelTriggerSearchAndroidViewViewOnClickListener);
            // Installs only the change hook searchTextandroidTextAttrChanged, with no before,
            // during or after callbacks, so edits flow back into locationText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the visibility computed above whenever 0x1, 0x4 or 0x8 was set.
            this.linearLayout.setVisibility(newHomeViewModelShowRedPointGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on any of 0x2, 0x4 or 0x8, using the text read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, newHomeViewModelLocationTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model = mModel;

        // sourceId is the number each listener got in the constructor: 1 refresh on mboundView1, 2
        // second tab on mboundView2, 3 price on mboundView3, 4 filter on mboundView4, 5 menu on
        // mboundView6, 6 search on searchText, 7 area, 8 filter icon, 9 contract and 10 city area
        // on the matching image views. The model is read at click time, so a tap with no model
        // does nothing.
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    model.triggerRefresh();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.triggerSecondTab();
                }
                break;
            }
            case 3: {
                if (model != null) {
                    model.triggerPrice();
                }
                break;
            }
            case 4: {
                if (model != null) {
                    model.triggerFilter();
                }
                break;
            }
            case 5: {
                if (model != null) {
                    model.triggerMenu();
                }
                break;
            }
            case 6: {
                if (model != null) {
                    model.triggerSearch();
                }
                break;
            }
            case 7: {
                if (model != null) {
                    model.triggerArea();
                }
                break;
            }
            case 8: {
                if (model != null) {
                    model.triggerFilterIcon();
                }
                break;
            }
            case 9: {
                if (model != null) {
                    model.triggerContract();
                }
                break;
            }
            case 10: {
                if (model != null) {
                    model.triggerCityArea();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHomeViewModel.showRedPoint
        flag 1 (0x2L): newHomeViewModel.locationText
        flag 2 (0x4L): newHomeViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(newHomeViewModel.showRedPoint.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(newHomeViewModel.showRedPoint.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
