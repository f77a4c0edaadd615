/*
 * Binds the feeAmount ObservableField of a WithdrawViewModel two-way to a text view, and sends
 * clicks on a second text view to the model's onNavigateClick. Bit 0x1 marks a feeAmount change,
 * 0x2 a new model and 0x4 a full invalidate. All three lie in mask 0x7, so any dirty state
 * re-reads feeAmount and rewrites the text, but only 0x4 attaches the watcher and click listener.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;
import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;

public class ActivityRechargeSuccessBindingImpl extends ActivityRechargeSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is the only view found by id, into slot 3, which the constructor casts to
        // ImageView. Slots 0 to 2 come from binding tags, for 4 slots in all.
        sViewsWithIds.put(R.id.wl_icon_image, 3);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final TextView feeAmountView;
    private final TextView navigateView;
    // listeners
    private final View.OnClickListener clickCallback;
    /**
     * Copies feeAmountView's text into viewModel.feeAmount after each change, including changes
     * made by executeBindings itself. With no model or no field, the text is dropped.
     */
    private InverseBindingListener feeAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feeAmount.get()
            //         is viewModel.feeAmount.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(feeAmountView);
            // localize variables for thread safety
            // viewModel
            WithdrawViewModel viewModel = mViewModel;
            // viewModel.feeAmount != null
            boolean viewModelFeeAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feeAmount
            ObservableField<String> viewModelFeeAmount = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeeAmount = viewModel.feeAmount;

                viewModelFeeAmountJavaLangObjectNull = (viewModelFeeAmount) != (null);
                if (viewModelFeeAmountJavaLangObjectNull) {




                    // The set notifies slot 0's callback, which sets bit 0x1 and schedules a
                    // rebind. That rebind writes the same text back, which setText leaves
                    // unchanged.
                    viewModelFeeAmount.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // One observable slot, used by updateRegistration(0, feeAmount).
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feeAmountView = (TextView) bindings[1];
        this.feeAmountView.setTag(null);
        this.navigateView = (TextView) bindings[2];
        this.navigateView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // The all-ones initial flag value is replaced here with 0x4, after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks that executeBindings tests, so this single bit forces the read,
            // the setText and the listener attachment.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the binding id of the view model variable
        if (34 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls in mask 0x7 but not in 0x4. A new model therefore re-reads feeAmount and
            // moves the registration without attaching the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangedViewModelFeeAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole-value notice from ObservableField.set, sets bit 0x1 and asks for
     * a rebind. Other ids return false.
     */
    private boolean onFieldChangedViewModelFeeAmount(ObservableField<String> ViewModelFeeAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeeAmountGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.feeAmount != null
        boolean viewModelFeeAmountJavaLangObjectNull = false;
        // viewModel.feeAmount.get()
        java.lang.String viewModelFeeAmountGet1 = null;
        // viewModel
        WithdrawViewModel viewModel = mViewModel;
        // viewModel.feeAmount
        ObservableField<String> viewModelFeeAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.feeAmount
                    viewModelFeeAmount = viewModel.feeAmount;
                }
                // Also runs with a null model and a null field, which removes any listener from a
                // previous model's feeAmount.
                updateRegistration(0, viewModelFeeAmount);

                // read viewModel.feeAmount != null
                viewModelFeeAmountJavaLangObjectNull = (viewModelFeeAmount) != (null);
                if (viewModelFeeAmountJavaLangObjectNull) {




                    // read viewModel.feeAmount.get()
                    viewModelFeeAmountGet1 = viewModelFeeAmount.get();
                }


                // read (viewModel.feeAmount.get())
                viewModelFeeAmountGet = (viewModelFeeAmountGet1);
        }
        // Uses the same 0x7 mask as the read block, so the written value is always the one just
        // read. For a null model or field it is null, and the view is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.feeAmountView, viewModelFeeAmountGet);
        }
        // Attached only on a full invalidate. The listeners read mViewModel when they fire, so a
        // model swap needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.feeAmountView, null, null, null, feeAmountandroidTextAttrChanged);
            ViewBindingAdapter.setOnClickThrottled(this.navigateView, clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WithdrawViewModel viewModel = mViewModel;



        // Only one click callback exists, with id 1, so sourceId is not checked. With no model,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigateClick();
        }
    }

}
