/*
 * Shows the equity list fetched with status "1" for the phone number from AccountInfo, and opens a
 * bottom-sheet detail for a tapped item where its receive URL or content can be copied to the
 * clipboard. onDataBindLayout creates the binding and the MyEquityViewModel. initView builds the
 * load/retry view, pull-to-refresh and the adapter. onObserveData feeds the view model's
 * equityList into the adapter, and its loadState into the load view and the swipe spinner. Because
 * initView and onObserveData dereference binding, viewModel and adapter, they depend on
 * onDataBindLayout and initView having run first. The action bar's right button opens the remove
 * page and passes the same phone.
 */
package com.mirodor.tenant.ui.equity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.MyEquityEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.tenant.databinding.ActivityMyEquityBinding;
import com.mirodor.tenant.ui.adapter.MyEquityAdapter;
import com.mirodor.tenant.ui.equity.viewmodel.MyEquityViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

/**
 * @Desc 我的权益
 */
public class MyEquityActivity extends BaseActivity {

    private ActivityMyEquityBinding binding;
    private MyEquityAdapter adapter;
    private MyEquityViewModel viewModel;
    /**
     * Set in initData and sent with every list request and to the remove page; it holds "" rather
     * than null when the account has no phone.
     */
    private String phone;
    /**
     * Dialog for the most recently tapped item; each tap builds a new one.
     */
    private BottomSheetDialog detailDialog;
    /**
     * Obtained in initView; the copy buttons in the detail dialog rely on it being set by then.
     */
    private ClipboardManager clipboardManager;

    /**
     * Message view inside the retry layout, captured when sLoad builds that layout. It stays null
     * until then, which the RETRY branch in onObserveData checks.
     */
    TextView retryMessageView = null;


    /**
     * Builds a new bottom sheet on each call, fills the URL and content views from entity, and
     * wires the close and two copy buttons.
     */
    private void showDetailDialog(MyEquityEntity entity) {
        if (detailDialog != null) {
            detailDialog = null;
        }
        detailDialog = new BottomSheetDialog(mActivityThis);
        View view = getLayoutInflater().inflate(R.layout.layout_equity_detail_dialog, null);
        detailDialog.setContentView(view);
        // Clears the background of the sheet container that wraps the inflated layout, so only the
        // layout's own background is drawn.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));
        ImageView ivClose = detailDialog.findViewById(R.id.iv_close);
        TextView tvUrl = detailDialog.findViewById(R.id.tv_url);
        TextView btnUrl = detailDialog.findViewById(R.id.btn_url);
        TextView tvContent = detailDialog.findViewById(R.id.tv_content);
        TextView btnContent = detailDialog.findViewById(R.id.btn_content);
        tvUrl.setText(entity.getReceiveUrl());
        tvContent.setText(entity.getReceiveContent());
        ivClose.setOnClickListener((v) -> detailDialog.dismiss());
        btnUrl.setOnClickListener((v) -> {
            // Copies the text currently in tvUrl, which is entity.getReceiveUrl(), as plain text
            // labelled "Label".
            ClipData clip = ClipData.newPlainText("Label",tvUrl.getText());
            clipboardManager.setPrimaryClip(clip);
            showToast("已复制");
        });
        btnContent.setOnClickListener((v) -> {
            ClipData clip = ClipData.newPlainText("Label",tvContent.getText());
            clipboardManager.setPrimaryClip(clip);
            showToast("已复制");
        });
        detailDialog.show();
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.title_my_equity, v -> onBackPressed());
        actionBarLayout.getRightButton().setTextColor(getResources().getColor(R.color.colortext_666666));
        // Sends a page message through Middleware for an IPage and shows it, carrying the phone
        // under the "phone" key.
        actionBarLayout.setRightTextButton(R.string.remove_equity, v -> Middleware.sendMessage(mActivityThis, new MessagePage("Equity/RemoveEquityActivity").putString("phone", phone), IPage.class)
                .show());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        // TextUtils.isEmpty treats null and "" alike, so both give ""; any other phone is kept
        // unchanged.
        phone = TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone()) ? "" : AccountInfo.getUserDetail().getPhone();
    }

    @Override
    protected void initView() {
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // When sLoad builds its retry view, this keeps its message view and makes its button rerun
        // the load.
        sLoad.generate(binding.container, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                retryMessageView = retryView.findViewById(cn.mirodor.lefullui.R.id.tv_load_retry_msg);
                Button btn = retryView.findViewById(cn.mirodor.lefullui.R.id.btn_load_retry_retry);
                btn.setOnClickListener((view) -> onLoadData());
            }
        });

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.new_green));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Setting REFRESH first makes loadEquityList keep that state instead of switching to
            // LOADING, so the observer keeps the swipe spinner on.
            viewModel.loadState.setValue(LoadState.REFRESH);
            onLoadData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        adapter = new MyEquityAdapter(mActivityThis);
        // Footer inflated without a parent and added once to the adapter, after the list items.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_equity_empty_view_footer, null, false);
        adapter.addFooterView(view);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDataBindLayout() {
        // Must run before initView, which reads binding.container, binding.swipeRefreshLayout and
        // binding.recyclerView.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_my_equity);
        viewModel = ViewModelProviders.of(this).get(MyEquityViewModel.class);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Status "1" selects this page's list; the remove page calls the same method with "2".
        viewModel.loadEquityList("1", phone);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.equityList.observe(this, equityEntities -> adapter.setList(equityEntities));
        viewModel.loadState.observe(this, loadState -> {
            if (loadState != null) {
                sLoad.showLoadView(loadState);
                // The spinner stays on only for REFRESH or LOADMORE; every other state, such as
                // CONTENT, EMPTY, RETRY or LOADING, turns it off.
                binding.swipeRefreshLayout.setRefreshing(loadState == LoadState.REFRESH || loadState == LoadState.LOADMORE);
                if (loadState == LoadState.RETRY && retryMessageView != null) {
                    // Shows the description that the view model stored on RETRY from the failed
                    // request.
                    retryMessageView.setText(loadState.getDesc());
                }
            }
        });
        adapter.setOnItemClickListener((view, position) -> {
            // Opens the detail sheet for the entity the adapter holds at the tapped position.
            showDetailDialog(adapter.getItem(position));
        });
    }

}
