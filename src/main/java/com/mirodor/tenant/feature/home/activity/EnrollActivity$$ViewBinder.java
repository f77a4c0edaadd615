/*
 * Connects EnrollActivity to its layout. bind looks up fifteen views in source by id, casts each
 * one to the type of the matching field and stores it on the target. It also sends clicks on the
 * address row and the pay button to the activity's onClick. unbind sets the same fields back to
 * null, so it is called after bind, once the views are no longer needed.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class EnrollActivity$$ViewBinder<T extends EnrollActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. findRequiredView fails with an error naming the
    // field, built from the description string, when the id is missing from source, so a layout
    // that lacks any of these ids stops binding at that point.
    View view;
    view = finder.findRequiredView(source, R.id.iv_activity_image, "field 'ivActivityImage'");
    target.ivActivityImage = finder.castView(view, R.id.iv_activity_image, "field 'ivActivityImage'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'");
    target.edtPhone = finder.castView(view, R.id.edt_phone, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.minus_input, "field 'minusInput'");
    target.minusInput = finder.castView(view, R.id.minus_input, "field 'minusInput'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    // The listener goes on the address view just cast. DebouncingOnClickListener drops clicks that
    // come right after one it has already handled, so a quick double tap does not open the map
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_total_person, "field 'tvTotalPerson'");
    target.tvTotalPerson = finder.castView(view, R.id.tv_total_person, "field 'tvTotalPerson'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    // Pay button clicks are debounced the same way, which keeps a fast double tap from sending two
    // enrollment or purchase requests through onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_article_title, "field 'tvArticleTitle'");
    target.tvArticleTitle = finder.castView(view, R.id.tv_article_title, "field 'tvArticleTitle'");
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek'");
    target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
    view = finder.findRequiredView(source, R.id.tv_choose_number, "field 'tvChooseNumber'");
    target.tvChooseNumber = finder.castView(view, R.id.tv_choose_number, "field 'tvChooseNumber'");
    view = finder.findRequiredView(source, R.id.lay_activity_time, "field 'layActivityTime'");
    target.layActivityTime = finder.castView(view, R.id.lay_activity_time, "field 'layActivityTime'");
    view = finder.findRequiredView(source, R.id.lay_activity_address, "field 'layActivityAddress'");
    target.layActivityAddress = finder.castView(view, R.id.lay_activity_address, "field 'layActivityAddress'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind set, so the target stops holding its views; the click listeners
    // stay attached to the views themselves.
    target.ivActivityImage = null;
    target.tvName = null;
    target.tvSex = null;
    target.edtPhone = null;
    target.minusInput = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvMoney = null;
    target.tvTotalPerson = null;
    target.btnPay = null;
    target.tvArticleTitle = null;
    target.tvWeek = null;
    target.tvChooseNumber = null;
    target.layActivityTime = null;
    target.layActivityAddress = null;
  }
}
