/*
 * Binds the three views CenterFragment uses from its inflated layout: the list, its swipe-to-load
 * container and the publish button. bind looks up each id as a required view and casts it to the
 * field's type. unbind nulls the same fields, so the fragment keeps no view references after
 * teardown.
 */
package com.mirodor.tenant.feature.friend.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class CenterFragment$$ViewBinder<T extends CenterFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.swipe_target, "field 'rv'");
    target.rv = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'rv'");
    view = (View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    view = (View) finder.findRequiredView(source, R.id.iv_publish_state, "field 'ivPublishState'");
    target.ivPublishState = (ImageView) finder.castView(view, R.id.iv_publish_state, "field 'ivPublishState'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the three fields that bind assigned.
    target.rv = null;
    target.swipeToLoadLayout = null;
    target.ivPublishState = null;
  }
}
