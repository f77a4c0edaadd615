/*
 * Connects EditDoorPasswordActivity's annotated fields to views in the given source. bind looks up
 * each view id, casts it to the field's declared type and stores it. For the apartment row, the
 * send button and the eye icon it also installs a click listener that forwards to the target's
 * single onClick. unbind clears the same eight fields, so the fields are only usable between the
 * two calls.
 */
package com.mirodor.tenant.feature.service.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class EditDoorPasswordActivity$$ViewBinder<T extends EditDoorPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent and uses the description given here in the
    // message; castView reports a view of the wrong type the same way.
    view = finder.findRequiredView(source, R.id.tabslayout, "field 'tabslayout'");
    target.tabslayout = finder.castView(view, R.id.tabslayout, "field 'tabslayout'");
    view = finder.findRequiredView(source, R.id.tv_apartment_name, "field 'tvApartmentName'");
    target.tvApartmentName = finder.castView(view, R.id.tv_apartment_name, "field 'tvApartmentName'");
    view = finder.findRequiredView(source, R.id.lay_apartment, "field 'layApartment' and method 'onClick'");
    target.layApartment = finder.castView(view, R.id.lay_apartment, "field 'layApartment'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once; onClick tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.edt_door_password, "field 'edtDoorPassword'");
    target.edtDoorPassword = finder.castView(view, R.id.edt_door_password, "field 'edtDoorPassword'");
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onClick'");
    target.ivEye = finder.castView(view, R.id.iv_eye, "field 'ivEye'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Once these fields are null, a late networkSuccess call in the activity finds tvName null and
   * returns early.
   */
  @Override public void unbind(T target) {
    target.tabslayout = null;
    target.tvApartmentName = null;
    target.layApartment = null;
    target.tvName = null;
    target.edtDoorPassword = null;
    target.btnSend = null;
    target.scrollView = null;
    target.ivEye = null;
  }
}
