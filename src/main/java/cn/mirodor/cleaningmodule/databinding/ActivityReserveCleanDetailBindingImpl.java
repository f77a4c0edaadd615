/*
 * Concrete binding for activity_reserve_clean_detail. Its constructor walks the inflated view tree
 * once with mapBindings and fills a 28-slot array: slots 5 to 27 come from the view ids listed in
 * sViewsWithIds, and slots 0 to 4 come from binding tags. It casts those slots into the parent's
 * fields, keeps three id-less layouts privately and registers itself on the root. The layout
 * declares no variables and no observable fields, so the dirty-flag methods only record and clear
 * a single flag and executeBindings writes nothing to the views.
 */
package cn.mirodor.cleaningmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.lefulltheme.customview.swipetoloadlayout.SwipeToLoadLayout;
import com.mirodor.lefulltheme.customview.widget.HeadNestedScrollView;

public class ActivityReserveCleanDetailBindingImpl extends ActivityReserveCleanDetailBinding {

    /**
     * No included layout carries its own binding, so mapBindings has none to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The private constructor indexes by
     * these slot numbers, so an entry and its matching cast must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_pay, 5);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.tv_room, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.lay_fee, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.iv_cancel, 15);
        sViewsWithIds.put(R.id.lay_status, 16);
        sViewsWithIds.put(R.id.tv_laststatus, 17);
        sViewsWithIds.put(R.id.status_time, 18);
        sViewsWithIds.put(R.id.tv_totalmoney, 19);
        sViewsWithIds.put(R.id.lay_discount_amount, 20);
        sViewsWithIds.put(R.id.tv_discount_amount, 21);
        sViewsWithIds.put(R.id.tv_service, 22);
        sViewsWithIds.put(R.id.lay_helper, 23);
        sViewsWithIds.put(R.id.lay_comment, 24);
        sViewsWithIds.put(R.id.btn_comment, 25);
        sViewsWithIds.put(R.id.lay_cancel_order, 26);
        sViewsWithIds.put(R.id.btn_cancel_order, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 and 4, like the root at slot 0, are found by tag and have no field in the parent;
     * here they are used only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityReserveCleanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot index used, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReserveCleanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed. The casts follow the parent
        // constructor's parameter order, so slot 27 becomes btnCancelOrder and slot 25 becomes
        // btnComment.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (HeadNestedScrollView) bindings[7]
            , (SwipeToLoadLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // layOrdermoney (slot 3) and layTitle (slot 1) were located by their binding tags, which
        // are cleared once mapping is done so the tag slot is free.
        this.layOrdermoney.setTag(null);
        this.layTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, per the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the same lock that invalidateAll and
        // hasPendingBindings use; there are no expressions to evaluate afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
