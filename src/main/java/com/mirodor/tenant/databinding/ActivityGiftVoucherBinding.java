/*
 * Holds the giftView and voucherList RecyclerView references, which a subclass finds and passes in
 * through the constructor together with its observable field count.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGiftVoucherBinding extends ViewDataBinding {

    @NonNull
    public final View giftView;
    @NonNull
    public final RecyclerView voucherList;

    protected ActivityGiftVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View giftView, RecyclerView voucherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftView = giftView;
        this.voucherList = voucherList;
    }

}
