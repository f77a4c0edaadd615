/*
 * Lets the user pick one or more cancellation reasons and passes them on to the loading page. Each
 * of the five rows flips its check view's selected flag and adds or removes a fixed text under its
 * own key, 0 to 4, in reasons, so the map matches the ticked rows. Submit joins the stored texts
 * with "/" and opens the loading page with them as "remark"; with nothing selected it only shows a
 * toast.
 */
package com.mirodor.tenant.ui.account;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityCancellationReasonBinding;

import java.util.HashMap;

public class CancellationReasonActivity extends BaseActivity {
    private ActivityCancellationReasonBinding binding;

    /**
     * Key is the row's fixed index, value its reason text; a key is present only while its row is
     * selected.
     */
    private HashMap<Integer, String> reasons = new HashMap<>();

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBar = new ActionBarLayout(mActivityThis);
        actionBar.setTitle("注销原因", view -> onBackPressed());
        return actionBar;
    }


    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_cancellation_reason);
    }

    @Override
    protected void initView() {

        binding.privacyLayout.setOnClickListener(v -> {

            // Reads the selected flag before it is flipped below: an unselected row adds its text,
            // then becomes selected.
            if (!binding.privacyCheck.isSelected()) {
                reasons.put(0, "担心隐私与信息泄露");
            } else {
                reasons.remove(0);
            }
            binding.privacyCheck.setSelected(!binding.privacyCheck.isSelected());
        });

        binding.experienceLayout.setOnClickListener(v -> {
            if (!binding.experienceCheck.isSelected()) {
                reasons.put(1, "找房体验不好，不想再用了");
            } else {
                reasons.remove(1);
            }
            binding.experienceCheck.setSelected(!binding.experienceCheck.isSelected());
        });


        binding.leaseEndLayout.setOnClickListener(v -> {
            if (!binding.leaseEndCheck.isSelected()) {
                reasons.put(2, "租期结束，不想再租了");
            } else {
                reasons.remove(2);
            }
            binding.leaseEndCheck.setSelected(!binding.leaseEndCheck.isSelected());
        });

        binding.recordLayout.setOnClickListener(v -> {
            if (!binding.recordCheck.isSelected()) {
                reasons.put(3, "不想留下交易记录");
            } else {
                reasons.remove(3);
            }
            binding.recordCheck.setSelected(!binding.recordCheck.isSelected());
        });

        binding.otherLayout.setOnClickListener(v -> {
            if (!binding.otherCheck.isSelected()) {
                reasons.put(4, "其他");
            } else {
                reasons.remove(4);
            }
            binding.otherCheck.setSelected(!binding.otherCheck.isSelected());
        });

        binding.submitButton.setOnClickListener(v -> {
            // The non-empty check guarantees at least one "/" for deleteCharAt to remove.
            if (!reasons.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                // Joins in HashMap iteration order, not the order the rows were clicked.
                for (String s : reasons.values()) {
                    sb.append(s + "/");
                }
                // Drops the trailing separator; reasons A and B give "A/B/" and then "A/B".
                sb.deleteCharAt(sb.length() - 1);

                // This page stays open, so back from the loading page's later screens can reach it
                // again.
                Middleware.sendMessage(mActivityThis, new MessagePage("User/CancellationLoadingActivity")
                        .putString("remark", sb.toString()), IPage.class).show();

            } else {
                showToast("请至少选择一项注销原因");
            }


        });


    }
}
