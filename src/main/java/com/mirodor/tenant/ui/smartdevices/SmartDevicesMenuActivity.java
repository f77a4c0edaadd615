/*
 * Shows the list of recharge subjects for a room. When one is tapped, it asks the view model
 * whether the room actually has a matching device before opening the recharge page.
 * onDataBindLayout creates the binding and view model, and initView builds the adapter. onLoadData
 * requests the subject list by roomId, and onObserveData fills the adapter from the LiveData and
 * wires the click handler. The click handler uses both the adapter and the view model, so it
 * depends on the binding step and initView having run. The room and contract values held in the
 * public fields are forwarded unchanged to the next page.
 */
package com.mirodor.tenant.ui.smartdevices;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySmartDevicesMenuBinding;
import com.mirodor.tenant.ui.adapter.SmartDeviceAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel;

public class SmartDevicesMenuActivity extends BaseActivity {

    /**
     * These public fields are never assigned in this class. initData runs MiddleInject.inject on
     * the activity, and the values are read later when loading the list and on item clicks.
     */
    public String contractId;

    public String roomId;

    public String apartmentName;

    public String roomNumber;

    public String apartmentId;

    public String organizationId;

    private ActivitySmartDevicesMenuBinding binding;

    private SmartDevicesViewModel viewModel;

    SmartDeviceAdapter adapter;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("能耗充值", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();

        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        // 设置布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis));
        // The adapter is created here because onObserveData later attaches its click listener to
        // this same instance.
        adapter = new SmartDeviceAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);

        /**
         * 设置空布局
         */
        ((TextView) binding.rootView.findViewById(R.id.empty_text))
                .setText("该门店暂无智能充值设备，充值请咨询门店管家。");
    }

    @Override
    protected void onDataBindLayout() {
        // The binding has to exist before initView reaches recyclerView and rootView through it.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_smart_devices_menu);

        viewModel = new SmartDevicesViewModel(TenantApplication.getInstance());

        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        // Only roomId is sent. The resulting list arrives through subjectConfigsLiveData, which is
        // observed in onObserveData.
        viewModel.loadSubjectConfig(roomId);
    }

    @Override
    protected void onObserveData() {

        /**
         * 数据观察者
         */
        viewModel.subjectConfigsLiveData.observe(this, subjectConfigs -> {
            // rootView acts as the empty state and is shown only for a zero-size list. An empty
            // list makes it VISIBLE, while three items hide it.
            binding.rootView.setVisibility(subjectConfigs.size() > 0 ? View.GONE : View.VISIBLE);
            adapter.setList(subjectConfigs);
        });


        adapter.setOnItemClickListener((view, i) -> {

            // Only the exact type "electricity" goes through the apartment-room lookup. Every
            // other type, including null, takes the water-meter lookup.
            if ("electricity".equals(adapter.getItem(i).getType())) {

                // The lookup is asynchronous, and the item is re-read by position i inside the
                // callback, so this relies on the list not changing before the reply.
                viewModel.loadApartmentRooms(contractId, roomId, new ActionCallback<Boolean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Boolean hasDevices) {

                        if (hasDevices) {
                            // The tapped item's name, code and subject id are sent together with
                            // this page's room context. The keys match the public field names of
                            // the recharge page.
                            Middleware.sendMessage(mActivityThis, new MessagePage("Smart/SmartDevicesRechargeActivity")
                                    .putString("devicesName", adapter.getItem(i).getServiceName())
                                    .putString("serviceCode", adapter.getItem(i).getServiceCode())
                                    .putString("subjectInfoId", adapter.getItem(i).getSubjectId())
                                    .putString("contractId", contractId)
                                    .putString("roomId", roomId)
                                    .putString("apartmentName", apartmentName)
                                    .putString("apartmentId", apartmentId)
                                    .putString("roomNumber",roomNumber)
                                    .putString("organizationId", organizationId), IPage.class).show();

                        } else {
                            showToast("当前房间暂无设备");
                        }
                    }
                });

            } else {
                // Unlike the electricity branch, the water lookup also sends apartmentName and
                // roomNumber. On success it opens the same recharge page with the same keys.
                viewModel.loadWaterMeter(roomId, apartmentName, roomNumber, new ActionCallback<Boolean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Boolean hasDevices) {
                        if (hasDevices) {
                            Middleware.sendMessage(mActivityThis, new MessagePage("Smart/SmartDevicesRechargeActivity")
                                    .putString("devicesName", adapter.getItem(i).getServiceName())
                                    .putString("serviceCode", adapter.getItem(i).getServiceCode())
                                    .putString("subjectInfoId", adapter.getItem(i).getSubjectId())
                                    .putString("contractId", contractId)
                                    .putString("roomId", roomId)
                                    .putString("apartmentName", apartmentName)
                                    .putString("apartmentId", apartmentId)
                                    .putString("roomNumber",roomNumber)
                                    .putString("organizationId", organizationId), IPage.class).show();

                        } else {
                            showToast("当前房间暂无设备");
                        }
                    }
                });
            }
        });
    }
}
