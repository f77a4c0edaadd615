/*
 * Wires the five view fields of PayDetailActivity to views in its layout. bind looks each one up
 * by id in the given source through the ButterKnife Finder and casts it to the field's type.
 * unbind sets the same five fields back to null.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;

public class PayDetailActivity$$ViewBinder<T extends PayDetailActivity> implements
        ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        // Each field gets a required view: the description string names the field in the error
        // raised when the id is absent, and castView converts the found View to the field's
        // declared type.
        target.tvTitle = finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_title,
                        "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");

        target.ivConfirm = finder.castView(
                (View) finder.findRequiredView(source, R.id.iv_confirm,
                        "field 'ivConfirm'"), R.id.iv_confirm, "field 'ivConfirm'");

        target.progressbar = finder.castView(
                (View) finder.findRequiredView(source, R.id.progressbar,
                        "field 'progressbar'"), R.id.progressbar, "field 'progressbar'");

        // The WebView field is bound from the swipe_target id, and the swipe layout from the
        // swipeToLoadLayout id.
        target.webView = finder.castView(
                (View) finder.findRequiredView(source, R.id.swipe_target,
                        "field 'webView'"), R.id.swipe_target, "field 'webView'");

        target.swipeToRefreshLayout = finder.castView(
                (View) finder.findRequiredView(source, R.id.swipeToLoadLayout,
                        "field 'swipeToRefreshLayout'"), R.id.swipeToLoadLayout, "field 'swipeToRefreshLayout'");
    }

    @Override
    public void unbind(T target){

        target.tvTitle = null;
        target.ivConfirm = null;
        target.progressbar = null;
        target.webView = null;
        target.swipeToRefreshLayout = null;
    }
}
