/*
 * Drives a RecyclerView from an in-memory list. Positions below the list size are rows, inflated
 * from one layout and bound by the subclass. Positions past the list show footer views in the
 * order they were added. Each footer gets its own view type, counted up from a fixed base, which
 * onCreateViewHolder maps back to the footer index. Every change to the rows or footers calls
 * notifyDataSetChanged, so all rows rebind and their click positions are refreshed.
 */
package cn.mirodor.lefullui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one row layout ({@link #onBindItemViewResId()}) that keeps its own data
 * list, with item and child click listeners and optional footer views after the rows.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Footer view types count up from this base, which keeps them apart from the row type 0 that
     * super.getItemViewType returns.
     */
    private static final int VIEW_TYPE_FOOTER = 0x7f0ff000;

    private final Context mBaseContext;
    /**
     * setList stores the caller's list itself, not a copy, and getList hands it out. Outside edits
     * therefore change the rows, but they need a notify call before they show.
     */
    private List<T> mList = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    protected OnItemClickListener mItemClickListener;
    protected OnItemChildClickListener mChildClickListener;

    public BaseRecycleViewAdapter(Context context) {
        this.mBaseContext = context;
    }

    protected abstract int onBindItemViewResId();

    protected abstract void onBindItemViewData(BaseViewHolder holder, T item);

    /** Whole-row click; subclasses add their child clicks and call super. */
    protected void bindItemViewClickListener(BaseViewHolder holder, final int position) {
        if (mItemClickListener != null) {
            // The position is captured at bind time, and the listener is read here as well. A
            // listener set after the rows are shown reaches them only at their next bind.
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v, position));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: 3 rows and 2 footers give types base+0 and base+1 for positions 3 and 4;
        // subtracting the base gives footer indexes 0 and 1.
        if (viewType >= VIEW_TYPE_FOOTER && viewType < VIEW_TYPE_FOOTER + mFooterViews.size()) {
            View footer = mFooterViews.get(viewType - VIEW_TYPE_FOOTER);
            // A View may have only one parent, and attaching a view that still has a parent throws
            // IllegalStateException, so the footer is detached first.
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new BaseViewHolder(mBaseContext, footer);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(onBindItemViewResId(), parent, false);
        return new BaseViewHolder(mBaseContext, itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Footer positions have no row data to bind.
        if (position >= mList.size()) {
            return;
        }
        holder.setDataPosition(position);
        onBindItemViewData(holder, mList.get(position));
        bindItemViewClickListener(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mList.size()) {
            return VIEW_TYPE_FOOTER + position - mList.size();
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mList.size() + mFooterViews.size();
    }

    public List<T> getList() {
        return mList;
    }

    /** Replaces the rows (null empties the list) and redraws. */
    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public int getItemIndex(T item) {
        return mList.indexOf(item);
    }

    public void addItem(T item) {
        mList.add(item);
        notifyDataSetChanged();
    }

    public void addItem(int position, T item) {
        // List.add with an index outside 0..size throws IndexOutOfBoundsException.
        mList.add(position, item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
            notifyDataSetChanged();
        }
    }

    public void removeItem(T item) {
        // Removes the first element equal to item and redraws only if one was found. With T as
        // Integer, removeItem(5) picks the int overload and removes by position instead.
        if (mList.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View footerView) {
        // Null and already-added footers are ignored, so each footer view appears once.
        if (footerView != null && !mFooterViews.contains(footerView)) {
            mFooterViews.add(footerView);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mChildClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    /** A child click that knows its row: BaseViewHolder.setOnClickListener sets {@link #position}. */
    public abstract static class OnAdapterItemChildClickListener implements View.OnClickListener {
        public int position;
    }
}
