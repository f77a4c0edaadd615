/*
 * Concrete binding for activity_unused_list. The constructor maps the root and the nine id-mapped
 * views, then requests a first rebind. setViewModel stores the model, sets dirty bit 0x1 and
 * requests another rebind. Each executeBindings pass clears the flags and then, if a model is set,
 * attaches one click listener per control that forwards to a method of that model.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/** Binds layout activity_unused_list: views found by id, variables kept for the screen. */
public class ActivityUnusedListBindingImpl extends ActivityUnusedListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices cast in the private constructor.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.layout_empty, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.tv_hot, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_new, 9);
    }

    /**
     * All bits are set at first, and invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityUnusedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUnusedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable of the model is watched and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel viewModel) {
        // The model is stored before the dirty bit is set, so the next pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits already pending, and 0x1 is the only bit this class uses.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 34 changed.
        notifyPropertyChanged(34);
        // Schedules executeBindings; several requests made before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before mViewModel is read. A setViewModel that
            // lands during the pass therefore sets the bit again and triggers a fresh pass.
            mDirtyFlags = 0;
        }
        // The layout's expressions, wiring from the view model: clicks call its methods, texts show its fields.
        final com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel viewModel = mViewModel;
        // With no model, the pass leaves the views' click listeners as they were.
        if (viewModel != null) {
            // Each lambda captures the local viewModel, so a click calls the model that was
            // current when the pass ran until a later pass replaces the listener.
            this.ivClear.setOnClickListener(v -> viewModel.fireHideDialog());
            this.tvHot.setOnClickListener(v -> viewModel.fireFinish());
            this.tvNew.setOnClickListener(v -> viewModel.fireRefresh());
            this.tvLocation.setOnClickListener(v -> viewModel.fireToast());
            this.tvFollow.setOnClickListener(v -> viewModel.fireShowDialog());
        }
    }
}
