/*
 * Wires the views of the phone-validation screen into its activity. bind looks up each required
 * view by id, casts it and stores it in the target's fields, and routes clicks on the code and
 * service buttons to the activity's handlers. unbind clears those fields again.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class EditBindPhoneValidateActivity$$ViewBinder<T extends EditBindPhoneValidateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.edtPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone'"), R.id.edt_phone, "field 'edtPhone'");
        target.edtCode = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_code, "field 'edtCode'"), R.id.edt_code, "field 'edtCode'");
        // One lookup serves both the field and the click listener, and the description names both,
        // so a failure reports which binding broke.
        View codeView = (View) finder.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onBtnCodeClicked'");
        target.btnCode = (TextView) finder.castView(codeView, R.id.btn_code, "field 'btnCode'");
        // The debouncing listener ignores a repeated click that arrives before the previous one is
        // handled, which guards against duplicate requests from rapid taps.
        codeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCodeClicked();
            }
        });
        // The view with id btn_service is stored in the field btnNext.
        View serviceView = (View) finder.findRequiredView(source, R.id.btn_service, "field 'btnNext' and method 'onBtnServiceClicked'");
        target.btnNext = (Button) finder.castView(serviceView, R.id.btn_service, "field 'btnNext'");
        serviceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnServiceClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared here; the click listeners stay attached to the views.
        target.edtPhone = null;
        target.edtCode = null;
        target.btnCode = null;
        target.btnNext = null;
    }
}
