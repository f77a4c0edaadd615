/*
 * Hand-written ViewDataBinding for fragment_me: the constructor looks up eight views by id under
 * the given root, and both inflate and bind go through it with a null binding component. The view
 * model is only stored and returned, and every binding hook does nothing, so the screen must fill
 * the views itself.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;
import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.me.viewmodel.MeViewModel;

/**
 * Binding of the older screen layout fragment_me (written by hand: the views by id and the screen's view
 * model; the layout has no expressions, so there is nothing to re-bind).
 */
public class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final LinearLayout loginInfo;
    @NonNull
    public final RecyclerView helperRecycler;
    @Nullable
    protected MeViewModel mViewModel;

    /**
     * Passes 0 local fields because nothing observable is tracked. Each id must exist under root,
     * or findViewById leaves that field null.
     */
    public FragmentMeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.swipeToLoadLayout = root.findViewById(R.id.swipeToLoadLayout);
        this.scrollView = root.findViewById(R.id.sv);
        this.headerLayout = root.findViewById(R.id.lay_header);
        this.avatar = root.findViewById(R.id.iv_header);
        this.nickname = root.findViewById(R.id.tv_nickname);
        this.genderIcon = root.findViewById(R.id.iv_gender);
        this.loginInfo = root.findViewById(R.id.lay_login_info);
        this.helperRecycler = root.findViewById(R.id.rv_helper);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater.inflate returns the parent rather than the
        // inflated layout, so the lookups then search the whole parent.
        return new FragmentMeBinding(null, inflater.inflate(R.layout.fragment_me, root, attachToRoot));
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return new FragmentMeBinding(null, view);
    }

    /**
     * Only stores the model; executeBindings is empty, so no view changes here.
     */
    public void setViewModel(@Nullable MeViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false means a generic setVariable call never sets the view model; callers must
        // use setViewModel.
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
        // Always false, so executePendingBindings has no work for this binding.
        return false;
    }
}
