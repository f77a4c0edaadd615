/*
 * Binds ElectricListActivity's order list, swipe layout and empty-state layout by id, and sends
 * fab_phone clicks to target.onClick through a DebouncingOnClickListener. fab_phone has no field,
 * so its lookup serves only the listener, and unbind clears just the three fields.
 */
package com.mirodor.tenant.feature.service.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ElectricListActivity$$ViewBinder<T extends ElectricListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // rvOrder is bound to the id swipe_target, not to an id named after the field.
    target.rvOrder = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'rvOrder'"), R.id.swipe_target, "field 'rvOrder'");
    target.swipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.layNoData = finder.castView((View) finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'"), R.id.lay_no_data, "field 'layNoData'");
    View view;
    // The description mentions only the method because no field holds this view.
    view = finder.findRequiredView(source, R.id.fab_phone, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.rvOrder = null;
    target.swipeToLoadLayout = null;
    target.layNoData = null;
  }
}
