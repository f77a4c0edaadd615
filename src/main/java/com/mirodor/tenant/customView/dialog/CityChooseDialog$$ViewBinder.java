/*
 * Connects CityChooseDialog's city grid and cancel label to its fields on bind and clears them on
 * unbind. Both views must exist in source, or binding fails with the named field.
 */
package com.mirodor.tenant.customView.dialog;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class CityChooseDialog$$ViewBinder<T extends CityChooseDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_city, "field 'rvCity'");
    target.rvCity = finder.castView(view, R.id.rv_city, "field 'rvCity'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
  }

  /**
   * Nulling both fields releases the target's hold on the views.
   */
  @Override public void unbind(T target) {
    target.rvCity = null;
    target.tvCancel = null;
  }
}
