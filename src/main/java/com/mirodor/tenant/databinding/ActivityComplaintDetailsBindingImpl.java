/*
 * Holds the views of a complaint details layout and hands them to the superclass fields. Nothing
 * is watched and no expression is evaluated, so rebinding only clears the pending flag. The
 * constructor finds the views once, clears the root tag, registers the binding on the root and
 * marks one pending pass.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.R;

public class ActivityComplaintDetailsBindingImpl extends ActivityComplaintDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each of the 19 non-root views is found by id in slots 1 to 19. Slot 0, the root, is found
    // through its tag.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_2, 2);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_3, 3);
    sViewsWithIds.put(R.id.fh_activity_house_image_list_1, 4);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_5, 5);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_6, 6);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_7, 7);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_8, 8);
    sViewsWithIds.put(R.id.tv_subtitle, 9);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_10, 10);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_11, 11);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_12, 12);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_13, 13);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_14, 14);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_15, 15);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_16, 16);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_17, 17);
    sViewsWithIds.put(R.id.shadow_submit, 18);
    sViewsWithIds.put(R.id.wl_activity_complaint_details_19, 19);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Holds the dirty flags for this binding. A dirty flag is set for each databinding expression.
  // Each bit index in the Flag field maps to a Flag. 
  private long mDirtyFlags = -1L;

  public ActivityComplaintDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 20 slots: the root plus the 19 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityComplaintDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, since no field is watched. The views follow the superclass constructor
    // order, not slot order. For example, slot 10 comes first and slot 1, the scroll view, is
    // seventh.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.RatingBar) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.lihang.ShadowLayout) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root carries a binding tag here, so only it needs clearing.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit. It keeps hasPendingBindings true until executeBindings runs once.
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
    // No observable is ever registered, so no field change can ask for a rebind.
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
