/*
 * Declares a binding that holds three views: a plain status view, a RecyclerView list and a
 * SmartRefreshLayout container. The constructor stores each one once in a final field of the same
 * name, and the binding has no bindable variables.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWholeActivityBinding extends ViewDataBinding {
    protected ActivityWholeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View statusView
        , RecyclerView listView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
        public final View statusView;
        public final RecyclerView listView;
        public final SmartRefreshLayout refreshLayout;
}
