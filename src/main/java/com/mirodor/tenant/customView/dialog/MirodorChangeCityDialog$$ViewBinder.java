/*
 * Binds the cancel text, the city list and the outer container of a MirodorChangeCityDialog by id.
 * Each lookup is required and fails with the quoted field name when the view is missing or of
 * another type. unbind sets all three fields back to null.
 */
package com.mirodor.tenant.customView.dialog;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class MirodorChangeCityDialog$$ViewBinder<T extends MirodorChangeCityDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.lay_container, "field 'layContainer'");
    target.layContainer = finder.castView(view, R.id.lay_container, "field 'layContainer'");
  }

  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.rv = null;
    target.layContainer = null;
  }
}
