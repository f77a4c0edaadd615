/*
 * Wires a TestJsActivity's web view and button fields from a view hierarchy, and clears them
 * again.
 */
package com.mirodor.tenant.feature.test;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.MiroDorWebView;

public class TestJsActivity$$ViewBinder<T extends TestJsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = finder.<MiroDorWebView>castView(view, R.id.webView, "field 'webView'");
        view = finder.findRequiredView(source, R.id.button, "field 'button'");
        target.button = finder.<Button>castView(view, R.id.button, "field 'button'");
    }

    @Override
    public void unbind(T target) {
        target.webView = null;
        target.button = null;
    }
}
