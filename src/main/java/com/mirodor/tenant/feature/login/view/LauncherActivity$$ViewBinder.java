/*
 * Connects the launcher layout's video view and start button to the activity's fields, and clears
 * them again. bind finds each id with findRequiredView, which fails with the quoted field name if
 * the view is missing, and then casts it to the field's type. unbind sets both fields to null.
 */
package com.mirodor.tenant.feature.login.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.lefulltheme.customview.widget.CustomVideoView;

public class LauncherActivity$$ViewBinder<T extends LauncherActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.videoView = finder.castView((View) finder.findRequiredView(source, R.id.videoview, "field 'videoView'"), R.id.videoview, "field 'videoView'");
        target.tvBegin = finder.castView((View) finder.findRequiredView(source, R.id.tv_begin, "field 'tvBegin'"), R.id.tv_begin, "field 'tvBegin'");
    }

    @Override
    public void unbind(T target) {
        target.videoView = null;
        target.tvBegin = null;
    }
}
