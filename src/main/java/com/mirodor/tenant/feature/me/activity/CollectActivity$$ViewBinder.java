/*
 * Wires CollectActivity's three bound fields to views from its layout and clears them again. bind
 * must run before the activity reads layRetry, rvCollect or layNoData.
 */
package com.mirodor.tenant.feature.me.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class CollectActivity$$ViewBinder<T extends CollectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing id and castView fails on a wrong widget type, and each
    // names the field in its message, so a layout change shows up at bind time.
    view = finder.findRequiredView(source, R.id.lay_retry, "field 'layRetry'");
    target.layRetry = (LinearLayout) finder.castView(view, R.id.lay_retry, "field 'layRetry'");
    view = finder.findRequiredView(source, R.id.rv_collect, "field 'rvCollect'");
    target.rvCollect = (RecyclerView) finder.castView(view, R.id.rv_collect, "field 'rvCollect'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = (LinearLayout) finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
  }

  @Override
  public void unbind(T target) {
    target.layRetry = null;
    target.rvCollect = null;
    target.layNoData = null;
  }
}
