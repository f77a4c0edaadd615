/*
 * Butter Knife binder that finds the feed activity's recycler view, swipe layout and no-data panel
 * by id and stores them in its fields. unbind clears the same three fields.
 */
package com.mirodor.tenant.feature.message.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

// Generated code from Butter Knife. Do not modify!
public class FriendStateListActivity$$ViewBinder<T extends FriendStateListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the inflated layout, so all three views
    // must exist.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'rvState'");
    target.rvState = finder.castView(view, R.id.swipe_target, "field 'rvState'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
  }

  @Override public void unbind(T target) {
    target.rvState = null;
    target.swipeToLoadLayout = null;
    target.layNoData = null;
  }
}
