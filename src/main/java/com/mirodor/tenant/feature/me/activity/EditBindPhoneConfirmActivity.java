/*
 * Shows the static phone-binding confirmation layout with a back button and swipe-back enabled;
 * initData is empty, so the screen loads no data and wires no views.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.os.Bundle;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;

public class EditBindPhoneConfirmActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_phone_confirm;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

}
