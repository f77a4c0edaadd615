package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout activity_add_bankcard (its Impl fixes the views; the screen names them).
 * Layout activity_add_bankcard: root tag "layout/activity_add_bankcard_0".
 *   b[1] TextView   tag binding_1  accountName
 *   b[2] TextView   tag binding_2  cardNo
 *   b[3] TextView   tag binding_3  certificateDate
 *   b[4] EditText   tag binding_4  tr4
 *   b[5] FormDataView tag binding_5  updateData
 *   b[6] EditText   tag binding_6  etCardNo
 *   b[7] EditText   tag binding_7  infoEdit
 *   b[8] EditText   tag binding_8  view8
 *   b[9] SendIdentifyingCodeButton tag binding_9  btnSendCode
 *   b[10] TextView   tag binding_10  detailAddress
 *   b[11] TextView   id top_view  phone
 *   b[12] ImageView  id account_avatar  ivIdBack
 *   b[13] ImageView  id back_image  ivIdFront
 *   b[14] TextView   id cl_title  show
 *   b[15] TextView   id logo_title  smsCode
 *   b[16] TextView   id wl_activity_add_bankcard_16  btnBind
 *   b[17] TextView   id slogan_title  sloganTitle (jobItem is the FormDataView of b[5], updateData)
 *   b[18] TextView   id layout_phone_top  smsCodeDivider
 *   b[19] TextView   id service_phone_text  smsCodeRow
 *   b[20] LinearLayout id layout_time  walletOnlyView
 *   b[21] LinearLayout id layout_time_title  layoutTimeTitle
 *   b[22] View       id shadowLayout  sendCodeButton
 *   b[23] ShadowLayout id agreement_text  agreementText
 * The screen's card-number field (etCardNo) is the field bound to viewModel.cardNo (b[10]), its identity field
 * (infoEdit) the one bound to viewModel.idCardNo (b[14]), and its submit button (btnBind) the view whose click
 * binds the card (b[4]); b[6], b[7] and b[16] stay in the layout unused.
 */
public abstract class ActivityAddBankcardBinding extends ViewDataBinding {
    @NonNull
    public final cn.mirodor.lefullui.widget.SendIdentifyingCodeButton btnSendCode;

    @NonNull
    public final android.widget.TextView cardNo;

    @NonNull
    public final android.widget.TextView certificateDate;

    @NonNull
    public final android.widget.TextView accountName;

    @NonNull
    public final android.widget.EditText infoEdit;

    @NonNull
    public final android.widget.EditText etCardNo;

    @NonNull
    public final android.widget.EditText tr4;

    @NonNull
    public final android.widget.EditText view8;

    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView updateData;

    @NonNull
    public final android.widget.TextView detailAddress;

    @NonNull
    public final android.widget.ImageView ivIdFront;

    @NonNull
    public final android.widget.ImageView ivIdBack;

    @NonNull
    public final android.widget.LinearLayout walletOnlyView;

    @NonNull
    public final android.widget.LinearLayout layoutTimeTitle;

    @NonNull
    public final com.lihang.ShadowLayout agreementText;

    @NonNull
    public final android.widget.TextView smsCodeDivider;

    @NonNull
    public final android.widget.TextView btnBind;

    @NonNull
    public final android.widget.TextView sloganTitle;

    /** The job row: the same FormDataView as updateData. */
    @NonNull
    public final cn.mirodor.lefullui.view.FormDataView jobItem;

    @NonNull
    public final android.widget.TextView show;

    @NonNull
    public final android.widget.TextView smsCode;

    @NonNull
    public final android.widget.TextView smsCodeRow;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.view.View sendCodeButton;

    @Bindable
    protected com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel mViewModel;

    protected ActivityAddBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.mirodor.lefullui.widget.SendIdentifyingCodeButton btnSendCode,
            android.widget.TextView cardNo,
            android.widget.TextView certificateDate,
            android.widget.TextView accountName,
            android.widget.EditText infoEdit,
            android.widget.EditText etCardNo,
            android.widget.EditText tr4,
            android.widget.EditText view8,
            cn.mirodor.lefullui.view.FormDataView updateData,
            android.widget.TextView detailAddress,
            android.widget.ImageView ivIdFront,
            android.widget.ImageView ivIdBack,
            android.widget.LinearLayout walletOnlyView,
            android.widget.LinearLayout layoutTimeTitle,
            com.lihang.ShadowLayout agreementText,
            android.widget.TextView smsCodeDivider,
            android.widget.TextView btnBind,
            android.widget.TextView sloganTitle,
            android.widget.TextView show,
            android.widget.TextView smsCode,
            android.widget.TextView smsCodeRow,
            android.widget.TextView phone,
            android.view.View sendCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.cardNo = cardNo;
        this.certificateDate = certificateDate;
        this.accountName = accountName;
        this.infoEdit = (android.widget.EditText) show;
        this.etCardNo = (android.widget.EditText) detailAddress;
        this.tr4 = tr4;
        this.view8 = view8;
        this.updateData = updateData;
        this.detailAddress = detailAddress;
        this.ivIdFront = ivIdFront;
        this.ivIdBack = ivIdBack;
        this.walletOnlyView = walletOnlyView;
        this.layoutTimeTitle = layoutTimeTitle;
        this.agreementText = agreementText;
        this.smsCodeDivider = smsCodeDivider;
        this.btnBind = tr4;
        this.sloganTitle = sloganTitle;
        this.jobItem = updateData;
        this.show = show;
        this.smsCode = smsCode;
        this.smsCodeRow = smsCodeRow;
        this.phone = phone;
        this.sendCodeButton = sendCodeButton;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.bank.viewmodel.AddBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_bankcard, root, attachToRoot);
    }

    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_bankcard, null, false);
    }

    public static ActivityAddBankcardBinding bind(@NonNull View view) {
        return (ActivityAddBankcardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_bankcard);
    }
}
