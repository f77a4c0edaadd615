/*
 * Binds a home screen layout to a HomeViewModel. Five observable fields of the model drive the
 * views: formalUser, contracted and hasUnpaid set the visibility of two panels, two lists and a
 * message icon, while title and temperature set the text of two text views. Three views forward
 * their clicks to model methods. Each setter or field change sets one bit in mDirtyFlags and leads
 * to a rebind. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the fields whose mask is hit, and then updates only the matching views.
 * tvTitle and tvSubTitle are two-way: their text watchers push edits into the model, and the
 * field's change notification comes back through onFieldChange.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.tenant.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 20 are views found by id alone. Slots 0 to 7 are the bound views
        // (refreshLayout, tvTitle, tvSubTitle, firstPanel, secondPanel, rvFunc, rvHistoryFunc and
        // messageIcon) whose tags the constructor clears.
        sViewsWithIds.put(com.mirodor.tenant.R.id.layoutMain, 8);
        sViewsWithIds.put(com.mirodor.tenant.R.id.ivWeather, 9);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tvApartment, 10);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tvLiveDays, 11);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tvBillBadge, 12);
        sViewsWithIds.put(com.mirodor.tenant.R.id.layoutTop, 13);
        sViewsWithIds.put(com.mirodor.tenant.R.id.layoutInfo, 14);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tvFuncTitle, 15);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tvPendingBadge, 16);
        sViewsWithIds.put(com.mirodor.tenant.R.id.layoutFunc, 17);
        sViewsWithIds.put(com.mirodor.tenant.R.id.tvHistoryTitle, 18);
        sViewsWithIds.put(com.mirodor.tenant.R.id.layoutHistory, 19);
        sViewsWithIds.put(com.mirodor.tenant.R.id.ivBackground, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies edits in tvTitle into model.title. The edit is dropped when there is no model
        // or title is null.
        @Override
        public void onChange() {
            // Inverse of model.title.get()
            //         is model.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // model
            com.mirodor.tenant.ui.viewmodel.HomeViewModel model = mModel;
            // model.title
            androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
            // model.title != null
            boolean modelTitleJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTitle = model.title;

                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    modelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in tvSubTitle into model.temperature, with the same null rule as the title
     * listener.
     */
    private androidx.databinding.InverseBindingListener secondInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.temperature.get()
            //         is model.temperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubTitle);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.mirodor.tenant.ui.viewmodel.HomeViewModel model = mModel;
            // model.temperature != null
            boolean modelTemperatureJavaLangObjectNull = false;
            // model.temperature
            androidx.databinding.ObservableField<java.lang.String> modelTemperature = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTemperature = model.temperature;

                modelTemperatureJavaLangObjectNull = (modelTemperature) != (null);
                if (modelTemperatureJavaLangObjectNull) {



                    modelTemperature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Variables
    private long mDirtyFlags = -1;
    /**
     * mapBindings allocates 21 slots (indices 0 to 20) and passes them to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the eight bound views in slots 0 to 7.
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.messageIcon.setTag(null);
        this.rvFunc.setTag(null);
        this.rvHistoryFunc.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so every field and listener exists before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so one pass reads all five
                // fields, sets every visibility and text, and installs the click listeners and
                // text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id of the "model" variable
        if (12 == variableId) {
            setViewModel((com.mirodor.tenant.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.HomeViewModel Model) {
        // 0x20 is part of all five field masks, so a new model causes every field to be re-read
        // and re-registered; because 0x40 stays clear, the listeners and watchers are not
        // reinstalled.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is formalUser, 1 is
        // contracted, 2 is hasUnpaid, 3 is title and 4 is temperature. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirstListVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSecondPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFirstPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all in the handlers below
    private boolean onChangeModelFirstListVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelFirstListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecondPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelSecondPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelFirstPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemperature(androidx.databinding.ObservableField<java.lang.String> ModelTemperature, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are taken and cleared together under the lock, so a change that arrives
        // mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirodor.tenant.ui.viewmodel.HomeViewModel model = mModel;
        java.lang.String modelTemperatureGet;
        java.lang.String modelTitleGet;
        // visibility of the first list
        int firstListVisibility;
        // visibility of the views hidden while the first list shows
        int firstListOppositeVisibility;
        int secondPanelVisibility;
        int firstPanelVisibility;

        // 0x7f covers every bit from 0x1 to 0x40. When none is set, the placeholders in the else
        // branch are never used, because each later mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is formalUser, model and invalidate. After setViewModel the flags are 0x20, and
            // 0x20 & 0x61 is nonzero, so formalUser is read again from the new model.
            long firstListDirtyFlags = dirtyFlags & 0x61L;
            // hasUnpaid's visibility starts as GONE and becomes VISIBLE only when hasUnpaid reads
            // true.
            firstPanelVisibility = android.view.View.GONE;
            if (firstListDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelFirstListVisible;
                if (model != null) {
                    // read model.formalUser
                    modelFirstListVisible = model.formalUser;
                } else {
                    modelFirstListVisible = null;
                }
                updateRegistration(0, modelFirstListVisible);
                // safeUnbox turns a null Boolean into false. For example, with no model or get()
                // returning null, firstListShown is false: rvFunc is GONE, and messageIcon and
                // rvHistoryFunc are VISIBLE.
                boolean firstListShown = androidx.databinding.ViewDataBinding.safeUnbox(modelFirstListVisible != null ? modelFirstListVisible.get() : null);
                if (firstListDirtyFlags != 0) {
                    dirtyFlags |= firstListShown ? 0x1400L : 0xa00L;
                }
                // messageIcon and rvHistoryFunc always take the opposite of rvFunc, so exactly one
                // of the two lists shows.
                firstListOppositeVisibility = firstListShown ? android.view.View.GONE : android.view.View.VISIBLE;
                firstListVisibility = firstListShown ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // The 0 placeholders are never applied, because the setVisibility calls below test
                // the same mask that was clear here.
                firstListOppositeVisibility = 0;
                firstListVisibility = 0;
            }
            // 0x62 is contracted, model and invalidate.
            long secondPanelDirtyFlags = dirtyFlags & 0x62L;
            if (secondPanelDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelSecondPanelVisible;
                if (model != null) {
                    // read model.contracted
                    modelSecondPanelVisible = model.contracted;
                } else {
                    modelSecondPanelVisible = null;
                }
                updateRegistration(1, modelSecondPanelVisible);
                boolean secondPanelShown = androidx.databinding.ViewDataBinding.safeUnbox(modelSecondPanelVisible != null ? modelSecondPanelVisible.get() : null);
                if (secondPanelDirtyFlags != 0) {
                    dirtyFlags |= secondPanelShown ? 0x100L : 0x80L;
                }
                // A null or false contracted hides secondPanel.
                if (!secondPanelShown) {
                    secondPanelVisibility = android.view.View.GONE;
                } else {
                    secondPanelVisibility = android.view.View.VISIBLE;
                }
            } else {
                secondPanelVisibility = 0;
            }
            // 0x64 is hasUnpaid, model and invalidate. If hasUnpaid is null or false, firstPanel
            // keeps the GONE default.
            long firstPanelDirtyFlags = dirtyFlags & 0x64L;
            if (firstPanelDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelFirstPanelVisible;
                if (model != null) {
                    // read model.hasUnpaid
                    modelFirstPanelVisible = model.hasUnpaid;
                } else {
                    modelFirstPanelVisible = null;
                }
                updateRegistration(2, modelFirstPanelVisible);
                boolean firstPanelShown = androidx.databinding.ViewDataBinding.safeUnbox(modelFirstPanelVisible != null ? modelFirstPanelVisible.get() : null);
                if (firstPanelDirtyFlags != 0) {
                    dirtyFlags |= firstPanelShown ? 0x4000L : 0x2000L;
                }
                if (firstPanelShown) {
                    firstPanelVisibility = android.view.View.VISIBLE;
                }
            } else {
                firstPanelVisibility = 0;
            }
            // 0x68 is title, model and invalidate. The text is null when there is no model or no
            // field.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelTitle;
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                } else {
                    modelTitle = null;
                }
                updateRegistration(3, modelTitle);
                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                } else {
                    modelTitleGet = null;
                }
            } else {
                modelTitleGet = null;
            }
            // 0x70 is temperature, model and invalidate, and follows the same null rule as title.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelTemperature;
                if (model != null) {
                    // read model.temperature
                    modelTemperature = model.temperature;
                } else {
                    modelTemperature = null;
                }
                updateRegistration(4, modelTemperature);
                if (modelTemperature != null) {
                    // read model.temperature.get()
                    modelTemperatureGet = modelTemperature.get();
                } else {
                    modelTemperatureGet = null;
                }
            } else {
                modelTemperatureGet = null;
            }
        } else {
            modelTemperatureGet = null;
            modelTitleGet = null;
            firstPanelVisibility = 0;
            secondPanelVisibility = 0;
            firstListOppositeVisibility = 0;
            firstListVisibility = 0;
        }
        // Runs only for the invalidate bit, so the watchers are installed once and not each time
        // the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.firstPanel, this.mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.secondPanel, this.mCallback2);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.messageIcon, this.mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInverseListener);
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // value is applied only when it was actually computed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.firstPanel.setVisibility(firstPanelVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.secondPanel.setVisibility(secondPanelVisibility);
        }
        // All three views follow formalUser, so they always change together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.messageIcon.setVisibility(firstListOppositeVisibility);
            this.rvFunc.setVisibility(firstListVisibility);
            this.rvHistoryFunc.setVisibility(firstListOppositeVisibility);
        }
        // setText skips the view when the text already matches, so the value that
        // inputInverseListener writes into model.title does not rewrite tvTitle again.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelTemperatureGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.mirodor.tenant.ui.viewmodel.HomeViewModel model = mModel;



        // Each case reads mModel and does nothing when it is null. Id 1 calls fireNavigate, id 2
        // calls fireRefresh and id 3 calls fireMessage; an id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.fireNavigate();
                }
                break;
            }
            // Clicks on secondPanel, which can only be clicked while contracted is true, since
            // that is the only case in which it is visible.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.mirodor.tenant.ui.viewmodel.HomeViewModel model1 = mModel;



                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {



                    model1.fireRefresh();
                }
                break;
            }
            // Clicks on messageIcon, which is visible only while formalUser is not true.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                // model
                com.mirodor.tenant.ui.viewmodel.HomeViewModel model2 = mModel;



                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {



                    model2.fireMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.formalUser
        flag 1 (0x2L): model.contracted
        flag 2 (0x4L): model.hasUnpaid
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.temperature
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 8 (0x100L): model.contracted.get() false / true
        flag 9 (0x200L), flag 11 (0x800L): model.formalUser.get() false
        flag 10 (0x400L), flag 12 (0x1000L): model.formalUser.get() true
        flag 13 (0x2000L), flag 14 (0x4000L): model.hasUnpaid.get() false / true
    flag mapping end*/
}
