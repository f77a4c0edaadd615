/*
 * Displays a list of image addresses, one per row, loading each one into an ImageView with Glide.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;

public class EvaluateImageAdapter extends BaseRecycleViewAdapter<String> {
    /**
     * Kept to scope Glide requests, since Glide ties a load to the lifecycle of the Activity or
     * Fragment it is given.
     */
    private Context context;
    public EvaluateImageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_evaluate;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, String data) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_evaluate);
        // Each bind starts a new request into the same view, and Glide replaces any earlier
        // request still attached to a recycled view.
        Glide.with(context).load(data).into(imageView);
    }
}
