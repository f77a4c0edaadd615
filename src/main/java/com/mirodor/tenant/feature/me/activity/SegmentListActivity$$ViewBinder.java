/*
 * Connects SegmentListActivity's layout through ButterKnife. bind stores the list, the
 * pull-to-refresh layout and the no-data layout on target, and gives the phone button a debouncing
 * listener that forwards to target.onClick. unbind clears the three fields.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class SegmentListActivity$$ViewBinder<T extends SegmentListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The RecyclerView field is bound to the swipe_target id, not to an id named after the field.
    target.rv = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'rv'"), R.id.swipe_target, "field 'rv'");
    target.swipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.layNoData = finder.castView((View) finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'"), R.id.lay_no_data, "field 'layNoData'");
    View view;
    // The phone button has no field, so it is looked up only to attach its listener, and unbind
    // has nothing to clear for it.
    view = (View) finder.findRequiredView(source, R.id.fab_phone, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override public void unbind(T target) {
    target.rv = null;
    target.swipeToLoadLayout = null;
    target.layNoData = null;
  }
}
