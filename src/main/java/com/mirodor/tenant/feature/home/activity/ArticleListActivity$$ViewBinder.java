/*
 * Wires an ArticleListActivity to its layout: bind looks up the recycler view and the
 * swipe-to-load container by id, fails if either is absent, casts each one and stores it in the
 * target's field.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class ArticleListActivity$$ViewBinder<T extends ArticleListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'swipeTarget'");
    target.swipeTarget = finder.castView(view, R.id.swipe_target, "field 'swipeTarget'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears both view references so the activity no longer holds the views after unbinding.
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
  }
}
