/*
 * Connects ReserveChooseDialog's four view fields to their views through ButterKnife. bind looks
 * up each id in the source, stops with an error naming the field if a required view is missing,
 * and casts the view into the field. unbind sets the same four fields back to null so the dialog
 * no longer holds those views.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class ReserveChooseDialog$$ViewBinder<T extends ReserveChooseDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvCancel = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        target.tvConfirm = finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
        target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.rv = finder.castView((View) finder.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'");
    }

    @Override
    public void unbind(T target) {
        target.tvCancel = null;
        target.tvConfirm = null;
        target.tvTitle = null;
        target.rv = null;
    }
}
