/*
 * Connects a ConfirmOrderActivity to its layout. bind finds each required view by id, fails if any
 * is missing, casts it to the field's type and stores it, and makes the pay button call onClick;
 * unbind clears every bound field.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ConfirmOrderActivity$$ViewBinder<T extends ConfirmOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_activity_image, "field 'ivActivityImage'");
    target.ivActivityImage = finder.castView(view, R.id.iv_activity_image, "field 'ivActivityImage'");
    view = finder.findRequiredView(source, R.id.tv_article_title, "field 'tvArticleTitle'");
    target.tvArticleTitle = finder.castView(view, R.id.tv_article_title, "field 'tvArticleTitle'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_reserve_name, "field 'tvReserveName'");
    target.tvReserveName = finder.castView(view, R.id.tv_reserve_name, "field 'tvReserveName'");
    view = finder.findRequiredView(source, R.id.tv_reserve_phone, "field 'tvReservePhone'");
    target.tvReservePhone = finder.castView(view, R.id.tv_reserve_phone, "field 'tvReservePhone'");
    view = finder.findRequiredView(source, R.id.tv_reserve_address, "field 'tvReserveAddress'");
    target.tvReserveAddress = finder.castView(view, R.id.tv_reserve_address, "field 'tvReserveAddress'");
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tv_good_price, "field 'tvGoodPrice'");
    target.tvGoodPrice = finder.castView(view, R.id.tv_good_price, "field 'tvGoodPrice'");
    // The pay button is both stored in btnPay and given the click handler, so one lookup serves
    // both uses. The description names both uses for the error raised if the view is missing.
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    // Debouncing drops a click that comes too soon after the previous one, so a double tap on pay
    // opens the payment screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ivActivityImage = null;
    target.tvArticleTitle = null;
    target.tvNumber = null;
    target.tvReserveName = null;
    target.tvReservePhone = null;
    target.tvReserveAddress = null;
    target.tvTotalPrice = null;
    target.tvGoodPrice = null;
    target.btnPay = null;
  }
}
