/*
 * Binds this layout's views to a MyViewModel in both directions. Five ObservableField<String>
 * values on the view model (headerTitle, unreadCount, membershipTitle, couponCount, pointCount)
 * are pushed into five text views. Text watchers on those same views write changed text back
 * through the five inverse listeners. Fifteen click wrappers, each with its own source id, route
 * taps through _internalCallbackOnClick to one of the view model's click methods. A dirty-bit
 * mask, guarded by the object's lock, ties these together: setViewModel and the field callbacks
 * set bits, and executeBindings consumes them to choose which fields to reread, re-register and
 * redraw.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expression, slots 20 to 57; slots below 20 are
        // not listed and hold views that mapBindings locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wl_contract_view, 20);
        sViewsWithIds.put(R.id.wl_view21, 21);
        sViewsWithIds.put(R.id.wl_view22, 22);
        sViewsWithIds.put(R.id.wl_view23, 23);
        sViewsWithIds.put(R.id.wl_view24, 24);
        sViewsWithIds.put(R.id.wl_view25, 25);
        sViewsWithIds.put(R.id.wl_view26, 26);
        sViewsWithIds.put(R.id.wl_view27, 27);
        sViewsWithIds.put(R.id.wl_view28, 28);
        sViewsWithIds.put(R.id.wl_view29, 29);
        sViewsWithIds.put(R.id.wl_fragment_my_new_17, 30);
        sViewsWithIds.put(R.id.wl_fragment_my_new_18, 31);
        sViewsWithIds.put(R.id.wl_fragment_my_new_20, 32);
        sViewsWithIds.put(R.id.wl_view33, 33);
        sViewsWithIds.put(R.id.wl_view34, 34);
        sViewsWithIds.put(R.id.wl_fragment_my_new_28, 35);
        sViewsWithIds.put(R.id.wl_fragment_my_new_21, 36);
        sViewsWithIds.put(R.id.wl_fragment_my_new_29, 37);
        sViewsWithIds.put(R.id.wl_fragment_my_new_16, 38);
        sViewsWithIds.put(R.id.wl_fragment_my_new_33, 39);
        sViewsWithIds.put(R.id.wl_view40, 40);
        sViewsWithIds.put(R.id.wl_view41, 41);
        sViewsWithIds.put(R.id.wl_view42, 42);
        sViewsWithIds.put(R.id.wl_view43, 43);
        sViewsWithIds.put(R.id.wl_view44, 44);
        sViewsWithIds.put(R.id.wl_view45, 45);
        sViewsWithIds.put(R.id.wl_view46, 46);
        sViewsWithIds.put(R.id.wl_view47, 47);
        sViewsWithIds.put(R.id.wl_view48, 48);
        sViewsWithIds.put(R.id.wl_view49, 49);
        sViewsWithIds.put(R.id.wl_view50, 50);
        sViewsWithIds.put(R.id.wl_view51, 51);
        sViewsWithIds.put(R.id.wl_view52, 52);
        sViewsWithIds.put(R.id.wl_view53, 53);
        sViewsWithIds.put(R.id.wl_fragment_my_new_35, 54);
        sViewsWithIds.put(R.id.wl_view55, 55);
        sViewsWithIds.put(R.id.wl_title_view, 56);
        sViewsWithIds.put(R.id.fh_activity_community_detail_55, 57);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows pointCount; edits to its text flow back through pointCountTextListener.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Clickable container wired to callback 10, which calls clickProfile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows unreadCount; edits flow back through unreadCountTextListener.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Wired to callback 12, which calls clickRepair, the same method as repairAction.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Wired to callback 13, which calls clickFeedback, while feedbackView uses a different method.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The wrappers, starting with mCallback7 above, are built once in the constructor; each
     * field's number equals the source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pointCountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pointCount.get()
            //         is viewModel.pointCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;
            // viewModel.pointCount
            androidx.databinding.ObservableField<java.lang.String> viewModelPointCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pointCount != null
            boolean viewModelPointCountJavaLangObjectNull = false;



            // A null view model or a null field drops the edit without throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPointCount = viewModel.pointCount;

                viewModelPointCountJavaLangObjectNull = (viewModelPointCount) != (null);
                if (viewModelPointCountJavaLangObjectNull) {




                    // When the value changes, onChangeViewModelPointCount sets bit 0x10, so the
                    // next pass runs only the 0x70 branches and rewrites mboundView11.
                    viewModelPointCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as pointCountTextListener, from mboundView13 into
     * viewModel.unreadCount.
     */
    private androidx.databinding.InverseBindingListener unreadCountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unreadCount.get()
            //         is viewModel.unreadCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;
            // viewModel.unreadCount
            androidx.databinding.ObservableField<java.lang.String> viewModelUnreadCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unreadCount != null
            boolean viewModelUnreadCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnreadCount = viewModel.unreadCount;

                viewModelUnreadCountJavaLangObjectNull = (viewModelUnreadCount) != (null);
                if (viewModelUnreadCountJavaLangObjectNull) {




                    // A change here sets bit 0x2 through onChangeViewModelUnreadCount; the next
                    // pass runs only the 0x62 branches and rewrites mboundView13.
                    viewModelUnreadCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, from couponCountView into viewModel.couponCount.
     */
    private androidx.databinding.InverseBindingListener couponCountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponCount.get()
            //         is viewModel.couponCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponCountView);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;
            // viewModel.couponCount
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponCount != null
            boolean viewModelCouponCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponCount = viewModel.couponCount;

                viewModelCouponCountJavaLangObjectNull = (viewModelCouponCount) != (null);
                if (viewModelCouponCountJavaLangObjectNull) {




                    // A change here sets bit 0x8, so only the 0x68 branches run and only
                    // couponCountView is rewritten.
                    viewModelCouponCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, from headerTitleView into viewModel.headerTitle; headerTitleView also
     * has click wrapper 5, so it both takes taps and reports text changes.
     */
    private androidx.databinding.InverseBindingListener headerTitleTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.headerTitle.get()
            //         is viewModel.headerTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(headerTitleView);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;
            // viewModel.headerTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.headerTitle != null
            boolean viewModelHeaderTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeaderTitle = viewModel.headerTitle;

                viewModelHeaderTitleJavaLangObjectNull = (viewModelHeaderTitle) != (null);
                if (viewModelHeaderTitleJavaLangObjectNull) {




                    // A change here sets bit 0x1, selecting the 0x61 branches.
                    viewModelHeaderTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, from membershipTitleView into viewModel.membershipTitle.
     */
    private androidx.databinding.InverseBindingListener membershipTitleTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.membershipTitle.get()
            //         is viewModel.membershipTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(membershipTitleView);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;
            // viewModel.membershipTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMembershipTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.membershipTitle != null
            boolean viewModelMembershipTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMembershipTitle = viewModel.membershipTitle;

                viewModelMembershipTitleJavaLangObjectNull = (viewModelMembershipTitle) != (null);
                if (viewModelMembershipTitleJavaLangObjectNull) {




                    // A change here sets bit 0x4, selecting the 0x64 branches.
                    viewModelMembershipTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the length of the bindings array, slots 0 to 57, with the highest being the
        // ImageView in slot 57.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable-field registrations, ids 0 to 4, which updateRegistration
        // fills and onFieldChange dispatches on. The views that follow are in the order of the
        // base class's view fields, not in slot order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.lihang.ShadowLayout) bindings[36]
            , (com.lihang.ShadowLayout) bindings[47]
            , (com.lihang.ShadowLayout) bindings[50]
            , (com.lihang.ShadowLayout) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags on each view that mapBindings found by tag.
        this.entryLayout.setTag(null);
        this.inviteView.setTag(null);
        this.feedbackView.setTag(null);
        this.settingsView.setTag(null);
        this.helpIconView.setTag(null);
        this.contractView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.repairAction.setTag(null);
        this.rentAction.setTag(null);
        this.howToReceive.setTag(null);
        this.couponCountView.setTag(null);
        this.howToReceiveLink.setTag(null);
        this.headerTitleView.setTag(null);
        this.helpEntryView.setTag(null);
        this.membershipTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 15);
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 14);
        // Replaces the all-ones mask with 0x40 and schedules the first pass; 0x40 is in every
        // branch mask, so that pass reads and registers all five fields and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 appears in 0x61, 0x62, 0x64, 0x68 and 0x70, so it
                // alone forces a complete pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a field change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports to notifyPropertyChanged is handled; any
        // other id returns false.
        if (17 == variableId) {
            setViewModel((com.mirodor.tenant.ui.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new view model makes executeBindings
            // reread every field and move each registration to the new object's fields; listeners
            // are not reattached, since that needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 headerTitle, 1 unreadCount, 2
        // membershipTitle, 3 couponCount, 4 pointCount. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMembershipTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPointCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField reports on set; only that case
     * marks bit 0x1, and any other id is ignored.
     */
    private boolean onChangeViewModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the header title handler, marking bit 0x2.
     */
    private boolean onChangeViewModelUnreadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4.
     */
    private boolean onChangeViewModelMembershipTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMembershipTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8.
     */
    private boolean onChangeViewModelCouponCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10.
     */
    private boolean onChangeViewModelPointCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPointCount, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear happen under the lock, so a field set during binding leaves its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;
        java.lang.String viewModelPointCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMembershipTitle = null;
        java.lang.String viewModelCouponCountGet = null;
        java.lang.String viewModelUnreadCountGet = null;
        java.lang.String viewModelHeaderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointCount = null;
        // mViewModel is read once, so every branch below uses the same instance even if
        // setViewModel runs during the pass.
        com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponCount = null;
        java.lang.String viewModelMembershipTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnreadCount = null;

        // 0x7f covers bits 0 through 6, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the headerTitle bit 0x1 plus the view-model bit 0x20 and the full bit 0x40.
            // Example: if only unreadCount changed, the mask is 0x2, and 0x2 & 0x61 is 0, so this
            // branch is skipped while the 0x62 branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.headerTitle;
                    }
                    // Called even when the field is null: null drops the watch on the previously
                    // registered field, while a field is watched as local field 0 so its later
                    // changes reach onFieldChange.
                    updateRegistration(0, viewModelHeaderTitle);


                    // Without a view model or field, the text stays null, and setText then leaves
                    // the view empty.
                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.get()
                        viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                    }
            }
            // 0x62 is the unreadCount bit 0x2 plus 0x20 and 0x40; the field is registered as local
            // field 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadCount
                        viewModelUnreadCount = viewModel.unreadCount;
                    }
                    updateRegistration(1, viewModelUnreadCount);


                    if (viewModelUnreadCount != null) {
                        // read viewModel.unreadCount.get()
                        viewModelUnreadCountGet = viewModelUnreadCount.get();
                    }
            }
            // 0x64 is the membershipTitle bit 0x4 plus 0x20 and 0x40; the field is registered as
            // local field 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.membershipTitle
                        viewModelMembershipTitle = viewModel.membershipTitle;
                    }
                    updateRegistration(2, viewModelMembershipTitle);


                    if (viewModelMembershipTitle != null) {
                        // read viewModel.membershipTitle.get()
                        viewModelMembershipTitleGet = viewModelMembershipTitle.get();
                    }
            }
            // 0x68 is the couponCount bit 0x8 plus 0x20 and 0x40; the field is registered as local
            // field 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCount
                        viewModelCouponCount = viewModel.couponCount;
                    }
                    updateRegistration(3, viewModelCouponCount);


                    if (viewModelCouponCount != null) {
                        // read viewModel.couponCount.get()
                        viewModelCouponCountGet = viewModelCouponCount.get();
                    }
            }
            // 0x70 is the pointCount bit 0x10 plus 0x20 and 0x40; the field is registered as local
            // field 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointCount
                        viewModelPointCount = viewModel.pointCount;
                    }
                    updateRegistration(4, viewModelPointCount);


                    if (viewModelPointCount != null) {
                        // read viewModel.pointCount.get()
                        viewModelPointCountGet = viewModelPointCount.get();
                    }
            }
        }
        // Click wrappers and text watchers are attached only on a full rebind; they read
        // mViewModel when an event fires, so a new view model needs no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.entryLayout, this.mCallback15);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.inviteView, this.mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.feedbackView, this.mCallback14);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.settingsView, this.mCallback2);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.helpIconView, this.mCallback3);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.contractView, this.mCallback9);
            // Only the inverse listener is given, so after each change to mboundView11's text,
            // pointCountTextListener.onChange runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pointCountTextListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView12, this.mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unreadCountTextListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView15, this.mCallback12);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView16, this.mCallback13);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.repairAction, this.mCallback6);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.rentAction, this.mCallback11);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.howToReceive, this.mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponCountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponCountTextListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.howToReceiveLink, this.mCallback8);
            // headerTitleView is given both a click wrapper and, on the next line, a text watcher.
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.headerTitleView, this.mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.headerTitleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, headerTitleTextListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.helpEntryView, this.mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membershipTitleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membershipTitleTextListener);
        }
        // The text watchers attached above also fire on these updates, so each text set here is
        // copied back into its field; the masks match the read branches, so only views whose
        // fields were reread are touched.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPointCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUnreadCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountView, viewModelCouponCountGet);
        }
        // A title change alone (0x1) rewrites only headerTitleView.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleView, viewModelHeaderTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipTitleView, viewModelMembershipTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor. Some targets are shared: 7
        // and 8 both call clickHowToReceive, 6 and 12 both call clickRepair, and 3 and 4 both call
        // clickHelp.
        switch(sourceId) {
            // howToReceive, callback 7.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before setViewModel, or after the view model is set to null, is ignored;
                // the other cases follow the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickHowToReceive();
                }
                break;
            }
            // entryLayout, callback 15.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickEntry();
                }
                break;
            }
            // helpIconView, callback 3.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickHelp();
                }
                break;
            }
            // rentAction, callback 11.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRent();
                }
                break;
            }
            // howToReceiveLink, callback 8; it reaches the same method as howToReceive.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickHowToReceive();
                }
                break;
            }
            // helpEntryView, callback 4; it reaches the same method as helpIconView.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickHelp();
                }
                break;
            }
            // mboundView15, callback 12.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRepair();
                }
                break;
            }
            // contractView, callback 9.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickContract();
                }
                break;
            }
            // headerTitleView, callback 5.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickHeaderTitle();
                }
                break;
            }
            // mboundView16, callback 13, which calls clickFeedback rather than clickFeedbackView.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFeedback();
                }
                break;
            }
            // inviteView, callback 1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickInvite();
                }
                break;
            }
            // mboundView12, callback 10.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickProfile();
                }
                break;
            }
            // repairAction, callback 6.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRepair();
                }
                break;
            }
            // feedbackView, callback 14, which calls clickFeedbackView, a different method from
            // the one case 13 calls.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFeedbackView();
                }
                break;
            }
            // settingsView, callback 2.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.MyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSettings();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel.unreadCount
        flag 2 (0x4L): viewModel.membershipTitle
        flag 3 (0x8L): viewModel.couponCount
        flag 4 (0x10L): viewModel.pointCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
