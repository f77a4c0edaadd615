/*
 * Connects PrivateChatDetailActivity to its layout via ButterKnife. bind looks up eight required
 * views by id and casts each into the activity field that serves it, and unbind nulls all eight so
 * the activity no longer holds its views.
 */
package com.mirodor.tenant.feature.message.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class PrivateChatDetailActivity$$ViewBinder<T extends PrivateChatDetailActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sw_private_notfaction, "field 'swPrivateNotfaction'");
    target.swPrivateNotfaction = finder.castView(view, R.id.sw_private_notfaction, "field 'swPrivateNotfaction'");
    view = finder.findRequiredView(source, R.id.sw_private_top, "field 'swPrivateTop'");
    target.swPrivateTop = finder.castView(view, R.id.sw_private_top, "field 'swPrivateTop'");
    // The clear-history row's id is private_clean while its field is layPrivateClean; the string
    // argument names the field for the error raised when a required view is absent.
    view = finder.findRequiredView(source, R.id.private_clean, "field 'layPrivateClean'");
    target.layPrivateClean = finder.castView(view, R.id.private_clean, "field 'layPrivateClean'");
    view = finder.findRequiredView(source, R.id.lay_top, "field 'layTop'");
    target.layTop = finder.castView(view, R.id.lay_top, "field 'layTop'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.lay_report, "field 'layReport'");
    target.layReport = finder.castView(view, R.id.lay_report, "field 'layReport'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  /**
   * Fields are cleared in the same order bind sets them, so a field added to bind needs a matching
   * null here.
   */
  @Override public void unbind(T target) {
    target.swPrivateNotfaction = null;
    target.swPrivateTop = null;
    target.layPrivateClean = null;
    target.layTop = null;
    target.ivHeader = null;
    target.ivAdd = null;
    target.layReport = null;
    target.tvName = null;
  }
}
