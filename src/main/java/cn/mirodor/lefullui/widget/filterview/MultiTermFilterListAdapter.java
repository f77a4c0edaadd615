/*
 * Feeds the filter grid from one flat list of TermFilterInfo in which title entries and option
 * entries are mixed. Each position's isTitle flag picks a title row or a checkbox row. Once the
 * adapter is attached to a GridLayoutManager, title rows take a whole line and options fill one
 * cell each. Only option checkboxes forward taps to the child click listener, which the filter
 * layout uses to change the selection.
 */
package cn.mirodor.lefullui.widget.filterview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class MultiTermFilterListAdapter extends BaseRecycleViewAdapter<TermFilterInfo> {

    /**
     * View type for title rows; every other row uses 0.
     */
    private static final int VIEW_TYPE_TITLE = 0x1003;
    private Context mContext;

    public MultiTermFilterListAdapter(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_term_filterinfo;
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, final int position) {
        // The position is captured when the row is bound, and the listener goes on the checkbox
        // itself rather than on the row.
        if (mChildClickListener != null && holder instanceof ContentViewHolder) {
            holder.itemView.findViewById(R.id.cb_term_filter_content)
                    .setOnClickListener((view) -> mChildClickListener.onItemChildClick(view, position));
            }
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, TermFilterInfo termFilterInfo) {

        if (holder instanceof TitleViewHolder) {
            TextView tvTitle = (TextView) ((TitleViewHolder) holder).getView(R.id.tv_term_filter_title);
            String title = termFilterInfo.getTypeName();
            // An empty type name leaves the TextView's existing text in place.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        } else if (holder instanceof ContentViewHolder) {
            CheckBox tvContent = (CheckBox) holder.getView(R.id.cb_term_filter_content);
            tvContent.setText(termFilterInfo.getName());
            // The checked state is copied from the model's selected flag on every bind. The shown
            // state therefore follows the model once the adapter is notified.
            tvContent.setChecked(termFilterInfo.isSelected());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions fall back to the option type without reading the list.
        if (position >= 0 && position < getItemCount() && getItem(position).isTitle()) {
            return VIEW_TYPE_TITLE;
        }
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than VIEW_TYPE_TITLE gets an option row.
        if (viewType != VIEW_TYPE_TITLE) {
            View childItemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_term_filterinfo, viewGroup, false);
            return new ContentViewHolder(mContext, childItemView);
        }
        View headerItemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_term_filterinfo_title, viewGroup, false);
        return new TitleViewHolder(mContext, headerItemView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Only a grid layout manager gets the span lookup. The filter layout sets its grid before
        // it attaches this adapter, so the grid is already in place here.
        if (lm instanceof GridLayoutManager) {
            ((GridLayoutManager) lm).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItem(position).isTitle()) {
                        // Four matches the column count the filter layout gives its grid. A title
                        // therefore fills a full line, and the next group starts on a new line.
                        return 4;
                    }
                    return 1;
                }
            });
        }
    }

    class TitleViewHolder extends BaseViewHolder {

        TitleViewHolder(Context context, View view) {
            super(context, view);
        }
    }

    class ContentViewHolder extends BaseViewHolder {

        ContentViewHolder(Context context, View view) {
            super(context, view);
        }
    }
}
