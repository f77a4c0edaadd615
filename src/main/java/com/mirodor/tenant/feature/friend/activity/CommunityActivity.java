/*
 * Hosts a CircleFragment inside the container of activity_community, with swipe-back turned off.
 * The screen is driven through the layout, swipe-back and initData overrides of BaseActivity.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.feature.message.activity.CircleFragment;

/**
 * @desc 微圈详情
 */
public class CommunityActivity extends BaseActivity {
    @Bind(R.id.container)
    FrameLayout layContainer;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_community;
    }

    @Override
    protected boolean useSwipeBack() {
        return false;
    }

    @Override
    protected void initData(Activity context, Bundle savedInstanceState) {
        // replace removes any fragment already in the container and adds a new CircleFragment;
        // each initData call creates a fresh instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new CircleFragment()).commit();
    }
}
