/*
 * Connects the share screen's group entry and new-chat entry to the activity's onClick. Each one
 * goes through a ButterKnife DebouncingOnClickListener, which filters out rapid repeat taps.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ShareFriendActivity$$ViewBinder<T extends ShareFriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout has no view with this id. The quoted text names the
    // bound method in that error message.
    view = finder.findRequiredView(source, R.id.lay_group, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.lay_new_chat, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
  }

  /**
   * Nothing to clear, because bind assigns no fields on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
