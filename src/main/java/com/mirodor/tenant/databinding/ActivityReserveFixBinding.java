package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.lefulltheme.customview.widget.RvNoScrollView;
import com.mirodor.tenant.ui.repair.ReserveFixActivity;

/**
 * Base for the reserve-fix layout. It exposes sixteen views as fields and holds a
 * ReserveFixActivity, not a view model, as its bindable variable. The constructor stores each view
 * in the order passed, so callers must keep that order.
 */
public abstract class ActivityReserveFixBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final LinearLayout projectLayout;
    @NonNull
    public final LinearLayout childLayout;
    @NonNull
    public final LinearLayout imageLayout;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RvNoScrollView noScrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView projectText;
    @NonNull
    public final TextView childText;

    @Bindable
    protected ReserveFixActivity mActivity;

    protected ActivityReserveFixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , Button submitButton
        , EditText addressInput
        , EditText descriptionInput
        , ImageView coverImage
        , LinearLayout timeLayout
        , LinearLayout projectLayout
        , LinearLayout childLayout
        , LinearLayout imageLayout
        , RecyclerView imageList
        , RvNoScrollView noScrollView
        , TextView titleText
        , TextView dateText
        , TextView timeText
        , TextView projectText
        , TextView childText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.addressInput = addressInput;
        this.descriptionInput = descriptionInput;
        this.coverImage = coverImage;
        this.timeLayout = timeLayout;
        this.projectLayout = projectLayout;
        this.childLayout = childLayout;
        this.imageLayout = imageLayout;
        this.imageList = imageList;
        this.noScrollView = noScrollView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.projectText = projectText;
        this.childText = childText;
    }

    /**
     * The subclass implements this. A null activity is allowed, as the annotation states.
     */
    public abstract void setActivity(@Nullable ReserveFixActivity activity);
}
