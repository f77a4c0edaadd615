/*
 * Shows the cancellation notices it was opened with and, on Next, opens the final cancellation
 * page with the same condition id. Both public fields match the keys CancellationLoadingActivity
 * sends, and MiddleInject.inject is called on this activity in initData. This page stays open, so
 * back from the next page returns here.
 */
package com.mirodor.tenant.ui.account;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityCancellationConfirmBinding;

public class CancellationConfirmActivity extends BaseActivity {

    private ActivityCancellationConfirmBinding binding;

    /**
     * Notice text as produced by the view model's tips, shown in noticeText without changes.
     */
    public String noticeList;

    public int id;


    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBar = new ActionBarLayout(mActivityThis);
        actionBar.setTitle("注销账号", view -> onBackPressed());
        return actionBar;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_cancellation_confirm);
    }

    @Override
    protected void initView() {
        binding.noticeText.setText(noticeList);

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the id exactly as received.
                Middleware.sendMessage(mActivityThis, new MessagePage("User/CancellationActivity")
                        .putInt("id", id), IPage.class).show();
            }
        });
    }
}
