/*
 * Connects the ten bound fields of CommentActivity to views found in its layout, and releases them
 * on unbind. Each field is looked up as a required view and cast to its declared type, so a
 * missing id or a mismatched widget makes bind fail and names the quoted field. The send button is
 * the only view that also gets a click handler. Its debouncing listener forwards to the activity's
 * onClick, so that method must stay public and keep its View parameter.
 */
package com.mirodor.tenant.feature.me.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.RvNoScrollView;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabslayout, "field 'tabslayout'");
    target.tabslayout = (LinearLayout) finder.castView(view, R.id.tabslayout, "field 'tabslayout'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = (ImageView) finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'");
    target.ratingBar = (RatingBar) finder.castView(view, R.id.ratingBar, "field 'ratingBar'");
    view = finder.findRequiredView(source, R.id.tv_remind, "field 'tvRemind'");
    target.tvRemind = (TextView) finder.castView(view, R.id.tv_remind, "field 'tvRemind'");
    view = finder.findRequiredView(source, R.id.rv_type, "field 'rvType'");
    target.rvType = (RecyclerView) finder.castView(view, R.id.rv_type, "field 'rvType'");
    view = finder.findRequiredView(source, R.id.edt_comment, "field 'edtComment'");
    target.edtComment = (EditText) finder.castView(view, R.id.edt_comment, "field 'edtComment'");
    view = finder.findRequiredView(source, R.id.tv_word_number, "field 'tvWordNumber'");
    target.tvWordNumber = (TextView) finder.castView(view, R.id.tv_word_number, "field 'tvWordNumber'");
    // The message names both the field and the method because this one view serves both.
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = (Button) finder.castView(view, R.id.btn_send, "field 'btnSend'");
    // DebouncingOnClickListener drops a click that comes right after one it has just passed on,
    // which limits double submits from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The layout element must be the custom RvNoScrollView class for this cast to succeed.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (RvNoScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field, including btnSend. The click listener stays attached to the view itself.
    target.tabslayout = null;
    target.ivHeader = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvRemind = null;
    target.rvType = null;
    target.edtComment = null;
    target.tvWordNumber = null;
    target.btnSend = null;
    target.scrollView = null;
  }
}
