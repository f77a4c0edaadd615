/*
 * Maps a ScrollView root and six input and list views for an AddIdleViewModel layout, but binds no
 * values. There are no observable slots, executeBindings only clears the dirty flags, and the view
 * model is only stored. The views are found once by id into a 7-slot array, and the constructor
 * hands them to the superclass in its parameter order.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.tenant.ui.unused.viewmodel.AddIdleViewModel;

public class ActivityReleaseidleBindingImpl extends ActivityReleaseidleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All six views besides the root are found by id. Slot numbers must match the constructor
        // casts; for example, slot 6 becomes etPrice.
        sViewsWithIds.put(R.id.wl_title_input, 1);
        sViewsWithIds.put(R.id.wl_title_text_2, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.fh_activity_house_image_list_1, 4);
        sViewsWithIds.put(R.id.wl_tip_content_input, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
    }

    // views
    private final ScrollView rootScrollView;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReleaseidleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseidleBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Zero observable slots, since nothing is registered. The casts follow the superclass
        // order; for example, slot 1 becomes etTitle and slot 2 tvTitleCount.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (EditText) bindings[6]
                , (EditText) bindings[5]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, and executeBindings clears it without touching any
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the binding id of the view model variable
        if (34 == variableId) {
            setViewModel((AddIdleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddIdleViewModel ViewModel) {
        // Stores the model without setting a dirty bit or asking for a rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
