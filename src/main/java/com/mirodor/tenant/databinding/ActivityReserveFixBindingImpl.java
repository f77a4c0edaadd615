/*
 * Binds the reserve-fix screen's views to a ReserveFixActivity held in the activity variable,
 * showing six ObservableField<String> values and writing the two edit boxes back into two of them.
 * Changes reach the class three ways: setActivity, a field's set() arriving through onFieldChange,
 * or invalidateAll. Each one ORs or assigns a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the fields whose bits are set and
 * pushes their values into the views. Clicks on six views come back through
 * _internalCallbackOnClick by numeric id and call methods on the current activity.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.mirodor.lefullui.R;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.repair.ReserveFixActivity;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

/**
 * Acts as its own click target: each OnClickListener built in the constructor carries an id, and a
 * click on its view calls back into _internalCallbackOnClick with that id.
 */
public class ActivityReserveFixBindingImpl extends ActivityReserveFixBinding implements OnClickListener.Listener {

    /**
     * No include layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views located by resource id rather than by a binding tag go to these slots of the array
        // that mapBindings returns; slots 0 to 14 come from the tagged views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 15);
        viewIdMap.put(R.id.imageView, 16);
        viewIdMap.put(R.id.tipTextView, 17);
        viewIdMap.put(R.id.recycleView, 18);
    }

    /**
     * Views kept only in this class: the three layouts are captured from slots 1, 11 and 5 so
     * their tags can be cleared, and actionLayout also receives a click listener.
     */
    @NonNull
    private final LinearLayout firstLayout;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final LinearLayout footerLayout;
    /**
     * Each listener wraps this binding with one source id from 1 to 6, assigned in the constructor
     * and matched by the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener rTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener fifthClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    /**
     * Inverse half of the two-way binding for contentEdit: it copies the box's text into
     * activity.edtContentText and does nothing while activity or the field is null. That set()
     * marks bit 0x4, so the next pass writes the same text back, which
     * TextViewBindingAdapter.setText skips when the text is unchanged, so the loop stops there.
     */
    private InverseBindingListener contentWatcher = new InverseBindingListener(){

        @Override
        public void onChange(){
            String content = TextViewBindingAdapter.getTextString(contentEdit);
            // Reads the activity once, so a setActivity running at the same moment cannot swap it
            // between the null check and the use.
            ReserveFixActivity activi = activity;
            if (activi != null) {
                ObservableField<String> edtContentObservable = activi.edtContentText;
                if (edtContentObservable != null) {
                //当顶部 data 不为空的时候，会调用相应属性的 xxx.set 等赋值方法。
                    edtContentObservable.set(content);
                }
            }

        }
    };
    /**
     * Same inverse binding as contentWatcher, for phoneEdit and activity.edtPhoneText, which is
     * bit 0x1.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener(){

        @Override
        public void onChange(){
            String phone = TextViewBindingAdapter.getTextString(phoneEdit);
            ReserveFixActivity activi = activity;
            if (activi != null) {
                ObservableField<String> edtPhoneObservable = activi.edtPhoneText;
                if (edtPhoneObservable != null) {
                //当顶部 data 不为空的时候，会调用相应属性的 xxx.set 等赋值方法。
                    edtPhoneObservable.set(phone);
                }
            }

        }
    };

    /**
     * Holds one bit per entry in the flag mapping at the end of the class, guarded by
     * synchronized(this). It starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x80.
     */
    private long dirtyFlags = -1;
    public ActivityReserveFixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, covering the tagged views and the
        // four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }
    private ActivityReserveFixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, which are the local ids 0
        // to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.mirodor.lefulltheme.customview.widget.RvNoScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
        );
        // Clears the layout tags that mapBindings used to find each view, once the views have been
        // captured.
        titleText.setTag(null);
        this.btnSubmit.setTag(null);
        this.contentEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.firstView.setTag(null);
        this.backView.setTag(null);
        this.rTextView.setTag(null);
        this.thirdView.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[11];
        this.actionLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.childTypeText.setTag(null);
        this.projectText.setTag(null);
        this.timeText.setTag(null);
        // 将绑定好的视图向上传递
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 6);
        // Each id here must match a case in _internalCallbackOnClick. For example, id 4 reaches
        // onRTextViewClick and id 5 reaches onActionLayoutClick.
        rTextClickListener = new OnClickListener(this,4);
        // Id 2 comes from backView and calls activity.onBackPressed().
        backClickListener = new OnClickListener(this,2);
        // Id 1 comes from firstView and calls showTimeDialog(). Id 5 comes from actionLayout and
        // calls showDatePicker(). Id 3 comes from thirdView and calls showRepairProjectDialog().
        firstClickListener = new OnClickListener(this, 1);
        fifthClickListener = new OnClickListener(this, 5);
        thirdClickListener = new OnClickListener(this, 3);

        // Runs last, after every final field and listener is assigned, because the first binding
        // pass installs these listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but every block in executeBindings tests a mask that
            // contains 0x80, so nothing pending is lost. A full pass re-reads all six fields and
            // reinstalls the listeners and watchers.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to consume it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 is
        // phone, 1 project, 2 content, 3 child type, 4 apartment name, 5 time. Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return markPhoneDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markProjectDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markContentDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markChildTypeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markApartmentDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markTimeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // 从被观察对象到Phone/String xxx.set(), 改变时调用
    private boolean markPhoneDirty(androidx.databinding.ObservableField<java.lang.String> reserveFixActivity_Phone, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports, and other
        // property ids are ignored. Returning true tells the framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as markPhoneDirty, with bit 0x2 for the project field; the next four use 0x4,
     * 0x8, 0x10 and 0x20 in the order of the flag mapping.
     */
    private boolean markProjectDirty(androidx.databinding.ObservableField<java.lang.String> reserveFixActivity_Project, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markContentDirty(androidx.databinding.ObservableField<java.lang.String> reserveFixActivity_Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markChildTypeDirty(androidx.databinding.ObservableField<java.lang.String> reserveFixActivity_ChildType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean markApartmentDirty(androidx.databinding.ObservableField<java.lang.String> reserveFixActivity_Apartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean markTimeDirty(androidx.databinding.ObservableField<java.lang.String> reserveFixActivity_Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable ReserveFixActivity activity) {
        // The field is written outside the lock. Bit 0x40 is part of all six field masks, so a new
        // activity makes the next pass re-read every field and move each registration onto the new
        // activity's fields.
        this.activity = activity;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // 1 is the same variable id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String apartmentText = null;
        com.mirodor.tenant.ui.repair.ReserveFixActivity activity = this.activity;
        ObservableField<java.lang.String> activityEdtPhoneText = null;
        java.lang.String activityEdtPhoneTextGet = null;
        java.lang.String projectText = null;
        ObservableField<java.lang.String> activityTvChildTypeText = null;
        java.lang.String activityEdtContentTextGet = null;
        ObservableField<java.lang.String> activityTvApartmentName = null;
        ObservableField<java.lang.String> activityEdtContentText = null;
        ObservableField<java.lang.String> activityTvTimeText = null;
        java.lang.String childTypeText = null;
        ObservableField<java.lang.String> activityTvProjectText = null;
        java.lang.String timeText = null;

        // 0xff covers all eight flags, so this guards every read below.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x80, 0x40 and 0x01: a full invalidate, a new activity or a phone
                // change. For example, a set() on edtPhoneText leaves dirtyFlags at 0x1, so only
                // this read and the phoneEdit write further down run.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (activity != null) {
                            // read activity.edtPhoneText
                            activityEdtPhoneText = activity.edtPhoneText;
                        }
                        // Called even when the field is null, which drops the observer from
                        // whatever field slot 0 watched before. Each later set() on this field
                        // comes back as onFieldChange(0, …).
                        updateRegistration(0, activityEdtPhoneText);


                        if (activityEdtPhoneText != null) {
                            // read activity.edtPhoneText.get()
                            activityEdtPhoneTextGet = activityEdtPhoneText.get();
                        }
                }
                // 0xc2 selects the project bit 0x2 plus invalidate or a new activity.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (activity != null) {
                            // read activity.tvProjectText
                            activityTvProjectText = activity.tvProjectText;
                        }
                        updateRegistration(1, activityTvProjectText);


                        if (activityTvProjectText != null) {
                            // read activity.tvProjectText.get()
                            projectText = activityTvProjectText.get();
                        }
                }
                // 0xc4 selects the content bit 0x4.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (activity != null) {
                            // read activity.edtContentText
                            activityEdtContentText = activity.edtContentText;
                        }
                        updateRegistration(2, activityEdtContentText);


                        if (activityEdtContentText != null) {
                            // read activity.edtContentText.get()
                            activityEdtContentTextGet = activityEdtContentText.get();
                        }
                }
                // 0xc8 selects the child type bit 0x8.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (activity != null) {
                            // read activity.tvChildTypeText
                            activityTvChildTypeText = activity.tvChildTypeText;
                        }
                        updateRegistration(3, activityTvChildTypeText);


                        if (activityTvChildTypeText != null) {
                            // read activity.tvChildTypeText.get()
                            childTypeText = activityTvChildTypeText.get();
                        }
                }
                // 0xd0 selects the apartment-name bit 0x10; the value read here ends up in
                // titleText.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (activity != null) {
                            // read activity.tvApartmentName
                            activityTvApartmentName = activity.tvApartmentName;
                        }
                        updateRegistration(4, activityTvApartmentName);


                        if (activityTvApartmentName != null) {
                            // read activity.tvApartmentName.get()
                            apartmentText = activityTvApartmentName.get();
                        }
                }
                // 0xe0 selects the time bit 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (activity != null) {
                            // read activity.tvTimeText
                            activityTvTimeText = activity.tvTimeText;
                        }
                        updateRegistration(5, activityTvTimeText);


                        if (activityTvTimeText != null) {
                            // read activity.tvTimeText.get()
                            timeText = activityTvTimeText.get();
                        }
                }
        }

        // Only bit 0x80 installs the listeners and text watchers, so field changes and setActivity
        // leave them in place. The watchers read this.activity when they fire, so they follow a
        // later setActivity.
        if ((dirtyFlags & 0x80L) != 0) {

                ViewBindingAdapter.setOnClickThrottled(this.btnSubmit, submitClickListener);
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // typing.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            ViewBindingAdapter.setOnClickThrottled(this.firstView, firstClickListener);
            ViewBindingAdapter.setOnClickThrottled(this.backView, backClickListener);
            ViewBindingAdapter.setOnClickThrottled(this.rTextView, rTextClickListener);
            ViewBindingAdapter.setOnClickThrottled(this.thirdView , thirdClickListener);
            ViewBindingAdapter.setOnClickThrottled(this.actionLayout , fifthClickListener);
        }
        // Each write uses the same mask as its read above, so the local it writes has been loaded
        // in this pass. With a null activity or field it writes null text.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.contentEdit, activityEdtContentTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, activityEdtPhoneTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, apartmentText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.childTypeText, childTypeText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.projectText, projectText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, timeText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.mirodor.tenant.ui.repair.ReserveFixActivity activity = this.activity;

        // Every case first checks that the activity is non-null. Id 4, from rTextView, calls
        // showChildTypeDialog(), and id 6, from btnSubmit, calls submitForm(). Unknown ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.showTimeDialog()
                        activity.showTimeDialog();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.onBackPressed()
                        activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.showRepairProjectDialog()
                        activity.showRepairProjectDialog();
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.showChildTypeDialog()
                        activity.showChildTypeDialog();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.showDatePicker()
                        activity.showDatePicker();
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.submitForm()
                        activity.submitForm();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted, and its value must be a ReserveFixActivity or the cast
        // throws. Any other id returns false so the caller can see that it was not handled.
        switch(variableId) {
            case 1 :
                setActivity((com.mirodor.tenant.ui.repair.ReserveFixActivity) variable);
                return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): activity.edtPhoneText
        flag 1 (0x2L): activity.tvProjectText
        flag 2 (0x4L): activity.edtContentText
        flag 3 (0x8L): activity.tvChildTypeText
        flag 4 (0x10L): activity.tvApartmentName
        flag 5 (0x20L): activity.tvTimeText
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
