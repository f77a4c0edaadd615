/*
 * Looks up the two views that ContractAgreementActivity binds with @Bind and assigns them to its
 * fields, then sets those fields back to null on unbind.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class ContractAgreementActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.ContractAgreementActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout has no lay_webview,
    // so a missing view shows up at bind time instead of as a later null.
    view = finder.findRequiredView(source, R.id.lay_webview, "field 'layWebview'");
    target.layWebview = finder.castView(view, R.id.lay_webview, "field 'layWebview'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.layWebview = null;
    target.tvTitle = null;
  }
}
