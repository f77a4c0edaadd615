/*
 * Keeps one text view in step with the selection count of a LabelViewModel. setViewModel, or a
 * change in the observed count, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, registers the count field again as local field
 * 0, and writes its current value into countText.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.account.viewmodel.LabelViewModel;
import com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout;

/**
 * Binds layout activity_personality_label: views by id, clicks and texts to the LabelViewModel.
 */
public class ActivityPersonalityLabelBindingImpl extends ActivityPersonalityLabelBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings below is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_count, 1);
        sViewsWithIds.put(R.id.tag_flow_layout, 2);
        sViewsWithIds.put(R.id.label_recycler, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // flags: 0x1 view model, then one bit per observed field, then 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ActivityPersonalityLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-element array: the root goes at 0
        // and the three ids go at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPersonalityLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which matches the single registration
        // slot 0 used in executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TagFlowLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the count text even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any finer bits, but 0x4 alone still passes the 0x7 mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 34 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (34 == variableId) {
            setViewModel((LabelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LabelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed. The lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change to the whole observable, counts. For the count field at local
        // id 0 this sets 0x2 << 0 = 0x2. Other fieldIds leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during the
            // writes below sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x7 = 0x1, so the count is read
        // and written once.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model the field is null. Registering null drops any earlier field,
            // and the text is set to null.
            ObservableField<String> field = viewModel != null ? viewModel.selectionCount : null;
            updateRegistration(0, field);
            TextViewBindingAdapter.setText(this.countText, field != null ? field.get() : null);
        }
    }
}
