/*
 * Connects ReserveCleanDetailActivity to its layout. bind finds each required view by id in the
 * given source, casts it to the field's type and stores it on the target. It also hooks the
 * service text, the comment button and the cancel button to the target's single onClick through
 * debouncing listeners. unbind sets every field that bind filled back to null, so the target no
 * longer holds these views.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;

public class ReserveCleanDetailActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.ReserveCleanDetailActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup passes a description that ButterKnife puts in the error it raises when the id is
     * absent from the layout. A layout missing any of these ids therefore fails at bind time, not
     * later with a null field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus'");
        target.tvOrderStatus = finder.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'");
        view = finder.findRequiredView(source, R.id.tv_room, "field 'tvRoom'");
        target.tvRoom = finder.castView(view, R.id.tv_room, "field 'tvRoom'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
        // The id tv_type is stored in tvTypeName, so the field name and the id differ. Renaming
        // only one side breaks this binding and the @Bind annotation on the activity field.
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvTypeName'");
        target.tvTypeName = finder.castView(view, R.id.tv_type, "field 'tvTypeName'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel'");
        target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
        view = finder.findRequiredView(source, R.id.rv_order_stauts, "field 'rvOrderStauts'");
        target.rvOrderStauts = finder.castView(view, R.id.rv_order_stauts, "field 'rvOrderStauts'");
        view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
        target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
        // DebouncingOnClickListener ignores a click that follows the previous one too closely, so
        // a fast double tap runs onClick once. The same wrapper forwards the comment and cancel
        // buttons, and onClick tells the three apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'onClick'");
        target.btnComment = finder.castView(view, R.id.btn_comment, "field 'btnComment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.lay_comment, "field 'layComment'");
        target.layComment = finder.castView(view, R.id.lay_comment, "field 'layComment'");
        view = finder.findRequiredView(source, R.id.lay_cancel_order, "field 'layCancelOrder'");
        target.layCancelOrder = finder.castView(view, R.id.lay_cancel_order, "field 'layCancelOrder'");
        view = finder.findRequiredView(source, R.id.btn_cancel_order, "field 'btnCancelOrder' and method 'onClick'");
        target.btnCancelOrder = finder.castView(view, R.id.btn_cancel_order, "field 'btnCancelOrder'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.lay_helper, "field 'layHelper'");
        target.layHelper = finder.castView(view, R.id.lay_helper, "field 'layHelper'");
        view = finder.findRequiredView(source, R.id.lay_fee, "field 'layFee'");
        target.layFee = finder.castView(view, R.id.lay_fee, "field 'layFee'");
    }

    /**
     * Clears the same fifteen fields that bind assigned, so a field added to bind needs a matching
     * null here. The click listeners stay set on the views themselves, because only the references
     * are dropped.
     */
    @Override
    public void unbind(T target) {
        target.tvOrderStatus = null;
        target.tvRoom = null;
        target.tvTime = null;
        target.tvMoney = null;
        target.tvTypeName = null;
        target.tvRemark = null;
        target.ivCancel = null;
        target.rvOrderStauts = null;
        target.tvService = null;
        target.btnComment = null;
        target.layComment = null;
        target.layCancelOrder = null;
        target.btnCancelOrder = null;
        target.layHelper = null;
        target.layFee = null;
    }
}
