/*
 * Connects ReserveCleanActivity's view fields and click handling to an inflated layout. bind looks
 * up each id in source through the finder, casts the view to the field's type and stores it on the
 * target. The phone box, send button and time row also get a click listener that forwards to
 * target.onClick, which tells them apart by view id. bind has to run after the layout exists and
 * before the activity reads these fields; unbind clears every field bind sets.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ReserveCleanActivity$$ViewBinder<T extends ReserveCleanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at once if the id is missing from the layout, and the quoted text
        // names the field and method in that error.
        view = finder.findRequiredView(source, R.id.edt_phone, "field 'edtPhone' and method 'onClick'");
        target.edtPhone = finder.castView(view, R.id.edt_phone, "field 'edtPhone'");
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on the phone
        // box, send button or time row reaches onClick once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remark box is bound as a field only; its touch and text listeners are added by the
        // activity itself.
        target.edtRemark = finder.castView(finder.findRequiredView(source, R.id.edt_remark, "field 'edtRemark'"), R.id.edt_remark, "field 'edtRemark'");
        view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on each view is bound as a plain field with no listener, in the same
        // find-then-cast pattern.
        target.activityReserveClean = finder.castView(finder.findRequiredView(source, R.id.activity_reserve_clean, "field 'activityReserveClean'"), R.id.activity_reserve_clean, "field 'activityReserveClean'");
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        target.tabsLayout = finder.castView(finder.findRequiredView(source, R.id.tabslayout, "field 'tabsLayout'"), R.id.tabslayout, "field 'tabsLayout'");
        target.rvRoom = finder.castView(finder.findRequiredView(source, R.id.rv_room, "field 'rvRoom'"), R.id.rv_room, "field 'rvRoom'");
        target.rvDate = finder.castView(finder.findRequiredView(source, R.id.rv_date, "field 'rvDate'"), R.id.rv_date, "field 'rvDate'");
        target.tvRoomRemind = finder.castView(finder.findRequiredView(source, R.id.tv_room_remind, "field 'tvRoomRemind'"), R.id.tv_room_remind, "field 'tvRoomRemind'");
        target.tvPhoneRemind = finder.castView(finder.findRequiredView(source, R.id.tv_phone_remind, "field 'tvPhoneRemind'"), R.id.tv_phone_remind, "field 'tvPhoneRemind'");
        target.tvTimeRemind = finder.castView(finder.findRequiredView(source, R.id.tv_time_remind, "field 'tvTimeRemind'"), R.id.tv_time_remind, "field 'tvTimeRemind'");
        target.tvTimeChoose = finder.castView(finder.findRequiredView(source, R.id.tv_time_choose, "field 'tvTimeChoose'"), R.id.tv_time_choose, "field 'tvTimeChoose'");
        target.tvRemarkRemind = finder.castView(finder.findRequiredView(source, R.id.tv_remark_remind, "field 'tvRemarkRemind'"), R.id.tv_remark_remind, "field 'tvRemarkRemind'");
        target.tvRestText = finder.castView(finder.findRequiredView(source, R.id.tv_rest_text, "field 'tvRestText'"), R.id.tv_rest_text, "field 'tvRestText'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.lay_time, "field 'layTime' and method 'onClick'");
        target.layTime = finder.castView(view, R.id.lay_time, "field 'layTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivEditArrow = finder.castView(finder.findRequiredView(source, R.id.iv_edit_arrow, "field 'ivEditArrow'"), R.id.iv_edit_arrow, "field 'ivEditArrow'");
        target.tvRemind = finder.castView(finder.findRequiredView(source, R.id.tv_remind, "field 'tvRemind'"), R.id.tv_remind, "field 'tvRemind'");
    }

    @Override
    public void unbind(T target) {
        target.edtPhone = null;
        target.edtRemark = null;
        target.btnSend = null;
        target.activityReserveClean = null;
        target.scrollView = null;
        target.tabsLayout = null;
        target.rvRoom = null;
        target.rvDate = null;
        target.tvRoomRemind = null;
        target.tvPhoneRemind = null;
        target.tvTimeRemind = null;
        target.tvTimeChoose = null;
        target.tvRemarkRemind = null;
        target.tvRestText = null;
        target.tvTime = null;
        target.layTime = null;
        target.ivEditArrow = null;
        target.tvRemind = null;
    }
}
