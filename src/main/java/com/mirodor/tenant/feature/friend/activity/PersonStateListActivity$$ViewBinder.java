/*
 * Binds the views of a PersonStateListActivity to its fields and detaches them again. bind looks
 * up each required view by id in source and casts it into the matching field of target. For the
 * header image and the back button it also installs a click listener that forwards to
 * target.onClick. unbind nulls the same fourteen fields, so bind must run before any code reads
 * them, and after unbind they read as null.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

/**
 * Generic over T so a subclass of the activity can reuse this binder. The fields are assigned
 * directly, so in the activity they must stay visible to this package.
 */
public class PersonStateListActivity$$ViewBinder<T extends PersonStateListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when source has no view with the id, so a
    // layout missing any of these ids stops bind at that view.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on the header
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'");
    target.ivVip = finder.castView(view, R.id.iv_vip, "field 'ivVip'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The back button shares the same onClick entry point as the header; the activity tells the
    // two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.tv_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.tv_label, "field 'tvLabel'");
    target.tvLabel = finder.castView(view, R.id.tv_label, "field 'tvLabel'");
    view = finder.findRequiredView(source, R.id.rv_state, "field 'rvState'");
    target.rvState = finder.castView(view, R.id.rv_state, "field 'rvState'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    // The view with id swipe_target is stored in the field named sv, so code looks for it there
    // and not under a name that matches the id.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'sv'");
    target.sv = finder.castView(view, R.id.swipe_target, "field 'sv'");
    view = finder.findRequiredView(source, R.id.lay_title, "field 'layTitle'");
    target.layTitle = finder.castView(view, R.id.lay_title, "field 'layTitle'");
    view = finder.findRequiredView(source, R.id.tv_otherperson_title, "field 'tvOtherPersonTitle'");
    target.tvOtherPersonTitle = finder.castView(view, R.id.tv_otherperson_title, "field 'tvOtherPersonTitle'");
    view = finder.findRequiredView(source, R.id.lay_container, "field 'layContainer'");
    target.layContainer = finder.castView(view, R.id.lay_container, "field 'layContainer'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
  }

  /**
   * Clears only the field references. The click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.ivHeader = null;
    target.ivVip = null;
    target.tvName = null;
    target.tvAddress = null;
    target.ivBack = null;
    target.tvAge = null;
    target.tvLabel = null;
    target.rvState = null;
    target.swipeToLoadLayout = null;
    target.sv = null;
    target.layTitle = null;
    target.tvOtherPersonTitle = null;
    target.layContainer = null;
    target.layNoData = null;
  }
}
