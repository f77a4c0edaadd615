/*
 * RecyclerView adapter base that holds a list of items and inflates either one layout or a layout
 * per type from MultiItemRcvTypeSupport, leaving the binding of each row to the subclass's
 * convert(). The footer is not kept apart: while the footer flag is set, the last element of data
 * is the footer row, which gets TYPE_FOOTER, is inflated from AdapterConfig and is not bound.
 * Clicks work through tags: each row gets the adapter as its listener, the bind stores the
 * position in the row's tag, and the listeners read that tag back to look up the item.
 */
package com.mirodor.lefullbase.utils.quickadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.lefullbase.base.MiroDorBaseModule;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRcvQuickAdapter<T, H extends BaseRcvAdapterHelper> extends RecyclerView.Adapter<BaseRcvAdapterHelper> implements View.OnClickListener, View.OnLongClickListener {

    protected static final String TAG = "BaseRcvQuickAdapter";
    // 默认item布局，和数据
    protected List<T> data;
    protected int layoutResId;
    // 多item类型，和数据
    protected MultiItemRcvTypeSupport<T> multiItemRcvTypeSupport;
    public static final int TYPE_NORMAL = 8; //普通布局
    /**
     * onCreateViewHolder checks every view type against this value first, so a
     * MultiItemRcvTypeSupport type of 6 would inflate the footer layout.
     */
    public static final int TYPE_FOOTER = 6; //底部
    /**
     * While true, the last element of data is the footer row; removeFooter is the only method that
     * clears it.
     */
    private boolean isAddFooter;

    private OnItemClickListener mOnItemClickListener = null;

    private OnItemLongClickListener mOnItemLongClickListener = null;

    /**
     * 设置layout的id
     *
     * @param layoutResId
     */
    protected BaseRcvQuickAdapter(int layoutResId) {
        this(null, layoutResId, null);
    }

    protected BaseRcvQuickAdapter(int layoutResId, List<T> data) {
        // Keeps the caller's list itself, not a copy, so adapter edits also change that list; null
        // starts an empty ArrayList.
        this.data = data == null ? new ArrayList<T>() : data;
        this.layoutResId = layoutResId;
    }

    protected BaseRcvQuickAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    protected BaseRcvQuickAdapter(Context context, int layoutResId, List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        this.layoutResId = layoutResId;

    }

    protected BaseRcvQuickAdapter(Context context, MultiItemRcvTypeSupport<T> multiItemRcvTypeSupport) {
        this(context, multiItemRcvTypeSupport, null);
    }

    protected BaseRcvQuickAdapter(Context context, MultiItemRcvTypeSupport<T> multiItemRcvTypeSupport, List<T> data) {
        // Unlike the single-layout constructors, this one copies the list, so the caller's list is
        // not changed by the adapter.
        this.data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
        this.multiItemRcvTypeSupport = multiItemRcvTypeSupport;
    }

    protected abstract void convert(H helper, int position, T item);

    public void add(T t) {
        data.add(t);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        data.addAll(list);
        // Only the appended range is notified: 3 items plus 2 new give size 5, so rows 3 and 4 are
        // inserted.
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    public void addAllAndFooter(List<T> list) {
        isAddFooter = true;
        data.addAll(list);
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    public void addAllAndFooter(List<T> list, T t) {
        isAddFooter = true;
        data.addAll(list);
        data.add(t);
        // The footer element is counted too: 3 items, 2 new and the footer give size 6, so 3 rows
        // are inserted starting at 3.
        notifyItemRangeInserted(data.size() - (list.size() + 1), (list.size() + 1));
    }

    public void addFirst(int location, List<T> list) {
        // E.g. 10 items with 3 inserted at 2: rows 2–4 are inserted and the 8 rows from 5 to 12
        // are rebound.
        data.addAll(location, list);
        notifyItemRangeInserted(location, list.size());
        // The rows after the insert are bound again, so their tag and convert() get their new position.
        notifyItemRangeChanged(location + list.size(), data.size() - location - list.size());
    }

    public void addFooter(T t) {
        isAddFooter = true;
        // No notify is sent here, so the footer row appears only after a later notify call.
        data.add(t);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public boolean contains(T t) {
        return data.contains(t);
    }

    /**
     * @return List<T>
     */
    public List<T> getData() {
        return data;
    }

    /**
     * @param index
     * @return T，越界时返回null
     */
    public T getItem(int index) {
        // Only the upper bound is checked; a negative index still throws from List.get.
        if (index >= data.size()) return null;
        return data.get(index);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test runs before the multi-type lookup. With 5 elements, rows 0–3 are normal
        // and row 4 is the footer, and that element never reaches MultiItemRcvTypeSupport.
        if (isAddFooter && position == (data.size() - 1)) {
            return TYPE_FOOTER;
        }
        if (multiItemRcvTypeSupport != null) {
            return multiItemRcvTypeSupport.getItemViewType(position, data.get(position));
        }
        return super.getItemViewType(position);
    }

    public boolean isFooter(int index) {
        return index == data.size();
    }

    public boolean isHeader(int index) {
        return index == 0;
    }

    public void move(int fromPosition, int toPosition) {
        // Only notifies and does not reorder data, so the caller must move the items first; the
        // full refresh then rebinds every position tag.
        notifyItemMoved(fromPosition, toPosition);
        notifyDataSetChanged();
    }

    public abstract static interface OnItemClickListener {
        public void OnItemClick(View v, int position, Object data);
    }

    public abstract static interface OnItemLongClickListener {
        public void OnItemLongClick(View v, int position, Object data);
    }

    @Override
    public void onClick(View v) {
        // Rows with no tag are ignored; footer rows stay untagged because their bind returns
        // before setTag.
        if (mOnItemClickListener != null && v.getTag() != null) {
            mOnItemClickListener.OnItemClick(v, (Integer) (v.getTag()), data.get(((Integer) v.getTag())));
        }
    }

    @Override
    public void onBindViewHolder(BaseRcvAdapterHelper holder, int position) {
        if (isAddFooter && position == (data.size() - 1)) {
            //底部布局不绑定数据
            return;
        }

        // The tag goes stale if data changes without a notify that rebinds this row.
        holder.itemView.setTag(position);
        convert((H) holder, position, getItem(position));

    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemLongClickListener != null && v.getTag() != null) {
            mOnItemLongClickListener.OnItemLongClick(v, (Integer) (v.getTag()), data.get(((Integer) v.getTag())));
        }
        // Returning true consumes the long press even when no listener is set, so no normal click
        // follows it.
        return true;
    }

    @Override
    public BaseRcvAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        //底部布局
        if (viewType == TYPE_FOOTER) {
            // The footer layout comes from the AdapterConfig held by MiroDorBaseModule, which must
            // be set before the first footer row is created.
            int layout=MiroDorBaseModule.getAdapterConfig().getLayoutFooter();
            view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);

        } else if (multiItemRcvTypeSupport != null) {
            // 多布局支持
            int layoutId = multiItemRcvTypeSupport.getLayoutId(viewType);
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        } else {
            //默认布局
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);

        // A plain BaseRcvAdapterHelper is built for every type, so it is what convert() receives
        // as H unless a subclass overrides this method.
        return new BaseRcvAdapterHelper(view);
    }

    public void remove(int index) {
        data.remove(index);
        notifyDataSetChanged();
    }

    public void remove(T t) {
        data.remove(t);
        notifyDataSetChanged();
    }

    public void removeFooter() {
        // Only the flag is cleared; the footer element stays in data and, once rows are rebound,
        // reaches convert() as an ordinary item.
        isAddFooter = false;
    }

    public void replaceAll(List<T> list) {
        data.clear();
        // Refills the same list object, so a list shared through the constructor or getData() sees
        // the new contents.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void set(int location, T t) {
        data.set(location, t);
        notifyItemChanged(location);
    }

    public void set(T oldT, T newT) {
        // Replaces the first equal element with no notify; if oldT is absent, indexOf gives -1 and
        // set throws IndexOutOfBoundsException.
        data.set(data.indexOf(oldT), newT);
    }

    public void setData(List<T> datas) {
        // Swaps in the caller's list without notifying; passing null leaves getItemCount at 0.
        this.data = datas;
    }

    public void setFooter() {
        isAddFooter = true;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

}
