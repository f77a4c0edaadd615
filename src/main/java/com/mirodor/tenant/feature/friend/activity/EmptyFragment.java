/*
 * Fragment that only inflates fragment_empty and does nothing once it has been created.
 */
package com.mirodor.tenant.feature.friend.activity;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseFragment;

/**
 * @desc 空界面
 */
public class EmptyFragment extends BaseFragment {



    @Override
    public int getLayoutRes() {
        return R.layout.fragment_empty;
    }

    @Override
    public void onFragmentCreated() {
    }




}
