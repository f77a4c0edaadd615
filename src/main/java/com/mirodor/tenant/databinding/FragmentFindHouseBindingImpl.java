/*
 * Binds a find-house screen layout to a NewHomeViewModel. The constructor puts the inflated views
 * into numbered slots, keeps the TextViews that have no public field, creates fourteen click
 * listeners and marks the binding dirty. executeBindings then uses the bits in mDirtyFlags to
 * decide what to push to the views. keywordText and secondKeywordText both show model.locationText
 * and both write edits back into it through the inverse listeners. A change to that field comes
 * back through onFieldChange, which sets a dirty bit for the next pass. Each click listener
 * carries a numeric id, and _internalCallbackOnClick turns that id into one trigger method on the
 * model. After construction, mDirtyFlags is only read or changed while holding the object's lock.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;

public class FragmentFindHouseBindingImpl extends FragmentFindHouseBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout resource ids to slot indices 15 through 34 for views that are found by id
        // alone; mapBindings stores each such view at that index of the bindings array passed to
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fh_fragment_find_house_15, 15);
        sViewsWithIds.put(R.id.fh_fragment_find_house_16, 16);
        sViewsWithIds.put(R.id.fh_fragment_find_house_17, 17);
        sViewsWithIds.put(R.id.fh_activity_display_video_3, 18);
        sViewsWithIds.put(R.id.fh_fragment_find_house_19, 19);
        sViewsWithIds.put(R.id.fh_fragment_find_house_20, 20);
        sViewsWithIds.put(R.id.fh_fragment_find_house_21, 21);
        sViewsWithIds.put(R.id.fh_fragment_find_house_22, 22);
        sViewsWithIds.put(R.id.fh_fragment_find_house_23, 23);
        sViewsWithIds.put(R.id.fh_fragment_find_house_24, 24);
        sViewsWithIds.put(R.id.fh_fragment_find_house_25, 25);
        sViewsWithIds.put(R.id.fh_activity_community_detail_65, 26);
        sViewsWithIds.put(R.id.fh_activity_find_house_5, 27);
        // Slot 28 is looked up with an id from another module's R class, so that layout view must
        // use the id declared there.
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.rv_label, 28);
        sViewsWithIds.put(R.id.fh_fragment_find_house_29, 29);
        sViewsWithIds.put(R.id.fh_fragment_find_house_30, 30);
        sViewsWithIds.put(R.id.fh_fragment_find_house_31, 31);
        sViewsWithIds.put(R.id.fh_fragment_find_house_32, 32);
        sViewsWithIds.put(R.id.fh_fragment_find_house_33, 33);
        sViewsWithIds.put(R.id.fh_fragment_find_house_34, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyword.get()
            //         is model.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordText);
            // localize variables for thread safety
            // model
            com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model = mModel;
            // model.keyword
            androidx.databinding.ObservableField<java.lang.String> modelKeyword = null;
            // model.keyword != null
            boolean modelKeywordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKeyword = model.locationText;

                modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
                if (modelKeywordJavaLangObjectNull) {




                    modelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for secondKeywordText into the same locationText field; because both views
     * display that one field, an edit in either appears in the other after the rebind that the
     * field change triggers.
     */
    private androidx.databinding.InverseBindingListener secondKeywordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyword.get()
            //         is model.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondKeywordText);
            // localize variables for thread safety
            // model
            com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model = mModel;
            // model.keyword
            androidx.databinding.ObservableField<java.lang.String> modelKeyword = null;
            // model.keyword != null
            boolean modelKeywordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKeyword = model.locationText;

                modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
                if (modelKeywordJavaLangObjectNull) {




                    modelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Variables
    private long mDirtyFlags = -1;
    /**
     * mapBindings allocates 35 slots (indices 0 to 34), fills them from tagged views and from
     * sViewsWithIds, and the result goes to the private constructor.
     */
    public FragmentFindHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentFindHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, which matches the
        // single local id 0 used for locationText.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (cn.mirodor.lefullui.widget.banner.XBanner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (cn.mirodor.lefullui.widget.filtertab.FilterTabView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry them once they are in their fields.
        this.coverImage.setTag(null);
        this.sortIcon.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.keywordText.setTag(null);
        this.secondKeywordText.setTag(null);
        this.reportText.setTag(null);
        this.secondReportText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback6 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        // Runs last so that every view field and listener already exists when the first bind pass
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the -1 start. 0x4 alone is enough for a
                // full pass: it falls inside the 0x7 text mask and it is the only bit that
                // installs listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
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
        if (34 == variableId) {
            setModel((com.mirodor.tenant.ui.viewmodel.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mirodor.tenant.ui.viewmodel.NewHomeViewModel Model) {
        // The model is stored before the flag is set, so the pass started by requestRebind reads
        // the new model. Bit 0x2 re-reads and re-registers locationText but does not reinstall the
        // click listeners or text watchers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the locationText registration made in executeBindings. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyword(androidx.databinding.ObservableField<java.lang.String> ModelKeyword, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // model
        com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model = mModel;
        // model.keyword
        androidx.databinding.ObservableField<java.lang.String> modelKeyword = null;
        // model.keyword.get()
        java.lang.String modelKeywordGet = null;



        // 0x7 matches any of the three bits. For example, after setModel the flags are 0x2, 0x2 &
        // 0x7 is nonzero, and locationText is read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.keyword
                    modelKeyword = model.locationText;
                }
                // Called even when modelKeyword is null, so the observer on a previous model's
                // field is dropped when the model is cleared or replaced.
                updateRegistration(0, modelKeyword);


                if (modelKeyword != null) {
                    // read model.keyword.get()
                    modelKeywordGet = modelKeyword.get();
                }
        }
        // Only the invalidate bit installs listeners and watchers, so they are set once per
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.coverImage, mCallback12);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.sortIcon, mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView10, mCallback10);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView11, mCallback11);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView4, mCallback4);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView5, mCallback5);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView6, mCallback6);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView7, mCallback7);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView8, mCallback8);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView9, mCallback9);
            // keywordText is both clickable (id 2, which calls triggerFilter) and watched for
            // edits, which go through keywordInverseListener.
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.keywordText, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordInverseListener);
            // secondKeywordText gets the same pairing: click id 13 also calls triggerFilter, and
            // its edits go through secondKeywordInverseListener.
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.secondKeywordText, mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondKeywordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondKeywordInverseListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.reportText, mCallback3);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.secondReportText, mCallback14);
        }
        // Both views receive the same string, which is null when there is no model or no field.
        // setText leaves a view alone when its text already matches, so the value written back by
        // an inverse listener does not start another edit.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, modelKeywordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondKeywordText, modelKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model = mModel;



        // Each case reads mModel at click time and does nothing when it is null. Ids 2 and 13 both
        // call triggerFilter, and ids 3 and 14 both call triggerReport, so the two keyword views
        // act alike and the two report views act alike. An id with no case is ignored.
        switch(sourceId) {
            // Clicks on secondKeywordText.
            case 13: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {



                    model.triggerFilter();
                }
                break;
            }
            // Clicks on the TextView in slot 6.
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model1 = mModel;



                modelJavaLangObjectNull = (model1 != null);
                if (modelJavaLangObjectNull) {



                    model1.triggerRedPoint();
                }
                break;
            }
            case 14: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.triggerReport();
                }
                break;
            }
            // Clicks on keywordText.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model1 = mModel;



                modelJavaLangObjectNull = (model1 != null);
                if (modelJavaLangObjectNull) {



                    model1.triggerFilter();
                }
                break;
            }
            // Clicks on the TextView in slot 10.
            case 10: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model1 = mModel;



                modelJavaLangObjectNull = (model1 != null);
                if (modelJavaLangObjectNull) {



                    model1.triggerNewHouse();
                }
                break;
            }
            case 7: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.triggerRent();
                }
                break;
            }
            // Clicks on reportText.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model1 = mModel;



                modelJavaLangObjectNull = (model1 != null);
                if (modelJavaLangObjectNull) {



                    model1.triggerReport();
                }
                break;
            }
            case 11: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model1 = mModel;



                modelJavaLangObjectNull = (model1 != null);
                if (modelJavaLangObjectNull) {



                    model1.triggerLogin();
                }
                break;
            }
            case 8: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.triggerSearch();
                }
                break;
            }
            // Clicks on the TextView in slot 4.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model1 = mModel;



                modelJavaLangObjectNull = (model1 != null);
                if (modelJavaLangObjectNull) {



                    model1.triggerReloadBanner();
                }
                break;
            }
            // Clicks on coverImage.
            case 12: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.triggerClick();
                }
                break;
            }
            // Clicks on the TextView in slot 9.
            case 9: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model1 = mModel;



                modelJavaLangObjectNull = (model1 != null);
                if (modelJavaLangObjectNull) {



                    model1.triggerCityChange();
                }
                break;
            }
            // Clicks on sortIcon.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model != null);
                if (modelJavaLangObjectNull) {




                    model.triggerSort();
                }
                break;
            }
            // Clicks on the TextView in slot 5.
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.mirodor.tenant.ui.viewmodel.NewHomeViewModel model1 = mModel;



                modelJavaLangObjectNull = (model1 != null);
                if (modelJavaLangObjectNull) {



                    model1.triggerDetail();
                }
                break;
            }
        }
    }
}
//flag mapping
//flag 0 (0x1L): model.keyword
//flag 1 (0x2L): model
//flag 2 (0x4L): null
//flag mapping end
