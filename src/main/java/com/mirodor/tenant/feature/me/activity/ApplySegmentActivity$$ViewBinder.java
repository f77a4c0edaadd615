/*
 * Connects ApplySegmentActivity's view fields to the views in its inflated layout and sends taps
 * on four of them to the activity's handler methods. bind looks up each id in the source with
 * findRequiredView, casts the view to the field's type and stores it on the target. btn_send,
 * fab_phone, tv_agree and tv_agreement each get a debouncing click listener that calls
 * onBtnSendClicked, onFabPhoneClicked, onTvAgreeClicked or onTvAgreementClicked. unbind sets all
 * fifteen view fields back to null so the activity stops holding the views.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

/**
 * T is bounded by ApplySegmentActivity so the binder can write the activity's package-private view
 * fields and call its handler methods directly.
 */
public class ApplySegmentActivity$$ViewBinder<T extends ApplySegmentActivity> implements ViewBinder<T> {
  /**
   * The description strings name the field or method that needs the id, so a missing view or a
   * view of the wrong type fails with a message naming that member.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener below attaches to the view
    // found just before it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.tv_title_cancel, "field 'tvTitleCancel'");
    target.tvTitleCancel = finder.castView(view, R.id.tv_title_cancel, "field 'tvTitleCancel'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tv_sub_title, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm'");
    target.ivConfirm = finder.castView(view, R.id.iv_confirm, "field 'ivConfirm'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.lay_line, "field 'layLine'");
    target.layLine = finder.castView(view, R.id.lay_line, "field 'layLine'");
    view = finder.findRequiredView(source, R.id.tv_account_cycle, "field 'tvAccountCycle'");
    target.tvAccountCycle = finder.castView(view, R.id.tv_account_cycle, "field 'tvAccountCycle'");
    view = finder.findRequiredView(source, R.id.tv_should_date, "field 'tvShouldDate'");
    target.tvShouldDate = finder.castView(view, R.id.tv_should_date, "field 'tvShouldDate'");
    view = finder.findRequiredView(source, R.id.tv_account_money, "field 'tvAccountMoney'");
    target.tvAccountMoney = finder.castView(view, R.id.tv_account_money, "field 'tvAccountMoney'");
    view = finder.findRequiredView(source, R.id.tv_segment_num, "field 'tvSegmentNum'");
    target.tvSegmentNum = finder.castView(view, R.id.tv_segment_num, "field 'tvSegmentNum'");
    view = finder.findRequiredView(source, R.id.tv_sum, "field 'tvSum'");
    target.tvSum = finder.castView(view, R.id.tv_sum, "field 'tvSum'");
    // btn_send is both stored in btnSend and given a listener, and the listener goes on the same
    // view object that castView returned.
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onBtnSendClicked'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
    // Butter Knife's DebouncingOnClickListener ignores clicks that follow in quick succession, so
    // one tap runs the send handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onBtnSendClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.cb_agree, "field 'cbAgree'");
    target.cbAgree = finder.castView(view, R.id.cb_agree, "field 'cbAgree'");
    view = finder.findRequiredView(source, R.id.fab_phone, "field 'fabPhone' and method 'onFabPhoneClicked'");
    target.fabPhone = finder.castView(view, R.id.fab_phone, "field 'fabPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onFabPhoneClicked();
      }
    });
    // tv_agree and tv_agreement have no field on the activity and are looked up only to attach
    // listeners, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_agree, "method 'onTvAgreeClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onTvAgreeClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agreement, "method 'onTvAgreementClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onTvAgreementClicked();
      }
    });
  }

  /**
   * Nulls exactly the fields bind assigned and leaves the handler methods untouched.
   */
  @Override public void unbind(T target) {
    target.ivLeft = null;
    target.tvTitleCancel = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivConfirm = null;
    target.toolbar = null;
    target.layLine = null;
    target.tvAccountCycle = null;
    target.tvShouldDate = null;
    target.tvAccountMoney = null;
    target.tvSegmentNum = null;
    target.tvSum = null;
    target.btnSend = null;
    target.cbAgree = null;
    target.fabPhone = null;
  }
}
