/*
 * Binds the personal-info detail layout to a PersonalCenterViewModel and turns taps on seven of
 * its views into view-model calls. The constructor collects the views, creates seven
 * OnClickListener objects that each carry a source id from 1 to 7, and marks the binding dirty.
 * executeBindings then attaches the listeners. A tap reaches _internalCallbackOnClick with its id,
 * which calls a notify method on the view model set at that moment. mDirtyFlags is shared between
 * invalidation, setViewModel and executeBindings, and it is guarded by synchronized(this).
 */
package com.mirodor.personalcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.personalcenter.BR;
import com.mirodor.personalcenter.R;
import com.mirodor.personalcenter.viewModel.PersonalCenterViewModel;

public class ActivityPersonalInfoDetailBindingImpl extends ActivityPersonalInfoDetailBinding implements com.mirodor.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 9 to 16 of the bindings array,
        // after the tagged views in slots 0 to 8. For example, R.id.tv_job lands in slot 13 and
        // reaches the superclass as the TextView cast from bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.tv_home, 12);
        sViewsWithIds.put(R.id.tv_job, 13);
        sViewsWithIds.put(R.id.tv_marriage, 14);
        sViewsWithIds.put(R.id.tv_interest, 15);
        sViewsWithIds.put(R.id.tv_tag, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPersonalInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16. The casts in
        // the private constructor rely on these exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mirodor.lefulltheme.customview.widget.RvNoScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Views taken from tagged slots have their tags cleared once collected. setRootTag then
        // stores this binding on the root.
        this.ivAvatar.setTag(null);
        this.llRoot.setTag(null);
        this.llHome.setTag(null);
        this.llInterest.setTag(null);
        this.llMarriage.setTag(null);
        this.llTag.setTag(null);
        this.llJob.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.mirodor.personalcenter.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.mirodor.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.mirodor.personalcenter.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.mirodor.personalcenter.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.mirodor.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mirodor.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirodor.personalcenter.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 and requests a rebind so that the first executeBindings attaches the
        // listeners. This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 from setViewModel, which executeBindings
                // never reads anyway.
                mDirtyFlags = 0x2L;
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
        // Only BR.variableId is accepted. Any other id returns false and changes nothing.
        if (BR.variableId == variableId) {
            setViewModel((PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings acts only on 0x2, so a new view
            // model does not reattach listeners. Clicks still reach it because mViewModel is read
            // on every tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made during this pass
        // therefore sets a fresh flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener ids by view: ivAvatar 1, mboundView3 2, llHome 3, llJob 4, llMarriage 5,
        // llInterest 6, llTag 7. llRoot and mboundView1 get no listener.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.ivAvatar.setOnClickListener(mCallback1);
            this.llHome.setOnClickListener(mCallback3);
            this.llInterest.setOnClickListener(mCallback6);
            this.llMarriage.setOnClickListener(mCallback5);
            this.llTag.setOnClickListener(mCallback7);
            this.llJob.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // q != null
        boolean qJavaLangObjectNull = false;
        // q
        com.mirodor.personalcenter.viewModel.PersonalCenterViewModel q = mViewModel;



        // mViewModel is read once into q, so a concurrent setViewModel(null) cannot clear it
        // between this check and the call. With no view model set, the tap is ignored.
        qJavaLangObjectNull = (q) != (null);
        if (qJavaLangObjectNull) {




            // For example, a tap on llJob carries id 4 and calls notifyNickname. An id outside 1
            // to 7 matches no case and calls nothing.
            switch(sourceId) {
                case 1: {
                    q.notifyAvatar();
                    break;
                }
                case 2: {
                    q.notifyAddress();
                    break;
                }
                case 3: {
                    q.notifyPhone();
                    break;
                }
                case 4: {
                    q.notifyNickname();
                    break;
                }
                case 5: {
                    q.notifyPassword();
                    break;
                }
                case 6: {
                    q.notifyLogout();
                    break;
                }
                case 7: {
                    q.notifyEmail();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
