/*
 * Base fragment that inflates its layout once, through data binding when it can, and returns that
 * same view on later onCreateView calls. onFragmentCreated runs only after the first inflation.
 */
package com.mirodor.lefullbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<DataBinding extends ViewDataBinding> extends Fragment {


    public DataBinding dataBinding;
    protected View mLayoutView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent, so the cached view is removed from its old container
        // before it is handed back.
        if (null != mLayoutView) {
            ViewGroup mParentView = (ViewGroup) mLayoutView.getParent();
            if (null != mParentView) {
                mParentView.removeView(mLayoutView);
            }
        } else {
            mLayoutView = getCreateView(inflater, container);
            onFragmentCreated();
        }
        return mLayoutView;
    }

    private View getCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // If DataBindingUtil yields null, dataBinding becomes null and the layout is inflated a
        // second time without binding.
        dataBinding = (DataBinding) viewDataBinding;
        return viewDataBinding != null ? viewDataBinding.getRoot() : inflater.inflate(getLayoutRes(), container, false);
    }


    public abstract void onFragmentCreated();

    public abstract int getLayoutRes();
}
