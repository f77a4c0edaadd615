/*
 * Binds GroupNameEditActivity's text field, length label and confirm view to its fields by id. The
 * confirm view comes from the tv_sub_title id, and its debounced click calls the activity's
 * no-argument onClick. unbind clears all three fields.
 */
package com.mirodor.tenant.feature.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class GroupNameEditActivity$$ViewBinder<T extends GroupNameEditActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.edtContent = (EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.edt_content, "field 'edtContent'"), R.id.edt_content, "field 'edtContent'");
        target.textLength = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.text_length, "field 'textLength'"), R.id.text_length, "field 'textLength'");
        View view;
        // A missing id fails here with the quoted field name in the message; the view is kept so
        // the listener can be attached below.
        view = (View) finder.findRequiredView(source, R.id.tv_sub_title, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = (TextView) finder.castView(view, R.id.tv_sub_title, "field 'tvConfirm'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.edtContent = null;
        target.textLength = null;
        target.tvConfirm = null;

    }

}
