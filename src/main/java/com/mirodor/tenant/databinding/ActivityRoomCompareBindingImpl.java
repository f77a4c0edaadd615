/*
 * Binds a two-room comparison screen to a HouseDetailViewModel in both directions: sixteen text
 * views show sixteen ObservableField<String> values of the view model and write user edits back
 * into them, and two buttons pass clicks to it. Changes arrive through setViewModel or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, rereads and re-registers each dirty field, and pushes its text to the
 * matching view. The first pass, started by invalidateAll in the constructor, also installs the
 * text watchers and click listeners. Edits flow back through the InverseBindingListener fields,
 * whose set() calls mark the same bits dirty again.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that both button listeners built in the constructor call
 * back into _internalCallbackOnClick on this object. The only thing that tells them apart there is
 * the integer source id each listener was built with.
 */
public class ActivityRoomCompareBindingImpl extends ActivityRoomCompareBinding implements OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts; it is handed to mapBindings as it
     * stands.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their fixed slots in the
     * bindings array. Slots 19 to 31 are filled this way. Slot 0 and slots 1 to 18 are the views
     * the binding works on directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Filled once when the class loads and shared by every instance, since the slot layout is
        // the same for each inflation.
        sViewsWithIds = new SparseIntArray();
        // The slot number stored here must equal the index the private constructor reads for that
        // view. If one side changes without the other, the cast in the constructor lands on the
        // wrong view or throws.
        sViewsWithIds.put(R.id.fh_activity_room_compare_19, 19);
        sViewsWithIds.put(R.id.fh_activity_room_compare_20, 20);
        sViewsWithIds.put(R.id.fh_activity_room_compare_21, 21);
        sViewsWithIds.put(R.id.fh_activity_room_compare_22, 22);
        sViewsWithIds.put(R.id.fh_activity_room_compare_23, 23);
        sViewsWithIds.put(R.id.fh_activity_room_compare_24, 24);
        sViewsWithIds.put(R.id.fh_activity_room_compare_25, 25);
        sViewsWithIds.put(R.id.fh_activity_room_compare_26, 26);
        sViewsWithIds.put(R.id.fh_activity_room_compare_27, 27);
        sViewsWithIds.put(R.id.fh_activity_room_compare_28, 28);
        sViewsWithIds.put(R.id.fh_activity_room_compare_29, 29);
        sViewsWithIds.put(R.id.fh_activity_room_compare_30, 30);
        sViewsWithIds.put(R.id.fh_activity_room_compare_31, 31);
    }

    // views
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Slot 10. Shows viewModel.spareFieldK1 and writes edits back into it.
     */
    @NonNull
    private final TextView secondRoomFirstTextView;
    /**
     * Slot 11, two-way bound to spareFieldB1.
     */
    @NonNull
    private final TextView firstRoomSecondTextView;
    /**
     * Slot 12, two-way bound to spareFieldL1.
     */
    @NonNull
    private final TextView secondRoomSecondTextView;
    /**
     * Slot 13, two-way bound to spareFieldC1.
     */
    @NonNull
    private final TextView firstRoomThirdTextView;
    /**
     * Slot 14, two-way bound to spareFieldM1.
     */
    @NonNull
    private final TextView secondRoomThirdTextView;
    /**
     * Slot 15, two-way bound to spareFieldD1.
     */
    @NonNull
    private final TextView firstRoomFourthTextView;
    /**
     * Slot 16, two-way bound to spareFieldN1.
     */
    @NonNull
    private final TextView secondRoomFourthTextView;
    /**
     * Slot 17, two-way bound to spareFieldE1.
     */
    @NonNull
    private final TextView firstRoomFifthTextView;
    /**
     * Slot 18, two-way bound to spareFieldO1.
     */
    @NonNull
    private final TextView secondRoomFifthTextView;
    /**
     * Slot 9, two-way bound to spareFieldA1. It is declared last but read from a lower slot than
     * the other room views.
     */
    @NonNull
    private final TextView firstRoomFirstTextView;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback0 is built with source id 1 and attached to compareButton; mCallback1 is built with
     * source id 2 and attached to actionButton. The ids, not the field names, choose the branch in
     * _internalCallbackOnClick, so renaming a field does not change which action a button runs.
     */
    private final View.OnClickListener mCallback0;
    /**
     * Inverse binding: copies the view's current text into viewModel.spareFieldK1. If there
     * is no view model, or the field is null, the edit is dropped. The view keeps its text, and
     * the model is left unchanged. The listeners below follow the same rule for their own view and
     * field.
     */
    private InverseBindingListener secondRoomFirstTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of secondRoomFirstTextView, including a change made by setText
        // during a rebind. In that case set() receives a new String with the same characters,
        // notifies, and sets flag 0x8 again. The next setText then finds the text unchanged and
        // skips the write, so the round trip stops after one extra pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldK1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondRoomFirstTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondRoomFirstText = viewModel.spareFieldK1;
                if (viewModelSecondRoomFirstText != null) {
                    // The change comes back through onFieldChange as registration 3, which sets
                    // flag 0x8, so the view is refreshed from the field on the next pass.
                    viewModelSecondRoomFirstText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies firstRoomSecondTextView's text into spareFieldB1. The change comes back as
     * registration 7 and sets flag 0x80.
     */
    private InverseBindingListener firstRoomSecondTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldB1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstRoomSecondTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstRoomSecondText = viewModel.spareFieldB1;
                if (viewModelFirstRoomSecondText != null) {
                    viewModelFirstRoomSecondText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies secondRoomSecondTextView's text into spareFieldL1. The change comes back as
     * registration 9 and sets flag 0x200.
     */
    private InverseBindingListener secondRoomSecondTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldL1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondRoomSecondTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondRoomSecondText = viewModel.spareFieldL1;
                if (viewModelSecondRoomSecondText != null) {
                    viewModelSecondRoomSecondText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies firstRoomThirdTextView's text into spareFieldC1. The change comes back as
     * registration 13 and sets flag 0x2000.
     */
    private InverseBindingListener firstRoomThirdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldC1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstRoomThirdTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstRoomThirdText = viewModel.spareFieldC1;
                if (viewModelFirstRoomThirdText != null) {
                    viewModelFirstRoomThirdText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies secondRoomThirdTextView's text into spareFieldM1. The change comes back as
     * registration 2 and sets flag 0x4.
     */
    private InverseBindingListener secondRoomThirdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldM1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondRoomThirdTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondRoomThirdText = viewModel.spareFieldM1;
                if (viewModelSecondRoomThirdText != null) {
                    viewModelSecondRoomThirdText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies firstRoomFourthTextView's text into spareFieldD1. The change comes back as
     * registration 6 and sets flag 0x40.
     */
    private InverseBindingListener firstRoomFourthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldD1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstRoomFourthTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstRoomFourthText = viewModel.spareFieldD1;
                if (viewModelFirstRoomFourthText != null) {
                    viewModelFirstRoomFourthText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies secondRoomFourthTextView's text into spareFieldN1. The change comes back as
     * registration 8 and sets flag 0x100.
     */
    private InverseBindingListener secondRoomFourthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldN1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondRoomFourthTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondRoomFourthText = viewModel.spareFieldN1;
                if (viewModelSecondRoomFourthText != null) {
                    viewModelSecondRoomFourthText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies firstRoomFifthTextView's text into spareFieldE1. The change comes back as
     * registration 11 and sets flag 0x800.
     */
    private InverseBindingListener firstRoomFifthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldE1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstRoomFifthTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstRoomFifthText = viewModel.spareFieldE1;
                if (viewModelFirstRoomFifthText != null) {
                    viewModelFirstRoomFifthText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies secondRoomFifthTextView's text into spareFieldO1. The change comes back as
     * registration 5 and sets flag 0x20.
     */
    private InverseBindingListener secondRoomFifthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldO1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondRoomFifthTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondRoomFifthText = viewModel.spareFieldO1;
                if (viewModelSecondRoomFifthText != null) {
                    viewModelSecondRoomFifthText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies firstRoomFirstTextView's text into spareFieldA1. The change comes back as
     * registration 14 and sets flag 0x4000.
     */
    private InverseBindingListener firstRoomFirstTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldA1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstRoomFirstTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstRoomFirstText = viewModel.spareFieldA1;
                if (viewModelFirstRoomFirstText != null) {
                    viewModelFirstRoomFirstText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies compareSecondTextView's text into spareFieldG1. The change comes back as registration
     * 1 and sets flag 0x2.
     */
    private InverseBindingListener compareSecondTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldG1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(compareSecondTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompareSecondText = viewModel.spareFieldG1;
                if (viewModelCompareSecondText != null) {
                    viewModelCompareSecondText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies compareFourthTextView's text into spareFieldP1. The change comes back as registration
     * 12 and sets flag 0x1000.
     */
    private InverseBindingListener compareFourthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldP1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(compareFourthTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompareFourthText = viewModel.spareFieldP1;
                if (viewModelCompareFourthText != null) {
                    viewModelCompareFourthText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies compareSixthTextView's text into spareFieldR1. The change comes back as registration
     * 15 and sets flag 0x8000.
     */
    private InverseBindingListener compareSixthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldR1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(compareSixthTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompareSixthText = viewModel.spareFieldR1;
                if (viewModelCompareSixthText != null) {
                    viewModelCompareSixthText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies compareFirstTextView's text into spareFieldF1. The change comes back as registration
     * 4 and sets flag 0x10.
     */
    private InverseBindingListener compareFirstTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldF1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(compareFirstTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompareFirstText = viewModel.spareFieldF1;
                if (viewModelCompareFirstText != null) {
                    viewModelCompareFirstText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies compareThirdTextView's text into spareFieldH1. The change comes back as registration
     * 0 and sets flag 0x1.
     */
    private InverseBindingListener compareThirdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldH1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(compareThirdTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompareThirdText = viewModel.spareFieldH1;
                if (viewModelCompareThirdText != null) {
                    viewModelCompareThirdText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies compareFifthTextView's text into spareFieldQ1. The change comes back as registration
     * 10 and sets flag 0x400.
     */
    private InverseBindingListener compareFifthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spareFieldQ1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(compareFifthTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompareFifthText = viewModel.spareFieldQ1;
                if (viewModelCompareFifthText != null) {
                    viewModelCompareFifthText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Resolves all binding slots from the inflated root in one walk and hands the array to the
     * private constructor. The count of 32 covers slots 0 to 31, and 31 is the highest index read.
     */
    public ActivityRoomCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of observable registrations this binding keeps. It
     * matches local ids 0 to 15, which are used by updateRegistration and onFieldChange.
     */
    private ActivityRoomCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 19 to 31 come from sViewsWithIds. Slots 1 to 8 are the six compare text views and
        // the two buttons, reached afterwards through inherited fields. The argument order must
        // follow the parameter order of the superclass constructor, not slot order.
        super(bindingComponent, root, 16
            , (ConstraintLayout) bindings[19]
            , (SimpleDraweeView) bindings[21]
            , (SimpleDraweeView) bindings[20]
            , (View) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[23]
            );
        // Each setTag(null) clears the binding tag that mapBindings matched to find the view,
        // leaving the view's ordinary tag unused by the binding.
        this.secondRoomFirstTextView = (TextView) bindings[10];
        this.secondRoomFirstTextView.setTag(null);
        this.firstRoomSecondTextView = (TextView) bindings[11];
        this.firstRoomSecondTextView.setTag(null);
        this.secondRoomSecondTextView = (TextView) bindings[12];
        this.secondRoomSecondTextView.setTag(null);
        this.firstRoomThirdTextView = (TextView) bindings[13];
        this.firstRoomThirdTextView.setTag(null);
        this.secondRoomThirdTextView = (TextView) bindings[14];
        this.secondRoomThirdTextView.setTag(null);
        this.firstRoomFourthTextView = (TextView) bindings[15];
        this.firstRoomFourthTextView.setTag(null);
        this.secondRoomFourthTextView = (TextView) bindings[16];
        this.secondRoomFourthTextView.setTag(null);
        this.firstRoomFifthTextView = (TextView) bindings[17];
        this.firstRoomFifthTextView.setTag(null);
        this.secondRoomFifthTextView = (TextView) bindings[18];
        this.secondRoomFifthTextView.setTag(null);
        // The root itself fills slot 0.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // These views were passed to super from slots 1 to 8. Their binding tags are cleared here
        // in the same way as the private views.
        this.compareSecondTextView.setTag(null);
        this.actionButton.setTag(null);
        this.compareFourthTextView.setTag(null);
        this.compareSixthTextView.setTag(null);
        this.compareFirstTextView.setTag(null);
        this.compareButton.setTag(null);
        this.compareThirdTextView.setTag(null);
        this.compareFifthTextView.setTag(null);
        this.firstRoomFirstTextView = (TextView) bindings[9];
        this.firstRoomFirstTextView.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback0 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20000. Every field mask and
        // every view mask in executeBindings includes that bit, so the first pass reads all
        // sixteen fields and installs every watcher and click listener.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so pending bits are discarded. Nothing is lost, because flag
     * 0x20000 alone selects every read block and every view write in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the pass that takes its bits. It
     * reads under the same lock that guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 34, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, which tells the caller the variable does
     * not belong to this layout. An object of another type under id 34 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (34 == variableId) {
                setViewModel((HouseDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0x10000 is part of every field mask, so the next pass rereads and re-registers all
     * sixteen fields from the new model. It skips the listener block, which only 0x20000 selects.
     * Null is accepted: every registration is then dropped and each view is given null text.
     */
    @Override
    public void setViewModel(@Nullable HouseDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding learn that variable 34 changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the id given to
     * updateRegistration in executeBindings and selects the handler that owns that field's flag. A
     * true result makes the binding request a rebind; unknown ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings, not the layout order, and id
        // n always sets bit 1L << n. For example, id 0 is spareFieldH1 with flag 0x1, and id 14 is
        // spareFieldA1 with flag 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompareThirdText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompareSecondText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondRoomThirdText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondRoomFirstText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompareFirstText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondRoomFifthText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstRoomFourthText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstRoomSecondText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondRoomFourthText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSecondRoomSecondText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCompareFifthText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstRoomFifthText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCompareFourthText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelFirstRoomThirdText((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstRoomFirstText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelCompareSixthText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its value is set, marks the flag. Any
     * other property id returns false, so no rebind follows. Flag 0x1 refreshes
     * compareThirdTextView.
     */
    private boolean onChangeViewModelCompareThirdText(ObservableField<String> viewModelCompareThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 refreshes compareSecondTextView from spareFieldG1.
     */
    private boolean onChangeViewModelCompareSecondText(ObservableField<String> viewModelCompareSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 refreshes secondRoomThirdTextView from spareFieldM1.
     */
    private boolean onChangeViewModelSecondRoomThirdText(ObservableField<String> viewModelSecondRoomThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 refreshes secondRoomFirstTextView from spareFieldK1.
     */
    private boolean onChangeViewModelSecondRoomFirstText(ObservableField<String> viewModelSecondRoomFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 refreshes compareFirstTextView from spareFieldF1.
     */
    private boolean onChangeViewModelCompareFirstText(ObservableField<String> viewModelCompareFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 refreshes secondRoomFifthTextView from spareFieldO1.
     */
    private boolean onChangeViewModelSecondRoomFifthText(ObservableField<String> viewModelSecondRoomFifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 refreshes firstRoomFourthTextView from spareFieldD1.
     */
    private boolean onChangeViewModelFirstRoomFourthText(ObservableField<String> viewModelFirstRoomFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 refreshes firstRoomSecondTextView from spareFieldB1.
     */
    private boolean onChangeViewModelFirstRoomSecondText(ObservableField<String> viewModelFirstRoomSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 refreshes secondRoomFourthTextView from spareFieldN1.
     */
    private boolean onChangeViewModelSecondRoomFourthText(ObservableField<String> viewModelSecondRoomFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 refreshes secondRoomSecondTextView from spareFieldL1.
     */
    private boolean onChangeViewModelSecondRoomSecondText(ObservableField<String> viewModelSecondRoomSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400 refreshes compareFifthTextView from spareFieldQ1.
     */
    private boolean onChangeViewModelCompareFifthText(ObservableField<String> viewModelCompareFifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x800 refreshes firstRoomFifthTextView from spareFieldE1.
     */
    private boolean onChangeViewModelFirstRoomFifthText(ObservableField<String> viewModelFirstRoomFifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x1000 refreshes compareFourthTextView from spareFieldP1.
     */
    private boolean onChangeViewModelCompareFourthText(ObservableField<String> viewModelCompareFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2000 refreshes firstRoomThirdTextView from spareFieldC1.
     */
    private boolean onChangeViewModelFirstRoomThirdText(ObservableField<String> viewModelFirstRoomThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4000 refreshes firstRoomFirstTextView from spareFieldA1.
     */
    private boolean onChangeViewModelFirstRoomFirstText(ObservableField<String> viewModelFirstRoomFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8000 refreshes compareSixthTextView from spareFieldR1.
     */
    private boolean onChangeViewModelCompareSixthText(ObservableField<String> viewModelCompareSixthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per scheduled rebind. It takes a snapshot of mDirtyFlags and clears it under the
     * lock, so a change that arrives while views are being updated sets a fresh bit and schedules
     * another pass instead of being folded into this one and lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing model or field leaves null. Each setText below is
        // guarded by the same mask as its read block, so a null from a block that was skipped is
        // never written to a view.
        String viewModelCompareSixthTextGet = null;
        String viewModelSecondRoomFirstTextGet = null;
        String viewModelCompareThirdTextGet = null;
        String viewModelCompareFirstTextGet = null;
        String viewModelCompareFourthTextGet = null;
        String viewModelCompareSecondTextGet = null;
        String viewModelFirstRoomThirdTextGet = null;
        ObservableField<String> viewModelFirstRoomThirdText = null;
        String viewModelSecondRoomSecondTextGet = null;
        ObservableField<String> viewModelSecondRoomFourthText = null;
        ObservableField<String> viewModelFirstRoomSecondText = null;
        ObservableField<String> viewModelCompareFirstText = null;
        String viewModelCompareFifthTextGet = null;
        ObservableField<String> viewModelCompareSixthText = null;
        ObservableField<String> viewModelCompareFourthText = null;
        String viewModelFirstRoomFirstTextGet = null;
        ObservableField<String> viewModelSecondRoomFirstText = null;
        String viewModelSecondRoomFourthTextGet = null;
        ObservableField<String> viewModelSecondRoomFifthText = null;
        // Read once into a local so that every block in this pass uses one model, even if
        // setViewModel replaces it meanwhile.
        HouseDetailViewModel viewModel = mViewModel;
        String viewModelFirstRoomFifthTextGet = null;
        ObservableField<String> viewModelCompareFifthText = null;
        String viewModelSecondRoomFifthTextGet = null;
        ObservableField<String> viewModelSecondRoomSecondText = null;
        ObservableField<String> viewModelCompareSecondText = null;
        ObservableField<String> viewModelCompareThirdText = null;
        String viewModelFirstRoomFourthTextGet = null;
        ObservableField<String> viewModelFirstRoomFourthText = null;
        String viewModelFirstRoomSecondTextGet = null;
        ObservableField<String> viewModelSecondRoomThirdText = null;
        ObservableField<String> viewModelFirstRoomFirstText = null;
        String viewModelSecondRoomThirdTextGet = null;
        ObservableField<String> viewModelFirstRoomFifthText = null;

        // 0x3ffff covers flags 0 through 17, so any pending bit enters the read section.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask is the field's own bit plus 0x10000 and 0x20000. For example, after
            // setViewModel the snapshot is 0x10000, and 0x10000 & 0x30001 is nonzero, so
            // spareFieldH1 is reread along with every other field.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldH1
                        viewModelCompareThirdText = viewModel.spareFieldH1;
                    }
                    // Runs even when the field is null. It replaces the observer on local id 0
                    // with one on the current field, or drops it for null, so a field from an
                    // earlier model stops triggering rebinds.
                    updateRegistration(0, viewModelCompareThirdText);


                    // The value is read after registering, so a set() that lands after this point
                    // still notifies and schedules another pass.
                    if (viewModelCompareThirdText != null) {
                        // read viewModel.spareFieldH1.get()
                        viewModelCompareThirdTextGet = viewModelCompareThirdText.get();
                    }
            }
            // spareFieldG1 feeds compareSecondTextView. Registration 1 pairs with flag 0x2, and
            // the id here must stay in step with the bit its handler sets.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldG1
                        viewModelCompareSecondText = viewModel.spareFieldG1;
                    }
                    updateRegistration(1, viewModelCompareSecondText);


                    if (viewModelCompareSecondText != null) {
                        // read viewModel.spareFieldG1.get()
                        viewModelCompareSecondTextGet = viewModelCompareSecondText.get();
                    }
            }
            // spareFieldM1 feeds secondRoomThirdTextView through registration 2 and flag 0x4.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldM1
                        viewModelSecondRoomThirdText = viewModel.spareFieldM1;
                    }
                    updateRegistration(2, viewModelSecondRoomThirdText);


                    if (viewModelSecondRoomThirdText != null) {
                        // read viewModel.spareFieldM1.get()
                        viewModelSecondRoomThirdTextGet = viewModelSecondRoomThirdText.get();
                    }
            }
            // spareFieldK1 feeds secondRoomFirstTextView through registration 3 and flag 0x8.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldK1
                        viewModelSecondRoomFirstText = viewModel.spareFieldK1;
                    }
                    updateRegistration(3, viewModelSecondRoomFirstText);


                    if (viewModelSecondRoomFirstText != null) {
                        // read viewModel.spareFieldK1.get()
                        viewModelSecondRoomFirstTextGet = viewModelSecondRoomFirstText.get();
                    }
            }
            // spareFieldF1 feeds compareFirstTextView through registration 4 and flag 0x10.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldF1
                        viewModelCompareFirstText = viewModel.spareFieldF1;
                    }
                    updateRegistration(4, viewModelCompareFirstText);


                    if (viewModelCompareFirstText != null) {
                        // read viewModel.spareFieldF1.get()
                        viewModelCompareFirstTextGet = viewModelCompareFirstText.get();
                    }
            }
            // spareFieldO1 feeds secondRoomFifthTextView through registration 5 and flag 0x20.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldO1
                        viewModelSecondRoomFifthText = viewModel.spareFieldO1;
                    }
                    updateRegistration(5, viewModelSecondRoomFifthText);


                    if (viewModelSecondRoomFifthText != null) {
                        // read viewModel.spareFieldO1.get()
                        viewModelSecondRoomFifthTextGet = viewModelSecondRoomFifthText.get();
                    }
            }
            // spareFieldD1 feeds firstRoomFourthTextView through registration 6 and flag 0x40.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldD1
                        viewModelFirstRoomFourthText = viewModel.spareFieldD1;
                    }
                    updateRegistration(6, viewModelFirstRoomFourthText);


                    if (viewModelFirstRoomFourthText != null) {
                        // read viewModel.spareFieldD1.get()
                        viewModelFirstRoomFourthTextGet = viewModelFirstRoomFourthText.get();
                    }
            }
            // spareFieldB1 feeds firstRoomSecondTextView through registration 7 and flag 0x80.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldB1
                        viewModelFirstRoomSecondText = viewModel.spareFieldB1;
                    }
                    updateRegistration(7, viewModelFirstRoomSecondText);


                    if (viewModelFirstRoomSecondText != null) {
                        // read viewModel.spareFieldB1.get()
                        viewModelFirstRoomSecondTextGet = viewModelFirstRoomSecondText.get();
                    }
            }
            // spareFieldN1 feeds secondRoomFourthTextView through registration 8 and flag 0x100.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldN1
                        viewModelSecondRoomFourthText = viewModel.spareFieldN1;
                    }
                    updateRegistration(8, viewModelSecondRoomFourthText);


                    if (viewModelSecondRoomFourthText != null) {
                        // read viewModel.spareFieldN1.get()
                        viewModelSecondRoomFourthTextGet = viewModelSecondRoomFourthText.get();
                    }
            }
            // spareFieldL1 feeds secondRoomSecondTextView through registration 9 and flag 0x200.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldL1
                        viewModelSecondRoomSecondText = viewModel.spareFieldL1;
                    }
                    updateRegistration(9, viewModelSecondRoomSecondText);


                    if (viewModelSecondRoomSecondText != null) {
                        // read viewModel.spareFieldL1.get()
                        viewModelSecondRoomSecondTextGet = viewModelSecondRoomSecondText.get();
                    }
            }
            // spareFieldQ1 feeds compareFifthTextView through registration 10 and flag 0x400.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldQ1
                        viewModelCompareFifthText = viewModel.spareFieldQ1;
                    }
                    updateRegistration(10, viewModelCompareFifthText);


                    if (viewModelCompareFifthText != null) {
                        // read viewModel.spareFieldQ1.get()
                        viewModelCompareFifthTextGet = viewModelCompareFifthText.get();
                    }
            }
            // spareFieldE1 feeds firstRoomFifthTextView through registration 11 and flag 0x800.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldE1
                        viewModelFirstRoomFifthText = viewModel.spareFieldE1;
                    }
                    updateRegistration(11, viewModelFirstRoomFifthText);


                    if (viewModelFirstRoomFifthText != null) {
                        // read viewModel.spareFieldE1.get()
                        viewModelFirstRoomFifthTextGet = viewModelFirstRoomFifthText.get();
                    }
            }
            // spareFieldP1 feeds compareFourthTextView through registration 12 and flag 0x1000.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldP1
                        viewModelCompareFourthText = viewModel.spareFieldP1;
                    }
                    updateRegistration(12, viewModelCompareFourthText);


                    if (viewModelCompareFourthText != null) {
                        // read viewModel.spareFieldP1.get()
                        viewModelCompareFourthTextGet = viewModelCompareFourthText.get();
                    }
            }
            // spareFieldC1 feeds firstRoomThirdTextView through registration 13 and flag 0x2000.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldC1
                        viewModelFirstRoomThirdText = viewModel.spareFieldC1;
                    }
                    updateRegistration(13, viewModelFirstRoomThirdText);


                    if (viewModelFirstRoomThirdText != null) {
                        // read viewModel.spareFieldC1.get()
                        viewModelFirstRoomThirdTextGet = viewModelFirstRoomThirdText.get();
                    }
            }
            // spareFieldA1 feeds firstRoomFirstTextView through registration 14 and flag 0x4000.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldA1
                        viewModelFirstRoomFirstText = viewModel.spareFieldA1;
                    }
                    updateRegistration(14, viewModelFirstRoomFirstText);


                    if (viewModelFirstRoomFirstText != null) {
                        // read viewModel.spareFieldA1.get()
                        viewModelFirstRoomFirstTextGet = viewModelFirstRoomFirstText.get();
                    }
            }
            // spareFieldR1 feeds compareSixthTextView through registration 15 and flag 0x8000.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareFieldR1
                        viewModelCompareSixthText = viewModel.spareFieldR1;
                    }
                    updateRegistration(15, viewModelCompareSixthText);


                    if (viewModelCompareSixthText != null) {
                        // read viewModel.spareFieldR1.get()
                        viewModelCompareSixthTextGet = viewModelCompareSixthText.get();
                    }
            }
        }
        // View writes reuse the read masks, so a view is written only when its field was reread in
        // this pass. TextViewBindingAdapter.setText skips the write when the view already shows
        // the same characters, which keeps an edit echoed back through the model from resetting
        // the text.
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.secondRoomFirstTextView, viewModelSecondRoomFirstTextGet);
        }
        // Bit 0x20000 is set only by invalidateAll, so watchers and click listeners are installed
        // on the first pass and after a later invalidateAll, never on ordinary field or model
        // changes. With null before, on and after arguments, only the inverse listener remains,
        // and it fires on each text change. A repeated call replaces the watcher installed earlier
        // instead of adding a second one.
        if ((dirtyFlags & 0x20000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.secondRoomFirstTextView, null, null, null, secondRoomFirstTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstRoomSecondTextView, null, null, null, firstRoomSecondTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondRoomSecondTextView, null, null, null, secondRoomSecondTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstRoomThirdTextView, null, null, null, firstRoomThirdTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondRoomThirdTextView, null, null, null, secondRoomThirdTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstRoomFourthTextView, null, null, null, firstRoomFourthTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondRoomFourthTextView, null, null, null, secondRoomFourthTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstRoomFifthTextView, null, null, null, firstRoomFifthTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondRoomFifthTextView, null, null, null, secondRoomFifthTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstRoomFirstTextView, null, null, null, firstRoomFirstTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.compareSecondTextView, null, null, null, compareSecondTextAttrChanged);
            // actionButton gets mCallback1, so its clicks arrive in _internalCallbackOnClick with
            // source id 2. compareButton gets mCallback0 below, so its clicks arrive with id 1.
            ViewBindingAdapter.setOnClick(this.actionButton, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.compareFourthTextView, null, null, null, compareFourthTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.compareSixthTextView, null, null, null, compareSixthTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.compareFirstTextView, null, null, null, compareFirstTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.compareButton, mCallback0);
            TextViewBindingAdapter.setTextWatcher(this.compareThirdTextView, null, null, null, compareThirdTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.compareFifthTextView, null, null, null, compareFifthTextAttrChanged);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.firstRoomSecondTextView, viewModelFirstRoomSecondTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.secondRoomSecondTextView, viewModelSecondRoomSecondTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.firstRoomThirdTextView, viewModelFirstRoomThirdTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.secondRoomThirdTextView, viewModelSecondRoomThirdTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.firstRoomFourthTextView, viewModelFirstRoomFourthTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.secondRoomFourthTextView, viewModelSecondRoomFourthTextGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.firstRoomFifthTextView, viewModelFirstRoomFifthTextGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewBindingAdapter.setText(this.secondRoomFifthTextView, viewModelSecondRoomFifthTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.firstRoomFirstTextView, viewModelFirstRoomFirstTextGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.compareSecondTextView, viewModelCompareSecondTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.compareFourthTextView, viewModelCompareFourthTextGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.compareSixthTextView, viewModelCompareSixthTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.compareFirstTextView, viewModelCompareFirstTextGet);
        }
        // compareThirdTextView is written last among the first three compare views, although its
        // field holds registration 0. Write order here has no effect, since each view depends only
        // on its own mask.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.compareThirdTextView, viewModelCompareThirdTextGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.compareFifthTextView, viewModelCompareFifthTextGet);
        }
    }

    /**
     * Dispatches on the source id fixed in the constructor. With no view model set, a click does
     * nothing, and ids other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 comes from mCallback0, attached to compareButton.
        if (sourceId == 1) {
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.showRentEvent.call(); // book the compared room: the screen books it on showRentEvent
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;
            // Id 2 comes from mCallback1, attached to actionButton, and calls fireCheckIn on the
            // current model.
            if (viewModel != null) {
                viewModel.fireCheckIn();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spareFieldH1
        flag 1 (0x2L): viewModel.spareFieldG1
        flag 2 (0x4L): viewModel.spareFieldM1
        flag 3 (0x8L): viewModel.spareFieldK1
        flag 4 (0x10L): viewModel.spareFieldF1
        flag 5 (0x20L): viewModel.spareFieldO1
        flag 6 (0x40L): viewModel.spareFieldD1
        flag 7 (0x80L): viewModel.spareFieldB1
        flag 8 (0x100L): viewModel.spareFieldN1
        flag 9 (0x200L): viewModel.spareFieldL1
        flag 10 (0x400L): viewModel.spareFieldQ1
        flag 11 (0x800L): viewModel.spareFieldE1
        flag 12 (0x1000L): viewModel.spareFieldP1
        flag 13 (0x2000L): viewModel.spareFieldC1
        flag 14 (0x4000L): viewModel.spareFieldA1
        flag 15 (0x8000L): viewModel.spareFieldR1
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): initial binding of listeners
    flag mapping end*/
}
