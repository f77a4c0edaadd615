/*
 * Attaches the community screen's container view to its activity; unbind clears that field again.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

// Generated code from Butter Knife. Do not modify!
public class CommunityActivity$$ViewBinder<T extends com.mirodor.tenant.feature.friend.activity.CommunityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Throws during binding if the layout has no view with id container.
    target.layContainer = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.container, "field 'layContainer'"), R.id.container, "field 'layContainer'");
  }

  @Override public void unbind(T target) {
    target.layContainer = null;
  }
}
