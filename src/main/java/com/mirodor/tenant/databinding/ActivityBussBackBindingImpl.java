/*
 * Binds a screen to a BussBackViewModel through three of its observable fields. popupVisible
 * decides whether the action view is shown. The type and sub-type names appear in actionText and
 * actionText4, and two inverse listeners write those views' text back into the same fields. Each
 * source of change sets a bit in mDirtyFlags; executeBindings snapshots the bits and rereads only
 * what they cover. A click on action reaches _internalCallbackOnClick, which calls showDialog on
 * the view model.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityBussBackBindingImpl extends ActivityBussBackBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id: the scroll view, right image, left image and recycler.
        // Slots 0 to 3 (root, actionText, actionText4, action) come from binding tags in the
        // constructor.
        sViewsWithIds.put(R.id.wl_scroll_content, 4);
        sViewsWithIds.put(R.id.wl_iv_right, 5);
        sViewsWithIds.put(R.id.wl_iv_left, 6);
        sViewsWithIds.put(R.id.wl_recycler_view_4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView action;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.widget.TextView actionText4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mActionClick;
    // listeners
    private InverseBindingListener actionTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on any text change of actionText once executeBindings has installed its watcher,
        // and copies the text into the field returned by viewModel.getTypeName(); with no model or
        // a null field the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTypeName().get()
            //         is viewModel.getTypeName().set((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actionText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTypeName() != null
            boolean viewModelGetTypeNameJavaLangObjectNull = false;
            // viewModel
            BussBackViewModel viewModel = mViewModel;
            // viewModel.getTypeName()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetTypeName1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getTypeName() is called anew on each change, so whatever field it returns at
                // that moment receives the text.
                viewModelGetTypeName1 = viewModel.getTypeName();



                viewModelGetTypeNameJavaLangObjectNull = (viewModelGetTypeName1) != (null);
                if (viewModelGetTypeNameJavaLangObjectNull) {




                    viewModelGetTypeName1.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip for actionText4 and the field from getSubTypeName().
     */
    private InverseBindingListener actionText4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSubTypeName().get()
            //         is viewModel.getSubTypeName().set((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actionText4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSubTypeName()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetSubTypeName = null;
            // viewModel
            BussBackViewModel viewModel = mViewModel;
            // viewModel.getSubTypeName() != null
            boolean viewModelGetSubTypeNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetSubTypeName = viewModel.getSubTypeName();

                viewModelGetSubTypeNameJavaLangObjectNull = (viewModelGetSubTypeName) != (null);
                if (viewModelGetSubTypeNameJavaLangObjectNull) {




                    viewModelGetSubTypeName.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityBussBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0 to 7) before the private constructor hands
        // the views out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBussBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives registration slots 0, 1 and 2 for popupVisible, the type-name
        // field and the sub-type-name field. Following the base constructor's order, bindings[6]
        // becomes ivLeft and bindings[5] becomes ivRight.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.action = (android.widget.TextView) bindings[3];
        this.action.setTag(null);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        this.actionText4 = (android.widget.TextView) bindings[2];
        this.actionText4.setTag(null);
        setRootTag(root);
        // listeners
        mActionClick = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10), so the first pass reads all three fields and attaches the watchers and
                // the click handler.
                mDirtyFlags = 0x10L;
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
        // 5: id of the view model variable
        if (5 == variableId) {
            setViewModel((com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BussBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c but not in 0x10, so a new model rereads all three
            // fields and leaves the watchers and click handler in place; those read mViewModel
            // when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is popupVisible (a Boolean field), 1
        // the type-name field, 2 the sub-type-name field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPopupVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetSubTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (id 0, which ObservableField.set sends) marks bit 0x1 and
     * asks for a rebind; other ids return false.
     */
    private boolean onChangeViewModelPopupVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPopupVisible, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in the 0x1c and 0x1f masks, so it refreshes actionText4 alone.
     */
    private boolean onChangeViewModelGetSubTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSubTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change landing during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getTypeName() != null
        boolean viewModelGetTypeNameJavaLangObjectNull = false;
        // viewModel.getTypeName()
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTypeName = null;
        // viewModel.popupVisible.get()
        boolean viewModelPopupVisibleGet = false;
        // viewModel.getSubTypeName()
        androidx.databinding.ObservableField<java.lang.String> viewModelGetSubTypeName = null;
        // viewModel
        BussBackViewModel viewModel = mViewModel;
        // viewModel.popupVisible
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPopupVisible = null;
        // viewModel.getTypeName().get()
        java.lang.String viewModelGetTypeNameGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getSubTypeName() != null
        boolean viewModelGetSubTypeNameJavaLangObjectNull1 = false;
        // viewModel.getSubTypeName().get()
        java.lang.String viewModelGetSubTypeNameJavaLangObjectGet = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Example: popupVisible becomes true, so dirtyFlags is 0x1. Since 0x1 & 0x19 is
            // nonzero, the value is read as true and the action view is later set to GONE. Since
            // 0x1 & 0x1a and 0x1 & 0x1c are 0, neither text is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.popupVisible
                    viewModelPopupVisible = viewModel.popupVisible;
                }
                // Passing null drops any earlier registration in slot 0, so a replaced or cleared
                // model stops triggering rebinds.
                updateRegistration(0, viewModelPopupVisible);

                    // read viewModel.popupVisible.get()
                    viewModelPopupVisibleGet = ViewDataBinding.safeUnbox(viewModelPopupVisible != null ? viewModelPopupVisible.get() : null);
                // marks which visibility branch was taken
                dirtyFlags |= viewModelPopupVisibleGet ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getTypeName()
                    viewModelGetTypeName = viewModel.getTypeName();
                }
                updateRegistration(1, viewModelGetTypeName);

                    // read viewModel.getTypeName() != null
                    viewModelGetTypeNameJavaLangObjectNull = (viewModelGetTypeName) != (null);
                if (viewModelGetTypeNameJavaLangObjectNull) {




                    // read viewModel.getTypeName().get()
                    viewModelGetTypeNameGet = viewModelGetTypeName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getSubTypeName()
                    viewModelGetSubTypeName = viewModel.getSubTypeName();
                }
                updateRegistration(2, viewModelGetSubTypeName);

                    // read viewModel.getSubTypeName() != null
                    viewModelGetSubTypeNameJavaLangObjectNull1 = (viewModelGetSubTypeName) != (null);
                if (viewModelGetSubTypeNameJavaLangObjectNull1) {


                    // read viewModel.getSubTypeName().get()
                    viewModelGetSubTypeNameJavaLangObjectGet = viewModelGetSubTypeName.get();
                }
            }
        }
        // The watchers and click handler are attached only on full invalidation, since they are
        // fixed objects.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actionTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actionText4androidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.action, mActionClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view as it is when the content matches,
            // which ends the loop in which the watcher writes the same text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelGetTypeNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.action.setVisibility(((viewModelPopupVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText4, viewModelGetSubTypeNameJavaLangObjectGet);
        }
    }

    /**
     * Ignores sourceId and view: every click routed here calls showDialog when a model is set and
     * does nothing otherwise, reading mViewModel at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BussBackViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.showDialog()
        if (viewModelJavaLangObjectNull) {

            // invoke viewModel.showDialog()
            viewModel.showDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.popupVisible
        flag 1 (0x2L): viewModel.getTypeName()
        flag 2 (0x4L): viewModel.getSubTypeName()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.popupVisible.get() is false
        flag 6 (0x40L): viewModel.popupVisible.get() is true
    flag mapping end*/
}
