/*
 * Connects GroupListActivity's list, empty-state layout and find-group button to its fields by id,
 * and forwards button taps to the activity's onClick through a debounced listener. Each lookup is
 * required, so a layout missing one of these ids fails inside bind; unbind nulls the three fields.
 */
package com.mirodor.tenant.feature.message.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class GroupListActivity$$ViewBinder<T extends GroupListActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.rvGroup = (RecyclerView) finder.castView(
                (View) finder.findRequiredView(source, R.id.rv_group, "field 'rvGroup'"), R.id.rv_group, "field 'rvGroup'");
        target.layNoData = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'"), R.id.lay_no_data, "field 'layNoData'");
        View view;
        // The button view is looked up once and reused both for the field and for its click
        // listener.
        view = (View) finder.findRequiredView(source, R.id.btn_find_group, "field 'btnFindGroup' and method 'onClick'");
        target.btnFindGroup = (Button) finder.castView(view, R.id.btn_find_group, "field 'btnFindGroup'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.rvGroup = null;
        target.layNoData = null;
        target.btnFindGroup = null;

    }

}
