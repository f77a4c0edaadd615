/*
 * Shows the onboarding pages as a swipeable banner. When the user taps a page marked checked, it
 * records that the guide was seen and opens the home screen, forwarding any deep-link path and
 * parameters. initView builds the view model, wires the observer and then loads the pages, and the
 * status-bar height sets the padding of the page indicator.
 */
package com.mirodor.tenant.ui.guide;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityGuideBinding;
import com.mirodor.tenant.ui.entity.LocalTenantGuideEntity;
import com.mirodor.tenant.ui.guide.viewmodel.SplashViewModel;

public class GuideActivity extends BaseActivity {
    
    private SplashViewModel viewModel;
    private ActivityGuideBinding binding;
    
    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }
    
    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        viewModel = new SplashViewModel(getApplication());
        binding.banner.setPointTopBottomPadding(getStatusBarHeight() + 10);
        // The observer is registered before loadGuidePages so that the pages it posts reach the
        // banner.
        observeBanner();
        viewModel.loadGuidePages();
    }
    
    /**
     * Passed on unchanged to TenantActivity; nothing in this class assigns them, so they hold
     * whatever was set from outside, or null.
     */
    public String jumpPath;
    public String jumpParamString;
    
    
    private void observeBanner() {
        viewModel.guideItems.observe(this, guideItems -> {
            binding.banner.setBannerData(R.layout.app_guide_item_layout, guideItems);
            binding.banner.loadImage((banner, model, view, position) -> {
                ImageView photoView = (ImageView) view.findViewById(R.id.guide_bg_image);
                TextView enterBtn = (TextView) view.findViewById(R.id.btnEnter);
                LocalTenantGuideEntity entity = (LocalTenantGuideEntity) model;
                entity.isChecked();
                // Each page's banner URL is a drawable resource id, so it is cast to Integer and
                // shown as a local image.
                photoView.setImageResource((Integer) entity.getXBannerUrl());
            });
            binding.banner.setOnItemClickListener((banner, model, view, position) -> {
                LocalTenantGuideEntity entity = (LocalTenantGuideEntity) model;
                // Only checked pages react to taps; the saved hasWatchGuideV7.0.0 flag makes
                // SplashActivity skip the guide on later launches.
                if (entity.isChecked()){
                    SharedPreferenceUtil.getInstance(getApplicationContext()).saveValue("hasWatchGuideV7.0.0", true);
                    Middleware.sendMessage(GuideActivity.this, new MessagePage("Tenant/TenantActivity")
                            .putString("jumpPath", jumpPath)
                            .putString("jumpParamString", jumpParamString), IPage.class).show();
                    GuideActivity.this.finish();
                }
            });
        });
        
    }
    
    /**
     * 将px转化为dp
     */
    private int dpToPx(float dip) {
        // Divides by density and rounds half up: 72 at density 3 gives (int)(24 + 0.5) = 24.
        float dpi = getResources().getDisplayMetrics().density;
        return (int) (dip / dpi + 0.5f);
    }
    
    /**
     * 得到状态栏的高度
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        // 获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The system dimen may be absent, which leaves the height at 0; that 0 is returned as is
        // instead of being converted.
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight == 0) {
            return 0;
        } else {
            return dpToPx(statusBarHeight);
        }
    
    }
    
}
