/*
 * Connects the views in a ForgetDoorPasswordActivity's layout to the activity. bind looks up each
 * required view by id and casts it into the matching activity field. Clicks on the id-card label,
 * the send button and the id-card icon all go to the activity's single onClick through debouncing
 * listeners. unbind sets the four view fields back to null.
 */
package com.mirodor.tenant.feature.service.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ForgetDoorPasswordActivity$$ViewBinder<T extends ForgetDoorPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edtName'");
    target.edtName = finder.castView(view, R.id.edt_name, "field 'edtName'");
    view = finder.findRequiredView(source, R.id.edt_card, "field 'edtCard'");
    target.edtCard = finder.castView(view, R.id.edt_card, "field 'edtCard'");
    // The id-card label is both a field and a click target, so the view found here gets the field
    // and the listener.
    view = finder.findRequiredView(source, R.id.tv_idcard_name, "field 'tvIdcardName' and method 'onClick'");
    target.tvIdcardName = finder.castView(view, R.id.tv_idcard_name, "field 'tvIdcardName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_input_wrong, "field 'tvInputWrong'");
    target.tvInputWrong = finder.castView(view, R.id.tv_input_wrong, "field 'tvInputWrong'");
    // The send button and the icon are only click targets, so no field keeps them.
    view = finder.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_idcard, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listeners set in bind are not removed.
    target.edtName = null;
    target.edtCard = null;
    target.tvIdcardName = null;
    target.tvInputWrong = null;
  }
}
