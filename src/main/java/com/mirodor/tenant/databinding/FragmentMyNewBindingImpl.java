/*
 * Binds a MyNewViewModel to the views of one fragment layout. It keeps three text views in two-way
 * sync with the model's nickname, membershipName and points fields, and forwards clicks from eight
 * views to model methods. Each change sets a bit in mDirtyFlags, from setViewModel, from
 * invalidateAll or from onFieldChange when an observed field fires. executeBindings then takes and
 * clears those bits and refreshes only the views they cover. User edits flow back through the
 * three InverseBindingListener fields, and clicks reach _internalCallbackOnClick through
 * OnClickListener objects that each carry a numeric source id.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.R;

/**
 * Implementing OnClickListener.Listener lets one method serve every clickable view, told apart by
 * the source id each listener was built with.
 */
public class FragmentMyNewBindingImpl extends FragmentMyNewBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 11 to 35 are found by id through this table; slots 0 to 10 have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wl_fragment_my_new_11, 11);
        sViewsWithIds.put(R.id.wl_fragment_my_new_12, 12);
        sViewsWithIds.put(R.id.wl_fragment_my_new_13, 13);
        sViewsWithIds.put(R.id.wl_fragment_my_new_14, 14);
        sViewsWithIds.put(R.id.wl_fragment_my_new_15, 15);
        sViewsWithIds.put(R.id.wl_fragment_my_new_16, 16);
        sViewsWithIds.put(R.id.wl_fragment_my_new_17, 17);
        sViewsWithIds.put(R.id.wl_fragment_my_new_18, 18);
        sViewsWithIds.put(R.id.wl_fragment_my_new_19, 19);
        sViewsWithIds.put(R.id.wl_fragment_my_new_20, 20);
        sViewsWithIds.put(R.id.wl_fragment_my_new_21, 21);
        sViewsWithIds.put(R.id.wl_fragment_my_new_22, 22);
        sViewsWithIds.put(R.id.wl_fragment_my_new_23, 23);
        sViewsWithIds.put(R.id.wl_fragment_my_new_24, 24);
        sViewsWithIds.put(R.id.wl_fragment_my_new_25, 25);
        sViewsWithIds.put(R.id.wl_fragment_my_new_26, 26);
        sViewsWithIds.put(R.id.wl_fragment_my_new_27, 27);
        sViewsWithIds.put(R.id.wl_fragment_my_new_28, 28);
        sViewsWithIds.put(R.id.wl_fragment_my_new_29, 29);
        sViewsWithIds.put(R.id.wl_fragment_my_new_30, 30);
        sViewsWithIds.put(R.id.wl_fragment_my_new_31, 31);
        sViewsWithIds.put(R.id.wl_fragment_my_new_32, 32);
        sViewsWithIds.put(R.id.wl_fragment_my_new_33, 33);
        sViewsWithIds.put(R.id.wl_fragment_my_new_34, 34);
        sViewsWithIds.put(R.id.wl_fragment_my_new_35, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Taken from bindings[8], not bindings[1], despite its name; clicks on it raise source id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Taken from bindings[9]; clicks on it raise source id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built in the constructor with source id 7; the number in each mCallback name is the id it
     * reports to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener pointsTextListener = new InverseBindingListener() {
        // Runs when the user edits textPoints; this listener is attached only when flag 4 is set
        // in executeBindings. It copies the view's text into viewModel.points, and the edit is
        // dropped if the model or its points field is null. Setting the field fires
        // onChangeViewModelPoints, which sets flag 0x4, so the next executeBindings writes the
        // same text back to textPoints.
        @Override
        public void onChange() {
            // Inverse of viewModel.points.get()
            //         is viewModel.points.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textPoints);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.viewmodel.MyNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.points != null
            boolean viewModelPointsJavaLangObjectNull = false;
            // viewModel.points
            androidx.databinding.ObservableField<java.lang.String> viewModelPoints = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPoints = viewModel.points;
                viewModelPointsJavaLangObjectNull = (viewModelPoints) != (null);
                if (viewModelPointsJavaLangObjectNull) {




                    viewModelPoints.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as pointsTextListener, for textNickname and viewModel.nickname; the write-back
     * sets flag 0x1 through onChangeViewModelNickname.
     */
    private InverseBindingListener nicknameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textNickname);
            // localize variables for thread safety
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.viewmodel.MyNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.nickname;
                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for textMembershipName and viewModel.membershipName; the write-back sets flag
     * 0x2.
     */
    private InverseBindingListener membershipNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.membershipName.get()
            //         is viewModel.membershipName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textMembershipName);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.viewmodel.MyNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.membershipName != null
            boolean viewModelMembershipNameJavaLangObjectNull = false;
            // viewModel.membershipName
            androidx.databinding.ObservableField<java.lang.String> viewModelMembershipName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMembershipName = viewModel.membershipName;
                viewModelMembershipNameJavaLangObjectNull = (viewModelMembershipName) != (null);
                if (viewModelMembershipNameJavaLangObjectNull) {




                    viewModelMembershipName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 36-slot array (indices 0 to 35, the highest
     * slot in sViewsWithIds being 35), which the private constructor unpacks into typed fields.
     */
    public FragmentMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots this binding tracks, matching localFieldId
        // 0 to 2 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            );
        // The eleven views cleared here fill slots 0 to 10, which have no sViewsWithIds entry, so
        // mapBindings finds them by their layout tag. Each tag is reset to null once the view is
        // held.
        this.imageSettings.setTag(null);
        this.pointsDrawee.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[8];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[9];
        this.mboundView2.setTag(null);
        this.textPoints.setTag(null);
        this.textContract.setTag(null);
        this.textOrder.setTag(null);
        this.textNickname.setTag(null);
        this.textPointsEntry.setTag(null);
        this.textMembershipName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        // Runs last, after every callback exists, because the first executeBindings attaches these
        // callbacks to views. It also replaces the all-ones starting value of mDirtyFlags with
        // flag 4 alone.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10) rather than every bit. That is enough because each field mask in
     * executeBindings (0x1c, 0x1a, 0x19) contains 0x10; for example 0x10 & 0x19 = 0x10, which is
     * non-zero. Flag 4 alone also reattaches the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, which zeroes mDirtyFlags when it starts.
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

    /**
     * Accepts only variable id 17, the view model; any other id returns false and changes nothing.
     * A non-null object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the BR id of the view model variable
        if (17 == variableId) {
            setViewModel((com.mirodor.tenant.ui.viewmodel.MyNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.MyNewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three field masks, so the next pass reads every field of the
            // new model and moves the observer registrations off the old model's fields. A null
            // model is allowed, and all three text views are then given null text.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that variable 17 changed before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called when an observed field fires. localFieldId is the slot passed to updateRegistration:
     * 0 for nickname, 1 for membershipName, 2 for points. Returning true makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMembershipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 2 (0x4) and returns true; any other fieldId leaves the flags alone
     * and returns false.
     */
    private boolean onChangeViewModelPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelPoints, setting flag 1 (0x2).
     */
    private boolean onChangeViewModelMembershipName(androidx.databinding.ObservableField<java.lang.String> ViewModelMembershipName, int fieldId) {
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
    /**
     * Same rule, setting flag 0 (0x1).
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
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
     * Applies the pending flags to the views, reading each model field only when a flag that
     * covers it is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointsGet = null;
        com.mirodor.tenant.ui.viewmodel.MyNewViewModel viewModel = mViewModel;
        java.lang.String viewModelMembershipNameGet = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoints = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMembershipName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1c combines points (0x4), viewModel (0x8) and invalidateAll (0x10). For
                // example, a nickname edit sets 0x1, and 0x1 & 0x1c = 0, so points is neither
                // reread nor rewritten.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.points
                            viewModelPoints = viewModel.points;
                        }
                        // Called even when viewModelPoints is null, so the observer moves off any
                        // earlier points field, or is dropped when there is no field.
                        updateRegistration(2, viewModelPoints);

                        if (viewModelPoints != null) {
                            // read viewModel.points.get()
                            viewModelPointsGet = viewModelPoints.get();
                        }
                }
                // 0x1a combines membershipName (0x2), 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.membershipName
                            viewModelMembershipName = viewModel.membershipName;
                        }
                        updateRegistration(1, viewModelMembershipName);

                        if (viewModelMembershipName != null) {
                            // read viewModel.membershipName.get()
                            viewModelMembershipNameGet = viewModelMembershipName.get();
                        }
                }
                // 0x19 combines nickname (0x1), 0x8 and 0x10.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.nickname;
                        }
                        updateRegistration(0, viewModelNickname);

                        if (viewModelNickname != null) {
                            // read viewModel.nickname.get()
                            viewModelNicknameGet = viewModelNickname.get();
                        }
                }
        }
        // Listener wiring runs only on flag 4, which only invalidateAll sets, so setViewModel does
        // not reattach anything. The callbacks read mViewModel at click time, so they follow a
        // model swap anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.imageSettings, mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.pointsDrawee, mCallback2);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView1, mCallback7);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView2, mCallback8);
            // Only the inverse listener is supplied to setTextWatcher; the before, on and after
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pointsTextListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.textContract, mCallback6);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.textOrder, mCallback5);
            // textNickname gets both a click callback (source id 3) and a text watcher.
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.textNickname, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameTextListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.textPointsEntry, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textMembershipName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membershipNameTextListener);
        }
        // Uses the same mask as the read of points above, so viewModelPointsGet holds the current
        // value whenever this runs.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPoints, viewModelPointsGet);
        }
        // Mask matches the nickname read (0x19).
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, viewModelNicknameGet);
        }
        // Mask matches the membershipName read (0x1a).
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMembershipName, viewModelMembershipNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirodor.tenant.ui.viewmodel.MyNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is the snapshot taken on entry, and a click while no model is set does
        // nothing. Cases 2 and 4 both call onPointsClick, 3 and 5 both call onOrderClick, and 7
        // and 8 both call onMembershipClick.
        switch(sourceId) {
            // Source id 1 comes from imageSettings.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingsClick();
                }
                break;
            }
            // Source id 2 comes from pointsDrawee.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPointsClick();
                }
                break;
            }
            // Source id 3 comes from textNickname.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderClick();
                }
                break;
            }
            // Source id 4 comes from textPointsEntry.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPointsClick();
                }
                break;
            }
            // Source id 5 comes from textOrder.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderClick();
                }
                break;
            }
            // Source id 6 comes from textContract.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContractClick();
                }
                break;
            }
            // Source id 7 comes from mboundView1, which holds bindings[8].
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMembershipClick();
                }
                break;
            }
            // Source id 8 comes from mboundView2, which holds bindings[9].
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMembershipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.membershipName
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
