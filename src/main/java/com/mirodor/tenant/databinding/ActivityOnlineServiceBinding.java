package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout activity_online_service (views found by id).
 * Layout activity_online_service: root tag "layout/activity_online_service_0".
 *   b[1] View       @id/customer_service_view  customerServiceView
 *   b[2] View       @id/find_house_view  findHouseView
 *   b[3] View       @id/hotline_view  hotlineView
 */
public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View customerServiceView;

    @NonNull
    public final android.view.View findHouseView;

    @NonNull
    public final android.view.View hotlineView;

    protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View customerServiceView,
            android.view.View findHouseView,
            android.view.View hotlineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerServiceView = customerServiceView;
        this.findHouseView = findHouseView;
        this.hotlineView = hotlineView;
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_online_service, root, attachToRoot);
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_online_service, null, false);
    }

    public static ActivityOnlineServiceBinding bind(@NonNull View view) {
        return (ActivityOnlineServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_service);
    }
}
