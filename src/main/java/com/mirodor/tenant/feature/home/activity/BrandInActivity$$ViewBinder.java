/*
 * Connects a BrandInActivity to its layout. bind finds the four text fields by id, fails if any is
 * absent, casts each one and stores it, and attaches a click handler to the commit button; unbind
 * clears the four field references.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class BrandInActivity$$ViewBinder<T extends BrandInActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_city, "field 'edtCity'");
    target.edtCity = finder.castView(view, R.id.edt_city, "field 'edtCity'");
    view = finder.findRequiredView(source, R.id.edt_apartment_name, "field 'edtApartmentName'");
    target.edtApartmentName = finder.castView(view, R.id.edt_apartment_name, "field 'edtApartmentName'");
    view = finder.findRequiredView(source, R.id.edt_contact_name, "field 'edtContactName'");
    target.edtContactName = finder.castView(view, R.id.edt_contact_name, "field 'edtContactName'");
    view = finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'");
    target.edtPhone = finder.castView(view, R.id.edt_phone, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    // The debouncing listener drops a click that comes too soon after the previous one, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.edtCity = null;
    target.edtApartmentName = null;
    target.edtContactName = null;
    target.edtPhone = null;
  }
}
