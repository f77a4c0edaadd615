/*
 * Connects the dialog's six view fields to the views of its layout. bind looks up each required
 * view by resource id in the source and casts it into the matching field on the target. unbind
 * sets the same fields back to null. bind has to run after the layout is set, because a required
 * view that is missing makes binding fail.
 */
package com.mirodor.tenant.customView.dialog;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.SideBar;

public class PersonalInfoChooseDialog$$ViewBinder<T extends com.mirodor.tenant.customView.dialog.PersonalInfoChooseDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls reuses the local view: find by id, then cast to the field's declared type,
   * passing the field description used in any error message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.dis_sidrbar, "field 'mSidBar'");
    target.mSidBar = finder.castView(view, R.id.dis_sidrbar, "field 'mSidBar'");
    view = finder.findRequiredView(source, R.id.dis_dialog, "field 'disDialog'");
    target.disDialog = finder.castView(view, R.id.dis_dialog, "field 'disDialog'");
  }

  /**
   * Drops every reference set in bind; the fields read null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvTitle = null;
    target.rv = null;
    target.mSidBar = null;
    target.disDialog = null;
  }
}
