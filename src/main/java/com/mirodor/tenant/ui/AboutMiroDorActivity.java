/*
 * Shows the about screen. The action bar gets a title that navigates back and a right-hand text
 * button that opens a full-screen preview of a single image. The version label joins a localized
 * description with the app's version name. clickVersion counts taps for as long as this activity
 * lives; after enough taps it points the shared H5 base address in BaseCons at a remote one.
 */
package com.mirodor.tenant.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.lefullui.widget.imagepreview.model.ImageInfo;
import cn.mirodor.lefullui.widget.imagepreview.view.ImagePreview;

import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityAboutMirodorBinding;

import java.util.ArrayList;
import java.util.List;

public class AboutMiroDorActivity extends BaseActivity {

    private ActivityAboutMirodorBinding binding;
    /**
     * Tap counter for clickVersion. It belongs to this activity instance, so each new instance
     * starts again from zero.
     */
    private int clickCount = 0;

    @Override
    protected void onDataBindLayout() {
        // binding is assigned only here, and initView dereferences binding.versionText, so this
        // must run before initView.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_about_mirodor);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.about_mirodor, v -> AboutMiroDorActivity.this.onBackPressed());
        // The list is rebuilt on every tap. It holds one ImageInfo that uses the same address for
        // the original and the thumbnail, and it is passed to the ImagePreview singleton. The
        // preview uses network-dependent loading, zoom levels 1, 3 and 5, a 300 ms zoom animation,
        // and closes on a drag or a tap.
        actionBarLayout.setRightTextButton("营业执照", v -> {
            List<ImageInfo> imageInfoList = new ArrayList<>();
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl("https://pms.rental.example/%E6%89%A7%E7%85%A7.jpg");
            imageInfo.setThumbnailUrl("https://pms.rental.example/%E6%89%A7%E7%85%A7.jpg");
            imageInfoList.add(imageInfo);
            if (imageInfoList.size() == 0) {
                return;
            }
            ImagePreview.getInstance()
                    .setContext(AboutMiroDorActivity.this)
                    .setImageInfoList(imageInfoList)
                    .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                    //设置准备缩放的级别
                    .setScaleLevel(1, 3, 5)

                    //设置缩放动画时长
                    .setZoomTransitionDuration(300)

                    //是否启用跟随手指滑动退出
                    .setEnableDragClose(true)

                    //是否启用点击图片退出
                    .setEnableClickClose(true)
                    .start();
        });
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        StringBuilder version = new StringBuilder();
        // For example, a version name of 2.3.1 becomes "V 2.3.1", which follows the description
        // and a space.
        version.append(String.format("V %s", AppUtil.getVersionName(getApplication())));
        binding.versionText.setText(getResources().getString(R.string.about_mirodor_desc) + " " + version);
    }

    public void clickVersion(View view) {
        // 连续点击版本号超过10次后切换到远程H5
        clickCount++;
        // The test is strictly greater than ten, so the eleventh tap switches. Resetting to zero
        // means another eleven taps repeat the assignment and the toast.
        if (clickCount > 10) {
            // appH5BaseUrl is a static field, so every later reader in the process sees this value
            // until it is assigned again.
            BaseCons.appH5BaseUrl = "https://elevenvue.rental.example/clientApp/";
            showToast("已切换至远程H5");
            clickCount = 0;
        }
    }
}
