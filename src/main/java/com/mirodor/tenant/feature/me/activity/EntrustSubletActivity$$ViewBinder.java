/*
 * Connects EntrustSubletActivity to its inflated layout. bind looks up each view by id, stores it
 * in the matching package-visible field of the target, and attaches click listeners that all go to
 * the single target.onViewClicked handler, which then switches on the view id. unbind clears the
 * same fields afterwards so the activity stops holding the view objects. bind must run after the
 * layout exists, because every lookup here is required.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class EntrustSubletActivity$$ViewBinder<T extends EntrustSubletActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each findRequiredView call fails with an error naming the quoted field or method when the id
   * is absent from source, so every id listed here must exist in the layout. castView then checks
   * the view against the declared field type; for example, an ImageView under tv_rent_money would
   * fail the TextView cast for tvRentMoney.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_apartment_name, "field 'tvApartmentName'");
    target.tvApartmentName = finder.<TextView>castView(view, R.id.tv_apartment_name, "field 'tvApartmentName'");
    view = finder.findRequiredView(source, R.id.tv_rent_money, "field 'tvRentMoney'");
    target.tvRentMoney = finder.<TextView>castView(view, R.id.tv_rent_money, "field 'tvRentMoney'");
    view = finder.findRequiredView(source, R.id.tv_contract_cycle, "field 'tvContractCycle'");
    target.tvContractCycle = finder.<TextView>castView(view, R.id.tv_contract_cycle, "field 'tvContractCycle'");
    view = finder.findRequiredView(source, R.id.tv_rent_name, "field 'tvRentName'");
    target.tvRentName = finder.<TextView>castView(view, R.id.tv_rent_name, "field 'tvRentName'");
    view = finder.findRequiredView(source, R.id.tv_contact_phone, "field 'tvContactPhone'");
    target.tvContactPhone = finder.<TextView>castView(view, R.id.tv_contact_phone, "field 'tvContactPhone'");
    view = finder.findRequiredView(source, R.id.textView6, "field 'textView6'");
    target.textView6 = finder.<TextView>castView(view, R.id.textView6, "field 'textView6'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.<TextView>castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.<TextView>castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.lay_line, "field 'layLine'");
    target.layLine = finder.<LinearLayout>castView(view, R.id.lay_line, "field 'layLine'");
    view = finder.findRequiredView(source, R.id.edt_remark, "field 'edtRemark'");
    target.edtRemark = finder.<EditText>castView(view, R.id.edt_remark, "field 'edtRemark'");
    // btn_send is both stored and made clickable. Its listener passes the tapped view, so
    // onViewClicked can tell it apart from the other three clickable ids, which share the same
    // handler.
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = finder.<Button>castView(view, R.id.btn_send, "field 'btnSend'");
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap on
    // send raises one onViewClicked, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lay_date, "field 'layDate' and method 'onViewClicked'");
    target.layDate = finder.<LinearLayout>castView(view, R.id.lay_date, "field 'layDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lay_agreement, "field 'layAgreement'");
    target.layAgreement = finder.<LinearLayout>castView(view, R.id.lay_agreement, "field 'layAgreement'");
    view = finder.findRequiredView(source, R.id.tv_sublet_success, "field 'tvSubletSuccess'");
    target.tvSubletSuccess = finder.<TextView>castView(view, R.id.tv_sublet_success, "field 'tvSubletSuccess'");
    view = finder.findRequiredView(source, R.id.tv_sublet_agreement, "field 'tvSubletAgreement' and method 'onViewClicked'");
    target.tvSubletAgreement = finder.<TextView>castView(view, R.id.tv_sublet_agreement, "field 'tvSubletAgreement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.<ScrollView>castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tabslayout, "field 'tabsLayout'");
    target.tabsLayout = finder.<LinearLayout>castView(view, R.id.tabslayout, "field 'tabsLayout'");
    view = finder.findRequiredView(source, R.id.lay_webview_agreement, "field 'layWebviewAgreement'");
    target.layWebviewAgreement = finder.<LinearLayout>castView(view, R.id.lay_webview_agreement, "field 'layWebviewAgreement'");
    view = finder.findRequiredView(source, R.id.lay_webview, "field 'layWebview'");
    target.layWebview = finder.<LinearLayout>castView(view, R.id.lay_webview, "field 'layWebview'");
    view = finder.findRequiredView(source, R.id.lay_agreement_text, "field 'layAgreementText'");
    target.layAgreementText = finder.<LinearLayout>castView(view, R.id.lay_agreement_text, "field 'layAgreementText'");
    // btn_read gets only a click listener and no field, so unbind below has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.btn_read, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls exactly the fields that bind assigned. The click listeners stay attached to the views,
   * and they still reference target through the captured final parameter.
   */
  @Override
  public void unbind(T target) {
    target.tvApartmentName = null;
    target.tvRentMoney = null;
    target.tvContractCycle = null;
    target.tvRentName = null;
    target.tvContactPhone = null;
    target.textView6 = null;
    target.tvDate = null;
    target.tvEndTime = null;
    target.layLine = null;
    target.edtRemark = null;
    target.btnSend = null;
    target.layDate = null;
    target.layAgreement = null;
    target.tvSubletSuccess = null;
    target.tvSubletAgreement = null;
    target.scrollView = null;
    target.tabsLayout = null;
    target.layWebviewAgreement = null;
    target.layWebview = null;
    target.layAgreementText = null;
  }
}
