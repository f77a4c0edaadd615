/*
 * Holds the four view fields and the bindable view-model slot for the announcement detail layout.
 * The subclass fills the views from the mapped layout and implements setViewModel so that it
 * stores the model and schedules a rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel;

public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView descriptionView;
    /**
     * The subclass reads this at bind time and again at click time, so replacing it also redirects
     * later clicks.
     */
    @Bindable
    protected AnnouncementViewModel viewModel;

    protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView contentView
        , TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.descriptionView = descriptionView;
    }
    public abstract void setViewModel(com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel viewModel);
}
