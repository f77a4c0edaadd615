/*
 * Binds the certification layout to a CertificationViewModel. Three ObservableField<String> values
 * drive three text views in both directions, an ObservableField<Boolean> shows or hides the submit
 * text and the shadow layout, and two clicks call back into the model. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.account.viewmodel.CertificationViewModel;

/**
 * Acts as the target of the two OnClickListener objects built in the constructor. Each of them
 * passes its own source id back to _internalCallbackOnClick.
 */
public class ActivityCompanyCertificationBindingImpl extends ActivityCompanyCertificationBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 6 (the image) and 7 (the
   * legal person text) are found by id. Slots 0 to 5 are found through their layout tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_certification, 6);
    sViewsWithIds.put(R.id.tv_legal_person, 7);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Slot 3. It gets the click listener with source id 1, and its visibility follows
   * viewModel.editable.
   */
  private final TextView submitText;
  /**
   * Slot 5. It gets the click listener with source id 2 and shares the editable-driven visibility
   * with submitText.
   */
  private final com.lihang.ShadowLayout contentShadowLayout;
  private final android.view.View.OnClickListener secondClickListener;
  private final android.view.View.OnClickListener firstClickListener;
  // listeners
  private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs from the text watcher installed on companyNameText and copies that view's current text
    // into viewModel.companyName. If the model or the field is null, the typed text is not stored
    // anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.companyName.get()
      //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyNameText);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CertificationViewModel viewModel = mViewModel;
      // viewModel.companyName
      androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
      // viewModel.companyName != null
      boolean viewModelCompanyNameJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCompanyName = viewModel.companyName;

        viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
        if (viewModelCompanyNameJavaLangObjectNull) {


          // set notifies slot 0, so onChangeViewModelCompanyName sets bit 0x1 and a rebind
          // follows. TextViewBindingAdapter.setText leaves the view alone when the text is
          // unchanged, which ends the round trip.
          viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener legalPersonandroidTextAttrChanged = new InverseBindingListener() {
    // Installed on creditCodeText. It reads that view's text into viewModel.tipMessage, the same
    // field executeBindings writes back into creditCodeText, so view and field track each other
    // both ways.
    @Override
    public void onChange() {
      // Inverse of viewModel.tipMessage.get()
      //         is viewModel.tipMessage.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(creditCodeText);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CertificationViewModel viewModel = mViewModel;
      // viewModel.tipMessage
      androidx.databinding.ObservableField<java.lang.String> viewModelTipMessage = null;
      // viewModel.tipMessage != null
      boolean viewModelTipMessageJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTipMessage = viewModel.tipMessage;

        viewModelTipMessageJavaLangObjectNull = (viewModelTipMessage) != (null);
        if (viewModelTipMessageJavaLangObjectNull) {


          // Notifies slot 1, so bit 0x2 is set and creditCodeText is refreshed on the next pass.
          viewModelTipMessage.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener creditCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Installed on addressText. It reads that view's text into viewModel.userInfo, which
    // executeBindings shows back in addressText.
    @Override
    public void onChange() {
      // Inverse of viewModel.userInfo.get()
      //         is viewModel.userInfo.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressText);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.userInfo
      androidx.databinding.ObservableField<java.lang.String> viewModelUserInfo = null;
      // viewModel.userInfo != null
      boolean viewModelUserInfoJavaLangObjectNull = false;
      // viewModel
      CertificationViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelUserInfo = viewModel.userInfo;

        viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
        if (viewModelUserInfoJavaLangObjectNull) {


          // Notifies slot 3, so bit 0x8 is set.
          viewModelUserInfo.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Holds the dirty flags for this binding. A dirty flag is set for each databinding expression.
  // Each bit index in the Flag field maps to a Flag. 
  private long mDirtyFlags = -1L;

  public ActivityCompanyCertificationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks root and fills an 8-slot array. Slot 0 is the root, slots 1 to 5 are
    // tagged views and slots 6 and 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyCertificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots: 0 companyName, 1 tipMessage, 2 editable, 3 userInfo,
    // matching the cases of onFieldChange. The views are passed in constructor order, not slot
    // order. For example, slot 2 becomes companyNameText and slot 1 becomes creditCodeText.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to locate the view. The same is done for each
    // tagged view below.
    this.rootLayout.setTag(null);
    this.submitText = (android.widget.TextView) bindings[3];
    this.submitText.setTag(null);
    this.contentShadowLayout = (com.lihang.ShadowLayout) bindings[5];
    this.contentShadowLayout.setTag(null);
    this.companyNameText.setTag(null);
    this.creditCodeText.setTag(null);
    this.addressText.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    secondClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
    // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
    firstClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
    // The first pass fills every view and installs the click listeners and text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed. Every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38
      // and 0x3f) contains 0x20, so this single bit refreshes everything.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also true before the constructor runs invalidateAll, because the field starts at -1 with
      // every bit set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 34 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns false,
    // telling the caller this layout has no such variable.
    if (34 == variableId) {
      setViewModel((com.mirodor.tenant.ui.account.viewmodel.CertificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CertificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Each per-field mask contains 0x10. Swapping the model therefore makes every block in
      // executeBindings re-read its field from the new model and re-register its slot.
      mDirtyFlags |= 0x10L;
    }
    // Informs property listeners on this binding that the viewModel variable changed.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings. Unknown
    // slots return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTipMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
    // fieldId 0 is what ObservableField.set reports for a whole-value change. Other ids return
    // false and request nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTipMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTipMessage, int fieldId) {
    // Same pattern for slot 1 (tipMessage), which sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditable, int fieldId) {
    // Same pattern for slot 2 (editable), which sets bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInfo, int fieldId) {
    // Same pattern for slot 3 (userInfo), which sets bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared together under the lock. A change arriving during the view
    // updates sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCompanyNameGet = null;
    java.lang.String viewModelTipMessageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserInfo = null;
    int viewModelEditableViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTipMessage = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditable = null;
    java.lang.String viewModelUserInfoGet = null;
    boolean viewModelEditableGet = false;
    com.mirodor.tenant.ui.account.viewmodel.CertificationViewModel viewModel = mViewModel;

    // 0x3f is the union of all six bits: 0x1 companyName, 0x2 tipMessage, 0x4 editable, 0x8
    // userInfo, 0x10 new model, 0x20 full refresh.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 = 0x1 | 0x10 | 0x20. companyName is re-read on its own change, a model swap or a
        // full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

              if (viewModel != null) {
                // read viewModel.companyName
                viewModelCompanyName = viewModel.companyName;
              }
              // Points slot 0 at the current field and drops the listener on any earlier one. With
              // a null model the slot is given null, so nothing is watched and the text value
              // stays null.
              updateRegistration(0, viewModelCompanyName);

              if (viewModelCompanyName != null) {
                // read viewModel.companyName.get()
                viewModelCompanyNameGet = viewModelCompanyName.get();
              }
        }
        // 0x32 = 0x2 | 0x10 | 0x20, which selects tipMessage and slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

              if (viewModel != null) {
                // read viewModel.tipMessage
                viewModelTipMessage = viewModel.tipMessage;
              }
              updateRegistration(1, viewModelTipMessage);

              if (viewModelTipMessage != null) {
                // read viewModel.tipMessage.get()
                viewModelTipMessageGet = viewModelTipMessage.get();
              }
        }
        // 0x38 = 0x8 | 0x10 | 0x20, which selects userInfo and slot 3.
        if ((dirtyFlags & 0x38L) != 0) {

              if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.userInfo;
              }
              updateRegistration(3, viewModelUserInfo);

              if (viewModelUserInfo != null) {
                // read viewModel.userInfo.get()
                viewModelUserInfoGet = viewModelUserInfo.get();
              }
        }
        // 0x34 = 0x4 | 0x10 | 0x20, which selects editable and slot 2.
        if ((dirtyFlags & 0x34L) != 0) {

              if (viewModel != null) {
                // read viewModel.editable
                viewModelEditable = viewModel.editable;
              }
              updateRegistration(2, viewModelEditable);

              // safeUnbox turns a null Boolean into false. A missing model, field or value
              // therefore hides both views.
              if (viewModelEditable != null) {
                // read viewModel.editable.get()
                viewModelEditableGet = ViewDataBinding.safeUnbox(viewModelEditable.get());
              }
            if((dirtyFlags & 0x34L) != 0) {
              if(viewModelEditableGet) {
                    dirtyFlags |= 0x80L;
              }
              else {
                    dirtyFlags |= 0x40L;
              }
            }


                // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                viewModelEditableViewVISIBLEViewGONE = ((viewModelEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

      // These run only on a full refresh because the same listener objects are reused every time.
      // A model swap alone does not reinstall them.
      com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.submitText, this.firstClickListener);
      com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.contentShadowLayout, this.secondClickListener);
      // The watcher's only callback is the inverse listener, so each text edit in companyNameText
      // is written into viewModel.companyName.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalPersonandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Example: editable true gives View.VISIBLE to both views, while editable false or unset
      // gives View.GONE.
      this.submitText.setVisibility(viewModelEditableViewVISIBLEViewGONE);
      this.contentShadowLayout.setVisibility(viewModelEditableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Runs only when a bit in 0x31 is set, so changes to other fields leave this text untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, viewModelCompanyNameGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // tipMessage feeds creditCodeText, pairing with the watcher installed on that view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeText, viewModelTipMessageGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // userInfo feeds addressText, pairing with the watcher installed on that view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelUserInfoGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 is the submitText listener and calls fireNavigate. sourceId 2 is the
    // contentShadowLayout listener and calls fireFinish.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirodor.tenant.ui.account.viewmodel.CertificationViewModel viewModel = mViewModel;



        // The model is read once into a local. A click that arrives with no model bound does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireNavigate();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirodor.tenant.ui.account.viewmodel.CertificationViewModel viewModel = mViewModel;



        // As in case 1, a click with no model bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireFinish();
        }
        break;
      }
    }
  }
}
