/*
 * Shows a list of LocalServiceActionInfo entries in which an entry whose action code is "0" is
 * drawn as a section title and every other entry as a tool cell with an icon and a label.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout and holder
 * class, and onBindItemViewData fills the views by holder class. onAttachedToRecyclerView makes
 * title rows wider than tool cells when a grid is used.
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

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.ui.entity.LocalServiceActionInfo;

public class MyToolsAdapter extends BaseRecycleViewAdapter<LocalServiceActionInfo> {
    private Context context;
    public MyToolsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LocalServiceActionInfo item) {
        // The holder class set in onCreateViewHolder decides this branch. A title row binds only
        // its text and returns before looking up the icon and label views, which exist only in the
        // tool layout.
        if (holder instanceof TitleViewHolder) {
            TextView tvTitle = holder.getView(cn.mirodor.lefullui.R.id.tvTitle);
            tvTitle.setText(item.getTitle());
            return;
        }
        ImageView icon = holder.getView(cn.mirodor.lefullui.R.id.leftIcon);
        TextView title = holder.getView(cn.mirodor.lefullui.R.id.title);

        icon.setImageResource(item.getIconResId());
        title.setText(item.getTitle());
    }

    @Override
    public int getItemViewType(int position) {
        // Bounds are checked before getItem, so an out-of-range position falls through to the
        // ordinary tool type 0. An action code of "0" marks a title, and any other code, such as
        // "12", yields 0.
        if (position >= 0 && position < getItemCount() && getItem(position).getActionCode().equals("0")) {
            return 0x1003;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is installed only when the attached RecyclerView already has a
        // GridLayoutManager. With any other manager, every row keeps its default size.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Title rows take 4 spans and tool rows take 1, so in a 4-column grid a title
                    // fills a whole row while four tools share one.
                    if (getItem(position).getActionCode().equals("0")) {
                        return 4;
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_my_tool;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder mHolder;
        View view;
        // 0x1003 must match the value getItemViewType returns for title entries. If one changes
        // without the other, title entries would be bound into tool layouts.
        if (viewType == 0x1003) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name_title, parent, false);
            mHolder = new TitleViewHolder(context, view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_tool, parent, false);
            mHolder = new ContentViewHolder(context, view);
        }
        return mHolder;
    }

    class TitleViewHolder extends BaseViewHolder {
        TitleViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    class ContentViewHolder extends BaseViewHolder {
        ContentViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

}
