/*
 * Binds three views of the activity's layout into its fields. bind looks up each id in source and
 * casts the view into the matching field, and unbind sets the same fields back to null.
 */
package com.mirodor.tenant.feature.me.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class MeMessageActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.MeMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description in its message when the id is
    // absent, so a layout without any of these three ids stops binding here; the list is found
    // under R.id.swipe_target but stored as rvMessage.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'rvMessage'");
    target.rvMessage = finder.castView(view, R.id.swipe_target, "field 'rvMessage'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views once unbinding happens.
    target.rvMessage = null;
    target.swipeToLoadLayout = null;
    target.layNoData = null;
  }
}
