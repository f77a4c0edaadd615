/*
 * Connects ReserveCleanNextActivity to its layout. bind looks up the type list, the send button
 * and the reminder text by id, stores them on the target, and routes send-button clicks through a
 * debouncing listener to onClick. unbind clears the same three fields.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ReserveCleanNextActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.ReserveCleanNextActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_type, "field 'rvType'");
        target.rvType = finder.castView(view, R.id.rv_type, "field 'rvType'");
        view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_remind, "field 'tvRemind'");
        target.tvRemind = finder.castView(view, R.id.tv_remind, "field 'tvRemind'");
    }

    /**
     * Only the field references are dropped; the listener set on btn_send stays on the view.
     */
    @Override
    public void unbind(T target) {
        target.rvType = null;
        target.btnSend = null;
        target.tvRemind = null;
    }
}
