package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.feature.me.viewmodel.MeViewModel;

import javax.inject.Inject;

/**
 * The older version's tab host, written from what its tabs call: the shared view model, the
 * pull-down hint below the tabs, and the toolbar refresh after a reconnect.
 */
public class HomeActivity extends BaseActivity {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    protected boolean useSwipeBack() {
        return false;
    }

    /** The "me" tab's view model, shared by the activity's fragments. */
    public MeViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, viewModelFactory).get(MeViewModel.class);
    }

    /** Shows or hides the pull-down hint (lay_down). */
    public void setLayDownVisible(boolean visible) {
        View layDown = findViewById(R.id.lay_down);
        if (layDown != null) layDown.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Rebuilds the toolbar (after the network comes back). */
    public void setBackNavigation() {
        if (getToolbar() != null) getToolbar().setNavigationIcon(null);
    }
}
