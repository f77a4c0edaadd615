/*
 * Lets a tenant who has forgotten the door-lock password confirm their identity before setting a
 * new one. initData fills the list of document types and adds watchers that hide the error text on
 * any edit. Tapping the type label or its icon opens a single picker, and the choice updates
 * idCardType and the label. The send button checks that name and number are not blank, then posts
 * them with the chosen type as request 1. networkSuccess either shows a dialog that closes the
 * screen or moves on to InputNewPasswordActivity.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.me.model.SinglePickerModel;
import com.mirodor.tenant.utils.helper.PickerHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描 述：忘记门锁密码
 */

public class ForgetDoorPasswordActivity extends BaseActivity {



    @Bind(R.id.edt_name)
    EditText edtName;
    @Bind(R.id.edt_card)
    EditText edtCard;
    @Bind(R.id.tv_idcard_name)
    TextView tvIdcardName;
    @Bind(R.id.tv_input_wrong)
    TextView tvInputWrong;


    /**
     * Picker entries, in the order the picker shows them; a position in this list is what
     * pickerIndex stores.
     */
    private ArrayList<SinglePickerModel> cardTypes = new ArrayList<>();

    /**
     * Last picked position, passed back so the picker opens on it; it starts at 0, the first
     * entry.
     */
    private int pickerIndex;

    /**
     * Code sent as id_card_type; "0" is the code of the first entry, so the default agrees with
     * pickerIndex 0 until the user picks another type.
     */
    private String idCardType = "0";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_door_password;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {


        setTitleText("忘记密码");

        initToolbar();

    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {

        // Each model pairs the code sent to the server with the label shown in the picker and in
        // tvIdcardName.
        SinglePickerModel pickerModel0 = new SinglePickerModel("0", "身份证");
        cardTypes.add(pickerModel0);
        SinglePickerModel pickerModel1 = new SinglePickerModel("1", "护照");
        cardTypes.add(pickerModel1);
        SinglePickerModel pickerModel2 = new SinglePickerModel("B", "港澳通行证");
        cardTypes.add(pickerModel2);
        SinglePickerModel pickerModel3 = new SinglePickerModel("C", "入台证");
        cardTypes.add(pickerModel3);

        // Both inputs share the same behaviour: any change hides tvInputWrong.
        edtName.addTextChangedListener(new HideErrorWatcher());
        edtCard.addTextChangedListener(new HideErrorWatcher());

    }


    /**
     * Shows a dialog asking the user to finish real-name registration at the front desk; its
     * confirm button finishes this activity.
     */
    private void setBackNavigation() {

        final Dialog dialog = new Dialog(this, R.style.Translucent_NoTitle);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_reserve_unuse, null);
        TextView tvConfirm = ((TextView) view.findViewById(R.id.tv_confirm));
        ((TextView) view.findViewById(R.id.tv_remind)).setText("您未进行实名登记，为保障您的\n\n居住安全请联系前台完成");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetDoorPasswordActivity.this.finish();
            }
        });

        dialog.setContentView(view);
        dialog.show();

    }

    /**
     * 提交审核信息
     */
    private void submitAuthentication() {

        // Both values are trimmed, so input made only of spaces counts as empty and stops with a
        // toast before any request is made.
        String name = edtName.getText().toString().trim();
        String id = edtCard.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (id.isEmpty()) {
            ToastUtils.show("请输入证件号码");
            return;
        }

        // The loading dialog shown here is dismissed in the case 1 branch of networkSuccess.
        ImageDialog.showIfEnabled(this);
        Map<String, String> map = new HashMap<>();
        map.put("true_name", name);
        map.put("id_card_type", idCardType);
        map.put("id_card", id);

        // Request code 1 routes the reply to case 1 in networkSuccess.
        ApiClient.post(this, "SafeLock/authentication",1, map);

    }


    @OnClick({R.id.btn_send, R.id.tv_idcard_name, R.id.iv_idcard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                submitAuthentication();
                break;
            case R.id.tv_idcard_name:
            case R.id.iv_idcard:
                hideKeyboard();
                PickerHelper.showSinglePicker(this, "证件类型", cardTypes, pickerIndex, new PickerHelper.OnPickerSelectListener() {
                    @Override
                    public void onPickerSelect(View view, int index) {
                        // The index, the code and the label are updated together, so the next
                        // submit and the next picker opening both use this choice.
                        pickerIndex = index;
                        idCardType = cardTypes.get(index).getId();
                        tvIdcardName.setText(cardTypes.get(index).getName());
                    }
                });
                break;
        }
    }



    /**
     * 忘记密码验身
     */

    @Override
    public void networkSuccess(int requestCode, Object response) {
        // Replies that arrive while the activity is finishing are dropped, so no dialog or
        // navigation starts on a closing screen.
        if (isFinishing()) return;
        switch (requestCode) {
            case 1:
                ImageDialog.dismissIfShowing(this);

                JSONObject dataNode = JSON.parseObject(response.toString());

                // Only an isauthentication value of "2" stops here and shows the dialog. A missing
                // key, a null value or any other value falls through to the new-password screen.
                // The reply must carry a data object for these reads.
                if (dataNode.getJSONObject("data").containsKey("isauthentication")) {
                    String data = dataNode.getJSONObject("data").getString("isauthentication");
                    if (data != null) {
                        if (data.equals("2")) {
                            setBackNavigation();
                            return;
                        }
                    }
                }
                gotoActivity(InputNewPasswordActivity.class,true);
                break;
        }
    }



    /**
     * Watcher shared by both inputs; only afterTextChanged acts.
     */
    class HideErrorWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // INVISIBLE keeps the hint's space in the layout, so the form does not shift when it
            // hides.
            tvInputWrong.setVisibility(View.INVISIBLE);
        }
    }
}
