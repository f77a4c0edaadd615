/*
 * Shows the user's service appointments in a pull-to-refresh list fed by a ServiceTicketViewModel,
 * reloading them every time the fragment resumes or is pulled down. Item buttons cancel a cleaning
 * appointment after a confirmation, phone the housekeeper, open a comment page, or open the
 * cleaning appointment detail. Cleaning is type 1, and only those items get the cancel, call or
 * detail handling. A successful cancel triggers another load, and the refreshed list reaches the
 * adapter through the appointments observer.
 */
package com.mirodor.tenant.ui.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullui.base.BaseFragment;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.FragmentLifeServicesBinding;
import com.mirodor.tenant.ui.adapter.ServiceTicketLifeAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.service.viewmodel.ServiceTicketViewModel;
import com.mirodor.tenant.ui.utils.ConfirmUtil;
import com.mirodor.tenant.ui.utils.OnClickUtil;

public class LifeServicesFragment extends BaseFragment {
    private FragmentLifeServicesBinding binding;
    private ServiceTicketViewModel viewModel;
    private ServiceTicketLifeAdapter adapter;


    /**
     * 取消预约
     */
    private void cancelAppointment(int position) {
        // Cancels the appointment at this position using its id. Errors are dropped silently, and
        // success reloads the whole list rather than removing one row.
        viewModel.cancelAppointment(adapter.getItem(position).getMy_appointment_id(), new ActionCallback<Object>() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(Object data) {
                // 更新列表
                viewModel.loadAppointments();
            }
        });
    }

    /**
     * This must run after the adapter and view model exist, which initView ensures by calling it
     * last.
     */
    private void bindListeners() {
        // 数据加载状态
        viewModel.isLoading.observe(this, content -> {
            // The refresh spinner mirrors isLoading, so loads started by a pull-down and by
            // onResume both show it.
            if (content) {
                binding.refreshLayout.setRefreshing(true);
            } else {
                binding.refreshLayout.setRefreshing(false);
            }
        });

        // The cancel request has its own loading flag, shown through observeLoadingDialog rather
        // than the list spinner.
        viewModel.cancelLoading.observe(this, loading -> {
            observeLoadingDialog(loading);
        });

        binding.refreshLayout.setOnRefreshListener(() -> viewModel.loadAppointments());
        // 列表数据
        viewModel.appointments.observe(this, appointments -> {
            adapter.setList(appointments);
        });
        adapter.setOnItemChildClickListener((view,position) -> {
            // The click is handled only when isFastClick returns true for this view id; otherwise
            // it is dropped.
            if (OnClickUtil.isFastClick(view.getId())){
                switch (view.getId()) {
                    case R.id.btn_one:
                        // 取消预约
                        // 服务类型为 1 保洁
                        if (adapter.getItem(position).getType().equals("1")) {
                            // For a cleaning item, display_status 1 offers cancellation behind a
                            // confirm dialog, and any other status turns the same button into a
                            // call to the housekeeper. equals is called on the returned type and
                            // status, so they must not be null.
                            if ( adapter.getItem(position).getDisplay_status().equals("1")) {
                                // 取消
                                new CommonDialog.Builder(getActivity())
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .setMessage("是否要取消服务？")
                                        .setNegativeButton(content -> {

                                        })
                                        .setPositiveButton(content -> {
                                            cancelAppointment(position);
                                        })
                                        .create()
                                        .show();
                            } else {
                                // 联系管家
                                String mobile =  adapter.getItem(position).getHousekeeper().getPhone();
                                // A null or empty phone shows a toast instead of the confirm
                                // dialog; the confirm text is the contract-phone string with the
                                // number appended.
                                if (!TextUtils.isEmpty(mobile)) {
                                    ConfirmUtil.showConfirmDialog(getActivity(), getResources().getString(R.string.text_contract_phone) + mobile, new ConfirmCallback() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onConfirm() {
                                            UIUtil.callPhone(getParentActivity(), mobile);
                                        }
                                    });

                                }else {
                                    showToast("暂无联系方式，请联系管家");
                                }

                            }
                        }
                        break;
                    // The comment page opens for any service type, keyed by the appointment id.
                    case R.id.btn_two:
                        // 评价
                        String myAppointmentId = adapter.getItem(position).getMy_appointment_id();
                        // 跳转到评价页面
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Clean/CommentActivity").putString("myAppointmentId", myAppointmentId), IPage.class).show();
                        break;
                    case R.id.lay_content:
                        // Only cleaning items open the detail page; taps on other types do
                        // nothing.
                        if (adapter.getItem(position).getType().equals("1")) {
                            String myAppointmentId1 = adapter.getItem(position).getMy_appointment_id();
                            String contractId = adapter.getItem(position).getContract_id();
                            Middleware.sendMessage(getParentActivity(), new MessagePage("Clean/ReserveCleanDetailActivity").putString("myAppointmentId", myAppointmentId1).putString("contractId", contractId), IPage.class).show();
                        }

                        break;
                }
            }
        });
    }

    /**
     * Stores value in the arguments under the key value, so it is kept when the system recreates
     * the fragment.
     */
    public static LifeServicesFragment newInstance(String value) {
        LifeServicesFragment fragment = new LifeServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.ticketList.setLayoutManager(new LinearLayoutManager(getParentActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ServiceTicketLifeAdapter(getParentActivity());
        binding.ticketList.setAdapter(adapter);
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getParentActivity(), R.color.new_green ));
        bindListeners();
    }

    @Override
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup container) {
        // The view model and binding are created only here, and initView uses both, so this method
        // has to run before initView.
        viewModel = new ServiceTicketViewModel(TenantApplication.getInstance());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_services, container, false);
        binding.setServiceTicketViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, since onLoadData does nothing; coming back from the comment or
        // detail page therefore refreshes the list.
        viewModel.loadAppointments();
    }
}
