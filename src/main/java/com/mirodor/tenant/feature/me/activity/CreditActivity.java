/*
 * Shows the credit points screen from a fixed layout with its title set and swipe-back enabled; it
 * makes no requests. onDestroy replaces the content view with view_null after the base class has
 * been destroyed.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.os.Bundle;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;

public class CreditActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initTitle() {
        setTitleText("我的信用积分");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setContentView(R.layout.view_null);
    }

}
