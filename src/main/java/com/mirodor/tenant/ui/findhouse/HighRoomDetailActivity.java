/*
 * Shows one rental room's detail screen: data-bound views are filled from a HouseDetailViewModel,
 * whose LiveData and event fields are observed in onObserveData, and most buttons either open
 * another page through Middleware or call back into the view model. The room's photo groups drive
 * a ViewPager banner that auto-advances every eight seconds, with up to four progress bars, one
 * per photo group. The bars share the fields progressLabels, roomImages and the three segment
 * starts, which must be rebuilt before the banner is set up. The screen also offers sharing,
 * location checks before map navigation, a timed browse task that is finished by a countdown, and
 * a page-view report when the activity is destroyed.
 */
package com.mirodor.tenant.ui.findhouse;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.donkingliang.labels.LabelsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.bdmapsdkmanager.AMapManager;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityHighRoomDetailBinding;
import com.mirodor.tenant.ui.adapter.RoomCostAdapter;
import com.mirodor.tenant.ui.adapter.RoomHardwareListAdapter;
import com.mirodor.tenant.ui.adapter.RoomOnlineRoomAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.QRCodeDialog;
import com.mirodor.tenant.ui.entity.ImageDisplayEntity;
import com.mirodor.tenant.ui.entity.ProgressLabelEntity;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.map.MapSdkWrapper;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.ConfirmUtil;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.ValidAccess;
import com.mirodor.tenant.ui.widget.flowlayout.FlowLayout;
import com.mirodor.tenant.ui.widget.flowlayout.TagAdapter;
import com.mirodor.weixinsdkmanager.WXShare;
import com.m7.imkfsdk.IMKFInitUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HighRoomDetailActivity extends BaseActivity {

    /**
     * Created in onDataBindLayout and read by nearly every handler below, so anything that touches
     * it assumes the layout has been bound first.
     */
    HouseDetailViewModel viewModel;
    ActivityHighRoomDetailBinding binding;
    private RoomCostAdapter costAdapter;
    /**
     * Store coordinates passed to the map chooser; they stay 0 until latLngLive delivers both
     * Latitude and Longitude.
     */
    float longitude;
    float latitude;
    private RoomOnlineRoomAdapter onlineRoomAdapter;
    private BottomSheetDialog shareDialog;
    /**
     * Despite its name, this holds tag texts, the brand name first when present, rebuilt by the
     * second tagsLive observer and handed to QRCodeDialog.
     */
    private List<String> shareImageUrls;
    /**
     * When true, the online-consult handler just finishes this screen instead of opening a new
     * chat. It is public and not assigned in this class.
     */
    public boolean fromChat;
    /**
     * Kept as a field so the save callback can dismiss the same dialog it was created with.
     */
    QRCodeDialog qrCodeDialog;
    private List<String> labelTexts;

    /**
     * One entry per photo group: the label is the group name and the progress is the group's image
     * count. Rebuilt by the roomImgsLive observer and read by the page listener and
     * updateProgressBars.
     */
    private List<ProgressLabelEntity> progressLabels;

    /**
     * All images of all groups flattened in group order, so banner page i belongs to the group
     * whose cumulative image count first exceeds i.
     */
    private List<RoomDetailEntity.ImgsBean.ImgBean> roomImages;
    /**
     * Only one banner animator runs at a time; each new one cancels the previous one before
     * replacing it, and onDestroy cancels the last one.
     */
    private ValueAnimator bannerAnimator; // 当前的轮播动画
    /**
     * Also serves as the progress unit: each image adds this many units to its group's bar, so the
     * bars fill in step with the animator's play time.
     */
    private int bannerIntervalMs = 8000; // 定义轮播时间间隔（8秒）
    private RoomHardwareListAdapter hardwareAdapter;

    //打开定位设置页的请求码 固定值
    private int locationRequestCode = 1003;

    /**
     * Public and not assigned in this class; onLoadData, the share URLs and the analytics maps all
     * read it, so it has to be set before the data loads.
     */
    public String roomId;
    /**
     * Banner page index of the first image of the second, third and fourth groups. They are set by
     * updateProgressBars and used by the progress-bar click handlers. Example: group sizes 2, 3, 4
     * give 2, 5 and 9.
     */
    private int secondSegmentStart;
    private int thirdSegmentStart;
    private int fourthSegmentStart;

    /**
     * 显示房间图片的轮播海报对话框
     *
     * @param imgBean  房间图片Bean实例
     * @param position 开始展示的图片位置
     */
    private void showRoomImageGallery(List<RoomDetailEntity.ImgsBean.ImgBean> imgBean, int position) {
        // 如果图片列表为空，则直接返回
        if (imgBean.size() == 0) {
            return;
        }
        // 点击的是首位的视频，则播放视频
        if (position == 0 && imgBean.get(0).getUrl().contains("vframe/jpg/offset/1")) {
            Middleware.sendMessage(mActivityThis, new MessagePage("House/DisplayVideoActivity").putString("title", "房间视频").putString("videoUrl", viewModel.videoUrlField.get()), IPage.class).show();
            return;
        }
        // 定义一个ArrayList用于存储展示的图片信息
        ArrayList<ImageDisplayEntity> showImages = new ArrayList<>();
        // 遍历房间图片的Bean实例，将图片信息存储到集合中
        for (RoomDetailEntity.ImgsBean imgsBean : viewModel.roomImgsLive.getValue()) {
            if (!imgsBean.getName().equals("视频")) {
                ImageDisplayEntity imageDisplayEntity = new ImageDisplayEntity();
                imageDisplayEntity.setTitle(true);
                imageDisplayEntity.setTitleName(imgsBean.getName());
                showImages.add(imageDisplayEntity);

                for (RoomDetailEntity.ImgsBean.ImgBean imgsBeanImg : imgsBean.getImg()) {
                    imageDisplayEntity = new ImageDisplayEntity();
                    // Gallery images get the high-quality thumbnail suffix and header name
                    // appended, the same way as the non-video banner images; the stored width and
                    // height are passed through unchanged.
                    imageDisplayEntity.setUrl(imgsBeanImg.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName);
                    imageDisplayEntity.setWidth(imgsBeanImg.getWidth());
                    imageDisplayEntity.setHeight(imgsBeanImg.getHeight());
                    showImages.add(imageDisplayEntity);
                }
            }
        }

        // 将图片信息放入Bundle中
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("images", showImages);
        bundle.putString("title", "房间图片");
        // 启动ImageDisplayActivity显示图片海报
        Intent intent = new Intent(mActivityThis, ImageDisplayActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds one banner page per image, or a single placeholder page when there are none, and then
     * starts the first eight-second zoom animation. It also installs a page listener that restarts
     * the animation and updates the progress bars on each page change. It must run after
     * progressLabels and roomImages have been rebuilt.
     */
    private void setupBanner() {
        List<View> views = new ArrayList<>();

        // 检查roomImages列表是否为空
        if (roomImages.size() > 0) {
            // 添加轮播图片
            for (RoomDetailEntity.ImgsBean.ImgBean imgBean : roomImages) {
                // The video cover keeps its raw URL and shows the play overlay; other images use
                // the high-quality suffix and header name. The same marker test is used in
                // showRoomImageGallery.
                View banner = LayoutInflater.from(mActivityThis).inflate(R.layout.room_details_two_banner_item, null);
                SimpleDraweeView simpleDraweeView = banner.findViewById(R.id.bannerSimpleDraweeView);
                ImageView imgIsVideo = banner.findViewById(R.id.imgIsVideo);
                if (imgBean.getUrl().contains("vframe/jpg/offset/1")) {
                    imgIsVideo.setVisibility(View.VISIBLE);
                    FrescoUtils.setImageUri(imgBean.getUrl(), simpleDraweeView);
                } else {
                    imgIsVideo.setVisibility(View.GONE);
                    FrescoUtils.setImageUri(imgBean.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName, simpleDraweeView);
                }
                views.add(banner);
            }

        } else {
            // 添加默认图片
            View defaultBanner = LayoutInflater.from(mActivityThis).inflate(R.layout.core_room_default_banner, null);
            SimpleDraweeView simpleDraweeView = defaultBanner.findViewById(R.id.bannerSimpleDraweeView);
            simpleDraweeView.setImageResource(R.mipmap.nohouse);
            views.add(defaultBanner);
        }
        // The adapter keeps the same View instances that the animator listeners below scale by
        // index, so views.get(position) is the page the user sees.
        binding.viewPager.setAdapter(new ViewPagerAdapter(views));  // 为ViewPager设置适配器
        binding.viewPager.setOffscreenPageLimit(3);  // 设置预加载
        binding.viewPager.setPageMargin(DensityUtil.dipToPx(mActivityThis, 10));  // 设置左右滚动图片时，可预览后一页10dp

        // Cancels the animator left over from an earlier call, for example when roomImgsLive emits
        // again, so two animators never drive the same pages.
        if (bannerAnimator != null) bannerAnimator.cancel();
        // The value goes from 1 to 1.5 over bannerIntervalMs. It is used both as the zoom scale of
        // the current image and, through the play time, as the fill of the progress bar.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.5f); // 缩放范围
        animator.setDuration(bannerIntervalMs); // 设置动画时长
        animator.start();

        bannerAnimator = animator; // 将动画实例保存为类成员变量

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Only the final frame reports exactly the end value 1.5, so this branch runs once
                // per animation, when the eight seconds are up, and moves the banner from the
                // first page to the second.
                if ((float) animation.getAnimatedValue() == 1.5f) {
                    binding.viewPager.setCurrentItem(1);
                }
                // 根据动画的当前值缩放首张图片
                views.get(0).findViewById(R.id.bannerSimpleDraweeView).setScaleX((Float) animation.getAnimatedValue());
                views.get(0).findViewById(R.id.bannerSimpleDraweeView).setScaleY((Float) animation.getAnimatedValue());
                // On the first page the bar fills from 0 to 8000, which is the first image's share
                // of progressBar1.
                binding.progressBar1.setProgress((int) animation.getCurrentPlayTime());
            }
        });
        // Clears listeners from earlier setupBanner calls, so each page change is handled only
        // once.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // 在页面切换时，取消当前动画，并重新设置新的动画
                if (bannerAnimator != null) {
                    bannerAnimator.cancel();
                }

                ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.5f);
                animator.setDuration(bannerIntervalMs);
                animator.start();

                bannerAnimator = animator; // 将新的动画实例保存为类成员变量
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if ((float) animation.getAnimatedValue() == 1.5f) {
                            Log.i("banner", "onAnimationUpdate: " + position + "完成");
                            // On the last page the chain stops: no page is selected, so no new
                            // animator starts and the last image stays zoomed at 1.5.
                            if (position + 1 < views.size()) {
                                binding.viewPager.setCurrentItem(position + 1);
                            }
                        }

                        // 根据动画的当前值缩放当前页的图片
                        views.get(position).findViewById(R.id.bannerSimpleDraweeView).setScaleX((Float) animation.getAnimatedValue());
                        views.get(position).findViewById(R.id.bannerSimpleDraweeView).setScaleY((Float) animation.getAnimatedValue());

                        // Each branch finds the group of this page from the cumulative image
                        // counts. Earlier bars are filled to their max, the current bar gets the
                        // pages already passed in its group times 8000 plus the play time, and
                        // later bars are cleared.
                        if (progressLabels.size() == 1) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress(position * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            }
                        } else if (progressLabels.size() == 2) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress(position * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerIntervalMs);
                                binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            }
                        } else if (progressLabels.size() == 3) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress(position * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerIntervalMs);
                                binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerIntervalMs);
                                binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * bannerIntervalMs);
                                binding.progressBar3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar4.setProgress(0);
                            }
                        } else {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress(position * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerIntervalMs);
                                binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerIntervalMs);
                                binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * bannerIntervalMs);
                                binding.progressBar3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar4.setProgress(0);
                            } else {
                                binding.progressBar1.setProgress(progressLabels.get(0).getProgress() * bannerIntervalMs);
                                binding.progressBar2.setProgress(progressLabels.get(1).getProgress() * bannerIntervalMs);
                                binding.progressBar3.setProgress(progressLabels.get(2).getProgress() * bannerIntervalMs);
                                // Example: counts 2, 3, 4, 1 and page 9 give (9 - 2 - 3 - 4) *
                                // 8000 = 0 plus the play time on bar 4, whose max is 1 * 8000.
                                binding.progressBar4.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress() - progressLabels.get(2).getProgress()) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                            }
                        }
                    }
                });

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Sizes and labels the progress bars from progressLabels and records the page index where each
     * later segment starts. Only as many bars as there are groups are made visible, up to four.
     * With no groups nothing changes, which is the case where setupBanner shows the placeholder
     * page.
     */
    private void updateProgressBars() {
        if (progressLabels.size() > 0) {
            // The extra icon is shown only when the first group carries the "视频" label.
            if ("视频".equals(progressLabels.get(0).getLabel())) {
                binding.imageView12.setVisibility(View.VISIBLE);
            } else {
                binding.imageView12.setVisibility(View.GONE);
            }
            if (progressLabels.size() == 1) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                // Each bar's max is its group's image count times 8000, the same units the page
                // listener writes, so a full group fills its bar exactly. Example: 3 images give a
                // max of 24000.
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerIntervalMs);
                binding.textView50.setText(progressLabels.get(0).getLabel());
            } else if (progressLabels.size() == 2) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerIntervalMs);
                binding.textView50.setText(progressLabels.get(0).getLabel());
                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * bannerIntervalMs);
                binding.textView51.setVisibility(View.VISIBLE);
                binding.textView51.setText(progressLabels.get(1).getLabel());
                secondSegmentStart = progressLabels.get(0).getProgress();
                Log.i("psClickListener", "ps1Position: " + progressLabels.get(0).getProgress());
            } else if (progressLabels.size() == 3) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerIntervalMs);
                binding.textView50.setText(progressLabels.get(0).getLabel());
                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * bannerIntervalMs);
                binding.textView51.setVisibility(View.VISIBLE);
                binding.textView51.setText(progressLabels.get(1).getLabel());
                binding.progressBar3.setVisibility(View.VISIBLE);
                binding.progressBar3.setMax(progressLabels.get(2).getProgress() * bannerIntervalMs);
                binding.textView52.setVisibility(View.VISIBLE);
                binding.textView52.setText(progressLabels.get(2).getLabel());
                secondSegmentStart = progressLabels.get(0).getProgress();
                thirdSegmentStart = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                Log.i("psClickListener", "ps2Position: " + "0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress());

            } else {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerIntervalMs);
                binding.textView50.setText(progressLabels.get(0).getLabel());
                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * bannerIntervalMs);
                binding.textView51.setVisibility(View.VISIBLE);
                binding.textView51.setText(progressLabels.get(1).getLabel());
                binding.progressBar3.setVisibility(View.VISIBLE);
                binding.progressBar3.setMax(progressLabels.get(2).getProgress() * bannerIntervalMs);
                binding.textView52.setVisibility(View.VISIBLE);
                binding.textView52.setText(progressLabels.get(2).getLabel());
                binding.progressBar4.setVisibility(View.VISIBLE);
                // Groups from the fourth on share the last bar, whose max is the sum of their
                // image counts times 8000, and it is labelled "更多" instead of a group name.
                // Example: later groups of 2 and 1 images give a max of 24000.
                int nine = 0;
                for (int i = 3; i < progressLabels.size(); i++) {
                    nine = nine + progressLabels.get(i).getProgress();
                }
                binding.progressBar4.setMax(nine * bannerIntervalMs);
                binding.textView53.setVisibility(View.VISIBLE);
                binding.textView53.setText("更多");
                secondSegmentStart = progressLabels.get(0).getProgress();
                thirdSegmentStart = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                fourthSegmentStart = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress();
                Log.i("psClickListener", "ps3Position: " + "0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress() + "2->" + progressLabels.get(2).getProgress());

            }
        }
    }

    /**
     * Pages are the pre-built Views themselves: isViewFromObject compares by identity and
     * instantiateItem returns the View as its key, so each position maps to exactly one View
     * object.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private List<View> pages;

        public ViewPagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The click listener is reattached each time the page is instantiated; it passes the
            // page position to the gallery, which only uses it to detect a tap on the video cover.
            pages.get(position).setOnClickListener(v -> {
                showRoomImageGallery(roomImages, position); // 点击打开图片详情
            });
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same View instance that instantiateItem added, so a page can be re-added
            // later without inflating it again.
            container.removeView(pages.get(position));
        }
    }

    /**
     * 显示分享对话框
     */
    private void showShareDialog() {
        // 如果 shareDialog 不为空，则将其设置为 null
        if (shareDialog != null) {
            shareDialog = null;
        }
        // 初始化 BottomSheetDialog 对象
        shareDialog = new BottomSheetDialog(mActivityThis);
        // 使用布局填充器获取 BottomSheetDialog 布局文件
        View layout = getLayoutInflater().inflate(R.layout.bottomsheet_dialog_share, null);
        // 将布局文件设置为 BottomSheetDialog 的内容视图
        shareDialog.setContentView(layout);
        // 将布局文件的父视图背景色设置为透明
        ((View) layout.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));
        // 获取 BottomSheetDialog 中的四个按钮文本视图，并设置点击事件监听器
        TextView tv_miniApp = shareDialog.findViewById(R.id.tv_miniApp);
        TextView tv_webPage = shareDialog.findViewById(R.id.tv_webPage);
        TextView tv_qrCode = shareDialog.findViewById(R.id.tv_qrCode);
        TextView tv_cancel = shareDialog.findViewById(R.id.tv_cancel);
        // findViewById on the dialog can return null if the layout lacks an id, so each button is
        // wired only when it exists.
        if (tv_miniApp != null) {
            tv_miniApp.setOnClickListener(v -> {
                shareDialog.dismiss();
                try {
                    // Shares a mini-program card whose path carries roomId, with the title,
                    // address and cover image from the view model; any exception from the share
                    // call is shown as a toast.
                    WXShare.shareMiniProgram("https://www.tenant-app.example/", viewModel.titleField.get(), viewModel.addressField.get(), 0, "YOUR_MINI_PROGRAM_ID", "/shoppackage/pages/room/roomdetail?roomId=" + roomId, mActivityThis, R.mipmap.logo2, viewModel.coverImgField.get());
                } catch (Exception ex) {
                    ToastUtil.show(mActivityThis, ex.getMessage());
                }
            });
        }
        // 点击分享网页按钮，执行相应操作
        if (tv_webPage != null) {
            tv_webPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                    try {
                        WXShare.shareWebpageToSession("https://h5-v3.tenant-app.example/activity/view/h5tominiprogram.html?type=2&id=" + roomId, viewModel.titleField.get(), viewModel.addressField.get(), R.mipmap.logo2, viewModel.coverImgField.get(), mActivityThis);
                    } catch (Exception ex) {
                        ToastUtil.show(mActivityThis, ex.getMessage());
                    }
                }
            });
        }
        // 点击二维码按钮，显示小程序码海报
        if (tv_qrCode != null) {
            tv_qrCode.setOnClickListener(v -> {
                shareDialog.dismiss();
                // The mini-program code is requested from a server URL whose scene parameter is
                // roomId, so the printed code opens this same room.
                String qrCodeUrl = "https://wxapp.tenant-app.example/wxapp/api/v1/appManage/getSmallCode?authAppid=YOUR_WX_APP_ID" + "&page=" + "shoppackage/pages/room/roomdetail" + "&scene=" + "roomId=" + roomId;
                if (qrCodeDialog != null) {
                    qrCodeDialog = null;
                }
                // The poster text is the rental plus the "元" suffix, the area zone and the
                // distance, all read from the view model at click time, so they reflect the latest
                // loaded detail.
                String price = String.format("%s元", viewModel.rentalField.get());
                String infoTwo = viewModel.areaZoneField.get();
                String infoThree = viewModel.distanceDisplayField.get();
                qrCodeDialog = new QRCodeDialog(mActivityThis, viewModel.titleField.get(), viewModel.coverImgField.get() + BaseCons.thumbnailHighQualitySuffix, qrCodeUrl, price, infoTwo, infoThree, shareImageUrls);
                qrCodeDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String tag) {
                        ToastUtil.show(mActivityThis, tag);
                        // Every callback tag is shown as a toast; only the save-success tag also
                        // closes the poster dialog.
                        if (tag.equals("保存成功")) {
                            qrCodeDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                qrCodeDialog.show();
            });
        }
        // 点击取消按钮，执行相应操作
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(v -> shareDialog.dismiss());
        }
        // 显示 BottomSheetDialog
        shareDialog.show();
    }

    @Override
    protected void initView() {
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(mActivityThis));
        costAdapter = new RoomCostAdapter(mActivityThis);
        binding.recyclerView1.setAdapter(costAdapter);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(mActivityThis));
        onlineRoomAdapter = new RoomOnlineRoomAdapter(mActivityThis);
        binding.recyclerView2.setAdapter(onlineRoomAdapter);
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(mActivityThis, 5));
        hardwareAdapter = new RoomHardwareListAdapter(mActivityThis);
        binding.recyclerView3.setAdapter(hardwareAdapter);
    }

    /**
     * Reports through the callback whether the map can be opened right now. true is reported only
     * when the GPS provider is on and fine location is granted. In the other two cases a dialog is
     * shown and false is reported at once, without waiting for the user's choice, so the caller
     * never gets a later true from this call.
     */
    public void ensureLocationAvailable(ActionCallback<Boolean> callback) {

        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; a device that has network location but GPS turned off
        // goes down the settings branch.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gps) {//定位设置开启
            if (ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis).setCancelable(false).setCanceledOnTouchOutside(false).setTitle("打开\"定位服务\"来允许\"星河寓所\"确定您的位置").setMessage("星河租房需要使用您的位置来为您提供房源查找功能").setNegativeButton(v -> {
                    showToast("未授权位置信息无法使用该功能");
                }).setPositiveButton("设置", v -> {
                    // Pressing the positive button registers a one-off location listener and
                    // requests a fix. The result stores the city and the coordinates in the
                    // application and reloads this room. If parsing the coordinates fails, the
                    // exception is printed and the reload is skipped.
                    AMapManager.getExistingInstance().getListener().setListener((longitude, latitude, cityId, cityName, isAuth) -> {
                        TenantApplication.getInstance().setUserLocationCityId(cityId);
                        TenantApplication.getInstance().setUserLocationCityName(cityName);
                        try {
                            TenantApplication.getInstance().setLat(Double.parseDouble(latitude));
                            TenantApplication.getInstance().setLng(Double.parseDouble(longitude));
                            viewModel.loadRoomDetail(roomId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    AMapManager.getExistingInstance().requestLocation(mActivityThis);
                }).create().show();
                callback.onSuccess(false);
                return;
            }
            callback.onSuccess(true);

        } else {
            //定位设置未开启
            new CommonDialog.Builder(mActivityThis).setCancelable(false).setCanceledOnTouchOutside(false).setTitle("打开\"位置信息\"来允许\"星河寓所\"确定您的位置").setMessage("星河租房需要使用您的位置来为您提供房源查找功能").setNegativeButton(v -> {
                showToast("未授权位置信息无法使用该功能");
            }).setPositiveButton("设置", v -> {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The request code lets onActivityResult recognise the return from the system
                // location settings and run refreshLocation.
                HighRoomDetailActivity.this.startActivityForResult(myIntent, locationRequestCode);
            }).create().show();
            callback.onSuccess(false);
        }
    }

    /**
     * Same checks as ensureLocationAvailable but without a callback. When GPS is on and permission
     * is granted, it requests a fix straight away; the listener saves the city and coordinates and
     * reloads the room detail. The negative buttons here do nothing.
     */
    public void refreshLocation() {
        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gps) {//定位设置开启
            if (ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis).setCancelable(false).setCanceledOnTouchOutside(false).setTitle("打开\"定位服务\"来允许\"星河寓所\"确定您的位置").setMessage("星河租房需要使用您的位置来为您提供房源查找功能").setNegativeButton(v -> {

                }).setPositiveButton("设置", v -> {
                    AMapManager.getExistingInstance().getListener().setListener((longitude, latitude, cityId, cityName, isAuth) -> {
                        TenantApplication.getInstance().setUserLocationCityId(cityId);
                        TenantApplication.getInstance().setUserLocationCityName(cityName);
                        try {
                            TenantApplication.getInstance().setLat(Double.parseDouble(latitude));
                            TenantApplication.getInstance().setLng(Double.parseDouble(longitude));
                            viewModel.loadRoomDetail(roomId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    AMapManager.getExistingInstance().requestLocation(mActivityThis);
                }).create().show();
                return;
            }
            // The listener is registered before requestLocation, so a result that arrives quickly
            // still reaches it.
            AMapManager.getExistingInstance().getListener().setListener((longitude, latitude, cityId, cityName, isAuth) -> {
                TenantApplication.getInstance().setUserLocationCityId(cityId);
                TenantApplication.getInstance().setUserLocationCityName(cityName);
                try {
                    TenantApplication.getInstance().setLat(Double.parseDouble(latitude));
                    TenantApplication.getInstance().setLng(Double.parseDouble(longitude));
                    viewModel.loadRoomDetail(roomId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            AMapManager.getExistingInstance().requestLocation(mActivityThis);

        } else {
            //定位设置未开启
            new CommonDialog.Builder(mActivityThis).setCancelable(false).setCanceledOnTouchOutside(false).setTitle("打开\"位置信息\"来允许\"星河寓所\"确定您的位置").setMessage("星河租房需要使用您的位置来为您提供房源查找功能").setNegativeButton(v -> {

            }).setPositiveButton("设置", v -> {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                HighRoomDetailActivity.this.startActivityForResult(myIntent, locationRequestCode);
            }).create().show();
        }

    }

    /**
     * Any result for the settings request re-runs the location checks, whatever resultCode is,
     * because the user may have changed the setting without the screen reporting it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == locationRequestCode) {
            refreshLocation();
        }
    }

    @Override
    protected void initData() {
        // Calls the base setup first, then lets MiddleInject inject into this activity.
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onDataBindLayout() {
        // Creates the binding and the view model together and links them, so the layout's
        // data-binding expressions and the observers set up later read the same view model
        // instance.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_high_room_detail);
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    private long pageStartTime, pageEndTime;

    @Override
    protected void onResume() {
        // VIP status is reloaded on every resume, before the base class runs, so the membership
        // entry reflects changes made on other screens.
        viewModel.loadVipStatus();
        super.onResume();
        // Reset on each resume, so the duration reported in onDestroy covers only the time since
        // the last resume, not the whole lifetime.
        pageStartTime = DateUtil.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        // Duration in milliseconds from the last resume to destroy, sent as a string together with
        // the apartment and room fields read from the view model at this point.
        pageEndTime = DateUtil.currentTimeMillis();
        String pageDuration = String.valueOf(pageEndTime - pageStartTime);

        HashMap props = new HashMap<>();
        props.put("page", "RoomDetailActivity");
        props.put("pageName", "房源详情");
        props.put("apartmentid", viewModel.apartmentIdField.get());
        props.put("apartmentName", viewModel.apartmentNameField.get());
        props.put("Url", "");
        props.put("roomId", viewModel.roomIdField.get());
        props.put("roomName", viewModel.roomNumberField.get());

        viewModel.reportPageView("RoomDetailActivity", "房源详情", pageDuration, props);
        // Stops the browse countdown and the banner animator so neither keeps touching the binding
        // after the activity is gone.
        if (taskTimer != null) taskTimer.cancel();
        if (bannerAnimator != null) {
            bannerAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Loads the room detail for roomId and the browse-task state for this page key; the
        // results come back through the LiveData observed in onObserveData.
        viewModel.loadRoomDetail(roomId);
        viewModel.loadViewPointDetail("RoomDetailActivity");
    }

    /**
     * Makes the countdown start at most once per activity instance, on the first scroll after
     * taskTimer exists.
     */
    private boolean taskTimerStarted;
    /**
     * Created only when the browse task is still unfinished, and started by the first scroll
     * rather than when it is created.
     */
    private TimeCount taskTimer;

    @Override
    protected void onObserveData() {
        //分享
        binding.imageView13.setOnClickListener(v -> showShareDialog());
        // Tapping a progress bar jumps the banner to the first page of that bar's group, using the
        // segment starts computed in updateProgressBars.
        binding.progressBar1.setOnClickListener(this::onViewClicked);
        binding.progressBar2.setOnClickListener(this::onViewClicked1);
        binding.progressBar3.setOnClickListener(this::onViewClicked2);
        binding.progressBar4.setOnClickListener(this::onViewClicked3);
        viewModel.videoImgLive.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                binding.simpleDraweeView2.setVisibility(View.GONE);
            } else {
                binding.simpleDraweeView2.setVisibility(View.VISIBLE);
                FrescoUtils.setImageUri(s, binding.simpleDraweeView2);
            }
        });
        //跳转品牌介绍页
        viewModel.showFloorPlanEvent.observe(this, avoid -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("About/BrandIntroductionActivity").putString("brandId", viewModel.brandIdField.get()), IPage.class).show();
        });

        //设置标签
        viewModel.couponTagList.observe(this, strings -> {
            binding.labelsView2.setLabels(strings);
        });

        //设置领取奖励
        viewModel.pageViewTaskResult.observe(this, avoid -> {
            // The reward button is enabled whenever a task id is posted here, whether from the
            // finished-task branch below or from completeViewPageTask after the countdown.
            binding.textView47.setEnabled(true);
            binding.textView47.setBackgroundResource(R.drawable.background_solid_272635_radius_18);
        });
        //领取奖励
        binding.textView47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Claiming hides the task card and opens the task-center web page.
                binding.constraintLayout5.setVisibility(View.GONE);
                Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", "https://apph5-v3.tenant-app.example/view/taskcenter.html"), IPage.class).show();

            }
        });

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The countdown waits for the first scroll. A scroll before viewPointLive has
                // arrived does not set the flag, so a later scroll can still start it.
                if (taskTimer != null && !taskTimerStarted) {
                    taskTimer.start();
                    taskTimerStarted = true;
                }
                // Scrolling up below 400 px hides the overlay view and scrolling down past 400 px
                // shows it fully. Positions between these only change the view in one direction,
                // so it never fades partway.
                if (oldScrollY - scrollY > 0) {
                    if (scrollY < 400) {
                        binding.view.setAlpha(0f);
                    }
                } else {
                    if (scrollY > 400) {
                        binding.view.setAlpha(1f);
                    }
                }
            }
        });

        //查看是否有浏览任务
        viewModel.viewPointLive.observe(this, roomPageViewEntity -> {
            // A config id of 0 means there is no browse task, so the task card is hidden.
            if (roomPageViewEntity.getPointsTaskConfigId() == 0) {
                binding.constraintLayout5.setVisibility(View.GONE);
            } else {
                if (roomPageViewEntity.getStatus() == 0) { //任务未完成
                    binding.textView12.setText(String.format("继续浏览%ss", roomPageViewEntity.getViewTime()));
                    // viewTime is in seconds. Example: 15 gives a 15000 ms countdown with a tick
                    // every 1000 ms, and the text counts down from "继续浏览14s" because onTick
                    // divides the remaining milliseconds by 1000.
                    taskTimer = new TimeCount(roomPageViewEntity.getViewTime() * 1000, 1000);//构造CountDownTimer对象
                    binding.textView46.setText("可完成任务");
                    binding.textView47.setEnabled(false);
                    binding.textView47.setBackgroundResource(R.drawable.background_solid_cccccc_radius_18);

                } else { //任务已完成，领取奖励
                    binding.textView12.setText("任务完成");
                    binding.textView46.setText("点击领取奖励");
                    // Posting the task id also triggers the pageViewTaskResult observer, which
                    // enables the claim button the same way as the lines below.
                    viewModel.pageViewTaskResult.setValue(roomPageViewEntity.getPointsTaskId()); //设置taskId
                    binding.textView47.setEnabled(true);
                    binding.textView47.setBackgroundResource(R.drawable.background_solid_272635_radius_18);
                }
                binding.constraintLayout5.setVisibility(View.VISIBLE);
            }
        });

        //会员卡页面
        viewModel.showAddressEvent.observe(this, v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "点我更省钱");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

            String rapidCardUrl;

            //有新客权益
            if (viewModel.isVipField.get() && viewModel.cardStatusField.get() != 1) {
                rapidCardUrl = "https://apph5-v3.tenant-app.example//view/card_repay.html?apartmentId=" + viewModel.apartmentIdVipField.get() + "&apartmentName=" + viewModel.apartmentNameVipField.get() + "&cityId=" + viewModel.cityIdField.get() + "&cityName=" + viewModel.cityNameField.get() + "&id=" + viewModel.vipCardTemplateIdField.get() + "&vipCardId=" + viewModel.vipCardIdField.get() + "&vipCardTemplateName=" + viewModel.vipTemplateNameField.get() + "&isOut=" + viewModel.isOutField.get() + "&tenantId=" + AccountInfo.getUserDetail().getTenant_id() + "&tenantPhone=" + AccountInfo.getUserDetail().getPhone() + "&tenantName=" + AccountInfo.getUserDetail().getNickname() + "&fromTab=1";

            }
            //没有新客权益时
            else {
                rapidCardUrl = "https://apph5-v3.tenant-app.example//view/card_home.html?apartmentId=" + viewModel.apartmentIdField.get() + "&apartmentName=" + viewModel.apartmentNameField.get() + "&canLoading=0&fromTab=1";
            }
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", rapidCardUrl), IPage.class).show();
        });

        //同屋人
        viewModel.showCotenantEvent.observe(this, avoid -> {
            // Does nothing until the detail has loaded and has at least one same-room entry. The
            // detail is then placed on the application object, which is how the list page gets the
            // data, since only type 2 and the isHigh flag travel in the message.
            if (viewModel.roomDetailLive.getValue() == null) return;
            if (viewModel.roomDetailLive.getValue().getSame_room() == null || viewModel.roomDetailLive.getValue().getSame_room().size() == 0) return;
            TenantApplication.getInstance().setNowRoomDetail(viewModel.roomDetailLive.getValue());
            Middleware.sendMessage(mActivityThis, new MessagePage("House/RentableHouseActivity").putInt("type", 2).putBoolean("isHigh", true), IPage.class).show();
        });

        //签约租房
        viewModel.showRentEvent.observe(this, avoid -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("House/SelectRoomActivity").putString("roomId", roomId), IPage.class).show();
        });
        //可租房源
        viewModel.showPolicyEvent.observe(this, avoid -> {
            // Apartments with no room types show a toast instead of opening the list.
            if (viewModel.sameRoomEmptyField.get()) {
                showToast("该门店无房型");
                return;
            }
            //检验是否有房源数据
            if (viewModel.roomDetailLive.getValue() == null) return;
            Middleware.sendMessage(mActivityThis, new MessagePage("House/HouseListActivity")
                    .putBoolean("isHigh", true)
                    .putString("apartmentId", viewModel.roomDetailLive.getValue().getApartment_id()), IPage.class).show();
        });


        //在线房源
        viewModel.roomSameRoomLive.observe(this, sameRoomBeans -> {
            // At most the first five online rooms are shown; five or fewer are passed through as
            // is.
            if (sameRoomBeans.size() > 5) {
                List<RoomDetailEntity.SameRoomBean> t = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    t.add(sameRoomBeans.get(i));
                }
                onlineRoomAdapter.setList(t);
            } else {
                onlineRoomAdapter.setList(sameRoomBeans);
            }
        });
        onlineRoomAdapter.setOnItemClickListener((view, position) -> {
            Log.i("roomOnlineRoomAdapter", "setOnItemClickListener: ");
            // Opening another room starts a new instance of this same screen with that room's id.
            Middleware.sendMessage(mActivityThis, new MessagePage("House/HighRoomDetailActivity")
                    .putString("roomId", onlineRoomAdapter.getItem(position).getRoom_id()), IPage.class).show();
        });
        //社区服务
        viewModel.showServiceEvent.observe(this, avoid -> {
            if (viewModel.roomDetailLive.getValue() == null) return;
            Middleware.sendMessage(mActivityThis, new MessagePage("House/HighCommunityDetailActivity")
                    .putString("apartmentId", viewModel.roomDetailLive.getValue().getApartment_id()), IPage.class).show();
        });
        //联系门店
        viewModel.showContactEvent.observe(this, avoid -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL", "https://h5-v3.tenant-app.example/static/info/info.html#/index?apartmentId=" + viewModel.apartmentIdField.get()), IPage.class).show();
        });
        //设置联系门店与卡片
        viewModel.communityBeanLive.observe(this, companyBean -> {
            // The company card shows only when the bean exists and its companyInfo is non-empty;
            // the housing-resource number is filled in only in that case.
            if (companyBean != null) {
                if (TextUtils.isEmpty(companyBean.companyInfo)) {
                    binding.constraintLayout6.setVisibility(View.GONE);
                } else {
                    binding.constraintLayout6.setVisibility(View.VISIBLE);
                    binding.textView56.setText(companyBean.housingResourceNumber);
                    binding.textView16.setText(companyBean.companyInfo);
                }
            } else {
                binding.constraintLayout6.setVisibility(View.GONE);
            }

        });
        //加载房间信息
        viewModel.roomDetailLive.observe(this, roomEntity -> {
            FrescoUtils.setImageUri(roomEntity.getCover_img(), binding.simpleDraweeView);
            // The rental is formatted into the "￥%s/月起" pattern and only the first character, the
            // currency sign, is drawn at half size. Example: "￥3000/月起" shrinks only "￥".
            String price = String.format("￥%s/月起", roomEntity.getApartment_rental());
            SpannableString spannableStr = new SpannableString(price);
            RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.5f);
            RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(1.0f);
            spannableStr.setSpan(sizeSpan1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(sizeSpan2, 1, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.rentalTextView.setText(spannableStr);
            //会员与优惠券标签
            if (!"1".equals(roomEntity.getShow_vip()) && TextUtils.isEmpty(roomEntity.getCoupon_tag())) {
                binding.discountLayout.setVisibility(View.GONE);
                return;
            }
            binding.discountLayout.setVisibility(View.VISIBLE);
            binding.vipTagView.setVisibility("1".equals(roomEntity.getShow_vip()) ? View.VISIBLE : View.GONE);
            binding.couponTagView.setVisibility(TextUtils.isEmpty(roomEntity.getCoupon_tag()) ? View.GONE : View.VISIBLE);
        });

        //入住登记
        binding.textView55.setOnClickListener(v -> {
            // isFastClick returns true for a click that should go through, so a repeated tap on
            // the same view is dropped.
            if (!OnClickUtil.isFastClick(v.getId())) return;
            //检验是否登录
            if (!CheckLoginUtils.isLoggedIn()) {
                viewModel.showLoginEvent.call();
                return;
            }
            //检验是否有房源数据
            if (viewModel.roomDetailLive == null || viewModel.roomDetailLive.getValue() == null)
                return;
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            messagePage.putString("webURL", BaseCons.appH5BaseUrl + "view/checkin.html?"
                    + "apartment_id=" +
                    viewModel.roomDetailLive.getValue().getApartment_id() +
                    "&title=" + viewModel.roomDetailLive.getValue().getTitle() + "&room_id=" +
                    viewModel.roomDetailLive.getValue().getRoom_id() +
                    "&rental=" + viewModel.roomDetailLive.getValue().getRental() +
                    "&room_number=" + viewModel.roomDetailLive.getValue().getRoom_number()
                    + "&area=" + viewModel.roomDetailLive.getValue().getArea()
                    + "&checkInType=2&look=1"
            );
            Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
        });
        viewModel.showHardwareEvent.observe(this, avoid -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("House/CostDetailActivity").putString("apartmentId", viewModel.apartmentIdField.get()), IPage.class).show();
        });
        //导航
        viewModel.showCouponEvent.observe(this, avoid -> {
            // Opens the map chooser only when location is confirmed available and an address
            // exists; the false results from ensureLocationAvailable end here silently.
            ensureLocationAvailable(new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    if (data && !TextUtils.isEmpty(viewModel.addressField.get())) {
                        // Addresses of up to 8 characters are shown whole; longer ones are cut to
                        // 8 characters plus "...". Example: a 12-character address shows its first
                        // 8.
                        String costAddress = viewModel.addressField.get().length() < 9 ? viewModel.addressField.get() : viewModel.addressField.get().substring(0, 8) + "...";
                        MapSdkWrapper.showMapChooser(
                                mActivityThis, costAddress, latitude, longitude
                        );
                    }
                }

                @Override
                public void onError(Throwable t) {
                }
            });

        });

        //返回
        binding.imageView7.setOnClickListener(v -> {
            onBackPressed();
        });

        //设置房间价格
        viewModel.priceTextLive.observe(this, s -> {
            SpannableString spannableStr = new SpannableString(s);
            RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(1.0f);
            RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.5f);
            // The last three characters are drawn at half size and the rest at normal size, so s
            // must have at least three characters. Example: a 9-character price shrinks its
            // characters 6 to 8.
            spannableStr.setSpan(sizeSpan1, 0, s.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(sizeSpan2, s.length() - 3, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.textView54.setText(spannableStr);
        });
        //设置推荐奖励
        viewModel.lastPriceLive.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                // An empty value or "0.00" hides the recommendation reward row; any other value is
                // shown after "¥ ".
                if (s.equals("0.00")) {
                    binding.linearLayout.setVisibility(View.GONE);
                } else {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    binding.textView49.setText("¥ " + s);
                }
            } else {
                binding.linearLayout.setVisibility(View.GONE);
            }

        });

        //设置标签
        viewModel.tagsLive.observe(this, strings -> {
            // The brand name, if present, is prepended, so position 0 is the brand label whenever
            // brandNameField is set. The tags then follow in their original order.
            labelTexts = new ArrayList<>();
            if (!TextUtils.isEmpty(viewModel.brandNameField.get())) {
                labelTexts.add(viewModel.brandNameField.get());
            }
            labelTexts.addAll(strings);
            binding.labelsView.setLabels(labelTexts, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    // Position 0 gets a colour and border chosen by brand id "3", "4" or "9", with
                    // a default for any other id. This is applied even when no brand name was
                    // prepended and position 0 is an ordinary tag.
                    if (position == 0) {
                        if ("3".equals(viewModel.brandIdField.get())) {
                            label.setTextColor(getResources().getColor(R.color.color_FF8A31));
                            label.setBackground(getResources().getDrawable(R.drawable.background_transparent_radius_2_ff8a31));

                        } else if ("4".equals(viewModel.brandIdField.get())) {
                            label.setTextColor(getResources().getColor(R.color.new_blue));
                            label.setBackground(getResources().getDrawable(R.drawable.background_transparent_radius_2_1dbeff));

                        } else if ("9".equals(viewModel.brandIdField.get())) {
                            label.setTextColor(getResources().getColor(R.color.new_pink));
                            label.setBackground(getResources().getDrawable(R.drawable.background_transparent_radius_2_f5357e));

                        } else {
                            label.setTextColor(getResources().getColor(R.color.new_green));
                            label.setBackground(getResources().getDrawable(R.drawable.background_transparent_radius_2_53c23f));

                        }
                        return data;
                    } else {
                        label.setTextColor(getResources().getColor(R.color.colortext_333333));
                        label.setBackground(getResources().getDrawable(R.drawable.background_white_radius_2));

                        return data;
                    }
                }
            });
        });
        //设置房间标签
        viewModel.tagsLive.observe(this, strings -> {

            // The same brand-first tag list drawn into the flow layout. It is also kept in
            // shareImageUrls for the QR poster, so the poster shows the latest tags.
            shareImageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(viewModel.brandNameField.get())) {
                shareImageUrls.add(viewModel.brandNameField.get());
            }
            shareImageUrls.addAll(strings);
            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(shareImageUrls) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    LayoutInflater mInflater = LayoutInflater.from(mActivityThis);
                    // The first item uses the brand-styled layout with the same brand-id colour
                    // rules as labelsView; all the other items use the plain layout.
                    if (position == 0) {
                        LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.room_tag_share, binding.tagFlowLayout, false);
                        TextView textView = view.findViewById(R.id.textView41);
                        textView.setText(s);
                        if ("3".equals(viewModel.brandIdField.get())) {
                            textView.setTextColor(getResources().getColor(R.color.color_FF8A31));
                            textView.setBackground(getResources().getDrawable(R.drawable.background_transparent_radius_2_ff8a31));

                        } else if ("4".equals(viewModel.brandIdField.get())) {
                            textView.setTextColor(getResources().getColor(R.color.new_blue));
                            textView.setBackground(getResources().getDrawable(R.drawable.background_transparent_radius_2_1dbeff));

                        } else if ("9".equals(viewModel.brandIdField.get())) {
                            textView.setTextColor(getResources().getColor(R.color.new_pink));
                            textView.setBackground(getResources().getDrawable(R.drawable.background_transparent_radius_2_f5357e));

                        } else {
                            textView.setTextColor(getResources().getColor(R.color.new_green));
                            textView.setBackground(getResources().getDrawable(R.drawable.background_transparent_radius_2_53c23f));

                        }

                        return view;
                    } else {
                        LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.room_tag_share_simple, binding.tagFlowLayout, false);
                        TextView textView = view.findViewById(R.id.textView41);
                        textView.setText(s);
                        return view;
                    }

                }
            });
        });


        //在线咨询
        viewModel.showContactEvent.observe(this, avoid -> {
            // When this screen was opened from a chat, consulting just returns to it instead of
            // starting a new chat session.
            if (fromChat) {
                finish();
            } else {
                //检验是否有房源数据
                if (viewModel.roomDetailLive.getValue() == null) return;
                Map<String, Object> map = new HashMap<>();
                map.put("buttonName", "咨询");
                MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

                Map<String, Object> roomImMap = new HashMap<>();
                roomImMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                roomImMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_"
                        + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                MobclickAgent.onEventObject(mActivityThis, "RoomIMEvent", roomImMap);
                // The chat starts only if the access check for code 1009 passes. It carries the
                // low-quality cover thumbnail, or an empty string when there is no cover, plus the
                // title, area, price and a deep link back to this room.
                if (ValidAccess.checkAccess("1009", mActivityThis, null)) {
                    IMKFInitUtils.startImWithContent(
                            mActivityThis,
                            TextUtils.isEmpty(viewModel.coverImgField.get()) ? "" : viewModel.coverImgField.get() + BaseCons.thumbnailLowQualitySuffix,
                            viewModel.titleField.get(),
                            viewModel.areaField.get(),
                            viewModel.priceTextLive.getValue(),
                            "tenant-app://House/RoomDetailActivity?roomId=" + roomId
                    );
                    Log.i("callIm", "IMKFInitUtils: shareImageUrl:" + viewModel.coverImgField.get() + ",houseDes:" + viewModel.titleField.get() + ",areDes:" + viewModel.areaField.get() + ",housePrice:" + viewModel.priceTextLive.getValue());
                    viewModel.trackBuryingPoint("", "IM", "在线咨询", "", 6);

                }
            }
        });

        //登录
        viewModel.showLoginEvent.observe(this, avoid -> {
            CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
        });

        //导航
        viewModel.showSameRoomEvent.observe(this, avoid -> {
            MapSdkWrapper.showMapChooser(
                    this, TextUtils.isEmpty(viewModel.addressField.get()) ? "" : viewModel.addressField.get(), latitude, longitude
            );

        });

        //收藏
        viewModel.isFollowedLive.observe(this, integer -> {
            // The follow icon's selected state mirrors the value from isFollowedLive.
            binding.imageView9.setSelected(integer);
        });
        //收藏
        viewModel.loginRequiredEvent.observe(this, avoid -> {
            // Toggles the follow state and then broadcasts refreshFollowData so other screens that
            // listen for it can reload their followed list.
            viewModel.toggleFollow();
            //通知刷新收藏数据
            Intent intent = new Intent("refreshFollowData");
            sendBroadcast(intent);
        });
        //电话咨询
        viewModel.checkInEvent.observe(this, avoid -> {
            if (viewModel.roomDetailLive.getValue() == null)
                return;
            // Two analytics events are sent before the confirm dialog, so they are counted even if
            // the user then cancels the call.
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "电话");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

            Map<String, Object> callMap = new HashMap<>();
            callMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
            callMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_"
                    + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
            MobclickAgent.onEventObject(mActivityThis, "RoomPhoneEvent", callMap);

            // The dialog text is a string resource followed by the service phone number.
            // Confirming dials that number and records the event; cancelling does nothing.
            ConfirmUtil.showConfirmDialog(mActivityThis,
                    getResources().getString(R.string.persevere_phoneNum) + viewModel.kfPhoneField.get(),
                    new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            //跳转打电话的界面
                            UIUtil.callPhone(mActivityThis, viewModel.kfPhoneField.get());
                            viewModel.trackBuryingPoint("", "400", "400", "", 6);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

        });
        //立即预定
        viewModel.callServiceEvent.observe(this, avoid -> {
            if (viewModel.roomDetailLive.getValue() == null)
                return;
            // The booking analytics are sent before the login check, so a tap by a guest is
            // counted even though it only opens the login flow.
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "立即预定");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

            Map<String, Object> bookMap = new HashMap<>();
            bookMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
            bookMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_"
                    + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
            MobclickAgent.onEventObject(mActivityThis, "RoomBookEvent", bookMap);
            //判断是否登录
            if (!CheckLoginUtils.isLoggedIn()) {
                viewModel.showLoginEvent.call();
                return;
            }
            viewModel.onSignClick(mActivityThis);
        });
        //合同签约
        viewModel.shareEvent.observe(this, avoid -> {
            if (viewModel.roomDetailLive.getValue() == null)
                return;
            // Rent mode "2" and enterprise users are stopped with a toast before the remote check,
            // so neither triggers checkImproveExpire.
            if ("2".equals(viewModel.roomDetailLive.getValue().getRent_mode())) {
                showToast("床位模式暂不支持在线签约，请联系管家进行签约！");
                return;
            }
            if (AccountInfo.isEnterpriseRentUser()) {
                showToast("企业租客暂不支持在线签约，请联系管家进行签约！");
                return;
            }
            //校验是否能办理入住
            viewModel.checkImproveExpire(viewModel.roomDetailLive.getValue().getApartment_id(), viewModel.roomDetailLive.getValue().getRoom_id(), new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // A true result from checkImproveExpire blocks the flow. On false, the detail
                    // is checked again because it may have changed during the request, then
                    // analytics, login and finally checkCotenantAndSign with "2" run. Errors are
                    // ignored.
                    if (data) {
                        showToast("房源暂时不可办理入住，请联系管家!");
                    } else {
                        if (viewModel.roomDetailLive.getValue() == null)
                            return;
                        Map<String, Object> map = new HashMap<>();
                        map.put("buttonName", "立即签约");
                        MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

                        Map<String, Object> signMap = new HashMap<>();
                        signMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                        signMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_"
                                + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                        MobclickAgent.onEventObject(mActivityThis, "RoomSignEvent", signMap);
                        //判断是否登录
                        if (!CheckLoginUtils.isLoggedIn()) {
                            viewModel.showLoginEvent.call();
                            return;
                        }
                        viewModel.checkCotenantAndSign(mActivityThis, "2");
                    }
                }

                @Override
                public void onError(Throwable t) {

                }
            });


        });
        //约看
        viewModel.showMapEvent.observe(this, avoid -> {
            if (viewModel.roomDetailLive.getValue() == null)
                return;
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "约看");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

            Map<String, Object> aMap = new HashMap<>();
            aMap.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
            aMap.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_"
                    + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
            MobclickAgent.onEventObject(mActivityThis, "RoomAppointmentEvent", aMap);

            //判断是否登录
            if (!CheckLoginUtils.isLoggedIn()) {
                viewModel.showLoginEvent.call();
                return;
            }
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            // The booking page gets the apartment id, the current target id, the tenant id and the
            // room id. The access check receives the message page and decides whether this code
            // opens it; it opens only when the check returns true.
            messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/booking_room.html?" +
                    "apartmentId=" + viewModel.apartmentIdField.get() +
                    "&sampleRoomRelationshipId=" + viewModel.currentTargetId.get() +
                    "&userId=" + AccountInfo.getUserDetail().getTenant_id() +
                    "&room_id=" + viewModel.roomDetailLive.getValue().getRoom_id());

            if (ValidAccess.checkAccess("1009", mActivityThis, messagePage))
                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
        });

        //公寓经纬度
        viewModel.latLngLive.observe(this, stringFloatMap -> {
            // Both coordinates are updated together and only when both keys are present, so a
            // partial map keeps the previous pair.
            if (stringFloatMap != null && stringFloatMap.get("Latitude") != null && stringFloatMap.get("Longitude") != null) {
                latitude = stringFloatMap.get("Latitude");
                longitude = stringFloatMap.get("Longitude");
            }
        });

        viewModel.roomHardLive.observe(this, hardBeans -> {
            if (hardBeans.size() > 0) {
                binding.textView58.setVisibility(View.VISIBLE);
                binding.recyclerView3.setVisibility(View.VISIBLE);
                //设置硬件设施展开与收起
                List<RoomDetailEntity.HardBean> hardBeanList = new ArrayList<>();
                // More than five items are folded to the first four plus a synthetic "全部" entry.
                // Five or fewer are shown in full with no toggle. Example: 7 items show 4 plus
                // "全部"; exactly 5 show all 5.
                if (hardBeans.size() > 5) {
                    for (int i = 0; i < 4; i++) {
                        hardBeanList.add(hardBeans.get(i));
                    }
                    RoomDetailEntity.HardBean hardBean = new RoomDetailEntity.HardBean();
                    hardBean.setHardware_name("全部");
                    hardBeanList.add(hardBean);
                } else {
                    hardBeanList.addAll(hardBeans);
                }
                hardwareAdapter.setList(hardBeanList);
            } else {
                binding.textView58.setVisibility(View.GONE);
                binding.recyclerView3.setVisibility(View.GONE);
            }
        });

        hardwareAdapter.setOnItemClickListener((view, position) -> {
            //展开所有
            if ("全部".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<RoomDetailEntity.HardBean> hardBeanListAll = new ArrayList<>();
                hardBeanListAll.addAll(viewModel.roomHardLive.getValue());
                RoomDetailEntity.HardBean hardBeanFold = new RoomDetailEntity.HardBean();
                hardBeanFold.setHardware_name("收起");
                hardBeanListAll.add(hardBeanFold);
                hardwareAdapter.setList(hardBeanListAll);
            } else if ("收起".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                //收起，只保留前四项
                List<RoomDetailEntity.HardBean> hardBeanListFold = new ArrayList<>();
                // Folding always takes four items from the full list; this entry only exists after
                // an unfold, which required more than five items.
                for (int i = 0; i < 4; i++) {
                    hardBeanListFold.add(viewModel.roomHardLive.getValue().get(i));
                }
                RoomDetailEntity.HardBean hardBeanAll = new RoomDetailEntity.HardBean();
                hardBeanAll.setHardware_name("全部");
                hardBeanListFold.add(hardBeanAll);
                hardwareAdapter.setList(hardBeanListFold);
            }
        });


        //展示房间内的图片
        viewModel.roomImgsLive.observe(this, imgsBeans -> {
            // Both lists are replaced rather than cleared, so an old list held by an earlier
            // listener is not changed. Example: groups of 2 and 3 images give labels with progress
            // 2 and 3 and five banner images.
            roomImages = new ArrayList<>();
            progressLabels = new ArrayList<>();
            if (imgsBeans != null && imgsBeans.size() > 0) {
                for (int i = 0; i < imgsBeans.size(); i++) {
                    ProgressLabelEntity progressLabelEntity = new ProgressLabelEntity();
                    progressLabelEntity.setLabel(imgsBeans.get(i).getName());
                    progressLabelEntity.setProgress(imgsBeans.get(i).getImg().size());
                    progressLabels.add(progressLabelEntity);
                    for (RoomDetailEntity.ImgsBean.ImgBean imgsBeansImg : imgsBeans.get(i).getImg()) {
                        roomImages.add(imgsBeansImg);
                    }
                }
            }
            // The bars and segment starts are set before the banner, so the new page listener
            // reads the rebuilt progressLabels.
            updateProgressBars();
            setupBanner();
        });

        //根据房间信息设置租金
        viewModel.roomFeeLive.observe(this, roomCostBeans -> {
            Log.i("roomCost", "onObserveData: " + JsonParseUtil.toJSONString(roomCostBeans));
            costAdapter.setList(roomCostBeans);
        });

        // This replaces the share listener set at the top of onObserveData, so the fast-click
        // guard applies to every share tap.
        binding.imageView13.setOnClickListener(v -> {
            if (!OnClickUtil.isFastClick(v.getId())) return;
            showShareDialog();
        });
    }

    /**
     * Countdown for the browse task. Each tick shows the seconds left, and on finish it marks the
     * task done in the text and reports completion to the view model.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.textView12.setText("任务完成");
            binding.textView46.setText("点击领取奖励");
            // Completion goes to the view model with the same page key used in onLoadData. The
            // claim button stays disabled until pageViewTaskResult is posted.
            viewModel.completeViewPageTask("RoomDetailActivity");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division rounds down, so 4999 ms left shows as 4 seconds.
            binding.textView12.setText(String.format("继续浏览%ss", millisUntilFinished / 1000));
            Logger.LOGD("RoomDetailActivity", "onTick" + millisUntilFinished);

        }
    }

    protected void onViewClicked(View view) {
        // The first segment always begins at page 0, so no stored start is needed here.
        binding.viewPager.setCurrentItem(0);
    }

    protected void onViewClicked1(View view) {
        Log.i("psClickListener", "2: " + secondSegmentStart);
        // With fewer than two groups secondSegmentStart keeps its old value or 0, but this bar is
        // visible only when a second group exists.
        binding.viewPager.setCurrentItem(secondSegmentStart);
    }

    protected void onViewClicked2(View view) {
        Log.i("psClickListener", "3: " + thirdSegmentStart);
        binding.viewPager.setCurrentItem(thirdSegmentStart);
    }

    protected void onViewClicked3(View view) {
        Log.i("psClickListener", "4: " + fourthSegmentStart);
        // Jumps to the first image after the first three groups, which is where the "更多" bar
        // begins.
        binding.viewPager.setCurrentItem(fourthSegmentStart);
    }

}
