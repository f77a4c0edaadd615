/*
 * Shows two service lists as tabs over a ViewPager, the life-services list at position 0 and the
 * rental-services list at position 1. initView sets the pager adapter, links the tab bar to the
 * pager, gives each tab a custom view and marks the first tab by hand. Only then does it add the
 * tab listener, which from then on keeps the tab text colour and the pager page in step with the
 * selected tab.
 */
package com.mirodor.tenant.ui.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.google.android.material.tabs.TabLayout;
import com.mirodor.tenant.databinding.ActivityServiceTicketListBinding;

import java.util.HashMap;
import java.util.Map;

public class ServiceTicketListActivity extends BaseActivity {

    private ActivityServiceTicketListBinding binding;

    /**
     * A null view is ignored; selected tabs get the green text colour and the selected state,
     * other tabs get grey text.
     */
    private void setTabSelected(View view,boolean selected){
        if (view != null){
            view.findViewById(R.id.tv_tab_name).setSelected(selected);
            TextView tabNameView = view.findViewById(R.id.tv_tab_name);
            if (selected) {
                tabNameView.setTextColor(ContextCompat.getColor(mActivityThis, R.color.new_green));
            } else {
                tabNameView.setTextColor(ContextCompat.getColor(mActivityThis, R.color.colortext_999999));
            }
        }
    }

    /**
     * Added after the custom views exist. onTabSelected marks the tab and moves the pager to its
     * index. onTabUnselected clears the tab's mark.
     */
    private void setupTabListener(){
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                setTabSelected(view,true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                setTabSelected(view,false);
            }
        });
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.service_ticket_insurance_title, view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this,-1);
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getSupportFragmentManager(), mActivityThis);
        binding.viewPager.setAdapter(tabPageAdapter);

        // With a limit of 2 and only two pages, neither page is released when the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(2);

        // The tab bar builds one tab per adapter page, which is two here; the custom views replace
        // their default look below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        for (int index = 0; index < binding.tabLayout.getTabCount(); index++) {
            final TabLayout.Tab tab = binding.tabLayout.getTabAt(index);

            if (tab != null) {

                tab.setCustomView(tabPageAdapter.createTabView(index));
                View view = tab.getCustomView();
                if (view != null){
                    // The first tab is marked here because the selection listener is added only
                    // after this loop and isn't called for the initial tab.
                    if (index == 0) {
                        setTabSelected(view,true);
                    }
                }
            }
        }
        setupTabListener();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_service_ticket_list);
    }

    class TabPageAdapter extends FragmentStatePagerAdapter {

        private Context context;

        TabPageAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context =context;
        }

        private Map<Integer,Fragment> fragmentCache = new HashMap<>(16);

        /**
         * Index 0 gets the hot-water title and index 1 the rental title; any other index keeps the
         * layout's own text.
         */
        private View createTabView(int index) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_service_ticket_list_tab_item, null);
            TextView tabNameView = view.findViewById(R.id.tv_tab_name);
            switch (index) {
                case 0:
                    tabNameView.setText(R.string.ticket_hot_water_title_new);
                    break;
                case 1:
                    tabNameView.setText(R.string.ticket_rental_title_new);
                    break;
            }
            return view;
        }

        /**
         * Each call builds a new fragment with its position as the argument; positions past 1
         * return null, which getCount of 2 keeps from being asked for.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return LifeServicesFragment.newInstance("0");
                case 1: return RentalServicesFragment.newInstance("1");
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position){
            // Records the fragment the base adapter returns, whether it was new or restored, under
            // its position, replacing any earlier entry.
            Fragment fragment = (Fragment)super.instantiateItem(container, position);
            fragmentCache.put(position, fragment);
            return fragment;
        }
    }
}
