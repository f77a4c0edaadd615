/*
 * Connects the repair-booking activity's view fields to its layout. bind looks up each required
 * view by resource id and casts it into the matching field. Five clickable rows and the send
 * button, including lay_apartment which has no field of its own, get listeners that all forward to
 * target.onClick; that method tells them apart by view id. unbind clears only the fields, so after
 * it runs the activity no longer holds those views. bind must run after the layout is inflated, or
 * the required lookups fail.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

/**
 * The type parameter lets the same binder work for ReserveFixActivity and for any subclass,
 * writing into the package-private fields it inherits.
 */
public class ReserveFixActivity$$ViewBinder<T extends ReserveFixActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each description string names the field or method
        // so that ButterKnife's error says which binding failed when a required view is missing
        // from the layout.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_apartment_name, "field 'tvApartmentName'");
        target.tvApartmentName = finder.castView(view, R.id.tv_apartment_name, "field 'tvApartmentName'");
        view = (View) finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'");
        target.edtPhone = finder.castView(view, R.id.edt_phone, "field 'edtPhone'");
        view = (View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = (View) finder.findRequiredView(source, R.id.lay_date, "field 'layDate' and method 'onClick'");
        target.layDate = finder.castView(view, R.id.lay_date, "field 'layDate'");
        // DebouncingOnClickListener drops a click that comes right after another.
        // ReserveFixActivity.onClick also gates clicks through ToastUtils.isClickAllowed, so a
        // click has to pass both checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_project, "field 'tvProject'");
        target.tvProject = finder.castView(view, R.id.tv_project, "field 'tvProject'");
        view = (View) finder.findRequiredView(source, R.id.edt_content, "field 'edtContent'");
        target.edtContent = finder.castView(view, R.id.edt_content, "field 'edtContent'");
        view = (View) finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field is named activityReserveClean, but the view is looked up under
        // R.id.activity_reserve_clean inside the fix layout, so that id must exist in
        // activity_reserve_fix.
        view = (View) finder.findRequiredView(source, R.id.activity_reserve_clean, "field 'activityReserveClean'");
        target.activityReserveClean = finder.castView(view, R.id.activity_reserve_clean, "field 'activityReserveClean'");
        view = (View) finder.findRequiredView(source, R.id.lay_time, "field 'layTime' and method 'onClick'");
        target.layTime = finder.castView(view, R.id.lay_time, "field 'layTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.lay_frequency, "field 'layFrequency' and method 'onClick'");
        target.layFrequency = finder.castView(view, R.id.lay_frequency, "field 'layFrequency'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
        view = (View) finder.findRequiredView(source, R.id.tabslayout, "field 'tabsLayout'");
        target.tabsLayout = finder.castView(view, R.id.tabslayout, "field 'tabsLayout'");
        // lay_apartment is only a click target with no backing field, which is why unbind has
        // nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.lay_apartment, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvApartmentName = null;
        target.edtPhone = null;
        target.tvDate = null;
        target.layDate = null;
        target.tvTime = null;
        target.tvProject = null;
        target.edtContent = null;
        target.btnSend = null;
        target.activityReserveClean = null;
        target.layTime = null;
        target.layFrequency = null;
        target.scrollView = null;
        target.tabsLayout = null;
    }
}
