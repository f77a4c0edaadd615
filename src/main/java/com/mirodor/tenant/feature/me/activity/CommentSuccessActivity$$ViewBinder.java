/*
 * Binds the back button and remark text of CommentSuccessActivity, and routes debounced taps on
 * the button to the activity's no-argument onClick.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class CommentSuccessActivity$$ViewBinder<T extends CommentSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The button view is fetched once and used both to fill btnBack and to attach the click
    // listener, so this id must name a Button.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = (Button) finder.castView(view, R.id.btn_back, "field 'btnBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remind, "field 'tvRemind'");
    target.tvRemind = (TextView) finder.castView(view, R.id.tv_remind, "field 'tvRemind'");
  }

  @Override
  public void unbind(T target) {
    target.btnBack = null;
    target.tvRemind = null;
  }
}
