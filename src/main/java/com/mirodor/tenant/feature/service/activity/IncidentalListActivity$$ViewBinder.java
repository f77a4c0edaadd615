/*
 * Connects the views in an IncidentalListActivity's layout to the activity. bind finds the
 * required views by id and casts them into rvOrder, swipeToLoadLayout and layNoData. unbind sets
 * those three fields back to null.
 */
package com.mirodor.tenant.feature.service.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class IncidentalListActivity$$ViewBinder<T extends IncidentalListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // rvOrder is bound from the swipe_target id rather than from an id named after the field.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'rvOrder'");
    target.rvOrder = finder.castView(view, R.id.swipe_target, "field 'rvOrder'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
  }

  @Override
  public void unbind(T target) {
    target.rvOrder = null;
    target.swipeToLoadLayout = null;
    target.layNoData = null;
  }
}
