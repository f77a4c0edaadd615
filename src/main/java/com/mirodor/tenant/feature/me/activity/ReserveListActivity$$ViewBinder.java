/*
 * Connects the reservation-list activity's web container, title, confirm icon and retry layout to
 * their fields by id, and clears them again in unbind. No click listeners are set here; the
 * activity sets the retry click itself.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class ReserveListActivity$$ViewBinder<T extends ReserveListActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.lay_webview, "field 'layWebview'");
        target.layWebview = finder.castView(view, R.id.lay_webview, "field 'layWebview'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm'");
        target.ivConfirm = finder.castView(view, R.id.iv_confirm, "field 'ivConfirm'");
        view = (View) finder.findRequiredView(source, R.id.lay_retry, "field 'layRetry'");
        target.layRetry = finder.castView(view, R.id.lay_retry, "field 'layRetry'");
    }

    @Override
    public void unbind(T target) {
        target.layWebview = null;
        target.tvTitle = null;
        target.ivConfirm = null;
        target.layRetry = null;
    }
}
