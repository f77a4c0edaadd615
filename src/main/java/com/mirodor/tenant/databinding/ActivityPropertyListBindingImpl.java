/*
 * Binds a property-list screen to a PropertyListViewModel: three containers show or hide from the
 * view model's boolean fields, a text view and a button show its text fields, and a button tap
 * calls requestRefresh. setViewModel, invalidateAll and the per-field change handlers record
 * pending work as bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose bits are set. Two inverse listeners copy text edited in the
 * text view and the button back into the matching fields, so both text values flow in both
 * directions. The two recycler views are only looked up and handed to the base class; nothing here
 * binds them.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.lease.viewmodel.PropertyListViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityPropertyListBindingImpl extends ActivityPropertyListBinding implements OnClickListener.Listener {

    /**
     * sViewsWithIds puts the two recycler view ids in slots 6 and 7 of the bindings array, the
     * slots the private constructor casts to RecyclerView; slots 0 to 5 are the views whose tags
     * the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirodor.tenant.R.id.firstRecyclerView, 6);
        sViewsWithIds.put(com.mirodor.tenant.R.id.secondRecyclerView, 7);
    }
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final Button mboundView5;
    /**
     * Click listener with source id 1 that routes taps on mboundView5 to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    // Writes the text of mboundView3 back to viewModel.remarkText
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the current text when it changes; if there is no view model or no remarkText
            // field, the edit is dropped.
            String mboundView3TextVal = TextViewBindingAdapter.getTextString(mboundView3);
            PropertyListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRemarkText = viewModel.remarkText;
                if (viewModelRemarkText != null) {
                    viewModelRemarkText.set(mboundView3TextVal);
                }
            }
        }
    };
    // Writes the text of mboundView5 back to viewModel.apStatusText
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same write-back path as for the remark, but the source is the button's own text and
            // the target is apStatusText.
            String mboundView5TextVal = TextViewBindingAdapter.getTextString(mboundView5);
            PropertyListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelApStatusText = viewModel.apStatusText;
                if (viewModelApStatusText != null) {
                    viewModelApStatusText.set(mboundView5TextVal);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.apStatusText
        flag 1 (0x2L): viewModel.statusNormal
        flag 2 (0x4L): viewModel.hasRemark
        flag 3 (0x8L): viewModel.remarkText
        flag 4 (0x10L): viewModel.hasOtherCost
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.hasOtherCost is false
        flag 8 (0x100L): viewModel.hasOtherCost is true
        flag 9 (0x200L): viewModel.statusNormal is false
        flag 10 (0x400L): viewModel.statusNormal is true
        flag 11 (0x800L): viewModel.hasRemark is false
        flag 12 (0x1000L): viewModel.hasRemark is true
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 8 views, slots 0 to 7, from the inflated root.
     */
    public ActivityPropertyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five observable fields that executeBindings
        // registers under ids 0 to 4.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll runs last so the first binding pass sees every view and the click callback
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every field mask (0x70, 0x68, 0x64, 0x62,
                // 0x61) contains it, so all views refresh; the listener setup that checks only
                // 0x40 also runs.
                mDirtyFlags = 0x40L;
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
        // Only variable id 22 is accepted, and it is taken as the view model; any other id returns
        // false and changes nothing.
        if (22 == variableId) {
            setViewModel((PropertyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PropertyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new view model makes the next pass re-read and
            // re-register all five fields; the 0x40-only listener setup does not run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; field id n sets dirty bit 1 << n,
        // for example id 3 (remarkText) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApStatusText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusNormal((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasRemark((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarkText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasOtherCost((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApStatusText(ObservableField<String> ViewModelApStatusText, int fieldId) {
        // Only a whole-object change id marks the bit; any other fieldId returns false and leaves
        // the flags alone.
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusNormal(ObservableField<Boolean> ViewModelStatusNormal, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRemark(ObservableField<Boolean> ViewModelHasRemark, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(ObservableField<String> ViewModelRemarkText, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOtherCost(ObservableField<Boolean> ViewModelHasOtherCost, int fieldId) {
        if (fieldId == com.mirodor.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelApStatusTextGet = null;
        Boolean viewModelStatusNormalGet = null;
        boolean safeUnboxViewModelStatusNormalGet = false;
        PropertyListViewModel viewModel = mViewModel;
        int viewModelHasRemarkViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelApStatusText = null;
        String viewModelRemarkTextGet = null;
        ObservableField<Boolean> viewModelStatusNormal = null;
        Boolean viewModelHasOtherCostGet = null;
        boolean safeUnboxViewModelHasOtherCostGet = false;
        ObservableField<Boolean> viewModelHasRemark = null;
        ObservableField<String> viewModelRemarkText = null;
        int viewModelHasOtherCostViewVISIBLEViewGONE = 0;
        int viewModelStatusNormalViewGONEViewVISIBLE = 0;
        Boolean viewModelHasRemarkGet = null;
        boolean safeUnboxViewModelHasRemarkGet = false;
        ObservableField<Boolean> viewModelHasOtherCost = null;

        // 0x70 is hasOtherCost (0x10), viewModel (0x20) or invalidate-all (0x40).
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelHasOtherCost = viewModel.hasOtherCost;
                }
            // Points listener slot 4 at the current view model's hasOtherCost field, so later
            // changes to it set 0x10 and a replaced view model's field stops marking bits.
            updateRegistration(4, viewModelHasOtherCost);


                if (viewModelHasOtherCost != null) {
                    viewModelHasOtherCostGet = viewModelHasOtherCost.get();
                }


                // safeUnbox turns null into false, so a missing view model, missing field or null
                // value hides mboundView1.
                safeUnboxViewModelHasOtherCostGet = ViewDataBinding.safeUnbox(viewModelHasOtherCostGet);
            if((dirtyFlags & 0x70L) != 0) {
                if(safeUnboxViewModelHasOtherCostGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: hasOtherCost holds true, so mboundView1 gets VISIBLE; false or null
                // gives GONE.
                viewModelHasOtherCostViewVISIBLEViewGONE = ((safeUnboxViewModelHasOtherCostGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x68 is remarkText (0x8), viewModel or invalidate-all.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelRemarkText = viewModel.remarkText;
                }
            updateRegistration(3, viewModelRemarkText);


                if (viewModelRemarkText != null) {
                    viewModelRemarkTextGet = viewModelRemarkText.get();
                }
        }
        // 0x64 is hasRemark (0x4), viewModel or invalidate-all; the result drives the visibility
        // of mboundView2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelHasRemark = viewModel.hasRemark;
                }
            updateRegistration(2, viewModelHasRemark);


                if (viewModelHasRemark != null) {
                    viewModelHasRemarkGet = viewModelHasRemark.get();
                }


                safeUnboxViewModelHasRemarkGet = ViewDataBinding.safeUnbox(viewModelHasRemarkGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(safeUnboxViewModelHasRemarkGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                viewModelHasRemarkViewVISIBLEViewGONE = ((safeUnboxViewModelHasRemarkGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x62 is statusNormal (0x2), viewModel or invalidate-all.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelStatusNormal = viewModel.statusNormal;
                }
            updateRegistration(1, viewModelStatusNormal);


                if (viewModelStatusNormal != null) {
                    viewModelStatusNormalGet = viewModelStatusNormal.get();
                }


                safeUnboxViewModelStatusNormalGet = ViewDataBinding.safeUnbox(viewModelStatusNormalGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(safeUnboxViewModelStatusNormalGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Inverted mapping: statusNormal true gives GONE, and false or null gives VISIBLE,
                // so mboundView4 shows only while the status is not normal.
                viewModelStatusNormalViewGONEViewVISIBLE = ((safeUnboxViewModelStatusNormalGet) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x61 is apStatusText (0x1), viewModel or invalidate-all; this text becomes the label of
        // the button mboundView5.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelApStatusText = viewModel.apStatusText;
                }
            updateRegistration(0, viewModelApStatusText);


                if (viewModelApStatusText != null) {
                    viewModelApStatusTextGet = viewModelApStatusText.get();
                }
        }
        // Views are written only after all values are read, each under the same mask that gated
        // its read.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setVisibility(viewModelHasOtherCostViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(viewModelHasRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The adapter's setText skips the write when the text already matches, which keeps a
            // value that came from the inverse listener from being written back again.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarkTextGet);
        }
        // Runs only on a full invalidation, i.e. after construction or invalidateAll; the
        // listeners read mViewModel when they fire, so they keep working after setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Attaches mCallback1 through the app's setOnClickThrottled adapter.
            ViewBindingAdapter.setOnClickThrottled(this.mboundView5, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setVisibility(viewModelStatusNormalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelApStatusTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because there is one callback; with no view model set, a tap
        // does nothing.
        PropertyListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.requestRefresh();
        }
    }
}
