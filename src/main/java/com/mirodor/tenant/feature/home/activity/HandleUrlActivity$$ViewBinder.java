/*
 * Binds six views of HandleUrlActivity's layout to its package-private fields and releases them
 * again. bind looks up each view by id in the source and assigns it to the matching field. unbind
 * sets the same six fields back to null.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class HandleUrlActivity$$ViewBinder<T extends HandleUrlActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm'");
    target.ivConfirm = finder.castView(view, R.id.iv_confirm, "field 'ivConfirm'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.progressbar, "field 'progressbar'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'webView'");
    target.webView = finder.castView(view, R.id.swipe_target, "field 'webView'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToRefreshLayout'");
    target.swipeToRefreshLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToRefreshLayout'");
    view = finder.findRequiredView(source, R.id.lay_retry, "field 'layRetry'");
    target.layRetry = finder.castView(view, R.id.lay_retry, "field 'layRetry'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.ivConfirm = null;
    target.progressbar = null;
    target.webView = null;
    target.swipeToRefreshLayout = null;
    target.layRetry = null;
  }
}
