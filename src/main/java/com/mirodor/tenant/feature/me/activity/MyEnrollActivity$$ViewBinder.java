/*
 * Binds four views from MyEnrollActivity's layout to its fields and clears them again on unbind.
 * Each view is looked up by id with findRequiredView and then cast to the field's type, so bind
 * must run before the activity touches rvCollect, swipeToLoadLayout, layNoData or layRetry.
 */
package com.mirodor.tenant.feature.me.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class MyEnrollActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.MyEnrollActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The RecyclerView held in rvCollect has the id swipe_target, not an id of its own name. The
    // quoted text names the field for ButterKnife's error message if the view is missing.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'rvCollect'");
    target.rvCollect = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'rvCollect'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = (LinearLayout) finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
    view = finder.findRequiredView(source, R.id.lay_retry, "field 'layRetry'");
    target.layRetry = (LinearLayout) finder.castView(view, R.id.lay_retry, "field 'layRetry'");
  }

  @Override
  public void unbind(T target) {
    // Unbind only drops the four field references. This binder sets no listeners, so there is
    // nothing else to release.
    target.rvCollect = null;
    target.swipeToLoadLayout = null;
    target.layNoData = null;
    target.layRetry = null;
  }
}
