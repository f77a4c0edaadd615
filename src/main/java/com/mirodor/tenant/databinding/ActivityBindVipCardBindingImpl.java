/*
 * Implements ActivityBindVipCardBinding: it resolves seven views, stores a VipViewModel and binds
 * a single click listener on upgradeText that calls finish() on the current model. invalidateAll
 * sets bit 0x2, and executeBindings attaches the listener only when that bit is present, so it is
 * wired on the first pass. setViewModel sets only bit 0x1, which schedules a pass that changes
 * nothing. Clicks read mViewModel when they happen, so a model set later still receives them.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;
import com.mirodor.tenant.ui.vip.viewmodel.VipViewModel;
import com.lihang.ShadowLayout;

public class ActivityBindVipCardBindingImpl extends ActivityBindVipCardBinding implements OnClickListener.Listener  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 use ids from the R class imported from cn.mirodor.cleaningmodule. Slot 0 is
        // the root and slot 1 is upgradeText, both found by tag.
        sViewsWithIds.put(R.id.wl_vip_list, 2);
        sViewsWithIds.put(R.id.shadow_submit, 3);
        sViewsWithIds.put(R.id.wl_container, 4);
        sViewsWithIds.put(R.id.wl_title_text, 5);
        sViewsWithIds.put(R.id.tv_bottom, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView upgradeText;
    // listeners
    private final View.OnClickListener clickListener;

    public ActivityBindVipCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindVipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: nothing in this layout is registered, so onFieldChange returns false
        // for every slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (ShadowLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 holds the only view that receives a listener. Its tag is cleared once mapBindings
        // has used it.
        this.upgradeText = (TextView) bindings[1];
        this.upgradeText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Called after clickListener exists, since the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Variable id 34 is the same id setViewModel reports through notifyPropertyChanged.
            if (34 == variableId) {
                setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and schedules a pass. executeBindings tests
            // only 0x2, so that pass just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Does not look at sourceId, since clickListener is the only listener built with this binding.
     * With no model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirodor.tenant.ui.vip.viewmodel.VipViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll; the listener stays attached through later passes.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClickThrottled(this.upgradeText, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
