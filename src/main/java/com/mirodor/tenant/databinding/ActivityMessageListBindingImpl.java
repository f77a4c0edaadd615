/*
 * Concrete binding for the message list layout. Its root view is the SwipeRefreshLayout in slot 0,
 * handed to the base class as refreshLayout, and it holds a ConstraintLayout in slot 1 and two
 * id-mapped views in slots 2 and 3. A MessageListViewModel can be stored but no expression reads
 * it, so each bind only clears the dirty bits set by invalidateAll.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_dj_rentable_house_1, 2);
        sViewsWithIds.put(R.id.wl_list_view_2, 3);
    }
    // views
    private final ConstraintLayout mboundView1;

    public ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the root SwipeRefreshLayout is both the bound root and the
        // refreshLayout field.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Slots 0 and 1 were located by their tags, so both tags are cleared; slots 2 and 3 were
        // found by id.
        this.refreshLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; it marks the first bind as pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel id, the same value ActivityMessageBindingImpl accepts; any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // only stores the view model; nothing in this layout is bound to it
    @Override
    public void setViewModel(MessageListViewModel ViewModel) {
        // No dirty bit or change notice follows, so no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
