/*
 * Declares the views and the bindable VipViewModel that outside code reaches for the layout bound
 * by ActivityBindVipCardBindingImpl. That class passes in views it resolved from the layout and
 * implements setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.vip.viewmodel.VipViewModel;
import com.lihang.ShadowLayout;

public abstract class ActivityBindVipCardBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected VipViewModel mViewModel;

    public final ConstraintLayout container;
    public final RecyclerView vipList;
    public final ShadowLayout cardShadow;
    public final TextView bottomText;
    public final TextView titleText;

    /**
     * Only stores the given views in public final fields. The parameter order must match the casts
     * in the subclass constructor, or views land in the wrong fields.
     */
    protected ActivityBindVipCardBinding(Object bindingComponent, View root,
                                         int localFieldCount
                                         , ConstraintLayout container
                                         , RecyclerView vipList
                                         , ShadowLayout cardShadow
                                         , TextView bottomText
                                         , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.vipList = vipList;
        this.cardShadow = cardShadow;
        this.bottomText = bottomText;
        this.titleText = titleText;
    }

    /**
     * Implemented by the subclass, which records the model and raises a dirty flag.
     */
    public abstract void setViewModel(VipViewModel ViewModel);


}
