/*
 * Shows the devices recorded for the account in a list, with the current device's model name in a
 * header text. onLoadData asks SettingViewModel to load the list, and the deviceListData observer
 * decides which view is visible.
 */
package com.mirodor.tenant.ui.account;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityDevicesRecordBinding;
import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;
import com.mirodor.tenant.ui.adapter.DevicesRecordAdapter;

public class DevicesRecordActivity extends BaseActivity {
    private ActivityDevicesRecordBinding binding;
    private SettingViewModel viewModel;
    private DevicesRecordAdapter devicesAdapter;

    @Override
    protected View initActionBarView() {
        ActionBarLayout titleBarLayout = new ActionBarLayout(mActivityThis);
        titleBarLayout.setTitle("登录设备管理",v -> onBackPressed());
        return titleBarLayout;
    }

    @Override
    protected void initView() {
        binding.recordList.setLayoutManager(new LinearLayoutManager(mActivityThis,LinearLayoutManager.VERTICAL,false));
        devicesAdapter = new DevicesRecordAdapter(mActivityThis);
        binding.recordList.setAdapter(devicesAdapter);

        // The model string comes from the local device through DeviceUtil, not from the loaded
        // list.
        binding.timeText.setText(DeviceUtil.getSystemModel());
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_devices_record);
        viewModel = new SettingViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onLoadData() {
        viewModel.loadDeviceList();
    }

    @Override
    protected void onObserveData() {
        viewModel.deviceListData.observe(this,list -> {
            // The list replaces the fallback layout only when it has more than one entry. A list
            // of 1 or 0 devices shows rootLayout, hides the RecyclerView and leaves the adapter
            // with whatever it held before. A null list would throw on size().
            if (list.size() > 1) {
                devicesAdapter.setList(list);
                binding.rootLayout.setVisibility(View.GONE);
                binding.recordList.setVisibility(View.VISIBLE);
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.recordList.setVisibility(View.GONE);
            }
        });
    }
}
