/*
 * Shows one community's detail screen: onLoadData asks HouseDetailViewModel to load the community
 * named by apartmentId, and the observers registered in onObserveData copy each LiveData result
 * into views, adapters or navigation. The image groups become a flat list of banner pages plus one
 * progress label per group; setupProgressBars sizes up to four bars from those labels, and
 * setupBanner then runs one ValueAnimator per page that zooms the image, fills the matching bar
 * and moves on to the next page. The view-model events open other pages through Middleware
 * messages, web pages, dialogs, a phone call or a share sheet. binding and viewModel are created
 * in onDataBindLayout and read by nearly every other method, so that method must run before them.
 */
package com.mirodor.tenant.ui.findhouse;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullui.base.BaseReceiverActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.bdmapsdkmanager.AMapManager;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityHighCommunityDetailBinding;
import com.mirodor.tenant.ui.adapter.ApartmentHouseTypeAdapter;
import com.mirodor.tenant.ui.adapter.CommunityHardwareListAdapter;
import com.mirodor.tenant.ui.adapter.CommunityPolicyAdapter;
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

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HighCommunityDetailActivity extends BaseReceiverActivity {

    /**
     * Identifies the community shown; it is passed to loadApartmentDetail and put into several
     * outgoing page parameters. initData passes this activity to MiddleInject.inject.
     */
    public String apartmentId;

    /**
     * When true, the consult button closes this screen instead of starting a new chat session.
     */
    public boolean fromChat;

    public String fromWhere;
    public String fromWhereStr;

    /**
     * Set at the end of onResume; onDestroy subtracts it from destroyTime to get the stay
     * reported, so only the last resume counts. Resumed at 10000 ms and destroyed at 25000 ms
     * gives "15000".
     */
    private long resumeTime;
    private long destroyTime;
    HouseDetailViewModel viewModel;
    ActivityHighCommunityDetailBinding binding;
    /**
     * One entry per image group, with the group name as label and the group's image count as
     * progress; rebuilt on every communityImgsLive emission and read by both setupProgressBars and
     * the page listener in setupBanner.
     */
    private List<ProgressLabelEntity> progressLabels;
    /**
     * Global banner indexes where the second, third and fourth groups begin, used as jump targets
     * by the bar clicks. Groups of 2, 3 and 4 images give 2, 5 and 9. Each is only assigned when
     * there are enough groups, otherwise it keeps its earlier value, starting at 0.
     */
    private int firstSegmentEnd;
    private int secondSegmentEnd;
    private int thirdSegmentEnd;
    /**
     * Every image of every group, flattened in group order, so banner page i shows
     * imgBeans.get(i).
     */
    private List<CommunityDetailEntity.ImgsBean.ImgBean> imgBeans;
    /**
     * The animator driving the current page; it is cancelled before a new one is stored and in
     * onDestroy, so no more than one advances the pager at a time.
     */
    private ValueAnimator animator;
    private CommunityPolicyAdapter policyAdapter;
    private CommunityHardwareListAdapter hardwareAdapter;
    private ApartmentHouseTypeAdapter houseTypeAdapter;
    /**
     * Brand name (when present) followed by the tag strings; it is also handed to QRCodeDialog for
     * the poster.
     */
    private List<String> tags;
    private BottomSheetDialog shareDialog;
    CommonNavigator navigator;
    QRCodeDialog qrCodeDialog;

    /**
     * Filled from latLngLive and passed to the map chooser; they stay 0 until that LiveData emits
     * a complete map.
     */
    float latitude;
    float longitude;
    /**
     * Request code for the location settings screen; onActivityResult compares against it to
     * decide whether to call requestLocation.
     */
    private int locationRequestCode = 1003;
    /**
     * Milliseconds per banner page, and also the progress unit per image: each bar's max is image
     * count × 8000, so adding animator play time to position × 8000 moves the bar in step with the
     * slideshow.
     */
    private int bannerDuration = 8000;


    /**
     * Opens the media viewer for a tapped banner page and returns at once on an empty list. For
     * images, the viewer gets every group from communityImgsLive rather than the passed list: each
     * group adds a title entry followed by its images, and groups named "视频" (video) are skipped.
     * Groups A with 2 images and B with 1 give [title A, a1, a2, title B, b1].
     */
    private void openImageDisplay(List<CommunityDetailEntity.ImgsBean.ImgBean> list, int position) {
        if (list.size() == 0) return;
        // Only position 0 opens the player, and only when its URL holds "vframe/jpg/offset/1", the
        // marker used here for a video cover frame. The player's URL comes from
        // viewModel.videoUrlField, not from the tapped image.
        if (position == 0 && list.get(0).getUrl().contains("vframe/jpg/offset/1")) {
            Middleware.sendMessage(mActivityThis, new MessagePage("House/DisplayVideoActivity")
                    .putString("title", "社区视频")
                    .putString("videoUrl", viewModel.videoUrlField.get()), IPage.class).show();
        } else {
            ArrayList<ImageDisplayEntity> urlList = new ArrayList<>();
            // getValue() is assumed non-null here, since the banner pages that call this were
            // built from the same LiveData.
            for (CommunityDetailEntity.ImgsBean imgsBean : viewModel.communityImgsLive.getValue()) {
                if (!imgsBean.getName().equals("视频")) {
                    ImageDisplayEntity entityTitle = new ImageDisplayEntity();
                    entityTitle.setTitle(true);
                    entityTitle.setTitleName(imgsBean.getName());
                    urlList.add(entityTitle);

                    for (CommunityDetailEntity.ImgsBean.ImgBean imgBean : imgsBean.getImg()) {
                        ImageDisplayEntity entity = new ImageDisplayEntity();
                        // Same suffixes setupBanner appends to non-video pages, so the viewer
                        // loads the same image variant.
                        entity.setUrl(imgBean.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName);
                        entity.setWidth(imgBean.getWidth());
                        entity.setHeight(imgBean.getHeight());
                        urlList.add(entity);
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("images", urlList);
            bundle.putString("title", "社区图片");
            Intent intent = new Intent(mActivityThis, ImageDisplayActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }


    /**
     * Builds one page per image in imgBeans, or a single default page when there are none, then
     * starts the zoom slideshow. Pages whose URL marks a video cover keep the raw URL and show the
     * play button; other pages get the quality and header suffixes.
     */
    private void setupBanner() {
        List<View> views = new ArrayList<>();
        if (imgBeans.size() > 0) {
            for (CommunityDetailEntity.ImgsBean.ImgBean url : imgBeans) {
                View view = LayoutInflater.from(mActivityThis).inflate(R.layout.pager_community_detail, null);
                SimpleDraweeView photoView = view.findViewById(R.id.photo_one);
                ImageView videoBtn = view.findViewById(R.id.video_btn);
                if (url.getUrl().contains("vframe/jpg/offset/1")) {
                    videoBtn.setVisibility(View.VISIBLE);
                    FrescoUtils.setImageUri(url.getUrl(), photoView);
                } else {
                    videoBtn.setVisibility(View.GONE);
                    FrescoUtils.setImageUri(url.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName, photoView);
                }
                views.add(view);
            }
        } else {
            View view = LayoutInflater.from(mActivityThis).inflate(R.layout.pager_community_detail_default, null);
            SimpleDraweeView photoOne = view.findViewById(R.id.photo_one);
            photoOne.setImageResource(R.mipmap.icon_community_default);
            views.add(view);
        }

        binding.imagePager.setAdapter(new ViewPagerAdapter(views));
        // Keeps up to three pages on either side attached, so nearby pages are not removed and
        // re-added while the slideshow advances.
        binding.imagePager.setOffscreenPageLimit(3);
        binding.imagePager.setPageMargin(DensityUtil.dipToPx(mActivityThis, 10));

        // Page 0 needs its own animator because the page listener is only registered further down
        // and nothing calls onPageSelected for the initial page.
        if (animator != null) animator.cancel();
        // Scales page 0 from 1 to 1.5 over bannerDuration; the frame that reaches 1.5 moves to
        // page 1, and bar one's progress is the elapsed play time, so 4000 ms in gives 4000 of a
        // max such as 16000 for a 2-image group.
        ValueAnimator anim = ValueAnimator.ofFloat(1f, 1.5f);
        anim.setDuration(bannerDuration);
        anim.start();
        animator = anim;

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if ((float) valueAnimator.getAnimatedValue() == 1.5f) binding.imagePager.setCurrentItem(1);
                views.get(0).findViewById(R.id.photo_one).setScaleX((Float) valueAnimator.getAnimatedValue());
                views.get(0).findViewById(R.id.photo_one).setScaleY((Float) valueAnimator.getAnimatedValue());
                binding.scoreBarOne.setProgress((int) valueAnimator.getCurrentPlayTime());
            }
        });


        // setupBanner runs again on each image emission; clearing first stops listeners from
        // earlier calls from piling up and each starting its own animator.
        binding.imagePager.clearOnPageChangeListeners();
        binding.imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page, whether reached by swipe, bar click or the previous
                // animator, restarts the zoom on that page and drops the old animator.
                if (animator != null) animator.cancel();

                ValueAnimator anim = ValueAnimator.ofFloat(1f, 1.5f);
                anim.setDuration(bannerDuration);
                anim.start();
                animator = anim;

                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        if ((float) valueAnimator.getAnimatedValue() == 1.5f) {
                            Log.i("banner", "onAnimationUpdate: " + position + "完成");
                            // Advancing stops at the last page, so the slideshow does not wrap
                            // around to the first image.
                            if (position + 1 < views.size())
                                binding.imagePager.setCurrentItem(position + 1);
                        }
                        // Zooms the image view of the selected page only; the other pages keep
                        // whatever scale they were left at.
                        views.get(position).findViewById(R.id.photo_one).setScaleX((Float) valueAnimator.getAnimatedValue());
                        views.get(position).findViewById(R.id.photo_one).setScaleY((Float) valueAnimator.getAnimatedValue());


                        // position is a global page index; the bar to fill is found by which
                        // group's cumulative range holds it, bars before it are set full and bars
                        // after it to 0. The test (p0 - 1) < position is the same as position >=
                        // p0. With groups of 2 and 3 and position 3: 3 is not below 2 but lies in
                        // 2..4, so bar one is 2×8000 = 16000 and bar two is (3−2)×8000 plus play
                        // time, e.g. 8000+2000 = 10000 of its 24000.
                        if (progressLabels.size() == 1) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.scoreBarOne.setProgress(position * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarTwo.setProgress(0);
                                binding.scoreBarThree.setProgress(0);
                                binding.scoreBarFour.setProgress(0);
                            }
                        } else if (progressLabels.size() == 2) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.scoreBarOne.setProgress(position * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarTwo.setProgress(0);
                                binding.scoreBarThree.setProgress(0);
                                binding.scoreBarFour.setProgress(0);
                            } else if ((progressLabels.get(0).getProgress() - 1) < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.scoreBarOne.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.scoreBarTwo.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarThree.setProgress(0);
                                binding.scoreBarFour.setProgress(0);
                            }
                        } else if (progressLabels.size() == 3) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.scoreBarOne.setProgress(position * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarTwo.setProgress(0);
                                binding.scoreBarThree.setProgress(0);
                                binding.scoreBarFour.setProgress(0);
                            } else if ((progressLabels.get(0).getProgress() - 1) < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.scoreBarOne.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.scoreBarTwo.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarThree.setProgress(0);
                                binding.scoreBarFour.setProgress(0);
                            } else if ((progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1) < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.scoreBarOne.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.scoreBarTwo.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                                binding.scoreBarThree.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarFour.setProgress(0);
                            }
                        } else {
                            // Four or more groups: the first three bars behave as above, and the
                            // final else covers every page from the fourth group onward, matching
                            // bar four's max, which setupProgressBars sums over all remaining
                            // groups.
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.scoreBarOne.setProgress(position * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarTwo.setProgress(0);
                                binding.scoreBarThree.setProgress(0);
                                binding.scoreBarFour.setProgress(0);
                            } else if ((progressLabels.get(0).getProgress() - 1) < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.scoreBarOne.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.scoreBarTwo.setProgress((position - progressLabels.get(0).getProgress()) * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarThree.setProgress(0);
                                binding.scoreBarFour.setProgress(0);
                            } else if ((progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1) < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.scoreBarOne.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.scoreBarTwo.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                                binding.scoreBarThree.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
                                binding.scoreBarFour.setProgress(0);
                            } else {
                                // Bar four is measured from thirdSegmentEnd; with groups 2, 3, 4,
                                // 1, 5 and position 10 it gets (10−9)×8000 plus play time.
                                binding.scoreBarOne.setProgress(progressLabels.get(0).getProgress() * bannerDuration);
                                binding.scoreBarTwo.setProgress(progressLabels.get(1).getProgress() * bannerDuration);
                                binding.scoreBarThree.setProgress(progressLabels.get(2).getProgress() * bannerDuration);
                                binding.scoreBarFour.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress() - progressLabels.get(2).getProgress()) * bannerDuration + (int) valueAnimator.getCurrentPlayTime());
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
     * Configures one bar and label per group for up to three groups; with four or more, bar four
     * stands for all the rest under the label "更多" (more). An empty list changes nothing. Bars are
     * only ever switched to visible here.
     */
    private void setupProgressBars() {
        if (progressLabels.size() > 0) {
            // The extra icon appears only when the first group is labelled "视频" (video).
            if ("视频".equals(progressLabels.get(0).getLabel())) {
                binding.iconTwo.setVisibility(View.VISIBLE);
            } else {
                binding.iconTwo.setVisibility(View.GONE);
            }
            if (progressLabels.size() == 1) {
                binding.scoreBarOne.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.scoreBarOne.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.valueOne.setText(progressLabels.get(0).getLabel());
            } else if (progressLabels.size() == 2) {
                binding.scoreBarOne.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.scoreBarOne.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.valueOne.setText(progressLabels.get(0).getLabel());
                binding.scoreBarTwo.setVisibility(View.VISIBLE);
                binding.scoreBarTwo.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.valueTwo.setVisibility(View.VISIBLE);
                binding.valueTwo.setText(progressLabels.get(1).getLabel());
                firstSegmentEnd = progressLabels.get(0).getProgress();
                Log.i("psClickListener", "ps1Position: " + progressLabels.get(0).getProgress());
            } else if (progressLabels.size() == 3) {
                binding.scoreBarOne.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.scoreBarOne.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.valueOne.setText(progressLabels.get(0).getLabel());
                binding.scoreBarTwo.setVisibility(View.VISIBLE);
                binding.scoreBarTwo.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.valueTwo.setVisibility(View.VISIBLE);
                binding.valueTwo.setText(progressLabels.get(1).getLabel());
                binding.scoreBarThree.setVisibility(View.VISIBLE);
                binding.scoreBarThree.setMax(progressLabels.get(2).getProgress() * bannerDuration);
                binding.valueThree.setVisibility(View.VISIBLE);
                binding.valueThree.setText(progressLabels.get(2).getLabel());
                firstSegmentEnd = progressLabels.get(0).getProgress();
                secondSegmentEnd = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                Log.i("psClickListener", "ps2Position: 0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress());
            } else {
                binding.scoreBarOne.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.scoreBarOne.setMax(progressLabels.get(0).getProgress() * bannerDuration);
                binding.valueOne.setText(progressLabels.get(0).getLabel());
                binding.scoreBarTwo.setVisibility(View.VISIBLE);
                binding.scoreBarTwo.setMax(progressLabels.get(1).getProgress() * bannerDuration);
                binding.valueTwo.setVisibility(View.VISIBLE);
                binding.valueTwo.setText(progressLabels.get(1).getLabel());
                binding.scoreBarThree.setVisibility(View.VISIBLE);
                binding.scoreBarThree.setMax(progressLabels.get(2).getProgress() * bannerDuration);
                binding.valueThree.setVisibility(View.VISIBLE);
                binding.valueThree.setText(progressLabels.get(2).getLabel());
                binding.scoreBarFour.setVisibility(View.VISIBLE);
                // Groups 2, 3, 4, 1, 5 give bar four a max of (1+5)×8000 = 48000 and
                // thirdSegmentEnd = 9.
                int max = 0;
                for (int i = 3; i < progressLabels.size(); i++) {
                    max += progressLabels.get(i).getProgress();
                }
                binding.scoreBarFour.setMax(max * bannerDuration);
                binding.valueFour.setVisibility(View.VISIBLE);
                binding.valueFour.setText("更多");
                firstSegmentEnd = progressLabels.get(0).getProgress();
                secondSegmentEnd = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                thirdSegmentEnd = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress();
                Log.i("psClickListener", "ps3Position: 0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress() + "2->" + progressLabels.get(2).getProgress());
            }
        }
    }

    /**
     * Serves a fixed list of prebuilt page views instead of inflating per position; destroyItem
     * only detaches a view, so instantiateItem later re-adds the same instance.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private List<View> views;

        public ViewPagerAdapter(List<View> views) {
            super();
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            container.removeView(views.get(position));
        }

        /**
         * Each attach sets the click listener again, capturing the current position so a tap opens
         * the viewer at that page index.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            //点击监听
            views.get(position).setOnClickListener(view -> openImageDisplay(imgBeans, position));
                container.addView(views.get(position));
                return views.get(position);
            }
        }

    @Override
    protected void initView() {
        // Policy list is vertical, hardware a 5-column grid (the hardware observer trims to five
        // cells to fill one row), room types vertical.
        binding.listTwo.setLayoutManager(new LinearLayoutManager(mActivityThis));
        policyAdapter = new CommunityPolicyAdapter(mActivityThis);
        binding.listTwo.setAdapter(policyAdapter);

        binding.listThree.setLayoutManager(new GridLayoutManager(mActivityThis, 5));
        hardwareAdapter = new CommunityHardwareListAdapter(mActivityThis);
        binding.listThree.setAdapter(hardwareAdapter);

        binding.listOne.setLayoutManager(new LinearLayoutManager(mActivityThis));
        houseTypeAdapter = new ApartmentHouseTypeAdapter(mActivityThis);
        binding.listOne.setAdapter(houseTypeAdapter);

        // The three tabs do not switch pages; each click scrolls scrollView to a section, and the
        // scroll listener in onObserveData moves the highlight back as the user scrolls.
        List<String> sRoot = new ArrayList<>();
        sRoot.add("概览");
        sRoot.add("社区房型");
        sRoot.add("社区介绍");
        navigator = new CommonNavigator(mActivityThis);
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return sRoot.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab is shown only by the title's colour and
                // bold weight set in the title change listener.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.layout_simple_navigator_title);
                TextView titleTv = commonPagerTitleView.findViewById(R.id.tv_tab_name);

                titleTv.setText(sRoot.get(index));

                // Scroll delta = section anchor's window y − scrollView's window y − 140dp. With
                // valueSeven at y 1500px, scrollView at 200px and 140dp = 420px at density 3, it
                // scrolls by 880px. valueSeven anchors the room-type tab and labelTen the
                // introduction tab, the same views the scroll listener checks.
                commonPagerTitleView.setOnClickListener(v -> {
                    int[] location = new int[2];
                    binding.scrollView.getLocationInWindow(location);
                    int main_top_height = location[1];

                    // Highlights the tapped tab at once rather than waiting for the scroll
                    // listener to reach that section.
                    navigator.onPageSelected(index);
                    if (index == 0) {
                        binding.scrollView.smoothScrollTo(0,0);
                    } else if (index == 1) {
                        int[] location0 = new int[2];
                        binding.valueSeven.getLocationInWindow(location0);
                        binding.scrollView.smoothScrollBy(0,location0[1] - main_top_height - DensityUtil.dipToPx(mActivityThis, 140));
                    }else if (index == 2) {
                        int[] location1 = new int[2];
                        binding.labelTen.getLocationInWindow(location1);
                        binding.scrollView.smoothScrollBy(0,location1[1] - main_top_height - DensityUtil.dipToPx(mActivityThis, 140));
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.colortext_666666));
                        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTv.setTextColor(getResources().getColor(R.color.new_green));
                        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(navigator);

    }

    /**
     * Registers for the action this screen itself sends after toggling follow; broadcastReceiver
     * has no cases, so receiving it here does nothing.
     */
    @Override
    protected void broadcastFilter(List<String> filters) {
        filters.add("refreshFollowData");
    }

    @Override
    protected void broadcastReceiver(String intent) {
        switch (intent) {

        }
    }

    @Override
    protected void initData() {
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout through data binding and creates the view model with the application
     * instance rather than the activity, then binds it so layout expressions can read its fields
     * and fire its events.
     */
    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_high_community_detail);
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);

    }

    @Override
    protected void onDestroy() {
        // Stay time in milliseconds since the last onResume, reported under the page name
        // CommunityDetailActivity; room fields stay empty since this page is per community.
        destroyTime = DateUtil.currentTimeMillis();
        String duration = String.valueOf(destroyTime - resumeTime);

        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("page", "CommunityDetailActivity");
        eventMap.put("pageName", "社区详情");
        eventMap.put("apartmentid", viewModel.apartmentIdField.get());
        eventMap.put("apartmentName", viewModel.apartmentNameField.get());
        eventMap.put("Url", "");
        eventMap.put("roomId", "");
        eventMap.put("roomName", "");
        viewModel.reportPageView("CommunityDetailActivity", "社区详情", duration, eventMap);

        // Stops the running animator so its update callbacks no longer touch the pager and bars
        // after the screen is gone.
        if (animator != null) animator.cancel();

        super.onDestroy();
    }

    /**
     * Starts the detail load; results reach the screen only through the observers registered in
     * onObserveData. The location callbacks call the same method again after a new fix.
     */
    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadApartmentDetail(apartmentId);
    }

    @Override
    protected void onObserveData() {

        // Each bar jumps to the first image of its group: 0, firstSegmentEnd, secondSegmentEnd,
        // thirdSegmentEnd. Selecting the page fires onPageSelected, which restarts the animator
        // there.
        binding.scoreBarOne.setOnClickListener(v -> {
            binding.imagePager.setCurrentItem(0);
        });
        binding.scoreBarTwo.setOnClickListener(v -> {
            Log.i("psClickListener", "2: " + firstSegmentEnd);
            binding.imagePager.setCurrentItem(firstSegmentEnd);
        });
        binding.scoreBarThree.setOnClickListener(v -> {
            Log.i("psClickListener", "3: " + secondSegmentEnd);
            binding.imagePager.setCurrentItem(secondSegmentEnd);
        });
        binding.scoreBarFour.setOnClickListener(v -> {
            Log.i("psClickListener", "4: " + thirdSegmentEnd);
            binding.imagePager.setCurrentItem(thirdSegmentEnd);
        });

        viewModel.showSampleRoomEvent.observe(this, unused -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", "https://apph5-v3.tenant-app.example/view/apartmentIntroduce.html?apartmentId=" + apartmentId)
                    , IPage.class).show();
        });

        // Brand background and its divider are hidden or shown together, depending on whether a
        // URL arrived.
        viewModel.brandBackgroundLive.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                binding.photoOne.setVisibility(View.GONE);
                binding.footerDivider.setVisibility(View.GONE);
            } else {
                binding.photoOne.setVisibility(View.VISIBLE);
                binding.footerDivider.setVisibility(View.VISIBLE);
                FrescoUtils.setRoundedImage(s, binding.photoOne, DensityUtil.dipToPx(mActivityThis, 6), 0, 0);
            }
        });


        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Positive when scrolling back toward the top. The divider and shadow are hidden
                // only on an upward scroll under 400px and shown only on a downward scroll past
                // 400px, so a scroll ending at exactly 400 leaves them as they were.
                int scrollDistance = oldScrollY - scrollY;
                Log.i("layScrollView", "onScrollChange: " + scrollDistance + "scrollY:" + scrollY);
                if (scrollDistance > 0) {
                    if (scrollY < 400) {
                        binding.divider.setAlpha(0f);
                        binding.bottomShadow.setAlpha(0f);
                        binding.bottomShadow.setVisibility(View.GONE);
                    }
                } else {
                    if (scrollY > 400) {
                        binding.divider.setAlpha(1f);
                        binding.bottomShadow.setVisibility(View.VISIBLE);
                        binding.bottomShadow.setAlpha(1f);
                    }
                }
                // Picks the highlighted tab from the on-screen tops of the two section anchors
                // against 118dp: labelTen above it selects tab 2, else valueSeven above it selects
                // tab 1, otherwise tab 0. At density 3 (354px), valueSeven at 300 and labelTen at
                // 900 select tab 1.
                int [] location2 = new int[2];
                binding.labelTen.getLocationOnScreen(location2);
                int [] location1 = new int[2];
                binding.valueSeven.getLocationOnScreen(location1);
                //有左上角距离顶部的高度好确认偏移距离
                if(location1[1] < DensityUtil.dipToPx(mActivityThis, 118)){
                    if(location2[1] < DensityUtil.dipToPx(mActivityThis, 118)){
                        navigator.onPageSelected(2);
                    }else {
                        navigator.onPageSelected(1);
                    }
                } else {
                    navigator.onPageSelected(0);
                }


            }
        });

        // Opens the brand introduction page for the community's brandIdField.
        viewModel.showFloorPlanEvent.observe(this, unused -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("About/BrandIntroductionActivity")
                    .putString("brandId", viewModel.brandIdField.get()), IPage.class).show();
        });

        // The cover photo is hidden when no video image URL arrives.
        viewModel.videoImgLive.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                binding.coverPhoto.setVisibility(View.GONE);
            } else {
                binding.coverPhoto.setVisibility(View.VISIBLE);
                FrescoUtils.setImageUri(s, binding.coverPhoto);
            }
        });

        //租金显示
        viewModel.priceTextLive.observe(this, s -> {
            // The fully booked text "已满房" is shown whole at 20sp; any other value has its last
            // three characters drawn at half size, so a text like "3500元/月" shrinks "元/月". The
            // split assumes the value has at least three characters.
            if ("已满房".equals(s)) {
                binding.valueFive.setText(s);
                binding.valueFive.setTextSize(20F);
            } else {
                SpannableString spannableString = new SpannableString(s);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1F);
                RelativeSizeSpan sizeSpanSmall = new RelativeSizeSpan(0.5F);
                spannableString.setSpan(sizeSpan, 0, s.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(sizeSpanSmall, s.length() - 3, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.valueFive.setText(spannableString);
            }
        });

        //保证金显示
        viewModel.lastPriceLive.observe(this, s -> {
            // The deposit row is hidden when the value is empty or exactly "0.00", otherwise shown
            // as "¥ " plus the value.
            if (!TextUtils.isEmpty(s)) {
                if (s.equals("0.00")) {
                    binding.container.setVisibility(View.GONE);
                } else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.labelTwelve.setText("¥ " + s);
                }
            } else binding.container.setVisibility(View.GONE);
        });

        viewModel.couponTagList.observe(this, labelsEntities -> {
            binding.labelsView.setLabels(labelsEntities);
        });

        // Logs a button event, then chooses the card page: the repay page with VIP card, city and
        // account details when the user is a VIP whose cardStatusField is not 1, otherwise the
        // card home page with only the community id and name.
        viewModel.showCouponEvent.observe(this, unused -> {
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "点我更省钱");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);
            // The VIP branch reads AccountInfo.getUserDetail() three times, so it needs a loaded
            // user detail; cardStatusField is refreshed by loadVipStatus on each onResume.
            String webUrl = viewModel.isVipField.get() && viewModel.cardStatusField.get() != 1
                    ? "https://apph5-v3.tenant-app.example//view/card_repay.html?apartmentId=" + viewModel.apartmentIdVipField.get()
                    + "&apartmentName=" + viewModel.apartmentNameVipField.get() + "&cityId=" + viewModel.cityIdField.get()
                    + "&cityName=" + viewModel.cityNameField.get() + "&id=" + viewModel.vipCardTemplateIdField.get()
                    + "&vipCardId=" + viewModel.vipCardIdField.get() + "&vipCardTemplateName="
                    + viewModel.vipTemplateNameField.get() + "&isOut=" + String.valueOf(viewModel.isOutField.get()) + "&tenantId="
                    + AccountInfo.getUserDetail().getTenant_id() + "&tenantPhone=" + AccountInfo.getUserDetail().getPhone() + "&tenantName="
                    + AccountInfo.getUserDetail().getNickname() + "&fromTab=1"
                    : "https://apph5-v3.tenant-app.example//view/card_home.html?apartmentId=" + viewModel.apartmentIdField.get()
                    + "&apartmentName=" + viewModel.apartmentNameField.get() + "&canLoading=0&fromTab=1";
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", webUrl), IPage.class).show();
        });

        // Opens the cost detail page for this community.
        viewModel.showFeeEvent.observe(this, unused -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("House/CostDetailActivity")
                    .putString("apartmentId", apartmentId), IPage.class).show();
        });

        // Toggles follow in the view model and broadcasts "refreshFollowData" so receivers
        // registered for that action can refresh.
        viewModel.showFloorEvent.observe(this, unused -> {
            viewModel.toggleFollow();
            sendBroadcast(new Intent("refreshFollowData"));
        });

        binding.backImage.setOnClickListener(v -> onBackPressed());

        // Shows at most the first three room types; the full list is reached through
        // showPolicyEvent, which opens the house list. Five rooms show rooms 0 to 2.
        viewModel.sampleRoomLive.observe(this, sampleRooms -> {
            if (sampleRooms.size() > 3) {
                List<CommunityDetailEntity.SampleRoomBean> firstRooms = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    firstRooms.add(sampleRooms.get(i));
                }
                houseTypeAdapter.setList(firstRooms);
            } else {
                houseTypeAdapter.setList(sampleRooms);
            }
        });

        // Opens the guide web page for this community.
        viewModel.showPhotoEvent.observe(this, unused -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", "https://h5-v3.tenant-app.example/static/guide.html?id=" + apartmentId)
                    , IPage.class).show();
        });

        //社区首要地址
        viewModel.showAddressEvent.observe(this, unused -> {
            // The map opens only when checkLocationPermission reports true, that is, GPS on and
            // fine location granted, and the community name is non-empty. Names of 9 or more
            // characters are cut to the first 8 plus "...".
            checkLocationPermission(new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    //打开地图
                    if (data && !TextUtils.isEmpty(viewModel.communityNameField.get())) {
                        String apartmentAddress = viewModel.communityNameField.get().length() < 9 ? viewModel.communityNameField.get() : viewModel.communityNameField.get().substring(0, 8) + "...";
                        MapSdkWrapper.showMapChooser(mActivityThis, apartmentAddress, latitude, longitude);
                    }
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        });

        // Opens the info web page for the apartment id held in the view model.
        viewModel.showContactEvent.observe(this, unused -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", "https://h5-v3.tenant-app.example/static/info/info.html#/index?apartmentId=" + viewModel.apartmentIdField.get())
                    , IPage.class).show();
        });

        //点击咨询按钮,跳转到在线客服
        viewModel.viewPointEvent.observe(this, unused -> {

            // When the screen was opened from a chat, it just finishes to go back. Otherwise the
            // chat starts only if ValidAccess.checkAccess allows code "1009"; the cover image gets
            // the low-quality suffix when present, and a deep link back to this community is
            // passed along.
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "在线咨询");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

            if (fromChat) {
                finish();
            } else {
                if (ValidAccess.checkAccess("1009", mActivityThis, null)) {
                    IMKFInitUtils.startImWithContent(mActivityThis,
                            TextUtils.isEmpty(viewModel.coverImgField.get()) ? "" : viewModel.coverImgField.get() + BaseCons.thumbnailLowQualitySuffix,
                            viewModel.titleField.get(),
                            "",
                            viewModel.addressLive.getValue(),
                            "tenant-app://House/CommunityDetailActivity?apartmentId=" + apartmentId);

                    viewModel.trackBuryingPoint("", "IM", "在线咨询", "", 6);
                }
            }
        });

        //跳转登录
        viewModel.showLoginEvent.observe(this, unused -> {
            // Fired by the booking button when the user is not logged in.
            CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
        });

        // Logs the phone button, then asks for confirmation; the call and the tracking event
        // happen only on confirm, and cancel does nothing.
        viewModel.checkInEvent.observe(this, unused -> {

            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "电话");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

            ConfirmUtil.showConfirmDialog(mActivityThis, getResources().getString(R.string.mirodor_call) + viewModel.kfPhoneField.get(), new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    UIUtil.callPhone(mActivityThis, viewModel.kfPhoneField.get());
                    viewModel.trackBuryingPoint("", "400", "400", "", 6);
                }

                @Override
                public void onCancel() {

                }
            });
        });

        // 预约看房
        viewModel.showMapEvent.observe(this, nonNull -> {
            // Logged-in users go to the booking web page with their tenant id, gated by
            // ValidAccess.checkAccess; others trigger showLoginEvent, which the observer above
            // turns into the one-key login.
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "预约看房");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);
            if (CheckLoginUtils.isLoggedIn()) {
                MessagePage messageB = new MessagePage("Rent/RentWebActivity");
                messageB.putString("webURL", BaseCons.appH5BaseUrl + "/view/booking_room.html?apartmentId=" + viewModel.apartmentIdField.get() + "&userId=" + AccountInfo.getUserDetail().getTenant_id());
                //跳转到H5----------------------------------------预约看房
                if (ValidAccess.checkAccess("1009", mActivityThis, messageB)) {
                    Middleware.sendMessage(mActivityThis, messageB, IPage.class).show();
                }
            } else {
                viewModel.showLoginEvent.call();
            }
        });

        viewModel.showPolicyEvent.observe(this, nonNull -> {
            // When the view model reports no room types a toast is shown instead of opening an
            // empty house list; otherwise the list opens with isHigh set.
            if (viewModel.sampleRoomEmptyField.get()) {
                showToast("该门店无房型");
            } else {
                Middleware.sendMessage(mActivityThis, new MessagePage("House/HouseListActivity")
                        .putString("apartmentId", apartmentId)
                        .putBoolean("isHigh", true)
                        , IPage.class).show();
            }
        });

        // The selected state of arrowImage mirrors the follow flag.
        viewModel.isFollowedLive.observe(this, selected -> {
            binding.arrowImage.setSelected(selected);
        });


        binding.iconThree.setOnClickListener(v -> showShareDialog());
        binding.favoriteImage.setOnClickListener(v -> viewModel.fireShowFloorPlan());
        // Continues only when OnClickUtil.isFastClick returns true for this view id; the detail
        // page receives this class's simple name and a readable page name as its origin.
        houseTypeAdapter.setOnItemClickListener((view, position) -> {
            if (!OnClickUtil.isFastClick(view.getId())) return;
            Middleware.sendMessage(mActivityThis, new MessagePage("House/HighHouseDetailActivity")
                    .putString("sampleRoomRelationshipId", houseTypeAdapter.getItem(position).getSample_room_relationship_id())
                    .putString("fromWhere", HighCommunityDetailActivity.class.getSimpleName())
                    .putString("fromWhereStr", "社区详情页面")
                    , IPage.class).show();
        });

        viewModel.communityHardLive.observe(this, hardBeanList -> {
            // More than five items show the first four plus a "全部" (all) cell, filling one
            // 5-column row; five or fewer are shown as is. Seven items give four plus "全部". An
            // empty list hides the title and the grid.
            if (hardBeanList.size() > 0) {
                binding.valueSix.setVisibility(View.VISIBLE);
                binding.listThree.setVisibility(View.VISIBLE);
                List<CommunityDetailEntity.HardBean> hardBeans = new ArrayList<>();
                if (hardBeanList.size() > 5) {
                    for (int i = 0; i < 4; i++) {
                        hardBeans.add(hardBeanList.get(i));
                    }
                    CommunityDetailEntity.HardBean hardBean = new CommunityDetailEntity.HardBean();
                    hardBean.setHardware_name("全部");
                    hardBeans.add(hardBean);
                } else {
                    hardBeans.addAll(hardBeanList);
                }
                hardwareAdapter.setList(hardBeans);
            } else {
                binding.valueSix.setVisibility(View.GONE);
                binding.listThree.setVisibility(View.GONE);
            }
        });
        hardwareAdapter.setOnItemClickListener((view, position) -> {
            // "全部" expands to the full list plus a "收起" (collapse) cell; "收起" restores the first
            // four plus "全部". The collapse branch reads indexes 0 to 3, which exist because "收起"
            // is only added after expanding a list of more than five.
            if ("全部".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<CommunityDetailEntity.HardBean> hardBeans = new ArrayList<>();
                hardBeans.addAll(viewModel.communityHardLive.getValue());
                CommunityDetailEntity.HardBean hardBean = new CommunityDetailEntity.HardBean();
                hardBean.setHardware_name("收起");
                hardBeans.add(hardBean);
                hardwareAdapter.setList(hardBeans);
            } else if ("收起".equals(hardwareAdapter.getItem(position).getHardware_name())) {
                List<CommunityDetailEntity.HardBean> hardBeans = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    hardBeans.add(viewModel.communityHardLive.getValue().get(i));
                }
                CommunityDetailEntity.HardBean hardBean = new CommunityDetailEntity.HardBean();
                hardBean.setHardware_name("全部");
                hardBeans.add(hardBean);
                hardwareAdapter.setList(hardBeans);
            }
        });


        viewModel.communityImgsLive.observe(this, imgsBeans -> {
            // Rebuilds both lists from scratch: groups A with 3 images and B with 2 give labels
            // (A,3),(B,2) and five flattened images. Null or empty input leaves both empty, so no
            // bar changes and the banner shows the default page. setupProgressBars must run first,
            // since the banner's page listener reads progressLabels.
            imgBeans = new ArrayList<>();
            progressLabels = new ArrayList<>();
            if (imgsBeans != null && imgsBeans.size() > 0) {
                for (int i = 0; i < imgsBeans.size(); i++) {
                    ProgressLabelEntity entity = new ProgressLabelEntity();
                    entity.setLabel(imgsBeans.get(i).getName());
                    entity.setProgress(imgsBeans.get(i).getImg().size());
                    progressLabels.add(entity);
                    for (CommunityDetailEntity.ImgsBean.ImgBean imgBean : imgsBeans.get(i).getImg()) {
                        imgBeans.add(imgBean);
                    }
                }
            }
            setupProgressBars();
            setupBanner();
        });


        viewModel.tagsLive.observe(this, strings -> {
            tags = new ArrayList<>();
            // The brand name, when non-empty, becomes the first tag; position 0 always gets the
            // highlighted layout, so with no brand name the first ordinary tag takes that style.
            if(!TextUtils.isEmpty(viewModel.brandNameField.get()))tags.add(viewModel.brandNameField.get());
            tags.addAll(strings);
            binding.tagLayout.setAdapter(new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    LinearLayout ll = null;
                    LayoutInflater mInflater = LayoutInflater.from(mActivityThis);
                    if (position == 0) {
                        ll = (LinearLayout) mInflater.inflate(R.layout.item_tag_top, binding.tagLayout, false);
                        TextView textView = ll.findViewById(R.id.tv);
                        textView.setText(o);

                        // Highlight colours follow brandIdField: "3" pink, "4" blue, "9" navy
                        // blue, anything else green.
                        if("3".equals(viewModel.brandIdField.get())){
                            textView.setTextColor(getResources().getColor(R.color.new_pink));
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_tag_pink));
                        }else if("4".equals(viewModel.brandIdField.get())){
                            textView.setTextColor(getResources().getColor(R.color.new_blue));
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_tag_blue));
                        }else if("9".equals(viewModel.brandIdField.get())){
                            textView.setTextColor(getResources().getColor(R.color.new_navy_blue));
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_tag_navy_blue));
                        }else{
                            textView.setTextColor(getResources().getColor(R.color.new_green));
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_tag_green));
                        }

                    } else {
                        ll = (LinearLayout) mInflater.inflate(R.layout.item_tag, binding.tagLayout, false);
                        TextView textView = ll.findViewById(R.id.tv);
                        textView.setText(o);
                    }
                    return ll;
                }
            });
        });

        //社区政策
        viewModel.policyLive.observe(this, strings -> {
            // Hands the policy strings straight to the list adapter.
            policyAdapter.setList(strings);
        });

        viewModel.latLngLive.observe(this, locationMap -> {
            // Coordinates change only when both keys are present; otherwise the previous values, 0
            // at first, are kept for the map chooser.
            if (locationMap != null && locationMap.get("Latitude") != null && locationMap.get("Longitude") != null) {
                latitude = locationMap.get("Latitude").floatValue();
                longitude = locationMap.get("Longitude").floatValue();
            }
        });

        //显示公司信息
        viewModel.communityBeanLive.observe(this, infoBean -> {
            // The company row shows only when the info bean exists and has a non-empty company
            // name.
            if(infoBean != null){
                if(!TextUtils.isEmpty(infoBean.companyName)){
                    binding.contactLayout.setVisibility(View.VISIBLE);
                    binding.labelSeven.setText(infoBean.companyName);
                }else{
                    binding.contactLayout.setVisibility(View.GONE);
                }
            }else {
                binding.contactLayout.setVisibility(View.GONE);
            }
        });

    }

    //分享弹窗
    private void showShareDialog() {

        // Builds a fresh bottom sheet on every call; each option dismisses the sheet before
        // acting, and share failures are shown as a toast with the exception message.
        if (shareDialog != null) shareDialog = null;
        shareDialog = new BottomSheetDialog(mActivityThis);

        View sheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        shareDialog.setContentView(sheetView);
        // The sheet's parent exists only after setContentView; clearing its background leaves only
        // the sheet layout's own background visible.
        View parent = (View) sheetView.getParent();
        parent.setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));

        // Lookups can return null if the layout lacks an id, hence the checks before each
        // listener.
        TextView tvShareWechat = shareDialog.findViewById(R.id.tv_share_wechat);
        TextView tvQrLocal = shareDialog.findViewById(R.id.tv_qr_local);
        TextView tvShareWeb = shareDialog.findViewById(R.id.tv_share_web);
        TextView tvCancel = shareDialog.findViewById(R.id.tv_cancel);



        if (tvShareWechat != null) {
            tvShareWechat.setOnClickListener(view -> {
                shareDialog.dismiss();

                try {
                    WXShare.shareMiniProgram("https://www.tenant-app.example/", viewModel.titleField.get(),
                            viewModel.addressField.get(), 0,
                            "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                            "shoppackage/pages/shop/shopdetail?apartmentId=" + viewModel.apartmentIdField.get(),
                            mActivityThis, R.mipmap.def_avatar, viewModel.coverImgField.get());
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            });
        }
        if (tvShareWeb != null) {
            tvShareWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                    try {
                        WXShare.shareWebpageToTimeline("https://h5-v3.tenant-app.example/activity/view/h5tominiprogram.html?type=1&id=" + viewModel.apartmentIdField.get(), viewModel.titleField.get(), viewModel.addressField.get(), R.mipmap.def_avatar, viewModel.coverImgField.get(), mActivityThis);
                    } catch (Exception e) {
                        ToastUtil.show(mActivityThis, e.getMessage());
                    }
                }
            });
        }
        if (tvQrLocal != null) {
            tvQrLocal.setOnClickListener(view -> {
                shareDialog.dismiss();
                //生成二维码
                final String codeUrl = "https://wxapp.tenant-app.example/wxapp/api/v1/appManage/getSmallCode?authAppid=YOUR_WX_APP_ID&page=shoppackage/pages/shop/shopdetail&scene=apartmentId=" + viewModel.apartmentIdField.get();
                // The QR dialog is rebuilt on each tap with the community's name, cover, price,
                // area, distance and tags; the price reads as rentalField plus "元起", so "2000"
                // gives "2000元起".
                if (qrCodeDialog != null) {
                    qrCodeDialog = null;
                }
                String totalPrice = String.format("%s元起", viewModel.rentalField.get());
                String qrInfoTwo = viewModel.areaZoneField.get();
                String qrInfoThree = viewModel.distanceDisplayField.get();
                Log.i("shareImageUrl", "showShareBottomSheetDialog: " + viewModel.coverImgField.get());

                qrCodeDialog = new QRCodeDialog(mActivityThis, viewModel.communityNameField.get(), viewModel.coverImgField.get() + BaseCons.thumbnailLowQualitySuffix, codeUrl, totalPrice, qrInfoTwo, qrInfoThree, tags);
                qrCodeDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String position) {
                        ToastUtil.show(mActivityThis, position);
                        // Every message from the dialog is shown as a toast, but only "保存成功"
                        // (saved) closes it.
                        if (position.equals("保存成功")) {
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

        if (tvCancel != null) {
            tvCancel.setOnClickListener(view -> {
                shareDialog.dismiss();
            });
        }

        shareDialog.show();
    }


    /**
     * Calls back true only when the GPS provider is on and fine location is granted. In either
     * other case it shows a dialog and calls back false at once, before the user answers, so the
     * caller skips its action this time. The permission dialog's "设置" button listens for a fix,
     * stores city and coordinates on the application and reloads the detail; the provider dialog
     * opens the system location settings.
     */
    public void checkLocationPermission(ActionCallback<Boolean> callback) {
        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"安居公寓\"确定您的位置")
                        .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(view -> showToast("未授权位置信息无法使用该功能"))
                        .setPositiveButton("设置", view -> {
                            // A fix whose latitude or longitude cannot be parsed is caught and
                            // printed, and the detail is not reloaded; the city id and name are
                            // stored before parsing either way.
                            AMapManager.getExistingInstance().getListener().setListener((lngStr, latStr, cityId, cityName, located) -> {
                                TenantApplication.getInstance().setUserLocationCityId(cityId);
                                TenantApplication.getInstance().setUserLocationCityName(cityName);
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(latStr));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(lngStr));
                                    viewModel.loadApartmentDetail(apartmentId);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });
                            AMapManager.getExistingInstance().requestLocation(mActivityThis);
                        }
                    ).create().show();

                callback.onSuccess(false);
            } else {
                callback.onSuccess(true);
            }
        } else {
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"安居公寓\"确定您的位置")
                    .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> showToast("未授权位置信息无法使用该功能"))
                    .setPositiveButton("设置", view -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode)
                    ).create().show();

            callback.onSuccess(false);
        }
    }

    @Override
    protected void onResume() {

        // Reloads VIP status on every resume so the coupon page choice uses the current card
        // status; resumeTime is taken after super.onResume for the stay duration.
        viewModel.loadVipStatus();

        super.onResume();
        resumeTime = DateUtil.currentTimeMillis();
    }

    /**
     * Like checkLocationPermission but with no callback and do-nothing negative buttons; when GPS
     * is on and permission is granted it asks for a fix directly, which stores the location on the
     * application and reloads the detail.
     */
    public void requestLocation() {
        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"安居公寓\"确定您的位置")
                        .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(view -> {
                        })
                        .setPositiveButton("设置", view -> {
                                    AMapManager.getExistingInstance().getListener().setListener((lngStr, latStr, cityId, cityName, located) -> {
                                        TenantApplication.getInstance().setUserLocationCityId(cityId);
                                        TenantApplication.getInstance().setUserLocationCityName(cityName);
                                        try {
                                            TenantApplication.getInstance().setLat(Double.parseDouble(latStr));
                                            TenantApplication.getInstance().setLng(Double.parseDouble(lngStr));
                                            viewModel.loadApartmentDetail(apartmentId);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    });
                                    AMapManager.getExistingInstance().requestLocation(mActivityThis);
                                }
                        ).create().show();

            } else {
                AMapManager.getExistingInstance().getListener().setListener((lngStr, latStr, cityId, cityName, located) -> {
                    TenantApplication.getInstance().setUserLocationCityId(cityId);
                    TenantApplication.getInstance().setUserLocationCityName(cityName);
                    try {
                        TenantApplication.getInstance().setLat(Double.parseDouble(latStr));
                        TenantApplication.getInstance().setLng(Double.parseDouble(lngStr));
                        viewModel.loadApartmentDetail(apartmentId);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });

                AMapManager.getExistingInstance().requestLocation(mActivityThis);
            }
        } else {
            // GPS off: the settings screen is opened for a result, and onActivityResult calls this
            // method again to re-check.
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"安居公寓\"确定您的位置")
                    .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> {
                    })
                    .setPositiveButton("设置", view -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode)
                    ).create().show();
        }
    }

    // 从定位设置页返回后重新定位
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is ignored; requestLocation re-checks the provider itself, so if
        // location is still off the settings dialog simply appears again.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == locationRequestCode) {
            requestLocation();
        }
    }
}
