/*
 * Wires MirodorSignDialog's three clickable views, lay_reserve, lay_room_in and lay_container, to
 * its onViewClicked method; no fields are bound. Each lookup is required, so binding throws if the
 * layout lacks any of these ids.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class MirodorSignDialog$$ViewBinder<T extends MirodorSignDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view = (View)finder.findRequiredView(source, R.id.lay_reserve, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can tell the three sources apart
                // by id.
                target.onViewClicked(v);
            }
        });

        View view2 = (View)finder.findRequiredView(source, R.id.lay_room_in, "method 'onViewClicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View view3 = (View)finder.findRequiredView(source, R.id.lay_container, "method 'onViewClicked'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nothing to clear, as this binder stores no references in the target.
     */
    @Override
    public void unbind(T target) {
    }
}
