/*
 * Fills the about screen once its views are bound: a fixed title, a fixed description, the logo
 * drawable and the app's version name; swipe-back is enabled.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.AppUtils;
import com.mirodor.tenant.base.BaseActivity;

public class AboutMirodorActivity extends BaseActivity {
    @Bind(R.id.tv_version_name)
    TextView tvVersionName;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_logo)
    ImageView ivLogo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_mirodor;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        setTitleText("关于示例");
        tvName.setText("示例城市青年社区主打青年白领公寓租赁，成为了国内最具成长力的青年公寓品牌和北京集中式公寓房间数最多的青年社区品牌");
        ivLogo.setImageResource(R.drawable.logo1);
        // The version name is shown after a fixed label and a V prefix, so a version name of 2.1.0
        // appears as V2.1.0 after the label.
        tvVersionName.setText("当前版本：V"+ AppUtils.getVersionName(this));
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }
}
