/*
 * Wires the contract list screen's views for ButterKnife: bind looks up the RecyclerView, the
 * SwipeToLoadLayout and the empty-state LinearLayout by id in the source and casts each into the
 * activity's package-private field. It also attaches a click listener on fab_phone that forwards
 * to the activity's onClick. unbind clears the three fields but leaves the click listener on the
 * view.
 */
package com.mirodor.tenant.feature.me.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class ContractListActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.ContractListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'rv'");
    target.rv = finder.castView(view, R.id.swipe_target, "field 'rv'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
    // The fab_phone view is only given a listener, not stored in a field, so unbind has nothing to
    // clear for it; the debouncing listener suppresses rapid repeat taps.
    view = finder.findRequiredView(source, R.id.fab_phone, "method 'onClick'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v) {
          target.onClick(v);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.rv = null;
    target.swipeToLoadLayout = null;
    target.layNoData = null;
  }
}
