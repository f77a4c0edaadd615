/*
 * Lists the user's housekeepers in a vertical RecyclerView fed by
 * HouseKeeperViewModel.employeeList, and loads that list through refreshEmployees. A tapped item
 * either opens a working-hours notice or asks for confirmation before dialing the listed number. A
 * confirmed call to a number containing "400" is also reported through trackBuryingPoint.
 */
package com.mirodor.tenant.ui.housekeeper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityHouseKeeperBinding;
import com.mirodor.tenant.ui.adapter.HouseKeeperAdapter;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.housekeeper.viewmodel.HouseKeeperViewModel;
import com.mirodor.tenant.ui.utils.ConfirmUtil;

public class HouseKeeperActivity extends BaseActivity {

    HouseKeeperViewModel viewModel;
    HouseKeeperAdapter adapter;

    private ActivityHouseKeeperBinding binding;

    @Override
    protected View initActionBarView() {
        // Captured so the back-button lambda and the callbacks below can refer to this activity.
        HouseKeeperActivity activity = this;
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.space_keeper_list_title, v -> activity.onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // initView dereferences binding, so it relies on onDataBindLayout having already set the
        // content view.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, RecyclerView.VERTICAL, false));
        adapter = new HouseKeeperAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_house_keeper);
        viewModel = new HouseKeeperViewModel(getApplication());
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.refreshEmployees();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        HouseKeeperActivity activity = this;
        // Each new list value replaces the adapter's contents.
        viewModel.employeeList.observe(this, entities -> adapter.setList(entities));
        adapter.setOnItemClickListener((view, position) -> {
            // The notice shows only when the item's position name equals the
            // space_keeper_list_item string and the current hour is outside 9:00 to 21:00. Any
            // other item, or any tap within hours, goes to the dial confirmation.
            if (adapter.getItem(position).getPositionName().equals(getResources().getString(R.string.space_keeper_list_item))&&!viewModel.isWorkingHours()){
                // The message gives the online housekeeper's hours as 9:00 to 21:00 and points the
                // user to the front desk or an offline housekeeper outside those hours.
                Dialog commonDialog = new CommonDialog.Builder(activity.mActivityThis)
                        .setMessage("您好，线上专属管家工作时间日9：00-晚21：00，非工作时间如您需帮助，请联系门店前台或线下管家。")
                        .setPositiveButton(null)
                        .create();
                commonDialog.show();
            }else {
                // The prompt is the dial string resource followed directly by the employee's phone
                // number.
                ConfirmUtil.showConfirmDialog(activity.mActivityThis, activity.getResources().getString(R.string.space_contact_keeper_to_dial) + adapter.getItem(position).getPhone(), new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        UIUtil.callPhone(activity.mActivityThis, adapter.getItem(position).getPhone());
                        // A substring check: the placeholder number "4000000000" contains "400",
                        // so dialing it sends a tracking request with page "400" and type 6.
                        if (adapter.getItem(position).getPhone().contains("400")){
                            viewModel.trackBuryingPoint("", "400", "400", "", 6);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }
}
