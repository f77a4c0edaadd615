/*
 * Binds an InputNewPasswordActivity's two password fields and send button from a layout source.
 * Each view is found by id and cast to its field's type, and the button is wired to the activity's
 * onClick. unbind sets the same three fields back to null.
 */
package com.mirodor.tenant.feature.service.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class InputNewPasswordActivity$$ViewBinder<T extends InputNewPasswordActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_password, "field 'edtPassword'");
    target.edtPassword = (EditText) finder.castView(view, R.id.edt_password, "field 'edtPassword'");
    view = finder.findRequiredView(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'");
    target.edtConfirmPassword = (EditText) finder.castView(view, R.id.edt_confirm_password, "field 'edtConfirmPassword'");
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = (Button) finder.castView(view, R.id.btn_send, "field 'btnSend'");
    // Rapid repeat taps are dropped, so a double tap on send reaches onClick once and the request
    // is not posted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.edtPassword = null;
    target.edtConfirmPassword = null;
    target.btnSend = null;
  }
}
