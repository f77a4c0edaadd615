/*
 * Connects UpdateDialog's five view fields to their views through ButterKnife. bind looks up each
 * id in the source, stops with an error naming the field if a required view is missing, and casts
 * the view to the field's type. unbind sets the same five fields back to null so the dialog no
 * longer points at those views.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class UpdateDialog$$ViewBinder<T extends UpdateDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvCancel = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        target.tvConfirm = finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
        target.tvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.ivLine = finder.castView((View) finder.findRequiredView(source, R.id.iv_line, "field 'ivLine'"), R.id.iv_line, "field 'ivLine'");
        target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'"), R.id.progressbar, "field 'progressBar'");
    }

    @Override
    public void unbind(T target) {
        target.tvCancel = null;
        target.tvConfirm = null;
        target.tvContent = null;
        target.ivLine = null;
        target.progressBar = null;
    }
}
