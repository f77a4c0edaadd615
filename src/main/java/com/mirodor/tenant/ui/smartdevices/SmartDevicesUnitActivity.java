/*
 * Shows price details passed to it: unitType titles the action bar, and priceType and priceUnit
 * fill the title and unit text views.
 */
package com.mirodor.tenant.ui.smartdevices;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivitySmartDevicesUnitBinding;

public class SmartDevicesUnitActivity extends BaseActivity {

    /**
     * Public and not assigned in this class; their names match the keys the record activity puts
     * when it opens this page.
     */
    public String priceType;
    public String priceUnit;
    public String unitType;
    private ActivitySmartDevicesUnitBinding binding;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(unitType, v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(this.mActivityThis);
    }

    @Override
    protected void initView() {
        // binding is only created in onDataBindLayout, so that must run before this.
        binding.titleText.setText(priceType);
        binding.unitText.setText(priceUnit);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_smart_devices_unit);
    }
}
