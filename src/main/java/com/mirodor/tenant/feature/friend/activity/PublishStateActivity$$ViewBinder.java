/*
 * Binds the publish screen's views into the activity's fields and releases them again. bind looks
 * up each view by id in the source and casts it into the matching target field. The content box
 * and the send button also get click listeners, and both forward to target.onClick, which switches
 * on the view id. unbind nulls the same twelve fields that bind set, so it should only run after
 * bind.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class PublishStateActivity$$ViewBinder<T extends PublishStateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required, so a layout missing any of these ids makes bind fail with an
        // error that quotes the description string naming the field.
        view = finder.findRequiredView(source, R.id.rv_photo, "field 'rvPhoto'");
        target.rvPhoto = finder.castView(view, R.id.rv_photo, "field 'rvPhoto'");
        view = finder.findRequiredView(source, R.id.text_length, "field 'textLength'");
        target.textLength = finder.castView(view, R.id.text_length, "field 'textLength'");
        // The description names both the field and the click method, so an error for a missing
        // view points at both bindings that depend on it.
        view = finder.findRequiredView(source, R.id.edt_content, "field 'edtContent' and method 'onClick'");
        target.edtContent = finder.castView(view, R.id.edt_content, "field 'edtContent'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on the box
        // or on send reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
        // The send button goes through the same debounced path, and the toolbar action in the
        // activity reaches it through performClick, so both routes share the debounce.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.lay_emoji, "field 'layEmoji'");
        target.layEmoji = finder.castView(view, R.id.lay_emoji, "field 'layEmoji'");
        view = finder.findRequiredView(source, R.id.tabslayout, "field 'tabsLayout'");
        target.tabsLayout = finder.castView(view, R.id.tabslayout, "field 'tabsLayout'");
        view = finder.findRequiredView(source, R.id.lay_activity, "field 'layActivity'");
        target.layActivity = finder.castView(view, R.id.lay_activity, "field 'layActivity'");
        view = finder.findRequiredView(source, R.id.tv_activity_title, "field 'tvActivityTitle'");
        target.tvActivityTitle = finder.castView(view, R.id.tv_activity_title, "field 'tvActivityTitle'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.iv_activity_image, "field 'ivActivityImage'");
        target.ivActivityImage = finder.castView(view, R.id.iv_activity_image, "field 'ivActivityImage'");
    }

    /**
     * Only the field references are cleared here, and the listeners attached in bind stay on the
     * views themselves.
     */
    @Override
    public void unbind(T target) {
        target.rvPhoto = null;
        target.textLength = null;
        target.edtContent = null;
        target.btnSend = null;
        target.layEmoji = null;
        target.tabsLayout = null;
        target.layActivity = null;
        target.tvActivityTitle = null;
        target.tvAddress = null;
        target.tvPrice = null;
        target.tvType = null;
        target.ivActivityImage = null;
    }
}
