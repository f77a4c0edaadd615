/*
 * Fills the topic page's web container, title text, confirm icon and progress bar fields from its
 * layout. Each lookup throws if the id is absent or the view has another type. unbind nulls the
 * same four fields.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class TopicDetailActivity$$ViewBinder<T extends TopicDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lay_webview, "field 'layWebview'");
    target.layWebview = finder.<LinearLayout>castView(view, R.id.lay_webview, "field 'layWebview'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm'");
    target.ivConfirm = finder.<ImageView>castView(view, R.id.iv_confirm, "field 'ivConfirm'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = finder.<ProgressBar>castView(view, R.id.progressbar, "field 'progressbar'");
  }

  @Override
  public void unbind(T target) {
    // TopicDetailActivity.onDestroy may already have set layWebview to null. Assigning null again
    // here changes nothing.
    target.layWebview = null;
    target.tvTitle = null;
    target.ivConfirm = null;
    target.progressbar = null;
  }
}
