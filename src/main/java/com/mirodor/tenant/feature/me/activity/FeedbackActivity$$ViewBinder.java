/*
 * Binds FeedbackActivity's content field and routes btn_commit clicks, debounced, to
 * target.onClick. btn_commit gets no field, so unbind clears only edtContent.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids must be present in the layout, or bind fails with an error naming the quoted
    // member.
    view = finder.findRequiredView(source, R.id.edt_content, "field 'edtContent'");
    target.edtContent = finder.<EditText>castView(view, R.id.edt_content, "field 'edtContent'");
    view = finder.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.edtContent = null;
  }
}
