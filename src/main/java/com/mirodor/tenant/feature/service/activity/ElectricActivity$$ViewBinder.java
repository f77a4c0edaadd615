/*
 * Binds ElectricActivity's five view fields to the views with matching ids in source, and wires
 * the pay button's clicks to the activity. Each lookup passes a description of the field or method
 * being bound, which ButterKnife uses in its error message when a required view is missing. unbind
 * only clears the fields, so the click listener stays on the button view.
 */
package com.mirodor.tenant.feature.service.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ElectricActivity$$ViewBinder<T extends ElectricActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvApartment = finder.castView((View) finder.findRequiredView(source, R.id.rv_apartment, "field 'rvApartment'"), R.id.rv_apartment, "field 'rvApartment'");
    target.rvMoney = finder.castView((View) finder.findRequiredView(source, R.id.rv_money, "field 'rvMoney'"), R.id.rv_money, "field 'rvMoney'");
    View view;
    // A single lookup serves both the btnPay field and its click listener, so the description
    // names both.
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to target.onClick, which
    // then starts payRecharge.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layNoData = finder.castView((View) finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'"), R.id.lay_no_data, "field 'layNoData'");
    target.tvTopMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_top_money, "field 'tvTopMoney'"), R.id.tv_top_money, "field 'tvTopMoney'");
  }

  /**
   * These fields become null here; ElectricActivity.handleApartmentList checks tvTopMoney for null
   * so that a network result arriving after this point does not touch the cleared views.
   */
  @Override public void unbind(T target) {
    target.rvApartment = null;
    target.rvMoney = null;
    target.btnPay = null;
    target.layNoData = null;
    target.tvTopMoney = null;
  }
}
