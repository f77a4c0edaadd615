/*
 * Fetches the reminders once through the tenancy service's findAll call and feeds the result into
 * a PopUpViewModel: the full list, a hint with the count, the expand label and the part to show.
 * The adapter observes only shownRemindList, so the screen shows whatever the view model publishes
 * there. The close and dismiss events both simply finish the activity. isLoading3 is raised in
 * initView and lowered when the request ends, whether it succeeds or fails.
 */
package com.mirodor.tenant.ui.message;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.entity.FriendlyRemandEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.base.BaseActivity;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityPopUpBinding;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.message.viewmodel.PopUpViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * The message pop-up ("Message/PopUpActivity", for tenants with a lease): the tenant's friendly
 * reminders (bills, contracts). The first two are shown until "显示全部" expands the list; the
 * close button and a tap above the card close it.
 */
public class PopUpActivity extends BaseActivity {

    private ActivityPopUpBinding binding;
    private PopUpViewModel viewModel;
    private BaseRecycleViewAdapter<FriendlyRemandEntity> adapter;

    @Override
    protected View initActionBarView() {
        // No action bar is built, so the screen consists only of the pop-up card.
        return null;
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_pop_up);
        viewModel = new PopUpViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        adapter = new BaseRecycleViewAdapter<FriendlyRemandEntity>(mActivityThis) {
            @Override
            protected int onBindItemViewResId() {
                return R.layout.item_pop_up_remind;
            }

            @Override
            protected void onBindItemViewData(BaseViewHolder holder, FriendlyRemandEntity item) {
                // Each row shows just the reminder's title and date.
                holder.setText(R.id.tv_remind_title, item.getTitle());
                holder.setText(R.id.tv_remind_date, item.getDate());
            }
        };
        binding.noticeRecyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis));
        binding.noticeRecyclerView.setAdapter(adapter);
        viewModel.titleText.set(getString(R.string.pop_up_title));
        // Raised before the request starts; both callbacks lower it.
        viewModel.isLoading3.set(true);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.closeEvent.observe(this, v -> finish());
        viewModel.dismissEvent.observe(this, v -> finish());
        viewModel.shownRemindList.observe(this, list -> adapter.setList(list));
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Sends empty parameters, so the request carries no filters.
        new DataRepositoryService<List<FriendlyRemandEntity>>(new TenancyService<>()).enqueue("findAll", new HashMap<String, Object>(),
                new HttpDataCallback<List<FriendlyRemandEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<FriendlyRemandEntity> list) {
                        viewModel.isLoading3.set(false);
                        // The full list is stored besides the shown part, so it stays available
                        // when only two items are on screen.
                        viewModel.allRemindList.setValue(list);
                        // Five reminders give the hint with 5; an empty list gives the "none"
                        // text.
                        viewModel.hintText.set(list.isEmpty() ? getString(R.string.pop_up_none) : getString(R.string.pop_up_hint, list.size()));
                        // The binding shows the expand label while isEmpty is set: only when more than two wait.
                        boolean more = list.size() > 2;
                        viewModel.isEmpty.set(more);
                        viewModel.expandText.set(more ? "显示全部" : "");
                        // subList(0, 2) is a view of the received list, not a copy. With 5 items
                        // the first 2 show; with 2 or fewer, all of them show.
                        viewModel.shownRemindList.setValue(more ? list.subList(0, 2) : list);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        viewModel.isLoading3.set(false);
                        // On failure the list stays empty and the hint shows the error description
                        // instead.
                        viewModel.hintText.set(e.getDescribe());
                    }
                });
    }
}
