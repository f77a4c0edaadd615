/*
 * Binds the real-name authentication screen to an AuthDisplayViewModel; here the view model is
 * used only by the submit view, whose tap calls requestSign. Eleven other views are found by id
 * and passed to the base class without being bound. setViewModel sets bit 0x1 and requests a
 * rebind, but executeBindings acts only on the invalidate-all bit 0x2. The click listener is
 * therefore attached once and reads the current view model when tapped.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.R;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityRealNameauthBindingImpl extends ActivityRealNameauthBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 11 of the 12-slot array; slot 0 is the root and slot 1 is left to
        // the tagged submitView, whose tag the constructor clears.
        sViewsWithIds.put(com.mirodor.tenant.R.id.button_goback, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.text_tip, 5);
        sViewsWithIds.put(R.id.tv_name_label, 6);
        sViewsWithIds.put(R.id.real_name, 7);
        sViewsWithIds.put(R.id.tv_name_tip, 8);
        sViewsWithIds.put(R.id.tv_id_card_label, 9);
        sViewsWithIds.put(R.id.tv_id_card_tip, 10);
        sViewsWithIds.put(R.id.real_id_card, 11);
    }
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback1;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealNameauthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the view model is not observed for field changes, only read at click
        // time.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // Click callback with source id 1, routed to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, the only bit executeBindings tests.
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
        // Only variable id 3 is accepted as the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((AuthDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AuthDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the pass
            // attaches nothing new and the listener from construction stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches mCallback1 to submitView through the app's setOnClickThrottled adapter.
            ViewBindingAdapter.setOnClickThrottled(this.submitView, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no view model set, a tap does nothing.
        AuthDisplayViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.requestSign();
        }
    }
}
