/*
 * Attaches the report screen's three views to its activity and routes taps on btn_send to its
 * onClick. bind casts each required view onto a target field. unbind clears the fields but leaves
 * the click listener on the send button.
 */
package com.mirodor.tenant.feature.friend.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

// Generated code from Butter Knife. Do not modify!
public class DefriendActivity$$ViewBinder<T extends com.mirodor.tenant.feature.friend.activity.DefriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.textLength = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_length, "field 'textLength'"), R.id.text_length, "field 'textLength'");
    target.edtContent = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_content, "field 'edtContent'"), R.id.edt_content, "field 'edtContent'");
    // Each lookup throws if its id is missing from the layout, so text_length, edt_content,
    // rv_type and btn_send must all be present.
    target.rvReportType = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_type, "field 'rvReportType'"), R.id.rv_type, "field 'rvReportType'");
    ((View) finder.findRequiredView(source, R.id.btn_send, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
      // allowed through, so a quick double tap sends one click.
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override public void unbind(T target) {
    target.textLength = null;
    target.edtContent = null;
    target.rvReportType = null;
  }
}
