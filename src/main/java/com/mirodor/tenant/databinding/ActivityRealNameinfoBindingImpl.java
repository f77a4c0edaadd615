/*
 * Binds the real-name info screen layout: eight views are looked up by id and handed to the base
 * class, and the root's tag is cleared. An AuthDisplayViewModel can be set under variable id 3,
 * but it is only stored: no bit is set, no rebind is requested and executeBindings just clears the
 * flags. Setting it therefore changes no view.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.R;

import com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel;

public class ActivityRealNameinfoBindingImpl extends ActivityRealNameinfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 8 of the nine-slot bindings array; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(com.mirodor.tenant.R.id.button_goback, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.tv_info_notice, 3);
        sViewsWithIds.put(R.id.real_name, 4);
        sViewsWithIds.put(R.id.tv_id_card_label, 5);
        sViewsWithIds.put(R.id.real_id_card, 6);
        sViewsWithIds.put(R.id.tv_info_phone, 7);
        sViewsWithIds.put(R.id.tv_info_date, 8);
    }
    private final RelativeLayout mboundView0;

    public ActivityRealNameinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable is registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, and executeBindings does not test it; it only makes
                // hasPendingBindings report true until the next pass.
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
        // Only variable id 3 is accepted; any other id returns false.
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
        // Only stores the reference: unlike the authentication screen it sets no bit and calls
        // neither notifyPropertyChanged nor requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
