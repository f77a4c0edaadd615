/*
 * Shows a vertical list of house photos taken from the public imageList and opens a full-screen
 * preview on tap. The URLs are wrapped once, in initView, as ImageViewEntity items that both the
 * adapter and the preview share. Before the preview starts, each visible row's on-screen rectangle
 * is stored on its entity, so the preview can animate from the tapped thumbnail.
 */
package com.mirodor.tenant.ui.findhouse;

import android.graphics.Rect;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.facebook.drawee.view.SimpleDraweeView;
import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.databinding.ActivityHouseImageListBinding;
import com.mirodor.tenant.ui.adapter.HouseImageAdapter;
import com.mirodor.tenant.ui.entity.ImageViewEntity;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源照片
 */
public class HouseImageListActivity extends BaseActivity {
    private ActivityHouseImageListBinding binding;
    private LinearLayoutManager layoutManager;
    private HouseImageAdapter adapter;
    /**
     * Public so it can be set from outside the class; it is read only once, in initView.
     */
    public List<String> imageList;
    private List<ImageViewEntity> images;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("房源照片", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        images = new ArrayList<>();
        layoutManager = new LinearLayoutManager(mActivityThis);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new HouseImageAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
        // A null or empty imageList leaves the adapter with no items and images empty.
        if (imageList != null && imageList.size() > 0) {
            for (String img : imageList) {
                ImageViewEntity viewEntity = new ImageViewEntity(img);
                images.add(viewEntity);
            }
            adapter.setList(images);
        }
    }

    /**
     * Walks from the first visible index to the end of the list. Rows that are laid out get their
     * thumbnail's global visible rectangle, and rows with no view get an empty Rect. Rows above
     * firstVisibleItem keep whatever bounds they had before.
     */
    private void updateImageBounds(int firstVisibleItem) {
        for (int i = firstVisibleItem; i < images.size(); i++) {
            View view = layoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (view != null) {
                SimpleDraweeView thumbView = view.findViewById(R.id.siv_house_image);
                thumbView.getGlobalVisibleRect(bounds);
            }
            images.get(i).setmBounds(bounds);
        }
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        adapter.setOnItemClickListener((data, position) -> {
            // Bounds are refreshed on every tap because scrolling moves the thumbnails. The
            // preview then opens at the tapped position with a numeric page indicator.
            updateImageBounds(layoutManager.findFirstVisibleItemPosition());
            GPreviewBuilder.from(mActivityThis).setData(images).setCurrentIndex(position).setSingleFling(true).setType(GPreviewBuilder.IndicatorType.Number).start();
        });
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_house_image_list);
    }
}
