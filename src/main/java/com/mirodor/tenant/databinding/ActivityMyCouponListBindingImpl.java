/*
 * Builds the binding for activity_my_coupon_list. mapBindings walks the root once into an array:
 * slot 0 holds the root and slots 1 to 3 hold the views matched through sViewsWithIds, and the
 * private constructor hands those to the superclass. No variables or expressions are bound, so a
 * single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/**
 * Binds layout activity_my_coupon_list: views found by id, variables kept for the screen.
 * Layout activity_my_coupon_list: root tag "layout/activity_my_coupon_list_0".
 *   b[1] ManuViewpager @id/view_pager  viewPager
 *   b[2] MagicIndicator @id/tab_indicator  tabIndicator
 *   b[3] TextView   @id/title_text  titleText
 */
public class ActivityMyCouponListBindingImpl extends ActivityMyCouponListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_indicator, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    /**
     * -1L sets every bit, so the binding reads as pending from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityMyCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.mirodor.lefullui.widget.ManuViewpager) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (View) bindings[0];
        // Clears the root's layout marker tag; setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can find it from the view.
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
        return false;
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
    }
}
