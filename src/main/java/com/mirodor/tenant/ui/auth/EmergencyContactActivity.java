/*
 * Collects or edits an emergency contact (name, phone and relationship) and saves it through
 * EmergencyViewModel, then decides where the user goes next. In edit mode, where isAdd is false,
 * onLoadData fetches the stored contact and fills the form and relationId; in add mode the form
 * starts empty. The save observer validates the input locally and, when editing, refuses to save
 * unchanged data. After the view model reports success, a delayed handler message acts on the
 * jsonData passed in. It either closes the page, opens the co-tenant page, or hands off to the
 * view model's rental flow.
 */
package com.mirodor.tenant.ui.auth;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.EmergencyEntity;
import cn.mirodor.lefullrepos.entity.ExtendInfoData;
import cn.mirodor.lefullrepos.entity.IrcInfo;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;
import com.mirodor.personalcenter.customView.dialog.RelationChooseDialog;
import com.mirodor.personalcenter.model.ConfigNewEntity;
import com.mirodor.tenant.databinding.ActivityEmergencyBinding;
import com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.List;

/**
 * description: 完善紧急联系人信息
 */
public class EmergencyContactActivity extends BaseActivity {
    public static final String ACTIVITY_EMER_CONT = "Auth/EmergencyContactActivity";

    private ActivityEmergencyBinding binding;
    private EmergencyViewModel viewModel;
    private RelationChooseDialog relationDialog;
    EmergencyEntity emergencyEntity;

    /**
     * Request code compared in onActivityResult; a RESULT_OK carrying this code closes the page.
     */
    private int requestCode = 0xcb;
    /**
     * "-1" marks that no relationship has been chosen yet; saving is blocked while the field holds
     * this value.
     */
    private String relationId = "-1";
    /**
     * Defaults to add mode; AuthDisplayActivity opens this page with an "isAdd" value of false to
     * edit the existing contact.
     */
    public boolean isAdd = true;
    /**
     * Flow context in JSON; when it is empty, a successful save just closes the page.
     */
    public String jsonData;

