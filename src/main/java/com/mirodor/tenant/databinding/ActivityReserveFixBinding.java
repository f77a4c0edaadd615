/*
 * Declares typed references to sixteen views of the activity_reserve_fix layout and a bindable
 * ReserveFixActivity. It also gives static entry points that inflate that layout or bind an
 * existing view. Every entry point goes through DataBindingUtil with the same layout id and
 * returns the binding the library maps to that layout. A concrete subclass fills these fields
 * through the constructor, in its parameter order, and implements setActivity.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.lefulltheme.customview.widget.RvNoScrollView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.repair.ReserveFixActivity;

/**
 * Binding for booking a repair: the room, phone, date and time slot, the repair project and sub-project, remarks, pictures and submit.
 */
public abstract class ActivityReserveFixBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout firstView;
    @NonNull
    public final LinearLayout backView;
    @NonNull
    public final LinearLayout thirdView;
    @NonNull
    public final LinearLayout rTextView;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final RvNoScrollView noScrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvReserveDate;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView projectText;
    @NonNull
    public final TextView childTypeText;

    /**
     * getBoundActivity returns this field as it is, so it is null until a value is stored here.
     */
    @Bindable
    protected ReserveFixActivity activity;

    /**
     * Each view argument is stored to the field in the same position. Swapping two views of the
     * same type, such as two of the four LinearLayouts, would still compile but bind the wrong
     * views.
     */
    protected ActivityReserveFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout,
            Button btnSubmit,
            EditText contentEdit,
            EditText phoneEdit,
            ImageView coverImage,
            LinearLayout firstView,
            LinearLayout backView,
            LinearLayout thirdView,
            LinearLayout rTextView,
            RecyclerView rvPictures,
            RvNoScrollView noScrollView,
            TextView titleText,
            TextView tvReserveDate,
            TextView timeText,
            TextView projectText,
            TextView childTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.btnSubmit = btnSubmit;
        this.contentEdit = contentEdit;
        this.phoneEdit = phoneEdit;
        this.coverImage = coverImage;
        this.firstView = firstView;
        this.backView = backView;
        this.thirdView = thirdView;
        this.rTextView = rTextView;
        this.rvPictures = rvPictures;
        this.noScrollView = noScrollView;
        this.titleText = titleText;
        this.tvReserveDate = tvReserveDate;
        this.timeText = timeText;
        this.projectText = projectText;
        this.childTypeText = childTypeText;
    }

    public abstract void setActivity(@Nullable ReserveFixActivity activity);

    @Nullable
    public ReserveFixActivity getBoundActivity() {
        return activity;
    }

    @NonNull
    public static ActivityReserveFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is used only to build layout parameters, and the new
        // view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_reserve_fix, root, attachToRoot);
    }

    @NonNull
    public static ActivityReserveFixBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout parameters on the layout's root are not resolved until
        // the caller adds the view to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_reserve_fix, null, false);
    }

    public static ActivityReserveFixBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default DataBindingComponent.
        // The cast assumes the binding returned for that layout id is this type.
        return (ActivityReserveFixBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reserve_fix);
    }
}
