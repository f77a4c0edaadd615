/*
 * Binds a HouseDetailViewModel to the house detail screen. Eight observable fields of the model
 * drive the text and visibility of views, four text views write their edits back into those
 * fields, and ten click callbacks forward taps to model methods. Every change is recorded as a bit
 * in mDirtyFlags under the binding's lock, by setViewModel, invalidateAll or a per-field change
 * handler. executeBindings later consumes those bits and updates only the views whose inputs
 * changed. Observers are registered inside executeBindings, so a field is watched only after a
 * pass has read it, and click handlers and text watchers are attached only on a full invalidation
 * pass.
 */
package com.mirodor.tenant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;
import com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout;
import com.lihang.ShadowLayout;

/**
 * Acts as the target of its own click listeners: each OnClickListener built in the constructor
 * refers back to this object, and _internalCallbackOnClick routes every tap by its source id.
 */
public class ActivityHighHouseDetailBindingImpl extends ActivityHighHouseDetailBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 18 to 61 of the bindings
     * array; slots 0 to 17 hold the views this class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One click callback per source id from 1 to 10, and the number in each name is the id it
     * passes to _internalCallbackOnClick. They are built once in the constructor and attached to
     * views only in a pass where bit 0x200 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 18);
        // This id and iv_back come from the cleaningmodule R class, not from this package's R, so
        // a change there can move these two entries.
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.lay_content, 19);
        sViewsWithIds.put(R.id.house_pager, 20);
        sViewsWithIds.put(R.id.tags_layout, 21);
        sViewsWithIds.put(R.id.to_address_pb, 22);
        sViewsWithIds.put(R.id.id_shadow_progress_layout, 23);
        sViewsWithIds.put(R.id.shadow_tag_layout, 24);
        sViewsWithIds.put(R.id.tag_flow_layout, 25);
        sViewsWithIds.put(R.id.to_home_security_pb, 26);
        sViewsWithIds.put(R.id.tag_home_security_layout, 27);
        sViewsWithIds.put(R.id.to_hardware_supply_pb, 28);
        sViewsWithIds.put(R.id.tag_hardware_supply_layout, 29);
        sViewsWithIds.put(R.id.to_elevator_pb, 30);
        sViewsWithIds.put(R.id.tag_elevator_layout, 31);
        sViewsWithIds.put(R.id.fl_detail_info_layout, 32);
        sViewsWithIds.put(R.id.tags_flow_label, 33);
        sViewsWithIds.put(R.id.detail_head_layout, 34);
        sViewsWithIds.put(R.id.tag_house_type, 35);
        sViewsWithIds.put(R.id.facility_Tv, 36);
        sViewsWithIds.put(R.id.detail_near_layout, 37);
        sViewsWithIds.put(R.id.location_layout, 38);
        sViewsWithIds.put(R.id.contact_layout, 39);
        sViewsWithIds.put(R.id.to_house_recycler, 40);
        sViewsWithIds.put(R.id.layout_free_period, 41);
        sViewsWithIds.put(R.id.longTime_view, 42);
        sViewsWithIds.put(R.id.to_long_time_recycler, 43);
        sViewsWithIds.put(R.id.good_recycle_view_layout, 44);
        sViewsWithIds.put(R.id.free_brush_recycler, 45);
        sViewsWithIds.put(R.id.to_free_brush_pb, 46);
        sViewsWithIds.put(R.id.to_hardware_supply_header, 47);
        sViewsWithIds.put(R.id.to_hardware_supply_title, 48);
        sViewsWithIds.put(R.id.to_hardware_supply_subtitle, 49);
        sViewsWithIds.put(R.id.home_security_recycle_view, 50);
        sViewsWithIds.put(R.id.to_home_security_more, 51);
        sViewsWithIds.put(R.id.to_home_security_pic, 52);
        sViewsWithIds.put(R.id.home_security_title_desc_tv, 53);
        sViewsWithIds.put(R.id.to_elevator, 54);
        sViewsWithIds.put(R.id.elevator_recycle_view, 55);
        sViewsWithIds.put(R.id.to_elevator_install_pb, 56);
        sViewsWithIds.put(R.id.to_elevator_open, 57);
        sViewsWithIds.put(R.id.house_deadline_recycle_view, 58);
        sViewsWithIds.put(cn.mirodor.cleaningmodule.R.id.iv_back, 59);
        sViewsWithIds.put(R.id.layout_head, 60);
        sViewsWithIds.put(R.id.contact_iv, 61);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The one bound view without a field in the parent binding; tapping it raises source id 3.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * Bits 0x1 to 0x80 mark the eight observable fields by local field ids 0 to 7, 0x100 marks a
     * new view model and 0x200 marks a full invalidation. The starting value -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 62-slot array, one slot per bound or id-mapped
     * view, which the private constructor then unpacks.
     */
    public ActivityHighHouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityHighHouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching ids 0 to 7 in onFieldChange. Each
        // slot is cast to the type the parent expects at that position, so a layout change that
        // alters a view's type or slot makes its cast fail here.
        super(bindingComponent, root, 8
            , (ViewPager) bindings[20]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[61]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[21]
            , (ShadowLayout) bindings[32]
            , (ImageView) bindings[51]
            , (ImageView) bindings[59]
            , (TextView) bindings[37]
            , (ImageView) bindings[54]
            , (ImageView) bindings[14]
            , (SimpleDraweeView) bindings[39]
            , (ImageView) bindings[2]
            , (ImageView) bindings[24]
            , (ImageView) bindings[60]
            , (TagFlowLayout) bindings[36]
            , (ConstraintLayout) bindings[19]
            , (NestedScrollView) bindings[18]
            , (LinearLayout) bindings[34]
            , (LabelsView) bindings[38]
            , (LinearLayout) bindings[44]
            , (ProgressBar) bindings[22]
            , (ProgressBar) bindings[26]
            , (ProgressBar) bindings[28]
            , (ProgressBar) bindings[30]
            , (RecyclerView) bindings[45]
            , (RecyclerView) bindings[50]
            , (RecyclerView) bindings[42]
            , (View) bindings[58]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[55]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[49]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (TextView) bindings[52]
            , (TextView) bindings[46]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[35]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[41]
            , (TextView) bindings[10]
            , (TextView) bindings[43]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            );
        // Clears the tags that let mapBindings find these views, so no view keeps its marker once
        // it is bound.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.detailButton.setTag(null);
        this.tipLayout.setTag(null);
        this.extraButton.setTag(null);
        this.noticeLayout.setTag(null);
        this.actionButton.setTag(null);
        this.optionalView.setTag(null);
        // Slots 0 and 5 are held as private fields here because the parent binding exposes no
        // field for them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.countTextView.setTag(null);
        this.noticeTextView.setTag(null);
        this.hideableView.setTag(null);
        this.bottomButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // Schedules the first pass with only bit 0x200, which every section mask contains, so that
        // pass reads all fields and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in; dropping pending field bits loses
     * nothing, because 0x200 alone makes executeBindings recompute every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 34, the same id setViewModel announces; a non-null object of another
        // type under that id throws ClassCastException at the cast. Any other id leaves the
        // binding untouched and returns false.
        if (34 == variableId) {
            setViewModel((HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseDetailViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass triggered by the bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask, so a new model makes the next pass reread all
            // eight fields and move each registration from the old model's fields to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        // The pass runs later rather than here, so several changes made before it ran merge into
        // one pass, since their bits only accumulate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of each updateRegistration call in
        // executeBindings; an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoticeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTipText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHidden((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOptionalShown((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers reacts only to fieldId 0, the whole-value change that
     * ObservableField.set reports, and ORs in its own bit. Ids 0 to 7 map to 0x1, 0x2, 0x4 and so
     * on up to 0x80, and returning true lets the caller schedule a rebind.
     */
    private boolean onChangeViewModelFirstText(ObservableField<String> ViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reformat countTextView and recompute its visibility from the new
     * value.
     */
    private boolean onChangeViewModelCountText(ObservableField<String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdText(ObservableField<String> ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeText(ObservableField<String> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipText(ObservableField<String> ViewModelTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the visibility of hideableView; no text depends on this field.
     */
    private boolean onChangeViewModelHidden(ObservableField<Boolean> ViewModelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondText(ObservableField<String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of optionalView.
     */
    private boolean onChangeViewModelOptionalShown(ObservableField<Boolean> ViewModelOptionalShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section below runs when its mask, 0x300 plus its own field bit, overlaps the snapshot.
     * For example, a change to the coupon tag text sets 0x8, and 0x8 & 0x308 is non-zero, so only
     * the notice section and its view updates run while the other sections keep their defaults and
     * their views stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a field that changes during this pass
            // sets its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section uses the same model, even if setViewModel runs
        // while this pass is in progress.
        HouseDetailViewModel viewModel = mViewModel;
        int countTextVisibility;
        int noticeLayoutVisibility;
        int hideableViewVisibility;
        String ViewModelSecondTextGet;
        String countTextFormatted;
        int tipLayoutVisibility;
        String ViewModelNoticeTextGet;
        String ViewModelThirdTextGet;
        String ViewModelFirstTextGet;
        int optionalViewVisibility;

        // 0x3ff covers all ten input bits; with none of them set, nothing is read and no view
        // below is updated.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        ObservableField<String> ViewModelFirstText;
                        // With no model, each section reads a null field, and registering that
                        // null removes the observer held under the section's id.
                        if (viewModel != null) {
                            // read viewModel.areaField
                            ViewModelFirstText = viewModel.areaField;
                        } else {
                            ViewModelFirstText = null;
                        }
                        // Registers this binding as observer of the field under local id 0,
                        // replacing what was registered there before; each later section does the
                        // same with its own id.
                        updateRegistration(0, ViewModelFirstText);
                        // A null model or null field yields null text for firstTextView.
                        if (ViewModelFirstText != null) {
                            ViewModelFirstTextGet = ViewModelFirstText.get();
                        } else {
                            ViewModelFirstTextGet = null;
                        }
                } else {
                        ViewModelFirstTextGet = null;
                }
                long countDirty = dirtyFlags & 0x302L;
                // 8 is View.GONE and 0 is View.VISIBLE, the two values every visibility below
                // takes.
                int goneVisibility = 8;
                if (countDirty != 0) {
                        ObservableField<String> ViewModelCountText;
                        if (viewModel != null) {
                            // read viewModel.sampleRoomCountField
                            ViewModelCountText = viewModel.sampleRoomCountField;
                        } else {
                            ViewModelCountText = null;
                        }
                        // Starts as 1, meaning above the limit, and is cleared below unless the
                        // parsed count is strictly greater than the limit.
                        int countAboveLimit = 1;
                        // Registration happens before any parsing, so the field stays observed
                        // even when its value is not a number.
                        updateRegistration(1, ViewModelCountText);
                        String ViewModelCountTextGet;
                        if (ViewModelCountText != null) {
                            ViewModelCountTextGet = ViewModelCountText.get();
                        } else {
                            ViewModelCountTextGet = null;
                        }
                        int count;
                        try {
                            // Integer.parseInt also throws NumberFormatException for a null
                            // string, so a missing model or field lands in the catch too.
                            count = Integer.parseInt(ViewModelCountTextGet);
                        } catch (NumberFormatException e) {
                            // a missing or non-numeric count never exceeds the limit, so it is hidden
                            count = Integer.MIN_VALUE;
                        }
                        // The raw count string, null included, is what goes into the resource
                        // format; the parsed number is used only for the limit test.
                        countTextFormatted = String.format(this.countTextView.getResources().getString(R.string.format_online_room_in_total), ViewModelCountTextGet);
                        // the count is shown only when it exceeds the limit kept in resources
                        if (Integer.compare(count, Integer.parseInt(this.countTextView.getResources().getString(R.string.five))) != 1) {
                            // Integer.compare returns 1 only when count is greater, so equal or
                            // smaller counts hide the view. If the limit resource parsed to 3, "4"
                            // would stay visible while "3" and "abc" would be hidden. The limit
                            // resource must parse as an int, because that parseInt is not caught.
                            countAboveLimit = 0;
                        }
                    // Bits set here go only into the local dirtyFlags copy and record which branch
                    // was taken; mDirtyFlags is not changed, and the other sections do the same.
                    if(countDirty != 0) {
                        if(countAboveLimit != 0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        if (countAboveLimit == 0) {
                            countTextVisibility = 8;
                        } else {
                            countTextVisibility = 0;
                        }
                } else {
                        // These defaults are never applied, because the count view update below
                        // checks the same mask that was just found clear.
                        countTextFormatted = null;
                        countTextVisibility = 0;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<String> ViewModelThirdText;
                        if (viewModel != null) {
                            // read viewModel.distanceDisplayField
                            ViewModelThirdText = viewModel.distanceDisplayField;
                        } else {
                            ViewModelThirdText = null;
                        }
                        updateRegistration(2, ViewModelThirdText);
                        if (ViewModelThirdText != null) {
                            ViewModelThirdTextGet = ViewModelThirdText.get();
                        } else {
                            ViewModelThirdTextGet = null;
                        }
                } else {
                        ViewModelThirdTextGet = null;
                }
                // The coupon tag text both fills noticeTextView and decides whether noticeLayout
                // is shown.
                long noticeDirty = dirtyFlags & 0x308L;
                if (noticeDirty != 0) {
                        ObservableField<String> ViewModelNoticeText;
                        if (viewModel != null) {
                            // read viewModel.couponTagText
                            ViewModelNoticeText = viewModel.couponTagText;
                        } else {
                            ViewModelNoticeText = null;
                        }
                        updateRegistration(3, ViewModelNoticeText);
                        if (ViewModelNoticeText != null) {
                            ViewModelNoticeTextGet = ViewModelNoticeText.get();
                        } else {
                            ViewModelNoticeTextGet = null;
                        }
                        // read viewModel.couponTagText.get().isEmpty()
                        boolean ViewModelNoticeTextIsEmpty = TextUtils.isEmpty(ViewModelNoticeTextGet);
                    // TextUtils.isEmpty treats null and "" alike, so a missing model, field or
                    // value hides noticeLayout.
                    if(noticeDirty != 0) {
                        if(ViewModelNoticeTextIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        if (ViewModelNoticeTextIsEmpty) {
                            noticeLayoutVisibility = 8;
                        } else {
                            noticeLayoutVisibility = 0;
                        }
                } else {
                        ViewModelNoticeTextGet = null;
                        noticeLayoutVisibility = 0;
                }
                // Only visibility is derived from the address field; this pass sets its text on no
                // view.
                long tipDirty = dirtyFlags & 0x310L;
                if (tipDirty != 0) {
                        ObservableField<String> ViewModelTipText;
                        if (viewModel != null) {
                            // read viewModel.addressField
                            ViewModelTipText = viewModel.addressField;
                        } else {
                            ViewModelTipText = null;
                        }
                        updateRegistration(4, ViewModelTipText);
                        // read viewModel.addressField.get().isEmpty()
                        boolean ViewModelTipTextIsEmpty = TextUtils.isEmpty(ViewModelTipText != null ? ViewModelTipText.get() : null);
                    if(tipDirty != 0) {
                        if(ViewModelTipTextIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // A null or empty address hides tipLayout, and any non-empty value shows
                        // it.
                        if (ViewModelTipTextIsEmpty) {
                            tipLayoutVisibility = 8;
                        } else {
                            tipLayoutVisibility = 0;
                        }
                } else {
                        tipLayoutVisibility = 0;
                }
                // When sameRoomEmptyField holds true, hideableView is hidden.
                long hiddenDirty = dirtyFlags & 0x320L;
                if (hiddenDirty != 0) {
                        ObservableField<Boolean> ViewModelHidden;
                        if (viewModel != null) {
                            // read viewModel.sameRoomEmptyField
                            ViewModelHidden = viewModel.sameRoomEmptyField;
                        } else {
                            ViewModelHidden = null;
                        }
                        updateRegistration(5, ViewModelHidden);
                        // safeUnbox turns a null Boolean into false, so with no model or no value
                        // hideableView stays visible.
                        boolean ViewModelHiddenGet = ViewDataBinding.safeUnbox(ViewModelHidden != null ? ViewModelHidden.get() : null);
                    if(hiddenDirty != 0) {
                        if(ViewModelHiddenGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        if (ViewModelHiddenGet) {
                            hideableViewVisibility = 8;
                        } else {
                            hideableViewVisibility = 0;
                        }
                } else {
                        hideableViewVisibility = 0;
                }
                // paymentField fills secondTextView, read the same way as the first text.
                if ((dirtyFlags & 0x340L) != 0) {
                        ObservableField<String> ViewModelSecondText;
                        if (viewModel != null) {
                            // read viewModel.paymentField
                            ViewModelSecondText = viewModel.paymentField;
                        } else {
                            ViewModelSecondText = null;
                        }
                        updateRegistration(6, ViewModelSecondText);
                        if (ViewModelSecondText != null) {
                            ViewModelSecondTextGet = ViewModelSecondText.get();
                        } else {
                            ViewModelSecondTextGet = null;
                        }
                } else {
                        ViewModelSecondTextGet = null;
                }
                // Works opposite to the hidden section: optionalView is shown only when
                // showVipFlag is true.
                long optionalDirty = dirtyFlags & 0x380L;
                if (optionalDirty != 0) {
                        ObservableField<Boolean> ViewModelOptionalShown;
                        if (viewModel != null) {
                            // read viewModel.showVipFlag
                            ViewModelOptionalShown = viewModel.showVipFlag;
                        } else {
                            ViewModelOptionalShown = null;
                        }
                        updateRegistration(7, ViewModelOptionalShown);
                        // A null flag unboxes to false, so optionalView stays gone until the model
                        // sets the flag to true.
                        boolean ViewModelOptionalShownGet = ViewDataBinding.safeUnbox(ViewModelOptionalShown != null ? ViewModelOptionalShown.get() : null);
                    if(optionalDirty != 0) {
                        if(ViewModelOptionalShownGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        optionalViewVisibility = ViewModelOptionalShownGet ? 0 : goneVisibility;
                } else {
                        optionalViewVisibility = 0;
                }
        } else {
                // Reached only when no input bit is set; none of these defaults reaches a view,
                // since every update below needs one of those bits.
                countTextFormatted = null;
                ViewModelFirstTextGet = null;
                ViewModelThirdTextGet = null;
                ViewModelNoticeTextGet = null;
                ViewModelSecondTextGet = null;
                optionalViewVisibility = 0;
                tipLayoutVisibility = 0;
                countTextVisibility = 0;
                noticeLayoutVisibility = 0;
                hideableViewVisibility = 0;
        }
        // Runs only on a full invalidation, meaning the constructor's first pass or a later
        // invalidateAll; a new model does not reattach anything. Callbacks and text listeners read
        // mViewModel when they fire, so they follow whichever model is current.
        if ((dirtyFlags & 0x200L) != 0) {
            // primaryButton raises id 8, which calls fireShowMap; secondaryButton raises id 9 for
            // fireShowContact and tertiaryButton raises id 10 for fireShowFloorPlanVideo.
            ViewBindingAdapter.onDoubleClick(this.primaryButton, this.mCallback8);
            ViewBindingAdapter.onDoubleClick(this.secondaryButton, this.mCallback9);
            ViewBindingAdapter.onDoubleClick(this.tertiaryButton, this.mCallback10);
            // detailButton (id 2) and mboundView5 (id 3) both lead to fireShowFeeEvent;
            // extraButton raises id 5 for fireShowCallService, actionButton id 7 for fireShare and
            // optionalView id 1 for fireShowCoupon.
            ViewBindingAdapter.onDoubleClick(this.detailButton, this.mCallback2);
            ViewBindingAdapter.onDoubleClick(this.extraButton, this.mCallback5);
            ViewBindingAdapter.onDoubleClick(this.actionButton, this.mCallback7);
            ViewBindingAdapter.onDoubleClick(this.optionalView, this.mCallback1);
            ViewBindingAdapter.onDoubleClick(this.mboundView5, this.mCallback3);
            // Hooks the inverse listener into text changes, so edits to these four text views are
            // written into their model fields. Each write goes through set, whose change handler
            // marks the field dirty for another pass.
            TextViewBindingAdapter.setTextWatcher(this.firstTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListenerFirstText);
            TextViewBindingAdapter.setTextWatcher(this.secondTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListenerSecondText);
            TextViewBindingAdapter.setTextWatcher(this.thirdTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListenerThirdText);
            // countTextView is itself tappable and raises id 6 for fireShowSameRoom; bottomButton
            // raises id 4 for fireShowRent.
            ViewBindingAdapter.onDoubleClick(this.countTextView, this.mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.noticeTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListenerNoticeText);
            ViewBindingAdapter.onDoubleClick(this.bottomButton, this.mCallback4);
        }
        // Each view update is guarded by the mask that computed its value, so only values derived
        // in this pass are applied.
        if ((dirtyFlags & 0x310L) != 0) {
            this.tipLayout.setVisibility(tipLayoutVisibility);
        }
        // The notice text is written even when it is empty, so a cleared coupon tag leaves no old
        // text inside the hidden layout.
        if ((dirtyFlags & 0x308L) != 0) {
            this.noticeLayout.setVisibility(noticeLayoutVisibility);
            TextViewBindingAdapter.setText(this.noticeTextView, ViewModelNoticeTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.optionalView.setVisibility(optionalViewVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, ViewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, ViewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, ViewModelThirdTextGet);
        }
        // Text and visibility of the count view change together, since both are derived from the
        // same field.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.countTextView, countTextFormatted);
            this.countTextView.setVisibility(countTextVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.hideableView.setVisibility(hideableViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at tap time and does nothing when no model is set, and
        // unknown ids are ignored.
        switch (sourceId) {
            case 1: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowCoupon();
                }
                return;
            }
            case 2: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowFeeEvent();
                }
                return;
            }
            // Id 3 calls the same method as id 2, so mboundView5 and detailButton raise the same
            // fee event.
            case 3: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowFeeEvent();
                }
                return;
            }
            case 4: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowRent();
                }
                return;
            }
            case 5: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowCallService();
                }
                return;
            }
            case 6: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowSameRoom();
                }
                return;
            }
            case 7: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShare();
                }
                return;
            }
            case 8: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowMap();
                }
                return;
            }
            case 9: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowContact();
                }
                return;
            }
            case 10: {
                HouseDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fireShowFloorPlanVideo();
                }
                return;
            }
            default:
                return;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseListenerFirstText = new InverseBindingListener() {
        // Copies the current text of firstTextView into areaField; a null model or null field
        // drops the edit. set notifies the observer registered for id 0, which marks bit 0x1 for
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaField.get()
            //         is viewModel.areaField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;

            // mViewModel is read once above, so this check and the write use the same model even
            // if setViewModel runs meanwhile.
            if (viewModel != null) {
                ObservableField<String> ViewModelFirstText = viewModel.areaField;

                if (ViewModelFirstText != null) {
                    ViewModelFirstText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of secondTextView into paymentField, which comes back through bit 0x40.
     */
    private InverseBindingListener inverseListenerSecondText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentField.get()
            //         is viewModel.paymentField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> ViewModelSecondText = viewModel.paymentField;

                if (ViewModelSecondText != null) {
                    ViewModelSecondText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of thirdTextView into distanceDisplayField, which comes back through bit
     * 0x4.
     */
    private InverseBindingListener inverseListenerThirdText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceDisplayField.get()
            //         is viewModel.distanceDisplayField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> ViewModelThirdText = viewModel.distanceDisplayField;

                if (ViewModelThirdText != null) {
                    ViewModelThirdText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of noticeTextView into couponTagText through bit 0x8; an edit that empties
     * it hides noticeLayout on the next pass.
     */
    private InverseBindingListener inverseListenerNoticeText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponTagText.get()
            //         is viewModel.couponTagText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noticeTextView);
            // localize variables for thread safety
            HouseDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> ViewModelNoticeText = viewModel.couponTagText;

                if (ViewModelNoticeText != null) {
                    ViewModelNoticeText.set(callbackArg_0);
                }
            }
        }
    };
}
