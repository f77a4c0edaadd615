/*
 * Connects the about screen's version text, description text and logo image to the activity's
 * fields: bind looks up each required view by id in the source and casts it, and unbind sets the
 * same three fields back to null.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class AboutMirodorActivity$$ViewBinder<T extends AboutMirodorActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_version_name, "field 'tvVersionName'");
        target.tvVersionName = finder.<TextView>castView(view, R.id.tv_version_name, "field 'tvVersionName'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.<TextView>castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
        target.ivLogo = finder.<ImageView>castView(view, R.id.iv_logo, "field 'ivLogo'");
    }

    /**
     * Clearing the fields drops the activity's references to views from the bound layout.
     */
    @Override public void unbind(T target) {
        target.tvVersionName = null;
        target.tvName = null;
        target.ivLogo = null;
    }
}
