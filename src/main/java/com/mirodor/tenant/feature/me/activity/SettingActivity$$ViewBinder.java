/*
 * Connects the settings screen's views to a SettingActivity. bind looks up each required view in
 * source through the finder and casts it into the matching target field. For clickable rows, it
 * also attaches a listener that forwards taps to the target's handler method. unbind is meant for
 * a target that was already bound: it nulls the stored fields so the activity no longer holds
 * those views. The wallet row gets only a listener and no field, so unbind has nothing of it to
 * clear.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

/**
 * The binder is typed on T, so it serves SettingActivity and any subclass. Every field and handler
 * it touches must stay non-private, because this class reads and writes them directly.
 */
public class SettingActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout. A
    // layout that drops a row therefore breaks binding here, not later with a null field. The same
    // view object is reused for the cast and for the listener.
    view = finder.findRequiredView(source, R.id.lay_account, "field 'layAccount' and method 'onLayAccountClicked'");
    target.layAccount = finder.castView(view, R.id.lay_account, "field 'layAccount'");
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayAccountClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.lay_about, "field 'layAbout' and method 'onLayAboutClicked'");
    target.layAbout = finder.castView(view, R.id.lay_about, "field 'layAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayAboutClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_exit_login, "field 'btnExitLogin' and method 'onBtnExitLoginClicked'");
    target.btnExitLogin = finder.castView(view, R.id.btn_exit_login, "field 'btnExitLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnExitLoginClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.lay_black, "field 'layBlack' and method 'onLayBlackClicked'");
    target.layBlack = finder.castView(view, R.id.lay_black, "field 'layBlack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayBlackClicked();
      }
    });
    // These are display-only fields: each is found and cast, with no listener attached.
    target.tvPhone = finder.castView((View) finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    target.layAllBlack = finder.castView((View) finder.findRequiredView(source, R.id.lay_all_black, "field 'layAllBlack'"), R.id.lay_all_black, "field 'layAllBlack'");
    target.tvAbout = finder.castView((View) finder.findRequiredView(source, R.id.tv_about, "field 'tvAbout'"), R.id.tv_about, "field 'tvAbout'");
    view = finder.findRequiredView(source, R.id.lay_certify, "field 'layCertify' and method 'onLayCertifyClicked'");
    target.layCertify = finder.castView(view, R.id.lay_certify, "field 'layCertify'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayCertifyClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.lay_urgent, "field 'layUrgent' and method 'onLayUrgentClicked'");
    target.layUrgent = finder.castView(view, R.id.lay_urgent, "field 'layUrgent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayUrgentClicked();
      }
    });
    target.layMarge = finder.castView((View) finder.findRequiredView(source, R.id.lay_marge, "field 'layMarge'"), R.id.lay_marge, "field 'layMarge'");
    view = finder.findRequiredView(source, R.id.lay_clear, "field 'layClear' and method 'onLayClearClicked'");
    target.layClear = finder.castView(view, R.id.lay_clear, "field 'layClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayClearClicked();
      }
    });
    target.tvPersistenSize = finder.castView((View) finder.findRequiredView(source, R.id.tv_persisten_size, "field 'tvPersistenSize'"), R.id.tv_persisten_size, "field 'tvPersistenSize'");
    view = finder.findRequiredView(source, R.id.lay_update, "field 'layUpdate' and method 'onLayUpdateClicked'");
    target.layUpdate = finder.castView(view, R.id.lay_update, "field 'layUpdate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayUpdateClicked();
      }
    });
    target.tvHaveNew = finder.castView((View) finder.findRequiredView(source, R.id.tv_have_new, "field 'tvHaveNew'"), R.id.tv_have_new, "field 'tvHaveNew'");
    // This view is looked up only to attach its click handler. The target has no field for it,
    // which is why unbind skips it.
    view = finder.findRequiredView(source, R.id.lay_wallet, "method 'onLayWalletClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayWalletClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listeners stay attached to the views.
    target.layAccount = null;
    target.layAbout = null;
    target.btnExitLogin = null;
    target.layBlack = null;
    target.tvPhone = null;
    target.layAllBlack = null;
    target.tvAbout = null;
    target.layCertify = null;
    target.layUrgent = null;
    target.layMarge = null;
    target.layClear = null;
    target.tvPersistenSize = null;
    target.layUpdate = null;
    target.tvHaveNew = null;
  }
}
