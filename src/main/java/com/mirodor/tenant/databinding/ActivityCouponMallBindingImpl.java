/*
 * Finds the coupon mall views once and hands them to the superclass fields. Nothing is observed or
 * evaluated, so a rebind just clears the single pending bit set by invalidateAll.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityCouponMallBindingImpl extends ActivityCouponMallBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are found by id. Slot 0, the root, is found through its tag.
    sViewsWithIds.put(R.id.fh_activity_house_list_2, 1);
    sViewsWithIds.put(R.id.fh_activity_house_list_3, 2);
    sViewsWithIds.put(R.id.wl_mall_recycler_view, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Holds the dirty flags for this binding. A dirty flag is set for each databinding expression.
  // Each bit index in the Flag field maps to a Flag. 
  private long mDirtyFlags = -1L;

  public ActivityCouponMallBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 slots: the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCouponMallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots. The array is read out of slot order: 1 is emptyView, 3 is
    // mallRecyclerView and 2 is refreshLayout.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only bit. It keeps hasPendingBindings true until executeBindings runs.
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
    // No expressions exist, so a pass only clears the pending bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
