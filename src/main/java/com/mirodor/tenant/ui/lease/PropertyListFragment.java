/*
 * Shows one tab of handover notes for a contract, set up by newInstance from a "type,contractId"
 * string. Type "0" uses the rent adapter and the move-in web page; any other type uses the refund
 * adapter and the surrender web page. Each onResume calls loadDeliveryNote, and the resulting
 * deliveryNote carries both lists, of which the fragment shows only its own type's. Clicking a
 * note opens its web page through Middleware, unless its status marks it as under cancellation, in
 * which case a toast explains it cannot be handled.
 */
package com.mirodor.tenant.ui.lease;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import cn.mirodor.lefullui.base.BaseFragment;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.FragmentPropertyListBinding;
import com.mirodor.tenant.ui.adapter.PropertyRefundAdapter;
import com.mirodor.tenant.ui.adapter.PropertyRentAdapter;
import com.mirodor.tenant.ui.lease.viewmodel.PropertyListViewModel;

public class PropertyListFragment extends BaseFragment {

    private FragmentPropertyListBinding binding;
    private PropertyListViewModel viewModel;
    private PropertyRentAdapter rentAdapter;
    private PropertyRefundAdapter refundAdapter;
    /**
     * Set in initView from the argument; onObserveData and the deliveryNote observer both branch
     * on it, so they depend on initView having run first.
     */
    private String type;
    private String contractId;

    public static PropertyListFragment newInstance(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        PropertyListFragment fragment = new PropertyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Needs at least one comma, or split[1] throws; a contractId that itself contains a comma
        // is cut short, so "1,ab,c" gives contractId "ab".
        String[] split = getArguments().get("value").toString().split(",");
        type = split[0];
        contractId = split[1];

        // Scoped to this fragment, so each tab has its own view model and makes its own request,
        // even for the same contract.
        viewModel = ViewModelProviders.of(this).get(PropertyListViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        // Only the adapter for this type is created; the other stays null and is never touched on
        // this path.
        if (type.equals("0")) {
            rentAdapter = new PropertyRentAdapter(getActivity());
            binding.recyclerView.setAdapter(rentAdapter);
        } else {
            refundAdapter = new PropertyRefundAdapter(getActivity());
            binding.recyclerView.setAdapter(refundAdapter);
        }
    }

    @Override
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        if (type.equals("0")) {
            rentAdapter.setOnItemClickListener((view, position) -> {
                //去到 交割页面
                if (rentAdapter.getItem(position).getStatus().equals("撤销中")) {
                    showToast("该交割单现正在撤销申请中，暂无法操作");
                    return;
                }
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL",
                        BaseCons.H5_BASE_URL + "/view/rent_delivery.html?deliveryNoteId=" + rentAdapter.getItem(position).getDeliveryNoteId() + "&apartmentName=" + Uri.encode(rentAdapter.getItem(position).getApartmentName()) + "&roomNumber=" + Uri.encode(rentAdapter.getItem(position).getRoomNumber()) + "&contractId=" + contractId);
                Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
            });
        } else {
            refundAdapter.setOnItemClickListener((view, position) -> {
                //去到 交割页面
                if (refundAdapter.getItem(position).getStatus().equals("撤销中")) {
                    showToast("该交割单现正在撤销申请中，暂无法操作");
                    return;
                }
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL",
                        BaseCons.H5_BASE_URL + "/view/surrender_delivery.html?deliveryNoteId=" + refundAdapter.getItem(position).getDeliveryNoteId() + "&apartmentName=" + Uri.encode(refundAdapter.getItem(position).getApartmentName()) + "&roomNumber=" + Uri.encode(refundAdapter.getItem(position).getRoomNumber()) + "&contractId=" + contractId);
                Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
            });
        }

        //数据获取之后
        viewModel.deliveryNote.observe(this, data -> {
            if (type.equals("0")) {
                // The list is replaced only when it has rows; an empty or null list just shows
                // emptyView and leaves the adapter as it was.
                if (data.getRentList() != null && data.getRentList().size() > 0) {
                    rentAdapter.setList(data.getRentList());
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                if (data.getRefundList() != null && data.getRefundList().size() > 0) {
                    refundAdapter.setList(data.getRefundList());
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the notes after returning from the web page a click
        // opened.
        viewModel.loadDeliveryNote(contractId);
    }
}
