/*
 * A full-screen image viewer that pages through imageList with SeleAdapterImage and shows a
 * 1-based "current/total" counter. The public fields imageList and iconPosition carry the input.
 * They match the extra names that UnusedAdapterImage sends, and the injection call in initData
 * precedes their use in initView. A null or empty list leaves the pager without an adapter.
 */
package com.mirodor.tenant.ui.unused;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.databinding.ActivitySeleImageBinding;

import java.util.List;

public class SeleImageActivity extends BaseActivity {

    public static final String ACTIVITY_SELE_IMAGE = "unused/SeleImageActivity";

    private ActivitySeleImageBinding binding;

    /**
     * When null or empty, initView sets no adapter and no counter text.
     */
    public List<String> imageList;

    /**
     * Index of the page to open first; it defaults to 0.
     */
    public int iconPosition = 0;

    @Override
    protected void initData() {
        super.initData();
        // This must run before initView reads imageList and iconPosition.
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {

        StatusBarUtil.setStatusBarDarkTheme(this, false);

        if (imageList != null && imageList.size() > 0) {
            binding.viewPager.setAdapter(new SeleAdapterImage(this, imageList));
            binding.viewPager.setPageMargin(1);
            // The offscreen limit equals the page count, so every page stays instantiated once
            // created instead of being destroyed when scrolled away.
            binding.viewPager.setOffscreenPageLimit(imageList.size());
            binding.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            // With 3 images, an iconPosition of 2 opens the third page and shows "3/3". An
            // iconPosition of 3 fails the check, so the pager falls back to page 0 and shows
            // "1/3".
            if (imageList.size() > iconPosition) {
                binding.viewPager.setCurrentItem(iconPosition);
            } else {
                binding.viewPager.setCurrentItem(0);
            }
            // The counter is read back from the pager after selection, so it matches whichever
            // branch ran.
            binding.textView.setText((binding.viewPager.getCurrentItem() + 1) + "/" + imageList.size());

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Logger.LOGE("图片：" + position);
                    // The counter updates with the same 1-based format on each page selection.
                    binding.textView.setText((position + 1) + "/" + imageList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }


    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_sele_image);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
    }
}
