/*
 * Binds the tenant layout by locating its views only. mapBindings fills a four-slot array, from
 * which the root frame, container, tab layout and pager are taken. No observable fields or bound
 * expressions are registered, so each pass just clears the pending flags.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.widget.ManuViewpager;

import com.google.android.material.tabs.TabLayout;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.viewmodel.TenantViewModel;

/**
 * 租客页 binding 实现。
 */
public class ActivityTenantBindingImpl extends ActivityTenantBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 3 come from these ids; slot 0 holds the root.
        viewIdMap.put(R.id.core_view_pager, 1);
        viewIdMap.put(R.id.wl_container, 2);
        viewIdMap.put(R.id.core_tab_layout, 3);
    }

    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;
    public ActivityTenantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ActivityTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: updateRegistration is not called here and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ManuViewpager) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the single full-refresh flag this binding uses.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 30 as a TenantViewModel; any other id returns false.
        if (30 == variableId) {
            setViewModel((TenantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(TenantViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
