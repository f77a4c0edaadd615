/*
 * Looks up each of the six views that ChooseFriendListActivity's bound fields name by resource id
 * and assigns them to the target, failing with the quoted description if a required view is
 * absent. The confirm and cancel title views also get a click listener that forwards to the
 * activity's onClick. unbind clears the fields so the activity no longer holds the views.
 */
package com.mirodor.tenant.feature.message.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.SideBar;

public class ChooseFriendListActivity$$ViewBinder<T extends ChooseFriendListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_contact, "field 'rvContact'");
    target.rvContact = finder.castView(view, R.id.rv_contact, "field 'rvContact'");
    view = finder.findRequiredView(source, R.id.lay_no_data, "field 'layNoData'");
    target.layNoData = finder.castView(view, R.id.lay_no_data, "field 'layNoData'");
    view = finder.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle' and method 'onClick'");
    target.tvSubTitle = finder.castView(view, R.id.tv_sub_title, "field 'tvSubTitle'");
    // The debouncing listener absorbs rapid repeat taps before calling onClick, so a double tap on
    // confirm is not handled twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.dis_sidrbar, "field 'mSidBar'");
    target.mSidBar = finder.castView(view, R.id.dis_sidrbar, "field 'mSidBar'");
    view = finder.findRequiredView(source, R.id.dis_dialog, "field 'disDialog'");
    target.disDialog = finder.castView(view, R.id.dis_dialog, "field 'disDialog'");
    view = finder.findRequiredView(source, R.id.tv_title_cancel, "field 'tvTitleCancel' and method 'onClick'");
    target.tvTitleCancel = finder.castView(view, R.id.tv_title_cancel, "field 'tvTitleCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the field references are nulled; the click listeners set in bind stay attached to the
   * views.
   */
  @Override public void unbind(T target) {
    target.rvContact = null;
    target.layNoData = null;
    target.tvSubTitle = null;
    target.mSidBar = null;
    target.disDialog = null;
    target.tvTitleCancel = null;
  }
}
