/*
 * Exposes the divider, roomList and titleText views of a room-selection layout as public final
 * fields, set once in the constructor and passed with the root to ViewDataBinding.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView roomList;
    public final android.widget.TextView titleText;
    protected ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, androidx.recyclerview.widget.RecyclerView roomList, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.roomList = roomList;
        this.titleText = titleText;
    }
}
