/*
 * A RecyclerView adapter that holds an untyped item list and delegates view creation, binding and
 * item counting to a handler. Plain handlers get views inflated from layoutResId. Handlers that
 * implement GroupAdapterHandlerInterface also choose view types and create their own holders.
 * Because the handler may report more rows than there are items, as the footer handler does,
 * binding and view-type lookups pass a null item for positions past the list.
 */
package com.mirodor.lefullbase.utils.commonadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Common Adapter
 */

public class CommonAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Created in the constructor and never replaced; setItems and clearData mutate it in place,
     * and getItems returns the same instance.
     */
    private List items;
    private int layoutResId;
    /**
     * Must be non-null, because the constructor calls it right away.
     */
    private CommonAdapterHandlerInterface handler;

    /**
     * The constructor of common adapter
     *
     * @param context
     * @param layoutResId
     * @param handlerInterface
     */
    public CommonAdapter(Context context, int layoutResId, CommonAdapterHandlerInterface handlerInterface) {
        items = new ArrayList();
        this.context = context;
        this.layoutResId = layoutResId;
        this.handler = handlerInterface;
        // The handler receives the context before any holder is created, since handlers such as
        // FooterAdapterHandler inflate layouts with it.
        this.handler.setContext(context);
    }

    /**
     * 设置列表数据
     *
     * @param list : List
     */
    public void setItems(List<?> list) {
        // setItems replaces the list's contents rather than the list itself, then refreshes every
        // row.
        clearData();
        items.addAll(list);
        CommonAdapter.this.notifyDataSetChanged();
    }

    /**
     * 追加列表数据
     *
     * @param list : List
     */
    public void appendItems(List<?> list) {
        if (list == null || list.isEmpty())
            return;
        if (items == null) {
            setItems(list);
        } else {
            int start = items.size();
            // oldCount comes from the handler and may include extra rows. With a footer, 5 items
            // give 6 rows; appending 3 gives 9, so the insert is reported at start 5 with count 3.
            int oldCount = getItemCount();
            items.addAll(list);
            CommonAdapter.this.notifyItemRangeInserted(start, getItemCount() - oldCount);
        }
    }

    /**
     * 清空数据
     */
    public void clearData() {
        if (items != null) {
            items.clear();
        }
    }


    /**
     * Group handlers build holders per view type from the layout id; other handlers get a view
     * inflated from layoutResId, with the parent passed but not attached.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // group handlers create their own view holders per view type
        if (GroupAdapterHandlerInterface.class.isAssignableFrom(handler.getClass()))
            return ((GroupAdapterHandlerInterface) handler).getItemView(layoutResId, viewGroup, i);
        View view = LayoutInflater.from(context).inflate(layoutResId, viewGroup, false);
        return handler.getItemView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Rows beyond the list, such as a footer, are bound with a null item.
        if (position >= items.size()) {
            handler.onBindViewHolder(viewHolder, null, position);
            return;
        }
        handler.onBindViewHolder(viewHolder, items.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only group handlers choose view types; otherwise every row gets RecyclerView's default
        // type.
        if (GroupAdapterHandlerInterface.class.isAssignableFrom(handler.getClass())) {
            GroupAdapterHandlerInterface groupHandler = (GroupAdapterHandlerInterface) handler;
            if (items.size() > position) {
                return groupHandler.getItemViewType(items.get(position), position);
            }
            return groupHandler.getItemViewType(null, position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if(items == null){
            return 0;
        }
        // The handler turns the list size into a row count, so it can add or hide rows.
        return handler.getItemCount(items.size());
    }

    public List getItems() {
        return items;
    }
}
