/*
 * Attaches AuthorityDialog's four views to its fields when bind runs on the inflated dialog, and
 * detaches them in unbind. Each view is looked up in source by id, cast to the field's type and
 * stored on target.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class AuthorityDialog$$ViewBinder<T extends AuthorityDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that failure. A layout missing tv_cancel, tv_confirm, tv_content or iv_line
    // therefore stops binding.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.iv_line, "field 'ivLine'");
    target.ivLine = finder.castView(view, R.id.iv_line, "field 'ivLine'");
  }

  @Override public void unbind(T target) {
    // Clearing every bound field drops the target's references to the views once unbind is called.
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvContent = null;
    target.ivLine = null;
  }
}
