/*
 * Keeps a bank-selection screen in step with its SelectBankViewModel. Six observable fields of the
 * view model are registered as local fields 0–5, and a change in any of them sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the fields whose bits are set
 * and pushes text and visibility into the views. The search box is two-way: keyword text goes into
 * searchEditText, and textInverseListener writes user edits back into viewModel.keyword. Clicks on
 * mboundView6 come back through _internalCallbackOnClick and call the view model's onBackClick.
 * Until a view model is set through setViewModel or setVariable(34, ...), every field reads as
 * null or false.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import com.mirodor.tenant.R;

public class ActivitySelectBankBindingImpl extends ActivitySelectBankBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-slot table for
     * this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the hint formatted from R.string.province_city_bank, and mboundView2
     * always shares its visibility. mboundView4 shows the status text, and mboundView6 is the
     * clickable bottom layout.
     */
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Built in the constructor with this binding as listener and id 1. It is attached to
     * mboundView6 only on a full rebind (bit 0x80).
     */
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener
        textInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in searchEditText changes and writes the current text into
        // viewModel.keyword. Nothing happens while the view model or its keyword field is null.
        // The set fires local field 4 and marks bit 0x10, so the next executeBindings pushes the
        // same text back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;

                if (viewModelKeyword != null) {
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects the root plus six bound views into a 7-slot array, and the private
     * constructor unpacks that array by index.
     */
    public ActivitySelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields registered in executeBindings (ids 0–5).
        // Slots 3 and 5 become the public searchEditText and recyclerView.
        super(bindingComponent, root, 6
            , (cn.mirodor.lefullui.widget.ClearableEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each setTag(null) clears the binding tag left on a view once that view has been found.
        this.searchEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Each field mask tested in executeBindings (0xc1,
                // 0xca, 0xc2, 0xe4, 0xc8, 0xd0) includes it, so a full rebind recomputes every
                // value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1L, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the id used for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in each field mask, so a new view model makes the next pass reread every
            // observable and move each registration to the new fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration. The bits are 0x1 isKeywordSearch,
     * 0x2 isBranchSearchFailed, 0x4 selectedCard, 0x8 showEmptyHint, 0x10 keyword and 0x20
     * branchKeyword. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSelectedFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onBankCardChanged((androidx.databinding.ObservableField<com.mirodor.tenant.ui.entity.AliBankCardEntity>) object, fieldId);
            case 3 :
                return onDetailFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Registered for viewModel.isKeywordSearch. Bit 0x1 recomputes only the status text in
     * mboundView4.
     */
    private boolean onEnabledFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabledFlag, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and leaves mDirtyFlags
        // alone, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for viewModel.isBranchSearchFailed. Bit 0x2 drives the recyclerView visibility
     * and the bottom layout.
     */
    private boolean onSelectedFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for viewModel.selectedCard. Bit 0x4, like 0x20, rebuilds the hint text.
     */
    private boolean onBankCardChanged(androidx.databinding.ObservableField<com.mirodor.tenant.ui.entity.AliBankCardEntity> ViewModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for viewModel.showEmptyHint. Bit 0x8 feeds both the empty-hint visibilities and
     * the bottom layout.
     */
    private boolean onDetailFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for viewModel.keyword. Bit 0x10 makes the next pass set searchEditText's text.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for viewModel.branchKeyword. Bit 0x20 rebuilds the hint text together with the
     * selected card.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel viewModel = mViewModel;
        java.lang.String statusTextString = null;
        boolean branchSearchFailed = false;
        int recyclerViewVisibility = 0;
        java.lang.String hintText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyHint = null;
        java.lang.Boolean viewModelShowEmptyHintGet = null;
        boolean showEmptyHint = false;
        int emptyHintVisibility = 0;
        java.lang.String keywordText = null;
        int statusTextVisibility = 0;
        int bottomLayoutVisibility = 0;

        // 0xff covers the eight tracked bits. Bits above it are set only on the local copy, to
        // record which way a condition went.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsKeywordSearch = null;
                if (viewModel != null) {
                    // read viewModel.isKeywordSearch
                    viewModelIsKeywordSearch = viewModel.isKeywordSearch;
                }
                updateRegistration(0, viewModelIsKeywordSearch);
                // safeUnbox turns a null Boolean into false, so with no view model the status text
                // is R.string.frequently_used_bank.
                boolean keywordSearch = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKeywordSearch != null ? viewModelIsKeywordSearch.get() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= keywordSearch ? 0x8000L : 0x4000L;
                }
                statusTextString = this.mboundView4.getResources().getString(keywordSearch ? R.string.search_result : R.string.frequently_used_bank);
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBranchSearchFailed = null;
                if (viewModel != null) {
                    // read viewModel.isBranchSearchFailed
                    viewModelIsBranchSearchFailed = viewModel.isBranchSearchFailed;
                }
                updateRegistration(1, viewModelIsBranchSearchFailed);
                // This value is read again in the later 0xca block. There, a false value forces
                // the bottom layout hidden.
                branchSearchFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBranchSearchFailed != null ? viewModelIsBranchSearchFailed.get() : null);
                if ((dirtyFlags & 0xcaL) != 0) {
                    // 0x800 marks a failed branch search. The block after this chain uses it to
                    // reread showEmptyHint even when bit 0x8 did not change.
                    dirtyFlags |= branchSearchFailed ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= branchSearchFailed ? 0x80000L : 0x40000L;
                }
                // For example, isBranchSearchFailed true hides the list (GONE), while false or
                // null shows it.
                recyclerViewVisibility = ((dirtyFlags & 0xc2L) != 0 && branchSearchFailed) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                androidx.databinding.ObservableField<com.mirodor.tenant.ui.entity.AliBankCardEntity> viewModelSelectedCard = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelBranchKeyword = null;
                if (viewModel != null) {
                    // read viewModel.selectedCard
                    viewModelSelectedCard = viewModel.selectedCard;
                    // read viewModel.branchKeyword
                    viewModelBranchKeyword = viewModel.branchKeyword;
                }
                updateRegistration(2, viewModelSelectedCard);
                updateRegistration(5, viewModelBranchKeyword);
                com.mirodor.tenant.ui.entity.AliBankCardEntity viewModelSelectedCardGet = viewModelSelectedCard != null ? viewModelSelectedCard.get() : null;
                java.lang.String branchKeyword = viewModelBranchKeyword != null ? viewModelBranchKeyword.get() : null;
                java.lang.String viewModelSelectedCardBody = viewModelSelectedCardGet != null ? viewModelSelectedCardGet.getBody() : null;
                // The branch keyword and the card body may each be null (no view model, no card or
                // no keyword), and they are passed to String.format as they are.
                hintText = java.lang.String.format(this.mboundView1.getResources().getString(R.string.province_city_bank), branchKeyword, viewModelSelectedCardBody);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyHint
                    viewModelShowEmptyHint = viewModel.showEmptyHint;
                }
                updateRegistration(3, viewModelShowEmptyHint);
                if (viewModelShowEmptyHint != null) {
                    // read viewModel.showEmptyHint.get()
                    viewModelShowEmptyHintGet = viewModelShowEmptyHint.get();
                }
                // Null reads as false. The two visibilities below are always opposite: mboundView1
                // and mboundView2 show exactly when the status line mboundView4 hides.
                showEmptyHint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyHintGet);
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= showEmptyHint ? 0x20200L : 0x10100L;
                }
                emptyHintVisibility = showEmptyHint ? android.view.View.VISIBLE : android.view.View.GONE;
                statusTextVisibility = showEmptyHint ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(4, viewModelKeyword);
                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    keywordText = viewModelKeyword.get();
                }
            }
        }
        // showEmptyHint is only needed for the bottom layout once the branch search failed
        if ((dirtyFlags & 0x800L) != 0) {
            // Needed because the 0xc8 block above is skipped when only isBranchSearchFailed
            // changed, yet the bottom layout still needs the current showEmptyHint.
            if (viewModel != null) {
                viewModelShowEmptyHint = viewModel.showEmptyHint;
            }
            updateRegistration(3, viewModelShowEmptyHint);
            showEmptyHint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyHint != null ? viewModelShowEmptyHint.get() : viewModelShowEmptyHintGet);
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= showEmptyHint ? 0x20200L : 0x10100L;
            }
        }
        // The bottom layout shows only when both flags are true. For example, failed true with
        // hint true gives VISIBLE, while failed false forces showEmptyHint to false and gives
        // GONE. This override runs after emptyHintVisibility is computed, so it affects only
        // mboundView6.
        if ((dirtyFlags & 0xcaL) != 0) {
            if (!branchSearchFailed) {
                showEmptyHint = false;
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                dirtyFlags |= showEmptyHint ? 0x2000L : 0x1000L;
            }
            bottomLayoutVisibility = showEmptyHint ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views are written only after every value is computed. Each write repeats the mask that
        // produced its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, keywordText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // textInverseListener is the only callback passed. The watcher and the throttled click
            // listener are attached only on a full rebind, never on a single field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView6, mCallback1);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hintText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView1.setVisibility(emptyHintVisibility);
            this.mboundView2.setVisibility(emptyHintVisibility);
            this.mboundView4.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusTextString);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            this.mboundView6.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirodor.tenant.ui.bank.viewmodel.SelectBankViewModel viewModel = mViewModel;

        // A click does nothing while no view model is set. sourceId is not checked, and mCallback1
        // is the only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }
}
