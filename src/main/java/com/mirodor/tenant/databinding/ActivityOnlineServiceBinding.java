/*
 * Abstract binding for activity_online_service that holds three TextViews from the layout and has
 * no bindable variables. The subclass finds the views by id and passes them to the constructor;
 * callers reach the binding through the static inflate or bind methods, which delegate to
 * DataBindingUtil.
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
import com.mirodor.tenant.R;

/**
 * Binding for the online service menu: two chat entries and the hotline.
 */
public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {

    /**
     * Each of the three fields is typed TextView, so each view with a matching id in the layout
     * must be a TextView.
     */
    @NonNull
    public final TextView customerServiceView;
    @NonNull
    public final TextView findHouseView;
    @NonNull
    public final TextView hotlineView;

    /**
     * The subclass supplies the views from slots 1 to 3 of its mapped array, in this parameter
     * order.
     */
    protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView customerServiceView,
            TextView findHouseView,
            TextView hotlineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerServiceView = customerServiceView;
        this.findHouseView = findHouseView;
        this.hotlineView = hotlineView;
    }

    /**
     * DataBindingUtil inflates the layout under the given parent and the result is cast to this
     * type.
     */
    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_online_service, root, attachToRoot);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_online_service, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ActivityOnlineServiceBinding bind(@NonNull View view) {
        return (ActivityOnlineServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_service);
    }
}
