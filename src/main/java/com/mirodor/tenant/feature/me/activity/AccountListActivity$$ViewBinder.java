/*
 * Connects the account list screen's web view container, title text and confirm icon to the
 * activity's fields; bind requires each view by id and casts it to the field type, failing with
 * the quoted field name if the view is absent.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class AccountListActivity$$ViewBinder<T extends AccountListActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lay_webview, "field 'layWebview'");
        target.layWebview = finder.<LinearLayout>castView(view, R.id.lay_webview, "field 'layWebview'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm'");
        target.ivConfirm = finder.<ImageView>castView(view, R.id.iv_confirm, "field 'ivConfirm'");
    }

    /**
     * Nulling the three fields releases the destroyed screen's views, matching the three
     * assignments in bind.
     */
    @Override public void unbind(T target) {
        target.layWebview = null;
        target.tvTitle = null;
        target.ivConfirm = null;
    }
}
