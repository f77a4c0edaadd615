/*
 * Connects an IncidentalsActivity to its inflated layout. bind looks up each required view by id
 * in the given source, casts it to the field's widget type and stores it on the target. unbind
 * clears those same five fields again. The commit button also gets a click listener that forwards
 * taps to the activity's onClick, so bind has to run before any commit tap can reach the activity.
 */
package com.mirodor.tenant.feature.service.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class IncidentalsActivity$$ViewBinder<T extends IncidentalsActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_apartment, "field 'rvApartment'");
    target.rvApartment = (RecyclerView) finder.castView(view, R.id.rv_apartment, "field 'rvApartment'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = (Button) finder.castView(view, R.id.btn_commit, "field 'btnCommit'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on commit calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = (TextView) finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.lay_total, "field 'layTotal'");
    target.layTotal = (LinearLayout) finder.castView(view, R.id.lay_total, "field 'layTotal'");
    view = finder.findRequiredView(source, R.id.tabslayout, "field 'tabsLayout'");
    target.tabsLayout = (LinearLayout) finder.castView(view, R.id.tabslayout, "field 'tabsLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each bound field drops the target's references to the views once they are no longer
    // needed.
    target.rvApartment = null;
    target.btnCommit = null;
    target.tvMoney = null;
    target.layTotal = null;
    target.tabsLayout = null;
  }
}
