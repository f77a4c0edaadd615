/*
 * Butter Knife binder for CityChooseActivity. bind looks up the required R.id.rv_city view in the
 * source, casts it and assigns it to rvCity, and findRequiredView throws if the view is absent.
 * unbind clears that field.
 */
package com.mirodor.tenant.feature.house.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class CityChooseActivity$$ViewBinder<T extends com.mirodor.tenant.feature.house.activity.CityChooseActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_city, "field 'rvCity'");
        target.rvCity = finder.castView(view, R.id.rv_city, "field 'rvCity'");
    }

    @Override public void unbind(T target) {
        target.rvCity = null;
    }
}
