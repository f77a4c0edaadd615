/*
 * Collects a co-tenant's phone, name and ID number and adds that person to a room. Typing an
 * 11-character phone looks up an existing contact through EmergencyViewModel, then fills and locks
 * the name and ID fields; other lengths unlock and clear them. View-model events drive the rest:
 * backEvent opens the relation picker, whose callback stores the chosen id in relation. callEvent
 * validates the form, reads room_id from jsonData and calls addCoTenant, and either a true result
 * or saveEvent passes jsonData to handleIntoZw. onDataBindLayout must create binding and viewModel
 * before initView registers these listeners.
 */
package com.mirodor.tenant.ui.auth;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.TenantContactEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;
import com.mirodor.personalcenter.customView.dialog.RelationChooseDialog;
import com.mirodor.personalcenter.model.ConfigNewEntity;
import com.mirodor.tenant.databinding.ActivityTogetherBinding;
import com.mirodor.tenant.ui.auth.viewmodel.EmergencyViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.m7.imkfsdk.utils.RegexUtils;

//添加合租人
public class TogetherContactActivity extends BaseActivity {
    public final static String ACTIVITY_TOGETHER_CONT = "Auth/TogetherContactActivity";

    private ActivityTogetherBinding binding;
    EmergencyViewModel viewModel;

    private int requestCode = 203;
    /**
     * JSON text that must contain a room_id key; nothing in this class assigns it, so it has to be
     * set on the instance before the form is submitted.
     */
    public String jsonData;

    private RelationChooseDialog relationDialog;     //关系选择对话框
    /**
     * Id of the selected relation, "-1" until the picker returns one; it is passed to each new
     * picker.
     */
    private String relation = "-1";

    //弹窗返回结果接口
    private DialogCallBack relationCallback = new DialogCallBack() {
        @Override
        public void onResult(int callbackId, int tab, Object obj) {
            // Only results with callback id 1 are taken, and their payload is cast to
            // ConfigNewEntity, so any other payload type at that id would throw
            // ClassCastException.
            if (callbackId == 1) {
                //记录选中的关系
                ConfigNewEntity configEntity = (ConfigNewEntity) obj;
                relation = configEntity.getId();
            }
        }
    };


    @Override
    protected View initActionBarView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("添加合租人", view -> onBackPressed());
        return actionBarLayout;
    }


    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        //获取焦点
        binding.focusView.requestFocus();
        //设置各种view事件
        setupListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    protected void onDataBindLayout() {
        // Fully qualified because the unqualified R imported here belongs to the UI library, which
        // supplies the drawables used below, not this layout.
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_together);

        viewModel = new EmergencyViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
    }


    private void setupListeners() {
        //监听输入框
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.LOGE("输入*****" + editable.toString().trim());
                // Exactly 11 trimmed characters triggers a lookup, and each edit that lands on 11
                // triggers a new one; the indicator turns green before the result arrives.
                if (editable.toString().trim().length() == 11) {
                    binding.statusView.setBackgroundResource(R.drawable.shape_green_r5);

                    viewModel.fetchTenantContact(editable.toString().trim(), new ActionCallback<TenantContactEntity>() {
                        @Override
                        public void onSuccess(TenantContactEntity tenantContactEntity) {
                            //回调了内容
                            if (tenantContactEntity != null) {
                                // Only non-empty fields from the lookup are filled, and each
                                // filled field is disabled and made non-focusable so the prefilled
                                // value cannot be edited.
                                if (!TextUtils.isEmpty(tenantContactEntity.getName())) {
                                    binding.nameEdit.setText(tenantContactEntity.getName());
                                    binding.nameEdit.setEnabled(false);
                                    binding.nameEdit.setFocusable(false);
                                    binding.nameEdit.setFocusableInTouchMode(false);
                                }
                                if (!TextUtils.isEmpty(tenantContactEntity.getIdcard())) {
                                    binding.idCardEdit.setText(tenantContactEntity.getIdcard());
                                    binding.idCardEdit.setEnabled(false);
                                    binding.idCardEdit.setFocusable(false);
                                    binding.idCardEdit.setFocusableInTouchMode(false);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                } else {
                    // Any length other than 11 resets the indicator; when the name holds text,
                    // both name and ID are cleared and made editable again, undoing an earlier
                    // prefill.
                    if (!TextUtils.isEmpty(binding.nameEdit.getText().toString())) {
                        //清空
                        binding.statusView.setBackgroundResource(R.drawable.shape_gray_r5);
                        binding.nameEdit.setText("");
                        binding.nameEdit.setEnabled(true);
                        binding.nameEdit.setFocusable(true);
                        binding.nameEdit.setFocusableInTouchMode(true);
                        binding.idCardEdit.setText("");
                        binding.idCardEdit.setEnabled(true);
                        binding.idCardEdit.setFocusable(true);
                        binding.idCardEdit.setFocusableInTouchMode(true);
                    } else {
                        binding.statusView.setBackgroundResource(R.drawable.shape_gray_r5);
                    }
                }
            }
        });

        //选择关系
        viewModel.backEvent.observe(this, v -> {
            // An open picker blocks a second one; otherwise a new dialog is built each time with
            // the latest relation.
            if (relationDialog != null && relationDialog.isShowing()) {
                return;
            }
            relationDialog = new RelationChooseDialog(this, cn.mirodor.cleaningmodule.R.style.personalCenterDialog, "关系",null,5, 1, false,relation, relationCallback);
            relationDialog.show();
        });

        // Hands jsonData to handleIntoZw directly, without the co-tenant validation and request
        // that callEvent performs.
        viewModel.saveEvent.observe(this, v -> {
            viewModel.handleIntoZw(this, jsonData);
        });

        //提交合租人信息
        viewModel.callEvent.observe(this, v -> {
            //校验有效性
            String phone = binding.phoneEdit.getText().toString().trim();
            // Checks run in the order phone, name, ID presence, ID format, then jsonData, stopping
            // at the first failure with a toast; the phone length is not rechecked here.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(this, "请输入合租人手机号");
                return;
            }
            String name = binding.nameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(this, "请输入合租人姓名");
                return;
            }
            String idcard = binding.idCardEdit.getText().toString().trim();
            if (TextUtils.isEmpty(idcard)) {
                ToastUtil.show(this, "请输入身份证号");
                return;
            }
            if (!RegexUtils.checkIdCard(idcard)) {
                ToastUtil.show(this, "请输入正确的身份证号");
                return;
            }
            if (TextUtils.isEmpty(jsonData)) {
                ToastUtil.show(this, "提交" + jsonData);
                return;
            }
            //获取到房间号
            JSONObject jsonObject = JSON.parseObject(jsonData);
            String room_id = jsonObject.getString("room_id");
            //添加合租人
            viewModel.addCoTenant(room_id, name, phone, idcard, new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Only a true result continues into handleIntoZw; false and errors leave the
                    // user on the form.
                    if (aBoolean) {
                        //加入租务
                        viewModel.handleIntoZw(mActivityThis, jsonData);
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        });
    }
}
