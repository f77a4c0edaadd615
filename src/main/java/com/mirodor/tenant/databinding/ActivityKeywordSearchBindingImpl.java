/*
 * Keeps the keyword-search screen in step with a KeywordViewModel in both directions. Text typed
 * into keywordInput flows through keywordInverseListener into viewModel.searchText; changes to
 * searchText or to the historyList LiveData reach onFieldChange, set dirty bits and schedule
 * executeBindings, which rewrites the input text and toggles the hot, result and history
 * containers. Clicks on the clear, cancel and search views carry source ids 1, 2 and 3 into
 * _internalCallbackOnClick, which calls fireHide, fireDismiss or fireRefresh. Observers are
 * registered in executeBindings, so nothing is watched until the first pass runs.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityKeywordSearchBindingImpl extends ActivityKeywordSearchBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 are found by id; slots 0 to 7 are found by the binding tags that the
        // constructor clears.
        sViewsWithIds.put(R.id.fh_activity_keyword_search_8, 8);
        sViewsWithIds.put(R.id.fh_activity_keyword_search_9, 9);
        sViewsWithIds.put(R.id.fh_activity_keyword_search_10, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton clearButton;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView searchText;
    // listeners
    private final android.view.View.OnClickListener clearClickCallback;
    private final android.view.View.OnClickListener searchClickCallback;
    private final android.view.View.OnClickListener cancelClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of keywordInput, once executeBindings has registered it through
        // setTextWatcher, and copies the current text into viewModel.searchText. If the view model
        // or its searchText field is null, the text is dropped. The set call notifies local field
        // 1, so onKeywordChanged marks 0x2L and the next pass writes the text back.
        @Override
        public void onChange() {
            // Inverse of keywordViewModel.searchText.get()
            //         is keywordViewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordInput);
            // localize variables for thread safety
            // keywordViewModel.searchText != null
            boolean keywordViewModelSearchTextJavaLangObjectNull = false;
            // keywordViewModel
            com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel keywordViewModel = viewModel;
            // keywordViewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> keywordViewModelSearchText = null;
            // keywordViewModel != null
            boolean keywordViewModelJavaLangObjectNull = false;

            keywordViewModelJavaLangObjectNull = (keywordViewModel) != (null);
            if (keywordViewModelJavaLangObjectNull) {

                keywordViewModelSearchText = keywordViewModel.searchText;

                keywordViewModelSearchTextJavaLangObjectNull = (keywordViewModelSearchText) != (null);
                if (keywordViewModelSearchTextJavaLangObjectNull) {

                    keywordViewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityKeywordSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is viewModel.historyList and 1 is viewModel.searchText,
        // matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (com.mirodor.tenant.ui.widget.FlowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.keywordInput.setTag(null);
        this.historyContainer.setTag(null);
        this.hotContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (android.widget.ImageButton) bindings[2];
        this.clearButton.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[3];
        this.cancelText.setTag(null);
        this.searchText = (android.widget.TextView) bindings[6];
        this.searchText.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // listeners
        searchClickCallback = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        clearClickCallback = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        cancelClickCallback = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L marks the bindings that depend on no variable; because it lies inside both
                // the 0xfL and 0xeL masks, the pass after this recomputes every view and
                // reattaches the watcher and all listeners.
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
        // Variable id 34 is the only one accepted; any other id returns false and changes nothing.
        if (34 == variableId) {
            setKeywordViewModel((com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeywordViewModel(@Nullable com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel KeywordViewModel) {
        this.viewModel = KeywordViewModel;
        synchronized(this) {
            // 0x4L lies inside 0xfL and 0xeL, so a new view model refreshes the text, the three
            // visibilities and the searchText registration, but not the listeners, which read
            // viewModel at event time.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 34 to observers of this binding.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onRecommendChanged((androidx.lifecycle.MutableLiveData<java.util.List<cn.mirodor.lefullrepos.entity.SearchRecommendEntity>>) object, fieldId);
            case 1 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRecommendChanged(androidx.lifecycle.MutableLiveData<java.util.List<cn.mirodor.lefullrepos.entity.SearchRecommendEntity>> ViewModelHistoryList, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData updates report; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // ObservableField.set reports fieldId 0, so every text change marks 0x2L.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel keywordViewModel = viewModel;
        java.lang.String searchTextValue = null;
        boolean searchTextEmpty = false;
        int resultListVisibility = 0;
        int hotContainerVisibility = 0;
        boolean showHistory = false;
        int historyContainerVisibility = 0;

        // Any of the four mapped source bits leads to reading searchText; updateRegistration moves
        // the field-1 observer to the current model's field, or drops it when there is none.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            if (keywordViewModel != null) {
                viewModelSearchText = keywordViewModel.searchText;
            }
            updateRegistration(1, viewModelSearchText);
            if (viewModelSearchText != null) {
                searchTextValue = viewModelSearchText.get();
            }
            // TextUtils.isEmpty treats null and an empty string alike, so a missing model or field
            // counts as empty text.
            searchTextEmpty = android.text.TextUtils.isEmpty(searchTextValue);
            if (searchTextEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // 0xeL leaves out the history bit 0x1L, so only text, model or full-invalidation
            // changes recompute these; empty text gives resultList GONE and hotContainer VISIBLE,
            // while "sofa" gives the reverse.
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= searchTextEmpty ? 0xa00L : 0x500L;
                resultListVisibility = searchTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                hotContainerVisibility = searchTextEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // the history list is only observed while the search text is empty
        if ((dirtyFlags & 0x20L) != 0) {
            // updateLiveDataRegistration moves observer 0 to the current model's historyList. The
            // result is true for a list of three entries, false for an empty list, and true when
            // the LiveData holds null, because the null branch yields false before negation.
            androidx.lifecycle.LiveData<java.util.List<cn.mirodor.lefullrepos.entity.SearchRecommendEntity>> viewModelHistoryList = null;
            if (keywordViewModel != null) {
                viewModelHistoryList = keywordViewModel.historyList;
            }
            updateLiveDataRegistration(0, viewModelHistoryList);
            java.util.List<cn.mirodor.lefullrepos.entity.SearchRecommendEntity> historyListValue = null;
            if (viewModelHistoryList != null) {
                historyListValue = viewModelHistoryList.getValue();
            }
            showHistory = !(historyListValue != null ? historyListValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Non-empty text hides the history whatever the list check gave.
            if (!searchTextEmpty) {
                showHistory = false;
            }
            dirtyFlags |= showHistory ? 0x80L : 0x40L;
            historyContainerVisibility = showHistory ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A change to the history bit 0x1L alone skips these writes.
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing back
        // text that came from keywordInverseListener does not fire the watcher again.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, searchTextValue);
            this.hotContainer.setVisibility(hotContainerVisibility);
            this.resultList.setVisibility(resultListVisibility);
        }
        // Only full invalidation attaches the watcher and the three click listeners, because none
        // of them depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed, so each text change calls
            // keywordInverseListener.onChange and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordInverseListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.clearButton, clearClickCallback);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.cancelText, cancelClickCallback);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.searchText, searchClickCallback);
        }
        // Also runs for history-only changes, since 0x1L lies inside 0xfL.
        if ((dirtyFlags & 0xfL) != 0) {
            this.historyContainer.setVisibility(historyContainerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // keywordViewModel
        com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel keywordViewModel = viewModel;
        // Dispatches on the id each OnClickListener got in the constructor; an unknown id does
        // nothing. Each case skips the call when the view model is null.
        switch(sourceId) {
            // Source 3, the search view, asks the model to refresh.
            case 3: {
                // keywordViewModel
                com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel keywordViewModelFireRefresh = viewModel;
                // keywordViewModel != null
                boolean keywordViewModelJavaLangObjectNull = false;

                keywordViewModelJavaLangObjectNull = (keywordViewModelFireRefresh) != (null);
                if (keywordViewModelJavaLangObjectNull) {

                    keywordViewModelFireRefresh.fireRefresh();
                }
                break;
            }
            // Source 1, the clear button.
            case 1: {
                // keywordViewModel
                com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel keywordViewModelFireHide = viewModel;
                // keywordViewModel != null
                boolean keywordViewModelJavaLangObjectNull = false;

                keywordViewModelJavaLangObjectNull = (keywordViewModelFireHide) != (null);
                if (keywordViewModelJavaLangObjectNull) {

                    keywordViewModelFireHide.fireHide();
                }
                break;
            }
            // Source 2, the cancel text, uses the copy read before the switch.
            case 2: {
                // keywordViewModel != null
                boolean keywordViewModelJavaLangObjectNull = false;

                keywordViewModelJavaLangObjectNull = (keywordViewModel) != (null);
                if (keywordViewModelJavaLangObjectNull) {

                    keywordViewModel.fireDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyList
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.searchText is not empty
        flag 5 (0x20L): viewModel.searchText is empty
    flag mapping end*/
}
