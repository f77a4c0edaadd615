/*
 * Shows a list of image URLs, loading each string into the row's image view with Glide.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;

public class RecordDetailImageAdapter extends BaseRecycleViewAdapter<String> {

    private Context context;
    public RecordDetailImageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, String item) {
        ImageView ivImg = holder.getView(R.id.ivImg);
        // The item string is passed to Glide as-is, so it must be a value Glide can load, such as
        // a URL or a file path.
        Glide.with(context).load(item).into(ivImg);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.list_item_activity_image;
    }
}
