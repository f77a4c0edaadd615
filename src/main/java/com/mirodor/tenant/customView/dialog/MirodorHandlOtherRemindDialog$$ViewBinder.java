/*
 * Connects MirodorHandlOtherRemindDialog to its layout. bind finds tv_title, tv_content, tv_cancel
 * and tv_confirm in the dialog and stores them in the matching fields, and unbind sets them back
 * to null. Each lookup is required, so a layout lacking any of these ids makes binding throw. No
 * clicks are wired here, because the dialog attaches its own listener to both buttons.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class MirodorHandlOtherRemindDialog$$ViewBinder<T extends MirodorHandlOtherRemindDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvContent = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvCancel = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        target.tvConfirm = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvContent = null;
        target.tvCancel = null;
        target.tvConfirm = null;
    }
}
