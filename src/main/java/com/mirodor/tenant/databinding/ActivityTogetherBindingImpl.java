/*
 * Binds a form layout of three EditTexts and several labels to an EmergencyViewModel through two
 * click listeners alone. The first full pass attaches them to buttonOne and buttonTwo, and each
 * tap goes through _internalCallbackOnClick to requestCall or requestSave on whichever view model
 * is set at that moment. No observable fields are registered, so view-model state is not pushed
 * into any view from here.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;
import com.lihang.ShadowLayout;
import com.mirodor.tenant.R;

/**
 * 同住页 binding 实现。
 */
public class ActivityTogetherBindingImpl extends ActivityTogetherBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Ids map views into slots 3 to 13 of the 14-slot array; slot 0 holds the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_tip, 3);
        viewIdMap.put(R.id.tv_label_2, 4);
        viewIdMap.put(R.id.tv_tip_2, 5);
        viewIdMap.put(R.id.et_phone, 6);
        viewIdMap.put(R.id.tv_label_1, 7);
        viewIdMap.put(R.id.tv_tip_1, 8);
        viewIdMap.put(R.id.et_name, 9);
        viewIdMap.put(R.id.tv_label_3, 10);
        viewIdMap.put(R.id.tv_tip_0, 11);
        viewIdMap.put(R.id.et_id_card, 12);
        viewIdMap.put(R.id.shadow_submit, 13);
    }

    private final RelativeLayout rootLayout;

    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;
    private long dirtyFlags = -1L;
    public ActivityTogetherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private ActivityTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange returns false for any call.
        super(bindingComponent, root, 0
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (ShadowLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Like the root, these two views have the layout tags used to locate them cleared once
        // captured.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll so the first pass can attach them.
        this.clickListenerOne = new OnClickListener(this, 1);
        this.clickListenerTwo = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one executeBindings acts on.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 9 as an EmergencyViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                EmergencyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestCall();
                }
                break;
            }
            case 2: {
                EmergencyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestSave();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set; the 0x1 from setViewModel is cleared
        // here with no further work, since the listeners look up the view model themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClickThrottled(this.buttonOne, clickListenerOne);
            ViewBindingAdapter.setOnClickThrottled(this.buttonTwo, clickListenerTwo);
        }
    }

    @Override
    public void setViewModel(EmergencyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
