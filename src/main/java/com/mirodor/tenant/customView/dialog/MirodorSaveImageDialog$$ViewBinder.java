/*
 * Gives MirodorSaveImageDialog its views. bind finds tv_cancel, tv_save and lay_container in the
 * dialog, assigns them to the target's fields, and throws if any id is absent. unbind clears all
 * three. Listeners are attached by the dialog, not here.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class MirodorSaveImageDialog$$ViewBinder<T extends MirodorSaveImageDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvCancel = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        target.tvSave = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save, "field 'tvSave'");
        target.layContainer = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.lay_container, "field 'layContainer'"), R.id.lay_container, "field 'layContainer'");
    }

    @Override
    public void unbind(T target) {
        target.tvCancel = null;
        target.tvSave = null;
        target.layContainer = null;
    }
}
