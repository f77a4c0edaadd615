/*
 * Pages through a list of RecommendFragment instances supplied by the caller, using
 * FragmentStatePagerAdapter, which may destroy off-screen fragments and keep only their saved
 * state.
 */
package com.mirodor.tenant.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirodor.tenant.ui.findhouse.RecommendFragment;

import java.util.List;

public class MainPageAdapter extends FragmentStatePagerAdapter {

    /**
     * The caller's list is stored as given, not copied, so changes the caller makes to it show up
     * here.
     */
    private final List<RecommendFragment> fragments;

    public MainPageAdapter(FragmentManager fm, List<RecommendFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so getItem is never asked for a position and never reads
        // the null list.
        return fragments != null ? fragments.size() : 0;
    }
}
