/*
 * Binds the six annotated view fields of ChooseIncidentalsTypeActivity by resource id and clears
 * them again. bind looks up each required view in the given source and casts it to the field's
 * type; unbind sets the same six fields to null so the activity no longer holds those views.
 */
package com.mirodor.tenant.feature.service.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class ChooseIncidentalsTypeActivity$$ViewBinder<T extends ChooseIncidentalsTypeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The text passed with each id names the field, so a failed lookup or cast can say which binding
   * went wrong.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_type, "field 'rvType'");
    target.rvType = finder.castView(view, R.id.rv_type, "field 'rvType'");
    view = finder.findRequiredView(source, R.id.tabslayout, "field 'tabsLayout'");
    target.tabsLayout = finder.castView(view, R.id.tabslayout, "field 'tabsLayout'");
    view = finder.findRequiredView(source, R.id.edt_type, "field 'edtType'");
    target.edtType = finder.castView(view, R.id.edt_type, "field 'edtType'");
    view = finder.findRequiredView(source, R.id.iv_type, "field 'ivType'");
    target.ivType = finder.castView(view, R.id.iv_type, "field 'ivType'");
    view = finder.findRequiredView(source, R.id.iv_ok, "field 'ivConfirm'");
    target.ivConfirm = finder.castView(view, R.id.iv_ok, "field 'ivConfirm'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
  }

  /**
   * Clears exactly the fields that bind set, so any field added to bind needs a matching line
   * here.
   */
  @Override public void unbind(T target) {
    target.rvType = null;
    target.tabsLayout = null;
    target.edtType = null;
    target.ivType = null;
    target.ivConfirm = null;
    target.tvType = null;
  }
}
