/*
 * Pages a fixed list of fragments through a FragmentStatePagerAdapter, taking each page title from
 * the parallel titles list by index. Returning POSITION_NONE from getItemPosition makes the pager
 * treat every page as changed on notifyDataSetChanged and rebuild them.
 */
package com.mirodor.tenant.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeTabAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments;
    /**
     * Read by the same index as mFragments. It needs at least as many entries as there are
     * fragments, or getPageTitle throws.
     */
    private List<String> mTitles;

    public HomeTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }


    @Override
    public int getItemPosition(Object object) {
        // Forces the pager to destroy and recreate every page on notifyDataSetChanged, so a
        // swapped fragment list shows up.
        return POSITION_NONE;
    }

}
