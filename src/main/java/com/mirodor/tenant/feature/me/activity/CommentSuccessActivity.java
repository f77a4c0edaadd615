/*
 * Confirms a submitted rating with one of two messages, chosen by the intentfivestart extra, and
 * closes when the back button is tapped.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;

public class CommentSuccessActivity extends BaseActivity {

    @Bind(R.id.btn_back)
    Button btnBack;
    @Bind(R.id.tv_remind)
    TextView tvRemind;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_success;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        setTitleText("评价");
        initToolbar();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }


    @OnClick(R.id.btn_back)
    public void onClick() {
        finish();
    }

    private void initToolbar() {
        // A missing extra counts as false and shows the service-improvement message. True shows
        // the message saying the cleaner's score will rise.
        boolean flag = getIntent().getBooleanExtra("intentfivestart", false);
        if (flag) {
            tvRemind.setText("保洁人员的分数会提升哦~");
        } else {
            tvRemind.setText("我们会努力提升服务水平！");
        }
    }
}
