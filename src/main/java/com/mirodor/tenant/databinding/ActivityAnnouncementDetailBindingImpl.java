/*
 * Keeps the announcement detail screen in two-way sync with an AnnouncementViewModel:
 * noticeContent drives contentView and noticeTitle drives descriptionView, and user edits in
 * either TextView are written back through inverse listeners. setViewModel, and changes to the two
 * registered observable fields through onFieldChange, each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits and refreshes only the views whose
 * mask matches. A click on the image at slot 1 reaches _internalCallbackOnClick, which calls retry
 * on the current view model.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and title views are found by ID; the root and slots 1 to 3 come from
        // layout tags during mapBindings, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.wl_image_view, 4);
        sViewsWithIds.put(R.id.wl_title_view, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * Wraps this binding with source ID 1, so a click arrives in _internalCallbackOnClick with
     * that ID.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Runs when contentView's text changes and copies the text into viewModel.noticeContent, doing
     * nothing if the view model or that field is null. Setting the field fires onFieldChange for
     * local field 0, which sets bit 0x1 and binds the same text back.
     */
    private androidx.databinding.InverseBindingListener contentViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noticeContent.get()
            //         is viewModel.noticeContent.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentView);
            // viewModel
            com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel viewModel = ActivityAnnouncementDetailBindingImpl.this.viewModel;
            // viewModel.noticeContent
            androidx.databinding.ObservableField<java.lang.String> viewModelNoticeContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.noticeContent != null
            boolean viewModelNoticeContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoticeContent = viewModel.noticeContent;

                viewModelNoticeContentJavaLangObjectNull = (viewModelNoticeContent) != (null);
                if (viewModelNoticeContentJavaLangObjectNull) {




                    viewModelNoticeContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for descriptionView, but into viewModel.noticeTitle, so the view
     * named description carries the title. A change sets bit 0x2 through local field 1.
     */
    private androidx.databinding.InverseBindingListener descriptionViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noticeTitle.get()
            //         is viewModel.noticeTitle.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionView);
            // viewModel
            com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel viewModel = ActivityAnnouncementDetailBindingImpl.this.viewModel;
            // viewModel.noticeTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelNoticeTitle = null;
            // viewModel.noticeTitle != null
            boolean viewModelNoticeTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoticeTitle = viewModel.noticeTitle;

                viewModelNoticeTitleJavaLangObjectNull = (viewModelNoticeTitle) != (null);
                if (viewModelNoticeTitleJavaLangObjectNull) {




                    viewModelNoticeTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: index 0 tracks noticeContent and index 1 tracks
        // noticeTitle, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentView.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first bind pass has a listener to attach to the
        // image.
        mCallback16 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 alone. Both text masks, 0xd and 0xe, include it, so a full
                // invalidation refreshes both texts and also runs the listener setup that only 0x8
                // guards.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding accepts for viewModel; any other id returns false, so callers
        // can tell the value was not applied.
        if (2 == variableId) {
            setViewModel((com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new view model makes the next pass reread both
            // fields and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeContent, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeTitle, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeContentGet = null;
        java.lang.String viewModelNoticeTitleGet = null;
        com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeTitle = null;

        // Bits are 0x1 noticeContent changed, 0x2 noticeTitle changed, 0x4 view model replaced and
        // 0x8 full invalidation. Example: if only the title changes, dirtyFlags is 0x2; 0x2 & 0xd
        // is 0, so content is skipped, while 0x2 & 0xe is 2, so only descriptionView is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noticeContent
                    viewModelNoticeContent = viewModel.noticeContent;
                }
                // Registers local field 0 even when the field is null, which drops the observer
                // left on the previous model's field.
                updateRegistration(0, viewModelNoticeContent);

                if (viewModelNoticeContent != null) {
                    // read viewModel.noticeContent.get()
                    viewModelNoticeContentGet = viewModelNoticeContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noticeTitle
                    viewModelNoticeTitle = viewModel.noticeTitle;
                }
                updateRegistration(1, viewModelNoticeTitle);

                if (viewModelNoticeTitle != null) {
                    // read viewModel.noticeTitle.get()
                    viewModelNoticeTitleGet = viewModelNoticeTitle.get();
                }
            }
        }
        // Listeners are attached only on full invalidation, because they read this.viewModel when
        // an event fires and need no refresh when the model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView1, mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelNoticeContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelNoticeTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click with no view model set does nothing.
        // sourceId is not checked because callback 1 is the only one created.
        com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }
    // pending binding bits; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
