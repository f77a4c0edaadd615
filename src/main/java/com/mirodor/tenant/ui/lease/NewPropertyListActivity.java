/*
 * Shows the property handover notes for one contract in two swipeable tabs, one for move-in and
 * one for move-out, sublet or room change. A MagicIndicator CommonNavigator draws the tab titles
 * from tabTitles. TabPageAdapter supplies one PropertyListFragment per tab, each given a
 * "type,contractId" argument. ViewPagerHelper.bind moves the indicator when the pager is swiped,
 * and tapping a title moves the pager. The tab count comes from tabTitles.size() on the indicator
 * side but is fixed at 2 in the adapter, so the two must be changed together.
 */
package com.mirodor.tenant.ui.lease;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityNewPropertyListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class NewPropertyListActivity extends BaseActivity {

    /**
     * Not assigned within this class, yet it is joined into each fragment's argument; if it is
     * still null when getItem runs, a tab receives the text "0,null".
     */
    public String contractId;
    ActivityNewPropertyListBinding binding;
    List<String> tabTitles;

    @Override
    protected View initActionBarView() {
        ActionBarLayout layout = new ActionBarLayout(mActivityThis);
        layout.setTitle("物业交割单", v -> onBackPressed());
        return layout;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        MiddleInject.inject(mActivityThis);

        tabTitles = new ArrayList<>();
        tabTitles.add("入住");
        tabTitles.add("退房/转租/换房");
        // 指示器
        CommonNavigator commonNavigator = new CommonNavigator(mActivityThis);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check guards the case where the navigator asks for its count before
                // tabTitles exists; it then reports zero tabs.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY together with setLineWidth draws a fixed 24dp underline, whatever
                // the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtil.dipToPx(mActivityThis, 24));
                indicator.setColors(Color.parseColor("#00BA76"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#00BA76"));
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                // The index is captured per title, so each title selects its own page;
                // ViewPagerHelper then reflects that change back into the indicator.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

        });
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        binding.magicIndicator.setNavigator(commonNavigator);
        //绑定ViewPager和指示器
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments attached, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_property_list);
    }

    class TabPageAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds each fragment that instantiateItem returns, keyed by position, including fragments
         * FragmentStatePagerAdapter restores from saved state rather than creates through getItem.
         */
        private Map<Integer, Fragment> fragmentCache = new HashMap<>(16);

        TabPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must match the number of titles in tabTitles, or the indicator and the pager
            // disagree.
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentCache.put(position, fragment);
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // The leading digit is the type that PropertyListFragment reads after
                    // splitting on the comma: "0" for move-in, "1" for the other tab. For example,
                    // contractId "88" gives "0,88".
                    return PropertyListFragment.newInstance("0," + contractId);
                case 1:
                    return PropertyListFragment.newInstance("1," + contractId);
                default:
                    // Not reachable while getCount returns 2.
                    return null;
            }
        }
    }
}
