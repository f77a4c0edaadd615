/*
 * Finds the cost detail views once and passes them to the superclass fields. No expression is
 * evaluated, so a rebind only clears the single pending bit. The root is a NestedScrollView whose
 * tag is cleared before the binding registers itself on it.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityCostDetailBindingImpl extends ActivityCostDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 are all found by id. Slot 0, the root, is found through its tag.
    sViewsWithIds.put(R.id.fh_activity_cost_detail_1, 1);
    sViewsWithIds.put(R.id.fh_activity_community_detail_31, 2);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_3, 3);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_4, 4);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_5, 5);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_6, 6);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_7, 7);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_8, 8);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_9, 9);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_10, 10);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_11, 11);
    sViewsWithIds.put(R.id.fh_activity_cost_detail_12, 12);
  }
  // views
  private final androidx.core.widget.NestedScrollView rootScrollView;
  // Holds the dirty flags for this binding. A dirty flag is set for each databinding expression.
  // Each bit index in the Flag field maps to a Flag. 
  private long mDirtyFlags = -1L;

  public ActivityCostDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 13 slots: the root plus the 12 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCostDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each section takes four consecutive slots in layout order: total text, layout, list,
    // recycler. For example, section one is slots 1, 2, 3, 4, section two is 5 to 8 and section
    // three is 9 to 12.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit keeps hasPendingBindings true until the first pass.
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
    // No observables are registered, so nothing requests a rebind after construction.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to evaluate, a pass just clears the pending bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
