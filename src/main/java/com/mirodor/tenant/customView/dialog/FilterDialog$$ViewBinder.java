/*
 * Binds FilterDialog's grid, container and close icon to its fields and routes taps on the close
 * icon to onViewClicked. All three views are required in source.
 */
package com.mirodor.tenant.customView.dialog;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class FilterDialog$$ViewBinder<T extends FilterDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.lay_container, "field 'layContainer'");
    target.layContainer = finder.castView(view, R.id.lay_container, "field 'layContainer'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // DebouncingOnClickListener filters rapid repeated taps before calling onViewClicked, so a
    // burst of taps closes the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listener stays attached to the close icon view.
    target.rv = null;
    target.layContainer = null;
    target.ivClose = null;
  }
}
