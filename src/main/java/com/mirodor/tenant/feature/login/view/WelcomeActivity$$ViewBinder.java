/*
 * Connects the welcome layout's pager and page-indicator row to the activity's fields: bind finds
 * each required view by id in the source and casts it to the field type, and unbind clears both
 * fields.
 */
package com.mirodor.tenant.feature.login.view;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name is the label used when the required view is absent or of the wrong
        // type.
        view = finder.findRequiredView(source, R.id.vp_welcome, "field 'vpWelcome'");
        target.vpWelcome = finder.<ViewPager>castView(view, R.id.vp_welcome, "field 'vpWelcome'");
        view = finder.findRequiredView(source, R.id.lay_page, "field 'layPage'");
        target.layPage = finder.<LinearLayout>castView(view, R.id.lay_page, "field 'layPage'");
    }

    @Override public void unbind(T target) {
        target.vpWelcome = null;
        target.layPage = null;
    }
}
