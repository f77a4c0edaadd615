/*
 * Connects PersonStateDetailActivity's view fields to its inflated layout, and removes those
 * connections. bind looks up every required view id in the source, casts it to the field's type
 * and stores it on the target. For six of those views it also installs a debouncing listener that
 * forwards the click to target.onClick. unbind sets the same 25 fields back to null, so bind has
 * to run again before the fields can be used.
 */
package com.mirodor.tenant.feature.friend.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

/**
 * Implements ButterKnife.ViewBinder for PersonStateDetailActivity or any subclass of it. The
 * generic bound lets bind and unbind write the activity's package-private fields directly.
 */
public class PersonStateDetailActivity$$ViewBinder<T extends PersonStateDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Handles one view per step: findRequiredView, then castView, then a listener where a click is
   * wanted. The description string is put into the error message when an id is missing from the
   * layout or the view has the wrong type, so a layout change shows up here at bind time rather
   * than as a later null field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // view is reused for every lookup, so each listener must be attached right after its own
    // castView and before view is reassigned.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.sv, "field 'sv'");
    target.sv = finder.castView(view, R.id.sv, "field 'sv'");
    view = finder.findRequiredView(source, R.id.rv_image, "field 'rvImage'");
    target.rvImage = finder.castView(view, R.id.rv_image, "field 'rvImage'");
    view = finder.findRequiredView(source, R.id.rv_praise, "field 'rvPraise'");
    target.rvPraise = finder.castView(view, R.id.rv_praise, "field 'rvPraise'");
    view = finder.findRequiredView(source, R.id.rv_comment, "field 'rvComment'");
    target.rvComment = finder.castView(view, R.id.rv_comment, "field 'rvComment'");
    // The description names both the field and onClick because this view is also a click target of
    // the activity's @OnClick handler.
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = finder.castView(view, R.id.tv_comment, "field 'tvComment'");
    // DebouncingOnClickListener passes the click on only through doClick. Each forwarded click
    // reaches the single onClick method, which tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'");
    target.ivVip = finder.castView(view, R.id.iv_vip, "field 'ivVip'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise' and method 'onClick'");
    target.tvPraise = finder.castView(view, R.id.tv_praise, "field 'tvPraise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field tvMessage is bound to id tv_lohas. The field name and the id do not match, so a
    // search for either one has to take the other into account.
    view = finder.findRequiredView(source, R.id.tv_lohas, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_lohas, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.tv_praise_add, "field 'tvPraiseAdd'");
    target.tvPraiseAdd = finder.castView(view, R.id.tv_praise_add, "field 'tvPraiseAdd'");
    view = finder.findRequiredView(source, R.id.lay_praise, "field 'layPraise' and method 'onClick'");
    target.layPraise = finder.castView(view, R.id.lay_praise, "field 'layPraise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_praise, "field 'ivPraise'");
    target.ivPraise = finder.castView(view, R.id.iv_praise, "field 'ivPraise'");
    view = finder.findRequiredView(source, R.id.lay_state, "field 'layState'");
    target.layState = finder.castView(view, R.id.lay_state, "field 'layState'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvStateDelete' and method 'onClick'");
    target.tvStateDelete = finder.castView(view, R.id.tv_delete, "field 'tvStateDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_activity_image, "field 'ivActivityImage'");
    target.ivActivityImage = finder.castView(view, R.id.iv_activity_image, "field 'ivActivityImage'");
    view = finder.findRequiredView(source, R.id.tv_activity_title, "field 'tvActivityTitle'");
    target.tvActivityTitle = finder.castView(view, R.id.tv_activity_title, "field 'tvActivityTitle'");
    view = finder.findRequiredView(source, R.id.tv_activity_address, "field 'tvActivityAddress'");
    target.tvActivityAddress = finder.castView(view, R.id.tv_activity_address, "field 'tvActivityAddress'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.lay_activity, "field 'layActivity' and method 'onClick'");
    target.layActivity = finder.castView(view, R.id.lay_activity, "field 'layActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the 25 fields that bind sets, in the same order. Click listeners stay on the
   * views themselves, and only the references held by the activity are released.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.sv = null;
    target.rvImage = null;
    target.rvPraise = null;
    target.rvComment = null;
    target.tvComment = null;
    target.ivHeader = null;
    target.ivVip = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvPraise = null;
    target.tvMessage = null;
    target.tvPraiseAdd = null;
    target.layPraise = null;
    target.ivPraise = null;
    target.layState = null;
    target.tvStateDelete = null;
    target.ivActivityImage = null;
    target.tvActivityTitle = null;
    target.tvActivityAddress = null;
    target.tvPrice = null;
    target.tvType = null;
    target.layActivity = null;
  }
}
