/*
 * Connects MirodorDiscountDialog to its layout views. bind looks up tv_name and iv_close in the
 * dialog, stores them in the target's fields, and sends iv_close clicks to onViewClicked. unbind
 * clears both fields.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class MirodorDiscountDialog$$ViewBinder<T extends MirodorDiscountDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        View view = (View)finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = (ImageView)finder.castView(view, R.id.iv_close, "field 'ivClose'");
        // The debouncing listener drops a click that comes too soon after the previous one, so one
        // tap closes the dialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.ivClose = null;
    }
}
