/*
 * Lists the reasons that block account cancellation, taken from the comma-separated failReason the
 * page was opened with, one bullet per reason with a blank line between bullets.
 */
package com.mirodor.tenant.ui.account;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityCancellationFailBinding;

import java.util.Arrays;
import java.util.List;

public class CancellationFailActivity extends BaseActivity {

    private ActivityCancellationFailBinding binding;

    public String failReason;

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
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_cancellation_fail);
    }

    @Override
    protected void initView() {
        // For "A,B" this gives the list [A, B]; a string with no comma gives one entry.
        List<String> failReasons = Arrays.asList(failReason.split(","));

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < failReasons.size(); i++) {

            // Every entry but the last gets two line breaks after it, so there is no trailing
            // blank line; "A,B" becomes "●   A", a blank line, then "●   B".
            if (i < failReasons.size() - 1) {
                sb.append("●   " + failReasons.get(i) + "\n" + "\n");
            } else {
                sb.append("●   " + failReasons.get(i));
            }
        }
        binding.reasonText.setText(sb.toString());
    }
}
