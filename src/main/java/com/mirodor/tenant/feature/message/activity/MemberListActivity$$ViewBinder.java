/*
 * Connects MemberListActivity to its layout through ButterKnife: bind finds each required view by
 * id, casts it into the activity's field and routes clicks on the find-group button to onClick,
 * and unbind clears the same fields so the activity drops its view references.
 */
package com.mirodor.tenant.feature.message.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class MemberListActivity$$ViewBinder<T extends MemberListActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_member, "field 'rvMember'");
    target.rvMember = finder.castView(view, R.id.rv_member, "field 'rvMember'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding the tap to
    // target.onClick.
    view = finder.findRequiredView(source, R.id.btn_find_group, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.rvMember = null;
    target.layNoData = null;
  }
}
