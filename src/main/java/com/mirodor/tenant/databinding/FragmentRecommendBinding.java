/*
 * Holds four views of one layout for a binding subclass: a header view, a progress view and two
 * RecyclerViews. The subclass finds them in the inflated layout and passes them in; no variables
 * are declared.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    public final View headerView;
    public final View progressBar;
    public final RecyclerView labelList;
    public final RecyclerView recommendList;

    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, View progressBar, RecyclerView labelList, RecyclerView recommendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.labelList = labelList;
        this.recommendList = recommendList;
    }

}
