/*
 * Screen where a tenant confirms splitting one rent bill into instalments. During initData,
 * initToolbar reads the SegmentListModel passed under the "intentmodel" extra and fills the
 * billing-cycle, due-date, amount and term views. The send button and the agreement link both
 * reuse that same object, so initData must run before either is clicked. Sending needs the
 * agreement checkbox ticked and then a confirm dialog, after which a POST goes out tagged 416.
 * When networkSuccess sees that code, it broadcasts refreshes for the segment and contract lists
 * and closes the screen.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.feature.me.model.SegmentListModel;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.callback.OnDialogClickListener;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class ApplySegmentActivity extends BaseActivity {
    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.tv_title_cancel)
    TextView tvTitleCancel;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_sub_title)
    TextView tvSubTitle;
    @Bind(R.id.iv_confirm)
    ImageView ivConfirm;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.lay_line)
    LinearLayout layLine;
    @Bind(R.id.tv_account_cycle)
    TextView tvAccountCycle;
    @Bind(R.id.tv_should_date)
    TextView tvShouldDate;
    @Bind(R.id.tv_account_money)
    TextView tvAccountMoney;
    @Bind(R.id.tv_segment_num)
    TextView tvSegmentNum;
    @Bind(R.id.tv_sum)
    TextView tvSum;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.cb_agree)
    CheckBox cbAgree;
    @Bind(R.id.fab_phone)
    FloatingActionButton fabPhone;

    /**
     * Stays null until initToolbar runs, and the click handlers dereference it without a check.
     */
    private SegmentListModel segment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_segment;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {
        setTitleText("申请分期");
        // Runs after the title is set and reads the intent extra, so every later handler depends
        // on it having run.
        initToolbar();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @OnClick(R.id.btn_send)
    public void onBtnSendClicked() {
        // The request path below is reached only when the box is ticked. Otherwise the user only
        // gets a toast.
        if (!cbAgree.isChecked()) {
            ToastUtils.show("请同意房租月付服务协议");
        } else {
            new MirodorNormalDialog(this, R.style.dialog, "", "确定需要将租金账单分期吗？", new OnDialogClickListener() {

                @Override
                public void onDialogClick(int i, int requestCode, Object data) {
                    // Only choice index 0 sends the request. Any other index does nothing in this
                    // listener.
                    switch (i) {
                        case 0:
                            // The contract id, current term and apartment id all come from the
                            // model read in initToolbar.
                            requestIou(segment.getContract_id(), segment.getCurrent_term(), segment.getApartment_id());
                            break;
                    }
                }
            }).show();
        }
    }

    @OnClick(R.id.tv_agree)
    public void onTvAgreeClicked() {
        // performClick toggles the checkbox and runs its own click handling, so tapping the label
        // acts like tapping the box.
        cbAgree.performClick();
    }

    @OnClick(R.id.tv_agreement)
    public void onTvAgreementClicked() {
        Bundle bundle = new Bundle();
        // The model is passed on under the same "intentmodel" key this screen read it from.
        bundle.putSerializable("intentmodel", segment);
        gotoActivity(ContractAgreementActivity.class, false, bundle);
    }

    @OnClick(R.id.fab_phone)
    public void onFabPhoneClicked() {
        callCustomerService();
    }

    private void initToolbar() {
        cbAgree.setButtonDrawable(R.drawable.checkbox_style2);
        // The launching screen must supply a SegmentListModel under "intentmodel". Without it the
        // setText calls below dereference null.
        segment = (SegmentListModel) getIntent().getSerializableExtra("intentmodel");
        // The cycle text joins the two formatted times around the separator "至". For example,
        // begin "A" and end "B" show "A至B".
        tvAccountCycle.setText(segment.getBegin_time_f()+ "至" + segment.getEnd_time_f());
        tvShouldDate.setText(segment.getShould_pay_date_f());
        // A currency sign is prefixed to the total, so a total of "1200" shows "¥1200".
        tvAccountMoney.setText("¥" + segment.getTotal_money());
        tvSegmentNum.setText(segment.getCurrent_term());
    }

    private void requestSignUrl(String contract_id, String room_id) {
        Map<String, String> map1 = new HashMap<>();
        map1.put("contract_id", contract_id);
        map1.put("room_id", room_id);
        ApiClient.post(this, "Contract/contractFinancegetSignUrl/", 415, map1);
    }

    /**
     * Sends the three ids as a form map. Request code 416 is how networkSuccess recognises the
     * reply.
     */
    private void requestIou(String contract_id, String current_term, String apartment_id) {
        Map<String, String> map1 = new HashMap<>();
        map1.put("contract_id", contract_id);
        map1.put("current_term", current_term);
        map1.put("apartment_id", apartment_id);
        ApiClient.post(this, "Contract/contractFinanceIous/", 416, map1);
    }

    @Override
    public void networkSuccess(int requestCode, Object body) {
        // Replies that arrive after the screen started finishing are dropped, so no views are
        // touched and no broadcasts are sent from a closing screen.
        if (isFinishing()) return;
        switch (requestCode) {
            // Code 415 matches the sign-URL request. This branch dismisses the loading dialog and
            // reads the "data" object from the body.
            case 415:
                ImageDialog.dismissIfShowing(this);
                String message = JSON.parseObject(body.toString()).getJSONObject("data").toString();
                if (message != null && message.isEmpty()) {

                }
                break;
            case 416:
                //刷新页面
                Intent receiver = new Intent("com.me.refresh_segment_list");
                sendBroadcast(receiver);
                Intent receiver2 = new Intent("com.me.refresh_contarct_list");
                sendBroadcast(receiver2);
                // finish comes after both broadcasts, so the lists are told to refresh before the
                // user returns to them.
                finish();
                break;
        }
    }

}
