/*
 * Hosts a FindHouseFragment in lay_container. When the launching intent carries intentid, it and
 * intentname are handed to the fragment as the city_id and city_name arguments; otherwise the
 * fragment gets no arguments. Dagger injects the view model factory, and obtainViewModel gives
 * fragments a FindhouseViewModel scoped to the activity they pass. initToolbar only asks the
 * fragment to refresh.
 */
package com.mirodor.tenant.feature.house.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.feature.house.viewmodel.FindhouseViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FindHouseActivity extends BaseActivity {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FindHouseFragment houseFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so viewModelFactory is already set during any
        // base-class setup in onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_house;
    }

    @Override
    protected void initData(Activity savedInstanceState, Bundle bundle) {
        String city_id=getIntent().getStringExtra("intentid");
        String city_name=getIntent().getStringExtra("intentname");
        houseFragment=new FindHouseFragment();
        // city_name is attached only together with an id, so a name without an id is dropped.
        if(city_id!=null){
            Bundle mBundle = new Bundle();
            mBundle.putString("city_id",city_id);
            mBundle.putString("city_name",city_name);
            houseFragment.setArguments(mBundle);
        }
        addFragment(R.id.lay_container,houseFragment);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    public FindhouseViewModel obtainViewModel(FragmentActivity activity) {
        // Scoped to the activity passed in, so fragments passing the same activity share one
        // instance.
        return ViewModelProviders.of(activity, viewModelFactory).get(FindhouseViewModel.class);
    }

    public void initToolbar() {
        // houseFragment is null only before initData has run; after that, refreshing is delegated
        // to the fragment's onRefresh.
        if (houseFragment!=null) {
            houseFragment.onRefresh();
        }
    }
}
