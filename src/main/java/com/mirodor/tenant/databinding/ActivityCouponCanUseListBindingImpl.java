/*
 * Binds the coupon list layout to a CouponCanUseListViewModel. One ObservableField<Boolean>,
 * emptyState, sets the visibility of three views, and one click on actionText calls notifyFinish.
 * setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates visibility and, on a full refresh,
 * installs the click listener. Bits are 0x1 emptyState, 0x2 new model and 0x4 full refresh.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.coupon.viewmodel.CouponCanUseListViewModel;

public class ActivityCouponCanUseListBindingImpl extends ActivityCouponCanUseListBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are found by id. Slots 1 to 3 and the root are found through their layout tags.
    sViewsWithIds.put(R.id.wl_empty_view_2, 4);
    sViewsWithIds.put(R.id.wl_tab_layout, 5);
    sViewsWithIds.put(R.id.fh_activity_house_list_3, 6);
    sViewsWithIds.put(R.id.wl_coupon_recycler_view, 7);
  }
  // views
  private final android.widget.FrameLayout rootFrameLayout;
  private final LinearLayout emptyContainer;
  private final LinearLayout listContainer;
  private final TextView actionText;
  /**
   * Source id 1. It is attached to actionText only on a full refresh.
   */
  private final android.view.View.OnClickListener actionClickListener;
  // Holds the dirty flags for this binding. A dirty flag is set for each databinding expression.
  // Each bit index in the Flag field maps to a Flag. 
  private long mDirtyFlags = -1L;

  public ActivityCouponCanUseListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 8 slots: the root at 0, the tagged views at 1 to 3 and the id-mapped views at 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCouponCanUseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable slot, used for emptyState. The views follow the superclass constructor order,
    // so slot 4 becomes emptyView and slot 7 becomes couponRecyclerView.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        );
    this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
    this.rootFrameLayout.setTag(null);
    this.emptyContainer = (LinearLayout) bindings[1];
    this.emptyContainer.setTag(null);
    this.listContainer = (LinearLayout) bindings[2];
    this.listContainer.setTag(null);
    this.actionText = (TextView) bindings[3];
    this.actionText.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    actionClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both tests in executeBindings, since 0x7 contains it.
      mDirtyFlags = 0x4L;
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
    // 6 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns false.
    if (6 == variableId) {
      setViewModel((com.mirodor.tenant.ui.coupon.viewmodel.CouponCanUseListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CouponCanUseListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside mask 0x7, so a new model re-registers slot 0 and recomputes visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
    // fieldId 0 is the whole-value change ObservableField.set reports. It sets 0x1 and asks for a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared together, so a change during the update leads to another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelEmptyStateViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyState = null;
    com.mirodor.tenant.ui.coupon.viewmodel.CouponCanUseListViewModel viewModel = mViewModel;
    boolean viewModelEmptyStateGet = false;
    int viewModelEmptyStateViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.emptyState
          viewModelEmptyState = viewModel.emptyState;
        }
        // Re-points slot 0 at the current model's emptyState. With no model it watches nothing.
        updateRegistration(0, viewModelEmptyState);


        if ((dirtyFlags & 0x7L) != 0) {

              if (viewModelEmptyState != null) {
                // read viewModel.emptyState.get()
                viewModelEmptyStateGet = ViewDataBinding.safeUnbox(viewModelEmptyState.get());
              }
              if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyStateGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
              }


                // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.emptyState.get() ? View.GONE : View.VISIBLE
                viewModelEmptyStateViewGONEViewVISIBLE = ((viewModelEmptyStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: emptyState true gives emptyView VISIBLE and both containers GONE. emptyState
      // false, null or with no model gives the reverse.
      this.emptyView.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
      this.emptyContainer.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
      this.listContainer.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full refresh, because the listener object never changes.
      com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.actionText, this.actionClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.mirodor.tenant.ui.coupon.viewmodel.CouponCanUseListViewModel viewModel = mViewModel;



    // Only actionText has a listener here, so sourceId is not checked. A click with no model bound
    // does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.notifyFinish();
    }
  }
}