    @Override
    protected View initActionBarView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("紧急联系人", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        Logger.LOGE("法大大***打开紧急联系人");
        binding.etEmergency.requestFocus();
        bindObservers();
    }


    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, cn.mirodor.cleaningmodule.R.layout.activity_emergency);
        viewModel = new EmergencyViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    //MVVM回调
    private void bindObservers() {
        //保存成功
        viewModel.emergencyMessage.observe(this,object -> {
            ToastUtil.show(this,"保存成功");
            handler.sendEmptyMessageDelayed(1, 1500);
        });
        //选择关系
        viewModel.backEvent.observe(this,object -> {
            // Ignores repeat taps while a relationship dialog is already on screen, so only one
            // dialog is shown at a time.
            if (relationDialog != null && relationDialog.isShowing()) {
                return;
            }
            // The current relationId is passed in so the dialog can mark the existing choice; the
            // result arrives through relationCallback.
            relationDialog = new RelationChooseDialog(this, R.style.personalCenterDialog, "关系", null, 5
                    , 1, false, relationId, relationCallback);
            relationDialog.show();
        });
        //保存
        viewModel.saveEvent.observe(this,object -> {
            String name = binding.etContact.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(this, "请输入紧急联系人");
                return;
            }
            String phone = binding.etContactPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(this, "请输入联系人手机号");
                return;
            }

            //验证手机号是否与签约人一致
            Logger.LOGE("AccountInfo.userInfo().getPhone():"+AccountInfo.getUserDetail().getPhone());
            // The emergency contact must differ from the signing user's own phone number as stored
            // in the cached user detail.
            if (phone.equals(AccountInfo.getUserDetail().getPhone())) {
                ToastUtil.show(this, "紧急联系人不可与签约人一致");
                return;
            }


            if (relationId.equals("-1")) {
                ToastUtil.show(this, "请选择紧急联系人与您的关系");
                return;
            }

            // This is only set after a successful fetch in edit mode, so a new contact skips the
            // unchanged check.
            if (emergencyEntity != null) {
                ExtendInfoData extendInfoData = emergencyEntity.getExtend_info_data();
                boolean isChange = !name.equals(extendInfoData.getEmergency_contact());
                isChange = isChange || !phone.equals(extendInfoData.getEmergency_phone());
                // The data counts as unchanged only when name, phone and relationship all equal
                // the stored values. For example, the same name and phone with a new relationship
                // gives false, so the save goes ahead.
                boolean unchanged = relationId.equals(extendInfoData.getInterpersonal_relation_configuration_id())?!isChange:false;
                if (unchanged) {
                    ToastUtil.show(this, "当前页面信息没有修改！");
                    return;
                }
            }

            // relationId is parsed as an integer here, so once a choice has been made it must hold
            // a numeric ID string.
            viewModel.saveEmergencyInfo(name, phone, Integer.parseInt(relationId));
        });
    }

    private DialogCallBack relationCallback = new DialogCallBack() {
        @Override
        public void onResult(int ops, int position, Object obj) {
            // Only ops 1 is handled; it carries the chosen ConfigNewEntity, whose ID becomes
            // relationId and whose name fills the relationship label.
            if (ops == 1) {
                ConfigNewEntity configN = (ConfigNewEntity) obj;
                relationId = configN.getId();
                binding.tvRelation.setText(configN.getName());
                binding.tvRelation.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        }
    };

    @Override
    protected void onLoadData() {
        //新增
        if (isAdd) {
            // Add mode keeps the empty form and the "-1" relation marker.
            return;
        }
        viewModel.fetchEmergencyInfo(new ActionCallback<EmergencyEntity>() {
            @Override
            public void onSuccess(EmergencyEntity emergencyEntity) {
                if (emergencyEntity != null) {
                    EmergencyContactActivity.this.emergencyEntity = emergencyEntity;
                    ExtendInfoData extendInfoData = emergencyEntity.getExtend_info_data();
                    binding.etContact.setText(extendInfoData.getEmergency_contact());
                    binding.etContactPhone.setText(extendInfoData.getEmergency_phone());
                    // Storing the server's relationship ID lets the save step compare against it
                    // and lets the user save without reopening the dialog.
                    relationId = extendInfoData.getInterpersonal_relation_configuration_id();

                    List<IrcInfo> ircInfos = emergencyEntity.getIrc_info();
                    if (ircInfos!=null) {
                        // The label comes from the IrcInfo whose ID matches relationId; with no
                        // match, the label is left as it was.
                        for (IrcInfo ircInfo : ircInfos) {
                            if (ircInfo.getId().equals(relationId)) {
                                binding.tvRelation.setText(ircInfo.getInterpersonal_relation_name());
                                binding.tvRelation.setTextColor(getResources().getColor(R.color.colorAccent));
                                break;
                            }
                        }
                    } else {
                        // Without an IrcInfo list the label falls back to a fixed text, while
                        // relationId keeps the stored ID.
                        binding.tvRelation.setText("朋友");
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                Logger.LOGE("获取失败");
            }
        });
    }

    //消息处理
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (TextUtils.isEmpty(jsonData)) {
                        //关闭界面
                        finish();
                        return;
                    }
                    JsonElement jsonElement = new JsonParser().parse(jsonData);
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    String haveCotenantFlag = "";
                    if (jsonObject.has("haveCotenant")) {
                        // String.valueOf on a Gson element gives its JSON text, so a number 0
                        // becomes "0" but a JSON string "0" becomes "\"0\"" with quotes, and only
                        // the former matches the checks below.
                        haveCotenantFlag = String.valueOf(jsonObject.get("haveCotenant"));
                    }
                    String haveH5Flag = "";
                    if (jsonObject.has("isH5Page")) {
                        haveH5Flag = String.valueOf(jsonObject.get("isH5Page"));
                    }
                    Logger.LOGE("法大大***是否打开合租人：isH5Page:" + haveH5Flag);

                    //是否跳转合租页面
                    if (haveCotenantFlag.equals("0") || haveH5Flag.equals("1")) {
                        Logger.LOGE("法大大***打开合租人");
                        Middleware.sendMessage(EmergencyContactActivity.this,new MessagePage("Auth/TogetherContactActivity")
                                .putString("jsonData",jsonData),IPage.class).show();
                        finish();
                    } else {
                        //检查是否有租务信息
                        if (jsonObject.has("room_id")) {
                            Logger.LOGE("法大大***打开租务");
                            //处理页面跳转
                            viewModel.handleIntoZw(EmergencyContactActivity.this,jsonData);
                        } else {
                            //关闭界面
                            finish();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for this request code closes the page; other results are ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending post-save message so handleMessage never runs after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
