/*
 * Offers two entries for changing a contract passed in as a ContractItemModel: a rerent entry and
 * a xurent entry. Each entry is shown, relabelled or hidden from string flags on the model. A tap
 * either opens a web page built from the app config or passes the model on to
 * EntrustSubletActivity, and both paths close this screen.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.feature.home.model.HtmlModel;
import com.mirodor.tenant.feature.me.model.ContractItemModel;
import com.mirodor.tenant.utils.helper.ToastUtils;

/**
 * 文件描述：合同变更
 */
public class ContractChangeActivity extends BaseActivity {

    @Bind(R.id.tv_xurent)
    TextView tvXurent;
    @Bind(R.id.tv_rerent)
    TextView tvRerent;
    @Bind(R.id.lay_rerent)
    LinearLayout layRerent;
    @Bind(R.id.lay_xurent)
    LinearLayout layXurent;
    /**
     * Read from the "intentmodel" extra in initToolbar; onViewClicked relies on it being set.
     */
    private ContractItemModel contractItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_change;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        setTitleText("合同变更");//设置标题
        initToolbar();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        contractItem = (ContractItemModel) getIntent().getSerializableExtra("intentmodel");

        //委托逻辑
        if (contractItem.getSee_btn_visible().equals("1") || contractItem.getApply_btn_visible().equals("1")) {
            // Reached when either the see flag or the apply flag is "1"; with neither, only the
            // container is hidden.
            tvRerent.setVisibility(View.VISIBLE);
            // The see flag takes priority, so with both flags "1" the label is the viewing one.
            if (contractItem.getSee_btn_visible().equals("1")) {
                tvRerent.setText("查看委托");
            } else {
                tvRerent.setText("委托转租");
            }
        } else {
            layRerent.setVisibility(View.GONE);//隐藏委托转租入口
        }

        //续租逻辑
        if (contractItem.getIs_renew().equals("1")) {
            // is_renew "1" offers applying, "2" offers viewing, and any other value hides the
            // entry; both visible cases open the same URL on click.
            tvXurent.setText("申请续租");//申请续租跳转
        } else if (contractItem.getIs_renew().equals("2")) {
            tvXurent.setText("查看续租");//查看续租跳转
        } else {
            layXurent.setVisibility(View.GONE);//隐藏申请（查看）续租入口
        }
    }

    //点击事件监听
    @OnClick({R.id.lay_xurent, R.id.lay_rerent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_xurent://续租
                // If the app config has not loaded yet, the tap does nothing and this screen stays
                // open.
                if (MirodorApplication.config != null) {
                    HtmlModel html = ToastUtils.parseHtmlModel(MirodorApplication.config.getH5_USERINFO_PAGES());
                    //跳转到Webview(intenturl)中
                    Intent intent = new Intent(this, HandleUrlActivity.class);
                    // The URL is the renew_routine base followed by path segments, e.g. ids 12, 5
                    // and 3 give base + "contract_id/12/room_id/5/apartment_id/3".
                    intent.putExtra("intenturl", html.getRenew_routine() + "contract_id/" + contractItem.getContract_id()
                            + "/room_id/" + contractItem.getRoom_id() + "/apartment_id/" + contractItem.getApartment_id());
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.lay_rerent://委托转租
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentmodel", contractItem);
                // The whole contract model goes on under the same "intentmodel" key this screen
                // read it from.
                gotoActivity(EntrustSubletActivity.class, false, bundle);
                finish();
                break;
        }
    }
}
