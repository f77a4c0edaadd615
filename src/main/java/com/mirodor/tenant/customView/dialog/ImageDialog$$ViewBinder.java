/*
 * Binds the loading image view of an ImageDialog by id through ButterKnife's finder, failing with
 * the quoted field name if it is missing, and clears it on unbind.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class ImageDialog$$ViewBinder<T extends ImageDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_loading, "field 'ivLoading'");
    target.ivLoading = finder.castView(view, R.id.iv_loading, "field 'ivLoading'");
  }

  @Override public void unbind(T target) {
    target.ivLoading = null;
  }
}
