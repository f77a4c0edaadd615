/*
 * Hands MirodorNormalDialog its views. bind looks up each id in the dialog passed as source, casts
 * it to the field's type and assigns it. unbind sets every field back to null.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

/**
 * Binds title, content, both buttons and lay_line. All five are required in dialog_mirodor_remind
 * or binding throws. Clicks are wired by the dialog itself.
 */
public class MirodorNormalDialog$$ViewBinder<T extends MirodorNormalDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView fails with the quoted field description if the found view does not have the
        // field's type, for example if lay_line is not a LinearLayout.
        target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvContent = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvCancel = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        target.tvConfirm = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
        target.layLine = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.lay_line, "field 'layLine'"), R.id.lay_line, "field 'layLine'");
    }

    /**
     * After this, any call that touches these fields, such as setCancelText, meets a null
     * reference until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvContent = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.layLine = null;
    }
}
