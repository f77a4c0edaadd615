/*
 * Binds BlackListActivity's recycler view, found under id rv_contact, and its empty-state layout.
 * unbind clears both fields again.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.mirodor.tenant.R;

public class BlackListActivity$$ViewBinder<T extends BlackListActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The field rvBlack is filled from the layout id rv_contact, so the layout must use that id.
    view = finder.findRequiredView(source, R.id.rv_contact, "field 'rvBlack'");
    target.rvBlack = finder.castView(view, R.id.rv_contact, "field 'rvBlack'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
  }

  @Override public void unbind(T target) {
    target.rvBlack = null;
    target.layNoData = null;
  }
}
