/*
 * Connects ReturnRentActivity's layout to its fields and click handler through ButterKnife. bind
 * looks up each required view by id in source, casts it to the field's type and stores it on
 * target. The reason row and the send button also get a debouncing listener that forwards to
 * target.onClick, and unbind clears the five fields afterwards.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ReturnRentActivity$$ViewBinder<T extends ReturnRentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // every one of these views must exist in it.
    target.deviceSwitch = finder.castView((View) finder.findRequiredView(source, R.id.device_switch, "field 'deviceSwitch'"), R.id.device_switch, "field 'deviceSwitch'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.lay_reason, "field 'layReason' and method 'onClick'");
    target.layReason = finder.castView(view, R.id.lay_reason, "field 'layReason'");
    // The reason row and the send button share one onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvReason = finder.castView((View) finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'"), R.id.tv_reason, "field 'tvReason'");
    view = (View) finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.edtContent = finder.castView((View) finder.findRequiredView(source, R.id.edt_content, "field 'edtContent'"), R.id.edt_content, "field 'edtContent'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.deviceSwitch = null;
    target.layReason = null;
    target.tvReason = null;
    target.btnSend = null;
    target.edtContent = null;
  }
}
