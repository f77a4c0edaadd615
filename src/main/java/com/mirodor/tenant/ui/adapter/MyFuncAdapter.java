/*
 * Shows a grid of local service actions grouped under section titles. An item whose action code is
 * "0" is a title. For titles, getItemViewType returns 0x1003, and onCreateViewHolder inflates the
 * title layout into a TitleViewHolder. onBindItemViewData then fills title or icon-cell fields
 * depending on the holder's class. When the list uses a GridLayoutManager, titles span 4 columns
 * and other items span 1, so each title takes a row of its own in a 4-column grid.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.entity.LocalServiceActionInfo;

public class MyFuncAdapter extends BaseRecycleViewAdapter<LocalServiceActionInfo> {

    private Context context;

    public MyFuncAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_my_func;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LocalServiceActionInfo localServiceActionInfo) {
        // The holder's class, not the item, decides which views are read. This relies on
        // onCreateViewHolder building a TitleViewHolder for exactly the title items.
        if (holder instanceof TitleViewHolder) {
            TextView textView = holder.getView(R.id.tv_func_type);
            textView.setText(localServiceActionInfo.getTitle());
        } else {
            ImageView imageView = holder.getView(R.id.iv_icon);
            TextView textView = holder.getView(R.id.tv_title);
            imageView.setImageResource(localServiceActionInfo.getIconResId());
            textView.setText(localServiceActionInfo.getTitle());
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Positions outside the list fall back to content type 0 instead of reading an item.
        // getActionCode() must be non-null for items in range.
        if (position >= 0 && position < getItemCount()) {
            if (getItem(position).getActionCode().equals("0")) {
                return 0x1003;
            } else {
                return 0;
            }
        }
        return 0;

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is installed only here and only for a grid, so the GridLayoutManager
        // must be set on the RecyclerView before this adapter is attached.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                // A span of 4 fills a whole row only when the grid has 4 columns.
                @Override
                public int getSpanSize(int position) {
                    // 标题类型占据整行
                    return getItem(position).getActionCode().equals("0") ? 4 : 1;
                }
            });
        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0x1003) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_my_func_title, parent, false);

            return new MyFuncAdapter.TitleViewHolder(context, view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(onBindItemViewResId(), parent, false);

            return new MyFuncAdapter.ContentViewHolder(context, view);
        }
    }

    /**
     * Holds no extra state; it exists so that binding can recognise title rows with instanceof.
     */
    class TitleViewHolder extends BaseViewHolder {

        TitleViewHolder(Context mContext, View itemView) {
            super(mContext, itemView);
        }

    }

    /**
     * Marker type for icon cells, built for every view type other than 0x1003.
     */
    class ContentViewHolder extends BaseViewHolder {

        ContentViewHolder(Context mContext, View itemView) {
            super(mContext, itemView);
        }


    }
}
