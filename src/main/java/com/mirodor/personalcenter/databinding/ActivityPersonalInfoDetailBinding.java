/*
 * Abstract binding of the personal info detail screen. It holds the laid-out views as public final
 * fields for the activity to use, plus the bindable PersonalCenterViewModel that the concrete
 * subclass receives through setViewModel. inflate creates the view tree and the subclass instance
 * from the layout id.
 */
package com.mirodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.lefulltheme.customview.widget.RvNoScrollView;
import com.mirodor.personalcenter.R;
import com.mirodor.personalcenter.viewModel.PersonalCenterViewModel;

/**
 * Binding of activity_personal_info_detail: the avatar, the rows that open each editor and the
 * text views that show the values.
 */
public abstract class ActivityPersonalInfoDetailBinding extends ViewDataBinding {
    @NonNull public final ImageView ivAvatar;
    @NonNull public final LinearLayout llRoot;
    @NonNull public final LinearLayout llHome;
    @NonNull public final LinearLayout llInterest;
    @NonNull public final LinearLayout llJob;
    @NonNull public final LinearLayout llMarriage;
    @NonNull public final LinearLayout llTag;
    @NonNull public final LinearLayout rlGender;
    @NonNull public final RvNoScrollView sv;
    @NonNull public final TextView tvHometown;
    @NonNull public final TextView tvHobbyCount;
    @NonNull public final TextView tvJob;
    @NonNull public final TextView tvLoveStatus;
    @NonNull public final TextView tvNickname;
    @NonNull public final TextView tvGender;
    @NonNull public final TextView tvTagCount;
    /**
     * Null until setViewModel is called; getViewModel reads it back.
     */
    @Bindable protected PersonalCenterViewModel mViewModel;

    /**
     * localFieldCount goes to the base class along with the root. Every other argument is one view
     * of the layout, stored in the field of the same name.
     */
    protected ActivityPersonalInfoDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAvatar, LinearLayout llRoot, LinearLayout llHome, LinearLayout llInterest,
            LinearLayout llJob, LinearLayout llMarriage, LinearLayout llTag, RvNoScrollView sv,
            TextView tvHometown, TextView tvHobbyCount, TextView tvJob, TextView tvLoveStatus,
            TextView tvNickname, TextView tvGender, TextView tvTagCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llRoot = llRoot;
        this.llHome = llHome;
        this.llInterest = llInterest;
        this.llJob = llJob;
        this.llMarriage = llMarriage;
        this.llTag = llTag;
        // rlGender has no constructor parameter, so it is looked up by R.id.rl_gender in the root
        // after the base constructor has run.
        this.rlGender = root.findViewById(R.id.rl_gender);
        this.sv = sv;
        this.tvHometown = tvHometown;
        this.tvHobbyCount = tvHobbyCount;
        this.tvJob = tvJob;
        this.tvLoveStatus = tvLoveStatus;
        this.tvNickname = tvNickname;
        this.tvGender = tvGender;
        this.tvTagCount = tvTagCount;
    }

    /**
     * Implemented by the concrete subclass, which keeps the model in mViewModel for getViewModel.
     */
    public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

    @Nullable
    public PersonalCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonalInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_personal_info_detail. DataBindingUtil creates the matching subclass,
        // which the caller sees only as this class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_personal_info_detail, root, attachToRoot);
    }
}
