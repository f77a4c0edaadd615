/*
 * Binds the target's layHeader to the view with id swipe_refresh_header, failing if that view is
 * absent, and sets the field back to null on unbind.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_refresh_header, "field 'layHeader'");
    target.layHeader = view;
  }

  @Override public void unbind(T target) {
    target.layHeader = null;
  }
}
