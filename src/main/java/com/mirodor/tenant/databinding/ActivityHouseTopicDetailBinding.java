/*
 * Wraps activity_house_topic_detail as a ViewDataBinding built without DataBindingUtil: inflate
 * and bind call the constructor, which looks up the banner pager and price list by id under the
 * given root. The view model only sits in a field for the screen to read back. Every binding hook
 * is empty or returns false, so nothing is ever pending.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.house.viewmodel.HouseTopicViewModel;

/**
 * Binding of the older screen layout activity_house_topic_detail (written by hand: the views by id and the screen's view
 * model; the layout has no expressions, so there is nothing to re-bind).
 */
public class ActivityHouseTopicDetailBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager vpBanner;
    @NonNull
    public final RecyclerView rvPrice;
    @Nullable
    protected HouseTopicViewModel mViewModel;

    /**
     * Zero local fields are passed because nothing is observed. findViewById searches root and its
     * descendants, so root must be or contain the inflated layout.
     */
    public ActivityHouseTopicDetailBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.vpBanner = root.findViewById(R.id.vp_banner);
        this.rvPrice = root.findViewById(R.id.rv_price);
    }

    @NonNull
    public static ActivityHouseTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflater returns root itself, and the id lookups still
        // succeed because the layout now sits beneath it.
        return new ActivityHouseTopicDetailBinding(null, inflater.inflate(R.layout.activity_house_topic_detail, root, attachToRoot));
    }

    @NonNull
    public static ActivityHouseTopicDetailBinding bind(@NonNull View view) {
        return new ActivityHouseTopicDetailBinding(null, view);
    }

    public void setViewModel(@Nullable HouseTopicViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public HouseTopicViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
