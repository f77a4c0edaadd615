/*
 * Lets the user pick a feedback category. The activity loads a second-level menu for complaintType
 * "1" through BussBackViewModel and lists it with TypeListAdapter. Tapping an item opens the
 * details page for a result, passing the item's fields along with the room and apartment fields.
 * initView and onLoadData use the binding and view model created in onDataBindLayout, so that
 * method must run first. When the details page returns RESULT_OK, this screen closes as well.
 */
package com.mirodor.tenant.ui.complaint;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefulllib.utils.OnClickUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.databinding.ActivityBussBackBinding;
import com.mirodor.tenant.ui.adapter.TypeListAdapter;
import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;

public class BussBackActivity extends BaseActivity {

    /**
     * Passed to showForResult. onActivityResult looks only at the result code, not at this value.
     */
    private int requestCode = 246;//返回

    private ActivityBussBackBinding binding;
    private BussBackViewModel viewModel;
    private TypeListAdapter adapter;

    /**
     * This class never assigns roomNumber, apartmentId or apartmentName. They are forwarded
     * unchanged to the details page.
     */
    public String roomNumber;
    public String apartmentId;
    public String apartmentName;
    private String classifyId;
    private String classifyAppId;
    /**
     * selectedType, additionalItem and classifyId are overwritten on each item tap, just before
     * the details page opens.
     */
    private String selectedType;
    private String additionalItem;
    /**
     * Set to "1" in initView and sent by onLoadData as the menu type to load.
     */
    private String complaintType;


    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buss_back);
        viewModel = new BussBackViewModel(getApplication());
        binding.setViewModel(viewModel);
        // The retry view's button re-runs onLoadData, which reloads the menu.
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                Button btn = retryView.findViewById(R.id.btn_load_retry_retry);
                btn.setOnClickListener(v -> onLoadData());
            }

        });
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }


    @Override
    protected View initActionBarView() {
        ActionBarLayout actionbar = new ActionBarLayout(mActivityThis);
        actionbar.setTitle("", v -> onBackPressed());
        actionbar.setRightTextButton(R.string.wl_feedback_record, view -> {
            // The tap is dropped when OnClickUtil.isNormalClick rejects it for this view id.
            if (!OnClickUtil.isNormalClick(view.getId())) return;
            Middleware.sendMessage(mActivityThis, new MessagePage("Complaint/BussBackRecordActivity"), IPage.class)
                    .show();
        });
        return actionbar;
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The popup is hidden before the menu is requested again, both on the first load and on
        // retry.
        viewModel.hidePopup();
        viewModel.loadSecondLevelMenu(complaintType);
    }

    @Override
    protected void initView() {
        //修改状态栏颜色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        viewModel.getTypeName().set(getResources().getString(R.string.wl_feedback_type_hint));
        viewModel.getSubTypeName().set(getResources().getString(R.string.wl_feedback_subtype_hint));
        binding.ivRight.setVisibility(View.VISIBLE);
        complaintType = "1";
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        adapter = new TypeListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            selectedType = this.adapter.getItem(position).getComplaintWorkClassifyDisplay();
            // A null additional item becomes "", so the details page always receives a string.
            additionalItem = this.adapter.getItem(position).getAdditionalItem() != null ? this.adapter.getItem(position).getAdditionalItem() : "";
            // Both ids are turned into text with String.valueOf, because MessagePage only carries
            // them through putString here.
            classifyId = String.valueOf(this.adapter.getItem(position).getComplaintWorkClassifyId());
            classifyAppId = String.valueOf(this.adapter.getItem(position).getComplaintWorkClassifyAppId());

            // The page opens with showForResult, so its result comes back through onActivityResult
            // below.
            Middleware.sendMessage(mActivityThis, new MessagePage("Complaint/BussBackDetailsActivity")
                    .putString("bussBackType", "吐槽")
                    .putString("selectedType", selectedType)
                    .putString("additionalItem", additionalItem)
                    .putString("classifyId", classifyId)
                    .putString("roomNumber", roomNumber)
                    .putString("apartmentId", apartmentId)
                    .putString("apartmentName", apartmentName)
                    .putString("complaintWorkClassifyAppId", classifyAppId), IPage.class)
                    .showForResult(requestCode);

        });
        observeViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK finishes this screen too. Any other code, such as a cancel, leaves the
        // category list open.
        switch (resultCode) {
            case RESULT_OK:
                finish();
                break;
            default:
                break;
        }
    }

    private void observeViewModel() {

        //加载状态
        viewModel.loadState.observe(this, loadState -> {
            // Null load states are ignored, so the current load view stays.
            if (loadState != null) {
                sLoad.showLoadView(loadState);
            }
        });

        //打开网页
        viewModel.dialogEvent.observe(this, unused -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("CustomeView/DisplayWebActivity")
                    .putString("webURL", "https://pages.example/clientApp/view/pubSigns.html"), IPage.class)
                    .show();
        });

        //加载二级菜单
        viewModel.getSecondLevelMenus().observe(this, secondLevelMenuEntityList -> {
            // Each emission replaces the whole adapter list.
            adapter.setList(secondLevelMenuEntityList);
        });


        viewModel.isLoading.observe(this, aBoolean -> observeLoadingDialog(aBoolean));

    }

}
