/*
 * Connects MirodorHandleOtherDownDialog to its layout. bind finds the cancel, report and black
 * text views and the lay_container layout in the dialog, stores them in the target's fields, and
 * unbind clears all four. Each lookup is required, so a missing id makes binding throw. Click
 * handling is set up by the dialog itself.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class MirodorHandleOtherDownDialog$$ViewBinder<T extends MirodorHandleOtherDownDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvCancel = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        target.tvReport = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_report, "field 'tvReport'"), R.id.tv_report, "field 'tvReport'");
        target.tvBlack = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_black, "field 'tvBlack'"), R.id.tv_black, "field 'tvBlack'");
        target.layContainer = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.lay_container, "field 'layContainer'"), R.id.lay_container, "field 'layContainer'");
    }

    @Override
    public void unbind(T target) {
        target.tvCancel = null;
        target.tvReport = null;
        target.tvBlack = null;
        target.layContainer = null;
    }
}
