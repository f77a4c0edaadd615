/*
 * Binds a room-selection layout that has no variables or observables: it finds the root and three
 * views and hands them to ActivitySelectRoomBinding. invalidateAll sets mDirtyFlags to 0x1 and
 * executeBindings clears it without touching any view, so hasPendingBindings turns false after the
 * first pass.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import com.mirodor.tenant.R;

public class ActivitySelectRoomBindingImpl extends ActivitySelectRoomBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding index
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids map to slots 1–3, and with the root in slot 0 mapBindings gets 4 slots. The
        // private constructor casts slot 1 to divider, slot 2 to titleText and slot 3 to roomList,
        // so each id must belong to a view of that type.
        sViewsWithIds.put(R.id.fh_activity_dj_rentable_house_1, 1);
        sViewsWithIds.put(R.id.fh_activity_display_video_3, 2);
        sViewsWithIds.put(R.id.fh_activity_find_room_by_video_11, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;
    public ActivitySelectRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once it has been found. setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
