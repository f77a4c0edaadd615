/*
 * Maps a video layout's views into a four-slot bindings array and passes three of them to the
 * parent. The binding has no variables or observable fields, so each bind pass only clears the
 * dirty flag. Its R class is imported from cn.mirodor.cleaningmodule rather than
 * com.mirodor.tenant.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import cn.mirodor.cleaningmodule.R;

public class ActivityDisplayVideoBindingImpl extends ActivityDisplayVideoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are found by view id. Slot 0 is the root ConstraintLayout, found by its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_display_video_1, 1);
        // Slot 2 is looked up by an id from cn.mirodor.cleaningmodule's R class and becomes
        // coverImage.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.fh_activity_display_video_3, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDisplayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots cover indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // videoView is slot 1, coverImage slot 2 and titleText slot 3. The 0 means no observable
        // slots are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mirodor.tenant.ui.widget.txvideowidget.view.TXVideoSingleView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets mDirtyFlags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
