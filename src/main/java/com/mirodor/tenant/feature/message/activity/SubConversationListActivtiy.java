/*
 * Swipe-back activity that only inflates activity_sub_conversation_list_activtiy; initData does no
 * setup, so the screen shows only what that layout declares.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.os.Bundle;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;

public class SubConversationListActivtiy extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sub_conversation_list_activtiy;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }
}
