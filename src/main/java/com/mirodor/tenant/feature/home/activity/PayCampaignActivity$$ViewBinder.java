/*
 * Looks up the lay_webview container in the source and assigns it to layWebview, failing if it is
 * missing. unbind clears that field again.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class PayCampaignActivity$$ViewBinder<T extends PayCampaignActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lay_webview, "field 'layWebview'");
    target.layWebview = finder.castView(view, R.id.lay_webview, "field 'layWebview'");
  }

  @Override public void unbind(T target) {
    target.layWebview = null;
  }
}
