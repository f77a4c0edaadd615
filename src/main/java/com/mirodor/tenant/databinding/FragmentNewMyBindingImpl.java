/*
 * Keeps the views of one screen in step with a NewMyViewModel and sends taps on those views back
 * to it. A new view model, or a change to any of its seven observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Four text views also push their text back into
 * view-model fields through the inverse listeners. Twelve click listeners all lead into
 * _internalCallbackOnClick, which picks the view-model method by listener id, and the constructor
 * ends with invalidateAll so the first pass wires every listener and fills every view.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;
import com.mirodor.tenant.ui.viewmodel.NewMyViewModel;

public class FragmentNewMyBindingImpl extends FragmentNewMyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression; slots 0 to 18 hold the root and the
        // tagged views, so these take slots 19 to 25 and the array from mapBindings needs 26
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wl_vip_hidden_view, 19);
        sViewsWithIds.put(R.id.wl_view20, 20);
        sViewsWithIds.put(R.id.wl_view21_2, 21);
        sViewsWithIds.put(R.id.wl_view22_2, 22);
        sViewsWithIds.put(R.id.wl_view23_2, 23);
        sViewsWithIds.put(R.id.wl_view24_2, 24);
        sViewsWithIds.put(R.id.wl_view25_2, 25);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * These views exist only in this class, while advertisement, banner, contractLayout,
     * userNameText and the rest are superclass fields filled through the super constructor.
     */
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final ImageView cardIcon;
    @NonNull
    private final ImageView inviteIcon;
    // listeners
    private final View.OnClickListener clickListenerTen;
    private final View.OnClickListener clickListenerNine;
    private final View.OnClickListener clickListenerFour;
    private final View.OnClickListener clickListenerEleven;
    private final View.OnClickListener clickListenerFive;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwelve;
    private final View.OnClickListener clickListenerSix;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerEight;
    private final View.OnClickListener clickListenerSeven;
    private final View.OnClickListener clickListenerThree;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleInverseListener = new InverseBindingListener() {
        // Runs when titleView's text changes, once setTextWatcher has attached it in the first
        // binding pass, and copies that text into viewModel.actionTitle; with no view model or no
        // field, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.actionTitle
            String titleViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(titleView);
            // localize variables for thread safety
            // viewModel
            NewMyViewModel viewModel = FragmentNewMyBindingImpl.this.viewModel;

            if (viewModel != null) {
                // viewModel.actionTitle
                ObservableField<String> viewModelActionTitle = viewModel.actionTitle;
                if (viewModelActionTitle != null) {
                    viewModelActionTitle.set(titleViewandroidTextAttrChanged);
                }
            }
        }
    };
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        // Copies userNameText's text into viewModel.userName; the set makes the field report a
        // change, which goes through onFieldChange to bit 0x1 and a rebind, and setText then finds
        // the same text and leaves the view alone, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            String nameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(userNameText);
            // localize variables for thread safety
            // viewModel
            NewMyViewModel viewModel = FragmentNewMyBindingImpl.this.viewModel;

            if (viewModel != null) {
                // viewModel.userName
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(nameandroidTextAttrChanged);
                }
            }
        }
    };
    private InverseBindingListener priceInverseListener = new InverseBindingListener() {
        // Copies actionStatusText's text into viewModel.actionStatus, taking the same route back
        // through bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.actionStatus
            String pandroidTextAttrChanged = TextViewBindingAdapter.getTextString(actionStatusText);
            // localize variables for thread safety
            // viewModel
            NewMyViewModel viewModel = FragmentNewMyBindingImpl.this.viewModel;

            if (viewModel != null) {
                // viewModel.actionStatus
                ObservableField<String> viewModelActionStatus = viewModel.actionStatus;
                if (viewModelActionStatus != null) {
                    viewModelActionStatus.set(pandroidTextAttrChanged);
                }
            }
        }
    };
    private InverseBindingListener userNameInverseListener = new InverseBindingListener() {
        // Copies userPhoneText's text into viewModel.userPhone, which comes back through bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            String userNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(userPhoneText);
            // localize variables for thread safety
            // viewModel
            NewMyViewModel viewModel = FragmentNewMyBindingImpl.this.viewModel;

            if (viewModel != null) {
                // viewModel.userPhone
                ObservableField<String> viewModelUserPhone = viewModel.userPhone;
                if (viewModelUserPhone != null) {
                    viewModelUserPhone.set(userNameandroidTextAttrChanged);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 26 slots, placed by the layout's binding tags and by
     * sViewsWithIds, which the private constructor unpacks by index.
     */
    public FragmentNewMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching the slots 0 to 6
        // used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[6]
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[22]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (TableRow) bindings[24]
            , (View) bindings[16]
            , (View) bindings[18]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view removes the binding markers
        // from the views.
        this.advertisement.setTag(null);
        this.advertisementIcon.setTag(null);
        this.banner.setTag(null);
        this.bannerIcon.setTag(null);
        this.vipHiddenView.setTag(null);
        this.vipHiddenDivider.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[11];
        this.subtitleView.setTag(null);
        this.addressView = (TextView) bindings[12];
        this.addressView.setTag(null);
        this.phoneView = (TextView) bindings[13];
        this.phoneView.setTag(null);
        this.statusView = (TextView) bindings[14];
        this.statusView.setTag(null);
        this.amountView = (TextView) bindings[15];
        this.amountView.setTag(null);
        this.cardIcon = (ImageView) bindings[2];
        this.cardIcon.setTag(null);
        this.inviteIcon = (ImageView) bindings[5];
        this.inviteIcon.setTag(null);
        this.contractLayout.setTag(null);
        this.userNameText.setTag(null);
        this.actionStatusText.setTag(null);
        this.userPhoneText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListenerTen = new OnClickListener(this, 10);
        // Each listener keeps its number and calls _internalCallbackOnClick with it on a tap; for
        // example clickListenerOne goes on bannerIcon in executeBindings and leads to clickBill.
        clickListenerNine = new OnClickListener(this, 9);
        clickListenerFour = new OnClickListener(this, 4);
        clickListenerEleven = new OnClickListener(this, 11);
        clickListenerFive = new OnClickListener(this, 5);
        clickListenerOne = new OnClickListener(this, 1);
        clickListenerTwelve = new OnClickListener(this, 12);
        clickListenerSix = new OnClickListener(this, 6);
        clickListenerTwo = new OnClickListener(this, 2);
        clickListenerEight = new OnClickListener(this, 8);
        clickListenerSeven = new OnClickListener(this, 7);
        clickListenerThree = new OnClickListener(this, 3);
        // Sets the 0x100 bit, so the first executeBindings pass attaches every listener and, since
        // every update mask includes 0x100, reads and applies every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing, because 0x100 alone already satisfies
                // every mask in executeBindings and so forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        // Schedules a pass that ends in executeBindings rather than updating views right here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this binding knows its view model by, the same id setViewModel reports; any
        // other id changes nothing and returns false, so a caller can tell the variable is not
        // used here.
        if (34 == variableId) {
            setViewModel((NewMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewMyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model itself as replaced; every update mask in executeBindings
            // includes it, so a new view model has all seven fields re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that the viewModel property changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateRegistration for that field, so case n must
        // stay in step with updateRegistration(n, …); each case sets bit 1 << n, e.g. noBalances
        // uses slot 2 and bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipHasIcon((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoBalances((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionStatus((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBannerHasIcon((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other id
        // returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipHasIcon(ObservableField<Boolean> ViewModelVipHasIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoBalances(ObservableField<Boolean> ViewModelNoBalances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTitle(ObservableField<String> ViewModelActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(ObservableField<String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionStatus(ObservableField<String> ViewModelActionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerHasIcon(ObservableField<Boolean> ViewModelBannerHasIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        NewMyViewModel viewModel = this.viewModel;
        // viewModel.userName.get()
        String viewModelUserNameGet = null;
        // viewModel.actionTitle.get()
        String viewModelActionTitleGet = null;
        // viewModel.userPhone.get()
        String viewModelUserPhoneGet = null;
        // viewModel.actionStatus.get()
        String viewModelActionStatusGet = null;
        // viewModel.vipHasIcon.get() ? View.GONE : View.VISIBLE
        int viewModelVipHasIconGetViewGONEViewVISIBLE = 0;
        // viewModel.noBalances.get() ? View.VISIBLE : View.GONE
        int viewModelNoBalancesGetViewVISIBLEViewGONE = 0;
        // viewModel.bannerHasIcon.get() ? View.VISIBLE : View.GONE
        int viewModelBannerHasIconGetViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine input bits: field bits 0x1 to 0x40, the view-model bit 0x80 and
        // the full-rebind bit 0x100. Each inner block tests its field bit plus 0x80 and 0x100
        // (0x184 for noBalances), and the matching apply block below uses that same mask. A view
        // is therefore only touched when its value was read in this pass, and locals of skipped
        // blocks keep defaults that are never applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // viewModel.userName
                    ObservableField<String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Moves the listener in slot 0 onto the field the view model holds now, or
                    // just drops the old registration when that is null; without it, changes to a
                    // newly set view model's userName would not mark this binding dirty.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // vipHasIcon true hides the VIP views; a null view model, null field or null value
            // unboxes to false through safeUnbox, so they stay VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {
                    // viewModel.vipHasIcon
                    ObservableField<Boolean> viewModelVipHasIcon = null;
                    if (viewModel != null) {
                        // read viewModel.vipHasIcon
                        viewModelVipHasIcon = viewModel.vipHasIcon;
                    }
                    updateRegistration(1, viewModelVipHasIcon);


                    // read viewModel.vipHasIcon.get()
                    boolean viewModelVipHasIconGet = ViewDataBinding.safeUnbox(viewModelVipHasIcon != null ? viewModelVipHasIcon.get() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelVipHasIconGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.vipHasIcon.get() ? View.GONE : View.VISIBLE
                    viewModelVipHasIconGetViewGONEViewVISIBLE = ((viewModelVipHasIconGet) ? (View.GONE) : (View.VISIBLE));
            }
            // noBalances works the other way round: true shows banner, titleView, subtitleView and
            // actionStatusText, and any null reads as false and hides them. Example:
            // noBalances.set(true) sets bit 0x4 through onFieldChange, this block reads true, and
            // the 0x184 apply block makes those four views VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {
                    // viewModel.noBalances
                    ObservableField<Boolean> viewModelNoBalances = null;
                    if (viewModel != null) {
                        // read viewModel.noBalances
                        viewModelNoBalances = viewModel.noBalances;
                    }
                    updateRegistration(2, viewModelNoBalances);


                    // read viewModel.noBalances.get()
                    boolean viewModelNoBalancesGet = ViewDataBinding.safeUnbox(viewModelNoBalances != null ? viewModelNoBalances.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelNoBalancesGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.noBalances.get() ? View.VISIBLE : View.GONE
                    viewModelNoBalancesGetViewVISIBLEViewGONE = ((viewModelNoBalancesGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same read-and-register step for actionTitle in slot 3; a null view model or field
            // leaves the text null.
            if ((dirtyFlags & 0x188L) != 0) {
                    // viewModel.actionTitle
                    ObservableField<String> viewModelActionTitle = null;
                    if (viewModel != null) {
                        // read viewModel.actionTitle
                        viewModelActionTitle = viewModel.actionTitle;
                    }
                    updateRegistration(3, viewModelActionTitle);


                    if (viewModelActionTitle != null) {
                        // read viewModel.actionTitle.get()
                        viewModelActionTitleGet = viewModelActionTitle.get();
                    }
            }
            // userPhone is read the same way in slot 4, bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {
                    // viewModel.userPhone
                    ObservableField<String> viewModelUserPhone = null;
                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(4, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            // actionStatus is read the same way in slot 5, bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // viewModel.actionStatus
                    ObservableField<String> viewModelActionStatus = null;
                    if (viewModel != null) {
                        // read viewModel.actionStatus
                        viewModelActionStatus = viewModel.actionStatus;
                    }
                    updateRegistration(5, viewModelActionStatus);


                    if (viewModelActionStatus != null) {
                        // read viewModel.actionStatus.get()
                        viewModelActionStatusGet = viewModelActionStatus.get();
                    }
            }
            // bannerHasIcon true shows advertisement and inviteIcon; null reads as false and hides
            // them.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // viewModel.bannerHasIcon
                    ObservableField<Boolean> viewModelBannerHasIcon = null;
                    if (viewModel != null) {
                        // read viewModel.bannerHasIcon
                        viewModelBannerHasIcon = viewModel.bannerHasIcon;
                    }
                    updateRegistration(6, viewModelBannerHasIcon);


                    // read viewModel.bannerHasIcon.get()
                    boolean viewModelBannerHasIconGet = ViewDataBinding.safeUnbox(viewModelBannerHasIcon != null ? viewModelBannerHasIcon.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelBannerHasIconGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.bannerHasIcon.get() ? View.VISIBLE : View.GONE
                    viewModelBannerHasIconGetViewVISIBLEViewGONE = ((viewModelBannerHasIconGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only the full-rebind bit attaches listeners and watchers, so this runs on the first pass
        // and after any later invalidateAll, not on ordinary field changes. Each watcher passes
        // null for the before, on and after callbacks, so only the inverse listener hears text
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Tap routing by listener id: advertisement 6 goes to clickRent, advertisementIcon 12
            // to clickProfile, addressView 8 to clickPayment and userNameText 4 to clickHouse.
            ViewBindingAdapter.setOnClick(this.advertisement, clickListenerSix);
            ViewBindingAdapter.setOnClick(this.advertisementIcon, clickListenerTwelve);
            ViewBindingAdapter.setOnClick(this.bannerIcon, clickListenerOne);
            TextViewBindingAdapter.setTextWatcher(this.titleView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleInverseListener);
            ViewBindingAdapter.setOnClick(this.addressView, clickListenerEight);
            ViewBindingAdapter.setOnClick(this.phoneView, clickListenerNine);
            ViewBindingAdapter.setOnClick(this.statusView, clickListenerTen);
            ViewBindingAdapter.setOnClick(this.amountView, clickListenerEleven);
            ViewBindingAdapter.setOnClick(this.cardIcon, clickListenerTwo);
            ViewBindingAdapter.setOnClick(this.inviteIcon, clickListenerFive);
            ViewBindingAdapter.setOnClick(this.contractLayout, clickListenerSeven);
            ViewBindingAdapter.setOnClick(this.userNameText, clickListenerFour);
            TextViewBindingAdapter.setTextWatcher(this.userNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.actionStatusText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceInverseListener);
            ViewBindingAdapter.setOnClick(this.userPhoneText, clickListenerThree);
            TextViewBindingAdapter.setTextWatcher(this.userPhoneText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameInverseListener);
        }
        // advertisement and inviteIcon share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.advertisement.setVisibility(viewModelBannerHasIconGetViewVISIBLEViewGONE);
            this.inviteIcon.setVisibility(viewModelBannerHasIconGetViewVISIBLEViewGONE);
        }
        // titleView and actionStatusText still get their text from separate blocks below, so
        // hiding them does not stop text updates.
        if ((dirtyFlags & 0x184L) != 0) {

            this.banner.setVisibility(viewModelNoBalancesGetViewVISIBLEViewGONE);
            this.titleView.setVisibility(viewModelNoBalancesGetViewVISIBLEViewGONE);
            this.subtitleView.setVisibility(viewModelNoBalancesGetViewVISIBLEViewGONE);
            this.actionStatusText.setVisibility(viewModelNoBalancesGetViewVISIBLEViewGONE);
        }
        // vipHasIcon true gives GONE here, the opposite sense of the other two visibility flags.
        if ((dirtyFlags & 0x182L) != 0) {

            this.vipHiddenView.setVisibility(viewModelVipHasIconGetViewGONEViewVISIBLE);
            this.vipHiddenDivider.setVisibility(viewModelVipHasIconGetViewGONEViewVISIBLE);
            this.contractLayout.setVisibility(viewModelVipHasIconGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, which ends
            // the loop after titleInverseListener has just written the same text into actionTitle.
            TextViewBindingAdapter.setText(this.titleView, viewModelActionTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.actionStatusText, viewModelActionStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.userPhoneText, viewModelUserPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NewMyViewModel viewModel = this.viewModel;



        // sourceId is the number given to the OnClickListener that fired; each case calls one
        // view-model method only when a view model is set, so a tap does nothing without one.
        // Example: a tap on statusView carries 10 and calls clickFeedback.
        switch(sourceId) {
            case 1: {
                // viewModel.clickBill()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickBill();
                }
                break;
            }
            case 2: {
                // viewModel.clickCard()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCard();
                }
                break;
            }
            case 3: {
                // viewModel.clickOrder()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOrder();
                }
                break;
            }
            case 4: {
                // viewModel.clickHouse()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickHouse();
                }
                break;
            }
            case 5: {
                // viewModel.clickInvite()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickInvite();
                }
                break;
            }
            case 6: {
                // viewModel.clickRent()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRent();
                }
                break;
            }
            case 7: {
                // viewModel.clickContract()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickContract();
                }
                break;
            }
            case 8: {
                // viewModel.clickPayment()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickPayment();
                }
                break;
            }
            case 9: {
                // viewModel.clickHelp()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickHelp();
                }
                break;
            }
            case 10: {
                // viewModel.clickFeedback()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFeedback();
                }
                break;
            }
            case 11: {
                // viewModel.clickSettings()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSettings();
                }
                break;
            }
            case 12: {
                // viewModel.clickProfile()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickProfile();
                }
                break;
            }
        }
    }

}
