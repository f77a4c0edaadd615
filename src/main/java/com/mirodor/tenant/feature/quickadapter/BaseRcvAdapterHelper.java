package com.mirodor.tenant.feature.quickadapter;

import android.view.View;
import android.widget.TextView;

import com.mirodor.tenant.utils.callback.OnViewClickListener;

/**
 * Row holder of the older lists: the current version's holder plus the names the older rows call
 * (getItemView, setText2 that keeps the text when the value is null, setTextColor2, a child click).
 */
public class BaseRcvAdapterHelper extends com.mirodor.lefullbase.utils.quickadapter.BaseRcvAdapterHelper {

    public BaseRcvAdapterHelper(View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    /** Sets the text unless value is null. */
    public BaseRcvAdapterHelper setText2(int viewId, String value) {
        TextView view = getView(viewId);
        if (view != null && value != null) view.setText(value);
        return this;
    }

    public BaseRcvAdapterHelper setTextColor2(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) view.setTextColor(color);
        return this;
    }

    public BaseRcvAdapterHelper setOnClickListener2(int viewId, final OnViewClickListener listener) {
        View view = getView(viewId);
        if (view != null) view.setOnClickListener(listener::onClick);
        return this;
    }
}
