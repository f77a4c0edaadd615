/*
 * Builds a list screen from one layout resource: each constructor inflates it into this
 * LinearLayout and looks up the refresh container, the RecyclerView and the load tip view, which
 * callers then reach through public fields.
 */
package com.mirodor.lefulltheme.customview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.lefulltheme.R;
import com.mirodor.lefulltheme.customview.loadtipview.LoadTipView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshContentLayout extends LinearLayout {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LoadTipView loadTipView;

    public RefreshContentLayout(Context context) {
        super(context);

        initView(context);
    }

    public RefreshContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public RefreshContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * Attaching with true makes the inflated views children of this layout, so the findViewById
     * calls below search them; each cast throws ClassCastException if its id refers to a different
     * view type.
     */
    public void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_loader_list, this, true);

        refreshLayout = (SmartRefreshLayout)findViewById(R.id.rl_smart_refresh_layout);
        recyclerView = (RecyclerView)findViewById(R.id.rl_swipe_target);
        loadTipView = (LoadTipView)findViewById(R.id.rl_load_tip_view);
    }

}
