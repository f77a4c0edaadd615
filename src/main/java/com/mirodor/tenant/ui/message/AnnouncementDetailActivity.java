/*
 * Loads one announcement by the injected noticeId through AnnouncementViewModel and renders it.
 * onDataBindLayout creates the binding and view model and sets up the load view. initView
 * subscribes to the view model's LiveData, and onLoadData issues the request whose result fills
 * the image, title, time and HTML body. The retry button re-runs onLoadData, while a retryEvent
 * closes the page.
 */
package com.mirodor.tenant.ui.message;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.middleware.MiddleInject;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.databinding.ActivityAnnouncementDetailBinding;
import com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel;

public class AnnouncementDetailActivity extends BaseActivity {

    private ActivityAnnouncementDetailBinding binding;
    private AnnouncementViewModel viewModel;

    /**
     * Filled by MiddleInject.inject in initData and passed unchanged to loadNoticeDetail.
     */
    public String noticeId;

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        viewModel.noticeDetail.observe(this, entity -> {
            // The image is loaded only when a resource URL is present; otherwise the image view
            // keeps what it had.
            if (!TextUtils.isEmpty(entity.getResourceUrl())) {
                Glide.with(mActivityThis).load(entity.getResourceUrl()).into(binding.imageView);
            }
            viewModel.noticeTitle.set(entity.getNoticeTitle());
            // noticeContent receives the creation time, while the notice body itself is rendered
            // below as compact HTML into titleView.
            viewModel.noticeContent.set(entity.getCreateTime());
            binding.titleView.setText(Html.fromHtml(entity.getNoticeContent(), Html.FROM_HTML_MODE_COMPACT));
        });

        viewModel.isLoading.observe(this, isLoading -> {
            observeLoadingDialog(isLoading);
        });

        viewModel.retryEvent.observe(this, aVoid -> {
            this.finish();
        });

        viewModel.loadState.observe(this, loadState -> {
            if (loadState != null) {
                // Null states are skipped, so sLoad only receives real load states.
                sLoad.showLoadView(loadState);
            }
        });
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_announcement_detail);
        viewModel = new AnnouncementViewModel(getApplication());
        binding.setViewModel(viewModel);
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                // The retry button of the generated load view calls onLoadData again,
                // re-requesting the same noticeId.
                retryView.findViewById(R.id.btn_load_retry_retry).setOnClickListener(v -> onLoadData());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadNoticeDetail(noticeId);
    }
}
