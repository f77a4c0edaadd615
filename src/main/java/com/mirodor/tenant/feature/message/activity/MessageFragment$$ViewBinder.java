/*
 * Binds MessageFragment's conversation container: bind looks up the required lay_conversation view
 * and stores it in layConversation, and unbind sets that field back to null.
 */
package com.mirodor.tenant.feature.message.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lay_conversation, "field 'layConversation'");
    target.layConversation = finder.castView(view, R.id.lay_conversation, "field 'layConversation'");
  }

  @Override public void unbind(T target) {
    target.layConversation = null;
  }
}
