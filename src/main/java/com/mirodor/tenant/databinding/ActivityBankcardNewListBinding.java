/*
 * Holds the new bank card list layout's empty-state view, RecyclerView and LinearLayout root as
 * final fields. The subclass assigns all three once from the mapped layout.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBankcardNewListBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final LinearLayout listContainer;

    protected ActivityBankcardNewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , RecyclerView recyclerView
        , LinearLayout listContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
    }
}
