/*
 * Looks up every view ContractDetailActivity binds, from the toolbar parts to the contract and
 * tenant text fields and the phone button, and assigns each to its field; unbind clears them all.
 * Only the phone button gets a click listener, and it calls the no-argument onViewClicked.
 */
package com.mirodor.tenant.feature.me.activity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ContractDetailActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.ContractDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with the quoted field description when the layout lacks that id,
    // so every one of these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    // castView casts to the field's declared type, here ImageView; a view of another type fails
    // here with the same description.
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tv_title_cancel, "field 'tvTitleCancel'");
    target.tvTitleCancel = finder.castView(view, R.id.tv_title_cancel, "field 'tvTitleCancel'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tv_sub_title, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm'");
    target.ivConfirm = finder.castView(view, R.id.iv_confirm, "field 'ivConfirm'");
    // The field is the androidx Toolbar type, so the layout's toolbar view must be that class.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.lay_line, "field 'layLine'");
    target.layLine = finder.castView(view, R.id.lay_line, "field 'layLine'");
    // From here down come the contract and tenant text views that networkSuccess fills from the
    // contract detail reply.
    view = finder.findRequiredView(source, R.id.tv_apartment_name, "field 'tvApartmentName'");
    target.tvApartmentName = finder.castView(view, R.id.tv_apartment_name, "field 'tvApartmentName'");
    view = finder.findRequiredView(source, R.id.tv_rent_money, "field 'tvRentMoney'");
    target.tvRentMoney = finder.castView(view, R.id.tv_rent_money, "field 'tvRentMoney'");
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType'");
    target.tvPayType = finder.castView(view, R.id.tv_pay_type, "field 'tvPayType'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_cycle, "field 'tvCycle'");
    target.tvCycle = finder.castView(view, R.id.tv_cycle, "field 'tvCycle'");
    view = finder.findRequiredView(source, R.id.tv_rent_name, "field 'tvRentName'");
    target.tvRentName = finder.castView(view, R.id.tv_rent_name, "field 'tvRentName'");
    view = finder.findRequiredView(source, R.id.tv_rent_phone, "field 'tvRentPhone'");
    target.tvRentPhone = finder.castView(view, R.id.tv_rent_phone, "field 'tvRentPhone'");
    view = finder.findRequiredView(source, R.id.tv_emergency_name, "field 'tvEmergencyName'");
    target.tvEmergencyName = finder.castView(view, R.id.tv_emergency_name, "field 'tvEmergencyName'");
    view = finder.findRequiredView(source, R.id.tv_emergency_phone, "field 'tvEmergencyPhone'");
    target.tvEmergencyPhone = finder.castView(view, R.id.tv_emergency_phone, "field 'tvEmergencyPhone'");
    view = finder.findRequiredView(source, R.id.tv_relation, "field 'tvRelation'");
    target.tvRelation = finder.castView(view, R.id.tv_relation, "field 'tvRelation'");
    // The description names both the field and the method because this one view feeds both.
    view = finder.findRequiredView(source, R.id.fab_phone, "field 'fabPhone' and method 'onViewClicked'");
    target.fabPhone = finder.castView(view, R.id.fab_phone, "field 'fabPhone'");
    // Debounced so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The target method takes no view argument, unlike ContractChangeActivity's, since only
        // this view routes to it.
        target.onViewClicked();
      }
    });
  }

  /**
   * After this, every bound field is null; networkSuccess checks tvApartmentName for null before
   * writing any text fields.
   */
  @Override public void unbind(T target) {
    target.ivLeft = null;
    target.tvTitleCancel = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivConfirm = null;
    target.toolbar = null;
    target.layLine = null;
    target.tvApartmentName = null;
    target.tvRentMoney = null;
    target.tvPayType = null;
    target.tvStartTime = null;
    target.tvCycle = null;
    target.tvRentName = null;
    target.tvRentPhone = null;
    target.tvEmergencyName = null;
    target.tvEmergencyPhone = null;
    target.tvRelation = null;
    // fabPhone is cleared last, but the click listener set on its view stays attached.
    target.fabPhone = null;
  }
}
