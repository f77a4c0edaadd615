/*
 * Shows the order-success page with its title set and swipe-back turned on.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.os.Bundle;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;

public class ReserveSuccessActivity extends BaseActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.activity_reserve_success;
	}


	@Override
	protected void initData(Activity activity, Bundle savedInstanceState) {
		setTitleText("下单成功");
	}
	@Override
	protected boolean useSwipeBack() {
		return true;
	}
}
