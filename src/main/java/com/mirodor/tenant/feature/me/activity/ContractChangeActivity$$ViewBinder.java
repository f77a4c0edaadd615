/*
 * Binds the two text views and two layout containers of ContractChangeActivity and sends clicks on
 * both containers to its onViewClicked(View), which tells them apart by view id.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ContractChangeActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.ContractChangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_xurent, "field 'tvXurent'");
    target.tvXurent = finder.castView(view, R.id.tv_xurent, "field 'tvXurent'");
    view = finder.findRequiredView(source, R.id.tv_rerent, "field 'tvRerent'");
    target.tvRerent = finder.castView(view, R.id.tv_rerent, "field 'tvRerent'");
    // The container found here is both stored in layRerent and given the click listener, so the
    // field and the click target are the same view.
    view = finder.findRequiredView(source, R.id.lay_rerent, "field 'layRerent' and method 'onViewClicked'");
    target.layRerent = finder.castView(view, R.id.lay_rerent, "field 'layRerent'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lay_xurent, "field 'layXurent' and method 'onViewClicked'");
    target.layXurent = finder.castView(view, R.id.lay_xurent, "field 'layXurent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.tvXurent = null;
    target.tvRerent = null;
    target.layRerent = null;
    target.layXurent = null;
  }
}
