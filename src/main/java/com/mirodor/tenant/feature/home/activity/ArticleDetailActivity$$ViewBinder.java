/*
 * Wires the article detail screen's views for ButterKnife. bind finds the retry layout and five
 * icons in the source, stores the retry layout in target.layRetry, and sends every click to
 * target.onClick. findRequiredView fails when an id is absent, so the layout must contain all six
 * ids. unbind clears only layRetry, and the click listeners stay on their views.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ArticleDetailActivity$$ViewBinder<T extends ArticleDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method this id serves, so a missing view is
    // reported against them.
    view = finder.findRequiredView(source, R.id.lay_retry, "field 'layRetry' and method 'onClick'");
    target.layRetry = finder.castView(view, R.id.lay_retry, "field 'layRetry'");
    // Each listener is a DebouncingOnClickListener, so quick repeated taps reach onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_encroll, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_collect, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the field is released here.
   */
  @Override public void unbind(T target) {
    target.layRetry = null;
  }
}
