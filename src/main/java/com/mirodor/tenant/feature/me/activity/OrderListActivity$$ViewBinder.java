/*
 * Binds the two badge TextViews and the activity layout to OrderListActivity's fields, and routes
 * clicks on three views to target.onViewClicked. Each click goes through ButterKnife's
 * DebouncingOnClickListener, which ignores a repeat click that comes too soon after one already
 * handled.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class OrderListActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.OrderListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.new_reserve_num, "field 'newReserveNum'");
    target.newReserveNum = (TextView) finder.castView(view, R.id.new_reserve_num, "field 'newReserveNum'");
    view = finder.findRequiredView(source, R.id.new_contract_num, "field 'newContractNum'");
    target.newContractNum = (TextView) finder.castView(view, R.id.new_contract_num, "field 'newContractNum'");
    view = finder.findRequiredView(source, R.id.lay_activity, "field 'layActivity'");
    target.layActivity = (LinearLayout) finder.castView(view, R.id.lay_activity, "field 'layActivity'");
    // The three clickable views are looked up as required but are not stored in fields. All three
    // call the same onViewClicked, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.lay_new_reserve, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.lay_new_contract, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_activity, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Unbind clears only the three view fields. The click listeners stay attached to their views
    // and keep the target reachable through them.
    target.newReserveNum = null;
    target.newContractNum = null;
    target.layActivity = null;
  }
}
