/*
 * Connects AnnouncementActivity's content, length and confirm views from their layout ids. It
 * routes clicks on the confirm view to target.onClick through ButterKnife's debouncing listener,
 * and unbind clears the same three fields.
 */
package com.mirodor.tenant.feature.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class AnnouncementActivity$$ViewBinder<T extends AnnouncementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_content, "field 'edtContent'");
    target.edtContent = finder.castView(view, R.id.edt_content, "field 'edtContent'");
    view = finder.findRequiredView(source, R.id.text_length, "field 'textLength'");
    target.textLength = finder.castView(view, R.id.text_length, "field 'textLength'");
    // findRequiredView throws if the id is missing from the layout. The one view found here is
    // both stored as tvConfirm and given the click listener.
    view = finder.findRequiredView(source, R.id.tv_sub_title, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = finder.castView(view, R.id.tv_sub_title, "field 'tvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the activity's field references are cleared. The click listener stays attached to the
    // view itself.
    target.edtContent = null;
    target.textLength = null;
    target.tvConfirm = null;
  }
}
