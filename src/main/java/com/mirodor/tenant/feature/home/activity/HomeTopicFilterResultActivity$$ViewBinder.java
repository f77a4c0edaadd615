/*
 * Looks up the swipe_target view and the swipeToLoadLayout view in the source and assigns them to
 * the activity's rv and swipeToLoadLayout fields, failing if either is missing. unbind clears both
 * fields, so the activity stops holding the views.
 */
package com.mirodor.tenant.feature.home.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class HomeTopicFilterResultActivity$$ViewBinder<T extends HomeTopicFilterResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout id swipe_target is bound to the field rv, so the list view is found under that
    // id.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'rv'");
    target.rv = finder.castView(view, R.id.swipe_target, "field 'rv'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.rv = null;
    target.swipeToLoadLayout = null;
  }
}
