/*
 * Finds the sixteen views of the evaluation layout and, when a view model is bound, attaches click
 * listeners that call its methods. mapBindings fills the array from the id table, and the
 * constructor passes slots 1 to 15 to the base class and schedules a first pass. executeBindings
 * then does the wiring. No ObservableField is registered, so nothing in the model updates these
 * views by itself.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/** Binds layout activity_evaluate: views found by id, variables kept for the screen. */
public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_picture_view, 1);
        sViewsWithIds.put(R.id.bad_icon, 2);
        sViewsWithIds.put(R.id.bad_layout, 3);
        sViewsWithIds.put(R.id.bad_text, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.good_icon, 6);
        sViewsWithIds.put(R.id.good_layout, 7);
        sViewsWithIds.put(R.id.good_text, 8);
        sViewsWithIds.put(R.id.labels_view, 9);
        sViewsWithIds.put(R.id.medium_icon, 10);
        sViewsWithIds.put(R.id.medium_layout, 11);
        sViewsWithIds.put(R.id.medium_text, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.rv_pictures, 14);
        sViewsWithIds.put(R.id.tv_text_count, 15);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root at 0 and the fifteen id-tagged views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.donkingliang.labels.LabelsView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and executeBindings ignores its value and always runs the
            // same wiring.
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
        // 34 is the viewModel id, the same as in the certification binding; any other id returns
        // false.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.complaint.viewmodel.EvaluateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.complaint.viewmodel.EvaluateViewModel viewModel) {
        this.mViewModel = viewModel;
        // Stores the model and announces BR id 34; listeners are attached from it on the next
        // executeBindings pass.
        notifyPropertyChanged(34);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The layout's expressions, wiring from the view model: clicks call its methods, texts show its fields.
        final com.mirodor.tenant.ui.complaint.viewmodel.EvaluateViewModel viewModel = mViewModel;
        // With a null model, the listeners from an earlier pass stay in place and still call the
        // model they captured.
        if (viewModel != null) {
            // Each lambda captures the local viewModel, so it keeps calling that model until a
            // later pass attaches new listeners.
            this.goodLayout.setOnClickListener(v -> viewModel.close());
            this.mediumLayout.setOnClickListener(v -> viewModel.retry());
            this.badLayout.setOnClickListener(v -> viewModel.done());
            this.addPictureView.setOnClickListener(v -> viewModel.dismissDialog());
            ((android.view.View) getRoot().findViewById(com.mirodor.tenant.R.id.submit_button)).setOnClickListener(v -> viewModel.finishPage());
        }
    }
}
