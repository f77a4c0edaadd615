/*
 * Binds the cancel text, the save text and the outer container of a MirodorDeleteBlackDialog by
 * id. Each view is required, so a missing or mistyped view fails with the quoted field name.
 * unbind sets all three fields back to null.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class MirodorDeleteBlackDialog$$ViewBinder<T extends MirodorDeleteBlackDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.lay_container, "field 'layContainer'");
    target.layContainer = finder.castView(view, R.id.lay_container, "field 'layContainer'");
  }

  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.tvSave = null;
    target.layContainer = null;
  }
}
