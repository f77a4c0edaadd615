/*
 * Shows three service entries: two open an in-app chat session through IMKFInitUtils with
 * different entry keys, and the third asks for confirmation before dialling a fixed hotline
 * number. The binding created in onDataBindLayout must exist before initView attaches the click
 * handlers.
 */
package com.mirodor.tenant.ui.service;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.lefulllib.utils.UIUtil;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityOnlineServiceBinding;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.utils.ConfirmUtil;
import com.m7.imkfsdk.IMKFInitUtils;

public class OnlineServiceActivity extends BaseActivity {
    private ActivityOnlineServiceBinding binding;

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_online_service);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // The title bar's back arrow delegates to onBackPressed, so it behaves like the system
        // back key.
        actionBarLayout.setTitle("在线客服", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        // The second argument selects which chat channel opens: "findHouse" here, "customer" for
        // the next view.
        binding.findHouseView.setOnClickListener(v -> {
            IMKFInitUtils.startIm(mActivityThis, "findHouse");
        });
        binding.customerServiceView.setOnClickListener(v -> {
            IMKFInitUtils.startIm(mActivityThis, "customer");
        });
        binding.hotlineView.setOnClickListener(this::callHotline);
    }

    private void callHotline(View v) {
        // The dialog text appends the same number that onConfirm dials, so the two literals must
        // change together; cancelling leaves the screen as it is.
        ConfirmUtil.showConfirmDialog(mActivityThis,
                getResources().getString(R.string.text_service_hotline) + "4000123456", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        UIUtil.callPhone(mActivityThis, "4000123456");
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }
}
