/*
 * Connects the fragment's seven annotated view fields to views in its inflated layout, and later
 * clears them. bind looks up each view by id through the ButterKnife finder, which requires the
 * view to exist, and casts it to the field's type. unbind nulls the same fields.
 */
package com.mirodor.tenant.feature.house.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class FindHouseFragment$$ViewBinder<T extends FindHouseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the target field for the finder's error message; note that
    // swipe_target feeds rvHouse.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'rvHouse'");
    target.rvHouse = finder.castView(view, R.id.swipe_target, "field 'rvHouse'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
    // The layout's tv_title view is the one held as tvCity, the city label.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_title, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.iv_bg_house, "field 'ivBgHouse'");
    target.ivBgHouse = finder.castView(view, R.id.iv_bg_house, "field 'ivBgHouse'");
    view = finder.findRequiredView(source, R.id.lay_retry, "field 'layRetry'");
    target.layRetry = finder.castView(view, R.id.lay_retry, "field 'layRetry'");
  }

  /**
   * Clears exactly the fields set in bind, so the fragment stops referring to views once unbound.
   */
  @Override public void unbind(T target) {
    target.rvHouse = null;
    target.swipeToLoadLayout = null;
    target.layNoData = null;
    target.tvCity = null;
    target.toolbar = null;
    target.ivBgHouse = null;
    target.layRetry = null;
  }
}
