/*
 * Binds the day RecyclerView, the time slot RecyclerView and the confirm text of a
 * MirodorChooseCleanTimeDialog by id. Each lookup is required and fails with the quoted field name
 * if the view is missing. unbind resets all three fields to null.
 */
package com.mirodor.tenant.customView.dialog;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class MirodorChooseCleanTimeDialog$$ViewBinder<T extends MirodorChooseCleanTimeDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_week, "field 'rvWeek'");
    target.rvWeek = finder.castView(view, R.id.rv_week, "field 'rvWeek'");
    view = finder.findRequiredView(source, R.id.rv_time, "field 'rvTime'");
    target.rvTime = finder.castView(view, R.id.rv_time, "field 'rvTime'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
  }

  @Override public void unbind(T target) {
    target.rvWeek = null;
    target.rvTime = null;
    target.tvConfirm = null;
  }
}
