/*
 * Holds the two views of the activity_check_in_history layout, an empty-state text and a list, as
 * public fields. It offers static ways to get a binding, either by inflating that layout or by
 * attaching to a view that was already inflated from it.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.tenant.R;

/**
 * Binding for the bed check-in records: an empty-state text and the list.
 */
public abstract class ActivityCheckInHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the views it receives, so the concrete subclass must find them in the inflated
     * tree and pass them in.
     */
    protected ActivityCheckInHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_check_in_history, root, attachToRoot);
    }

    @NonNull
    public static ActivityCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view tree itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_check_in_history, null, false);
    }

    /**
     * The view given here should be the root of this layout.
     */
    public static ActivityCheckInHistoryBinding bind(@NonNull View view) {
        return (ActivityCheckInHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_check_in_history);
    }
}
