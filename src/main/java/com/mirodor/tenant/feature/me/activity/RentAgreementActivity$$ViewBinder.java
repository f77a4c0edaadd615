/*
 * Binds three views from the rent agreement layout onto the activity's fields and clears them
 * again on unbind. Each view is looked up by id as a required view, then cast to the type of the
 * field it fills.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class RentAgreementActivity$$ViewBinder<T extends RentAgreementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted field name in each call goes into the error that ButterKnife raises when that id is
   * missing from the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lay_webview, "field 'layWebview'");
    target.layWebview = finder.castView(view, R.id.lay_webview, "field 'layWebview'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm'");
    target.ivConfirm = finder.castView(view, R.id.iv_confirm, "field 'ivConfirm'");
  }

  /**
   * This nulls the same three fields that bind sets, so the activity stops referring to the views
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.layWebview = null;
    target.tvTitle = null;
    target.ivConfirm = null;
  }
}
