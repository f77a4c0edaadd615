/*
 * Shows one feedback record. onLoadData reads "workDetailsId" from the intent and asks
 * BussBackViewModel to load it. The observed entity then fills the text fields, the picture list,
 * the status colour and the evaluation section. The evaluation section appears only when
 * appraisesStatus is 2, and the evaluate button is shown only when it is 1. goEvaluate opens
 * EvaluateActivity with the id read in onLoadData.
 */
package com.mirodor.tenant.ui.complaint;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.databinding.ActivityComplaintDetailsBinding;
import com.mirodor.tenant.ui.adapter.EvaluateImageAdapter;
import com.mirodor.tenant.ui.adapter.RecordDetailImageAdapter;
import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComplaintDetailsActivity extends BaseActivity {

    private ActivityComplaintDetailsBinding binding;
    private BussBackViewModel viewModel;

    private RecordDetailImageAdapter imageAdapter;
    private EvaluateImageAdapter evaluateImageAdapter;

    /**
     * Assigned in onLoadData from the intent and read by goEvaluate, so it stays null until the
     * first load.
     */
    public String workDetailId;

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }


    @Override
    protected View initActionBarView() {
        ActionBarLayout actionbar = new ActionBarLayout(mActivityThis);
        actionbar.setTitle(R.string.complaint_detail, v -> onBackPressed());
        return actionbar;
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_details);
        viewModel = new BussBackViewModel(getApplication());
        // The retry button re-runs onLoadData, which re-reads the id and reloads the details.
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);
                Button btn = retryView.findViewById(cn.mirodor.lefullui.R.id.btn_load_retry_retry);
                btn.setOnClickListener(v -> onLoadData());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The key matches the one the record list puts on the intent when a row is tapped.
        workDetailId = getIntent().getStringExtra("workDetailsId");
        viewModel.loadDetail(workDetailId);
    }

    @Override
    protected void initView() {
        //修改状态栏颜色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.pictureRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.pictureRecyclerView.setHasFixedSize(true);
        imageAdapter = new RecordDetailImageAdapter(this);
        binding.pictureRecyclerView.setAdapter(imageAdapter);

        binding.evaluateRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.evaluateRecyclerView.setHasFixedSize(true);
        evaluateImageAdapter = new EvaluateImageAdapter(this);
        binding.evaluateRecyclerView.setAdapter(evaluateImageAdapter);
        observeViewModel();
    }

    /**
     * Takes a View, as a click handler does. It forwards workDetailId, so it sends null if
     * onLoadData has not run yet.
     */
    public void goEvaluate(View view) {
        Intent intent = new Intent(this, EvaluateActivity.class);
        intent.putExtra("workOrderDetailId", workDetailId);
        startActivity(intent);
    }

    private void observeViewModel() {
        //加载状态
        viewModel.loadState.observe(this, loadState -> {
            if (loadState != null) {
                sLoad.showLoadView(loadState);
            }
        });

        viewModel.isLoading.observe(this, aBoolean -> observeLoadingDialog(aBoolean));

        viewModel.getDetailsEntity().observe(this, detailsEntity -> {
            binding.classifyText.setText(detailsEntity.getComplaintWorkClassify());
            binding.describesText.setText(detailsEntity.getDescribes());
            // An empty room number hides the whole room row instead of showing blank text.
            if (!TextUtils.isEmpty(detailsEntity.getRoomNumber())) {
                binding.roomNumberText.setText(detailsEntity.getRoomNumber());
            } else {
                binding.roomNumberLayout.setVisibility(View.GONE);
            }
            //处理结果
            if (!TextUtils.isEmpty(detailsEntity.getSolution())) {
                binding.solutionLayout.setVisibility(View.VISIBLE);
                binding.solutionText.setText(detailsEntity.getSolution());
            } else {
                binding.solutionLayout.setVisibility(View.GONE);
            }

            binding.phoneText.setText(detailsEntity.getPhone());
            binding.createTimeText.setText(detailsEntity.getCreateTime());

            // The status turns green when status is 1 or 2, or when the record is evaluated. Every
            // other case uses dark gray.
            if (detailsEntity.getStatus() == 1 || detailsEntity.getStatus() == 2 || detailsEntity.getAppraisesStatus() == 2) {
                binding.statusText.setTextColor(ContextCompat.getColor(mActivityThis, R.color.new_green));
            } else {
                binding.statusText.setTextColor(Color.parseColor("#333333"));
            }

            imageAdapter.setList(detailsEntity.getPictureUrl());
            if (detailsEntity.getAppraisesStatus() == 2) {//已评价
                binding.statusText.setText(detailsEntity.getAppraisesStatusF());
                binding.evaluateLayout.setVisibility(View.VISIBLE);
                binding.evaluateButton.setVisibility(View.GONE);
                binding.resolveResultText.setText(detailsEntity.getResolveResult());
                // An empty star value counts as "0". For example, "4" gives a rating of 4.0.
                binding.resolveRatingBar.setRating(Float.parseFloat(TextUtils.isEmpty(detailsEntity.getResolveStar()) ? "0" : detailsEntity.getResolveStar()));
                binding.serviceDescriptionText.setText(detailsEntity.getServiceDescription());
                List<String> evaluateImages = new ArrayList<>();
                // The evaluation picture URLs arrive as one comma-separated string. For example,
                // "a.jpg,b.jpg" gives two images, and an empty string gives an empty list.
                if (!TextUtils.isEmpty(detailsEntity.getAppraisesPictureUrl())) {
                    evaluateImages = Arrays.asList(detailsEntity.getAppraisesPictureUrl().split(","));
                }
                evaluateImageAdapter.setList(evaluateImages);
            } else if (detailsEntity.getAppraisesStatus() == 1 || detailsEntity.getAppraisesStatus() == 0) {
                binding.statusText.setText(detailsEntity.getStatusF());
                binding.evaluateLayout.setVisibility(View.GONE);
                if (detailsEntity.getAppraisesStatus() == 1) {//待评价
                    binding.evaluateButton.setVisibility(View.VISIBLE);
                }
            }


        });


    }
}
