/*
 * Shows a rental community's detail screen: a self-advancing image banner with segmented progress
 * bars, sample room types, hardware, policies, tags, price, contact, share and map actions. The
 * view model loads the detail in onLoadData and reloads community info on each resume.
 * onObserveData wires its live values and one-shot events to views and navigation, so each section
 * is filled only when its data arrives. When the image groups arrive, updateProgressBars must run
 * before setupBanner, because the banner's listeners read the segment sizes and boundaries it
 * sets. Location checks gate the map action and can reload the detail after a fix, and onDestroy
 * reports view time and stops the banner animator.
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
import android.os.Parcelable;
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullui.R;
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
import com.mirodor.tenant.databinding.ActivityCommunityDetailBinding;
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

/**
 * Work is split across the base class hooks. onDataBindLayout creates the binding and view model
 * that every other hook and listener in this class dereferences, so it has to run before initView,
 * onObserveData and onLoadData.
 */
public class CommunityDetailActivity extends BaseReceiverActivity {

    ActivityCommunityDetailBinding binding;
    HouseDetailViewModel viewModel;
    /**
     * Read by onLoadData, the location reloads, several navigation targets and the chat deep link,
     * but never assigned in this class.
     */
    public String apartmentId;
    /**
     * When true, the contact action finishes this screen instead of starting a new chat session.
     */
    public boolean fromChat;
    private BottomSheetDialog shareDialog;
    /**
     * Brand name followed by the tag list, rebuilt on each tagsLive emission and passed to the QR
     * code dialog; it is null until tagsLive first emits.
     */
    private List<String> tags;
    public String fromWhere;
    public String fromWhereStr;
    private CommunityPolicyAdapter policyAdapter;
    private CommunityHardwareListAdapter hardwareAdapter;
    /**
     * Coordinates for the map chooser. They change only when latLngLive supplies both keys and
     * stay 0 until then.
     */
    float latitude;
    float longitude;

    /**
     * Set on every onResume, so the duration reported in onDestroy covers only the most recent
     * resumed stretch.
     */
    private long startTime;
    private long endTime;
    QRCodeDialog qrCodeDialog;

    /**
     * One entry per image group, holding its name and image count in banner order. A new list
     * replaces the old one each time the image groups arrive.
     */
    private List<ProgressLabelEntity> progressLabels;
    /**
     * All group images flattened in group order; banner page i shows imgList element i, which is
     * why page indices and the segment boundaries line up.
     */
    private List<CommunityDetailEntity.ImgsBean.ImgBean> imgList;
    /**
     * The single animator driving the banner. It is cancelled before every replacement and in
     * onDestroy, so only one animator moves the pager at a time.
     */
    private ValueAnimator bannerAnimator;
    private ApartmentHouseTypeAdapter houseTypeAdapter;
    CommonNavigator navigator;



    /**
     * Set by updateProgressBars from cumulative image counts. For counts 3, 5 and 2 this gives
     * boundary1 = 3 and boundary2 = 8, which are the pager indices of the first pages of segments
     * two and three; the progress bar taps jump there.
     */
    private int boundary1;  // 第一段的结束位置
    private int boundary2;  // 第二段的结束位置
    private int boundary3;  // 第三段的结束位置

    /**
     * Request code for the location settings screen. onActivityResult compares against this field
     * explicitly because its parameter of the same name shadows it.
     */
    private int requestCode = 1003;
    /**
     * Milliseconds each banner page stays before advancing. It is also the progress bar unit per
     * image: a segment of n images gets a max of n * 8000.
     */
    private int bannerInterval = 8000;


    /**
     * 打开图片浏览
     *
     */
    private void openImageDisplay(List<CommunityDetailEntity.ImgsBean.ImgBean> images,int position) {
        // Taps on the default banner page end here, since imgList is empty whenever that page is
        // shown.
        if (images.size() == 0) {
            return;
        }

        // Only the first page can open the video player, and it plays viewModel.videoUrlField, not the
        // tapped URL. URLs with this marker are treated as video frames.
        if (position == 0) {
            if (images.get(0).getUrl().contains("vframe/jpg/offset/1")) {
                Middleware.sendMessage(mActivityThis, new MessagePage("House/DisplayVideoActivity")
                        .putString("title", "社区视频").putString("videoUrl", viewModel.videoUrlField.get()), IPage.class).show();
                return;
            }
        }
        List<ImageDisplayEntity> entityList = new ArrayList<>();

        // Groups labelled as video are skipped. For example, a video group with 1 frame and
        // another group with 3 images produce one title entry plus 3 image entries.
        for (CommunityDetailEntity.ImgsBean item : viewModel.communityImgsLive.getValue()) {
            if (!item.getName().equals("视频")){
                ImageDisplayEntity title = new ImageDisplayEntity();
                title.setTitle(true);
                title.setTitleName(item.getName());
                entityList.add(title);
                for (CommunityDetailEntity.ImgsBean.ImgBean img : item.getImg()) {
                    ImageDisplayEntity entity = new ImageDisplayEntity();
                    // Viewer URLs get the high-quality thumbnail suffix and the header name
                    // appended, the same form the banner uses for non-video images.
                    entity.setUrl(img.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName);
                    entity.setWidth(img.getWidth());
                    entity.setHeight(img.getHeight());
                    entityList.add(entity);
                }
            }
        }
        Bundle bundle = new Bundle();
        // The cast holds at runtime because entityList was created as an ArrayList.
        bundle.putParcelableArrayList("images", (ArrayList<? extends Parcelable>) entityList);
        bundle.putString("title", "社区图片");
        Intent intent = new Intent(mActivityThis, ImageDisplayActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 显示社区顶部图片
     *
     */
    private void setupBanner() {
        // 准备视图列表
        final List<View> views = new ArrayList<>();
        if (imgList.size()>0) {
            // 准备数据
            for (int i = 0; i < imgList.size(); i++) {
                LayoutInflater inflater = getLayoutInflater();
                View view = LayoutInflater.from(mActivityThis).inflate(R.layout.firend_list_layout,null);
                SimpleDraweeView banner = (SimpleDraweeView) view.findViewById(R.id.sdv);
                ImageView iv_play = (ImageView) view.findViewById(R.id.iv_play);
                // Video cover frames carry this marker in their URL. They show a play icon and
                // load the URL unchanged, while ordinary images get the high-quality suffix.
                if (imgList.get(i).getUrl().contains("vframe/jpg/offset/1")) {
                    iv_play.setVisibility(View.VISIBLE);
                    FrescoUtils.setRoundedImage(imgList.get(i).getUrl(), banner, DensityUtil.dipToPx(mActivityThis, 10), 0,0);
                } else {
                    iv_play.setVisibility(View.GONE);
                    FrescoUtils.setRoundedImage(imgList.get(i).getUrl()+BaseCons.thumbnailHighQualitySuffix+BaseCons.customHeaderName, banner, DensityUtil.dipToPx(mActivityThis, 10), 0,0);
                }
                views.add(view);
            }
        } else {
            // 准备数据
            LayoutInflater inflater = getLayoutInflater();
            View view = LayoutInflater.from(mActivityThis).inflate(R.layout.item_default_img,null);
            SimpleDraweeView img_default = (SimpleDraweeView) view.findViewById(R.id.sdv);
            img_default.setImageResource(R.mipmap.sq_img_default);
            views.add(view);
        }

        // 设置适配器
        ViewPagerAdapter adapter = new ViewPagerAdapter(views);
        binding.bannerPager.setAdapter(adapter);
        // Pages within three of the current one are kept rather than destroyed and re-added
        // through the adapter.
        binding.bannerPager.setOffscreenPageLimit(3);
        binding.bannerPager.setPageMargin(DensityUtil.dipToPx(mActivityThis, 10));

        // 创建并启动 ValueAnimator
        if (bannerAnimator != null) bannerAnimator.cancel();
        final ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.5f);
        animator.setDuration(bannerInterval);  // 动画持续时间
        animator.start();
        bannerAnimator = animator;  // 保存 ValueAnimator 的引用

        // 添加 AnimatorUpdateListener 来放大当前页的视图
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if ((float) animation.getAnimatedValue() == 1.5) {
                    binding.bannerPager.setCurrentItem(1);
                }
                views.get(0).findViewById(R.id.sdv).setScaleX((float) animation.getAnimatedValue());
                views.get(0).findViewById(R.id.sdv).setScaleY((float) animation.getAnimatedValue());
                binding.progress1.setProgress((int) animation.getCurrentPlayTime());
            }
        });

        // 添加 OnPageChangeListener 来重新启动 ValueAnimator
        binding.bannerPager.clearOnPageChangeListeners();
        binding.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (bannerAnimator != null) {
                    bannerAnimator.cancel();
                }
                final ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.5f);
                animator.setDuration(bannerInterval);  // 动画持续时间
                animator.start();
                bannerAnimator = animator;  // 保存新的 ValueAnimator 的引用

                // 添加 AnimatorUpdateListener 来放大当前页的视图
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if ((float) animation.getAnimatedValue() == 1.5) {
                            Log.i("banner", "onAnimationUpdate: " + position+"完成");
                            // The last page has no successor, so the banner stops advancing there.
                            if (position+1 < views.size()) {
                                binding.bannerPager.setCurrentItem(position+1);
                            }
                        }
                        views.get(position).findViewById(R.id.sdv).setScaleX((float) animation.getAnimatedValue());
                        views.get(position).findViewById(R.id.sdv).setScaleY((float) animation.getAnimatedValue());
                        // Progress is cumulative time within the page's segment: earlier segments
                        // are shown full and later ones are zeroed. With one group, progress1 is
                        // position * 8000 plus the elapsed time of the current page.
                        if (progressLabels.size() == 1) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progress1.setProgress(position * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress2.setProgress(0);
                                binding.progress3.setProgress(0);
                                binding.progress4.setProgress(0);
                            }

                        } else if (progressLabels.size() == 2) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progress1.setProgress(position * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress2.setProgress(0);
                                binding.progress3.setProgress(0);
                                binding.progress4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progress1.setProgress(progressLabels.get(0).getProgress() * bannerInterval);
                                binding.progress2.setProgress((position - progressLabels.get(0).getProgress()) * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress3.setProgress(0);
                                binding.progress4.setProgress(0);
                            }

                        } else if (progressLabels.size() == 3) {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progress1.setProgress(position * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress2.setProgress(0);
                                binding.progress3.setProgress(0);
                                binding.progress4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progress1.setProgress(progressLabels.get(0).getProgress() * bannerInterval);
                                binding.progress2.setProgress((position - progressLabels.get(0).getProgress()) * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress3.setProgress(0);
                                binding.progress4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.progress1.setProgress(progressLabels.get(0).getProgress() * bannerInterval);
                                binding.progress2.setProgress(progressLabels.get(1).getProgress() * bannerInterval);
                                binding.progress3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress4.setProgress(0);
                            }
                        } else {
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progress1.setProgress(position * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress2.setProgress(0);
                                binding.progress3.setProgress(0);
                                binding.progress4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progress1.setProgress(progressLabels.get(0).getProgress() * bannerInterval);
                                binding.progress2.setProgress((position - progressLabels.get(0).getProgress()) * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress3.setProgress(0);
                                binding.progress4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress()) {
                                binding.progress1.setProgress(progressLabels.get(0).getProgress() * bannerInterval);
                                binding.progress2.setProgress(progressLabels.get(1).getProgress() * bannerInterval);
                                binding.progress3.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress()) * bannerInterval + (int) animation.getCurrentPlayTime());
                                binding.progress4.setProgress(0);
                            }else {
                                binding.progress1.setProgress(progressLabels.get(0).getProgress() * bannerInterval);
                                binding.progress2.setProgress(progressLabels.get(1).getProgress() * bannerInterval);
                                binding.progress3.setProgress(progressLabels.get(2).getProgress() * bannerInterval);
                                binding.progress4.setProgress((position - progressLabels.get(0).getProgress() - progressLabels.get(1).getProgress() - progressLabels.get(2).getProgress()) * bannerInterval + (int) animation.getCurrentPlayTime());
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
     * 更新分段展示进度条
     *
     */
    private void updateProgressBars() {
        if (progressLabels.size() > 0) {
            // The video tag is shown only when the first group carries the video label.
            if ("视频".equals(progressLabels.get(0).getLabel())) {
                binding.videoTag.setVisibility(View.VISIBLE);
            } else {
                binding.videoTag.setVisibility(View.GONE);
            }
            // With a single group no boundary is set, because only progress1 is shown and its tap
            // always goes to page 0.
            if (progressLabels.size() == 1) {
                binding.progress1.setVisibility(View.VISIBLE);
                binding.progressContainer.setVisibility(View.VISIBLE);
                binding.progress1.setMax(progressLabels.get(0).getProgress() * bannerInterval);
                binding.progressLabel1.setText(progressLabels.get(0).getLabel());
            } else if (progressLabels.size() == 2) {
                binding.progress1.setVisibility(View.VISIBLE);
                binding.progressContainer.setVisibility(View.VISIBLE);
                binding.progress1.setMax(progressLabels.get(0).getProgress() * bannerInterval);
                binding.progressLabel1.setText(progressLabels.get(0).getLabel());
                binding.progress2.setVisibility(View.VISIBLE);
                binding.progress2.setMax(progressLabels.get(1).getProgress() * bannerInterval);
                binding.progressLabel2.setVisibility(View.VISIBLE);
                binding.progressLabel2.setText(progressLabels.get(1).getLabel());
                boundary1 = progressLabels.get(0).getProgress();
                Log.i("psClickListener", "ps1Position: "+progressLabels.get(0).getProgress());
            } else if (progressLabels.size() == 3) {
                binding.progress1.setVisibility(View.VISIBLE);
                binding.progressContainer.setVisibility(View.VISIBLE);
                binding.progress1.setMax(progressLabels.get(0).getProgress() * bannerInterval);
                binding.progressLabel1.setText(progressLabels.get(0).getLabel());
                binding.progress2.setVisibility(View.VISIBLE);
                binding.progress2.setMax(progressLabels.get(1).getProgress() * bannerInterval);
                binding.progressLabel2.setVisibility(View.VISIBLE);
                binding.progressLabel2.setText(progressLabels.get(1).getLabel());
                binding.progress3.setVisibility(View.VISIBLE);
                binding.progress3.setMax(progressLabels.get(2).getProgress() * bannerInterval);
                binding.progressLabel3.setVisibility(View.VISIBLE);
                binding.progressLabel3.setText(progressLabels.get(2).getLabel());
                boundary1 = progressLabels.get(0).getProgress();
                boundary2 = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                Log.i("psClickListener", "ps2Position: 0->"+progressLabels.get(0).getProgress()+"1->"+progressLabels.get(1).getProgress());
            } else  {
                binding.progress1.setVisibility(View.VISIBLE);
                binding.progressContainer.setVisibility(View.VISIBLE);
                binding.progress1.setMax(progressLabels.get(0).getProgress() * bannerInterval);
                binding.progressLabel1.setText(progressLabels.get(0).getLabel());
                binding.progress2.setVisibility(View.VISIBLE);
                binding.progress2.setMax(progressLabels.get(1).getProgress() * bannerInterval);
                binding.progressLabel2.setVisibility(View.VISIBLE);
                binding.progressLabel2.setText(progressLabels.get(1).getLabel());
                binding.progress3.setVisibility(View.VISIBLE);
                binding.progress3.setMax(progressLabels.get(2).getProgress() * bannerInterval);
                binding.progressLabel3.setVisibility(View.VISIBLE);
                binding.progressLabel3.setText(progressLabels.get(2).getLabel());
                binding.progress4.setVisibility(View.VISIBLE);
                // Example: counts 2, 3, 4, 1 and 5 give max = 1 + 5 = 6, so progress4's max is
                // 48000, and boundary3 = 2 + 3 + 4 = 9.
                int max =0;
                for (int i = 3; i<progressLabels.size();i++) {
                    max += progressLabels.get(i).getProgress();
                }
                binding.progress4.setMax(max * bannerInterval);
                binding.progressLabel4.setVisibility(View.VISIBLE);
                // The fourth bar's label is fixed text rather than a group name, because it stands
                // for several groups.
                binding.progressLabel4.setText("更多");
                boundary1 = progressLabels.get(0).getProgress();
                boundary2 = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                boundary3 = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress();
                Log.i("psClickListener", "ps3Position: 0->"+progressLabels.get(0).getProgress()+"1->"+progressLabels.get(1).getProgress()+"2->"+progressLabels.get(2).getProgress());

            }
        }
    }

    /*
     *
     * @Description: 显示分享弹窗
     */
    private void showShareDialog() {
        if (shareDialog != null) {
            shareDialog = null;
        }
        shareDialog = new BottomSheetDialog(mActivityThis);
        View view = getLayoutInflater().inflate(R.layout.dialog_share_layout, null);
        shareDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(R.color.transparent));
        TextView tvMini = shareDialog.findViewById(R.id.tv_share_mini);
        TextView tvTime = shareDialog.findViewById(R.id.tv_share_time);
        TextView tvCode = shareDialog.findViewById(R.id.tv_share_code);
        TextView tvCancel = shareDialog.findViewById(cn.mirodor.cleaningmodule.R.id.tv_cancel);
        // Each lookup can return null; if a view is missing, its option simply gets no handler.
        if (tvMini != null) {
            tvMini.setOnClickListener((View.OnClickListener) v -> {
                shareDialog.dismiss();
                try {
                    // Shares a mini program card that points at this apartment's shop detail page,
                    // using the title, address, share logo and cover image.
                    WXShare.shareMiniProgram("https://www.rentapp.example/", viewModel.titleField.get(), viewModel.addressField.get(), 0, "YOUR_MINI_PROGRAM_ID", "shoppackage/pages/shop/shopdetail?apartmentId=" + viewModel.apartmentIdField.get(), mActivityThis, R.mipmap.logo_share, viewModel.coverImgField.get());
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            });

        }
        if (tvTime != null) {
            tvTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareDialog.dismiss();
                    try {
                        // Shares a web page link with the apartment id as a query parameter, using
                        // the same title, address and images as the card share.
                        WXShare.shareWebpageToSession("https://h5-v3.rentapp.example/activity/view/h5tominiprogram.html?type=1&id=" + viewModel.apartmentIdField.get(), viewModel.titleField.get(), viewModel.addressField.get(), R.mipmap.logo_share, viewModel.coverImgField.get(), mActivityThis);
                    } catch (Exception e) {
                        ToastUtil.show(mActivityThis, e.getMessage());
                    }

                }
            });

        }
        if (tvCode != null) {
            tvCode.setOnClickListener((View.OnClickListener) v -> {
                shareDialog.dismiss();
                // The code image request names the shop detail page and carries apartmentId as its
                // scene value.
                String path = "https://wxapp.rentapp.example/wxapp/api/v1/appManage/getSmallCode?authAppid=YOUR_WX_APP_ID&page=shoppackage/pages/shop/shopdetail&scene=apartmentId=" + viewModel.apartmentIdField.get();
                if (qrCodeDialog != null) {
                    qrCodeDialog = null;
                }
                // The price line is the rental field plus a fixed suffix, so a rental of 1500
                // becomes "1500元起".
                String price = String.format("%s元起", viewModel.rentalField.get());
                String tel = viewModel.kfPhoneField.get();
                String addr = viewModel.addressField.get();
                Log.i("shareImageUrl", "showShareBottomSheetDialog: "+viewModel.coverImgField.get());
                // The cover gets the low-quality suffix here. tags is passed as it stands, which
                // is null if tagsLive has not emitted yet.
                qrCodeDialog = new QRCodeDialog(mActivityThis, viewModel.communityNameField.get(), viewModel.coverImgField.get() + BaseCons.thumbnailLowQualitySuffix, path, price, tel, addr, tags);
                qrCodeDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String str) {
                        ToastUtil.show(mActivityThis, str);
                        // Every message is toasted, but the dialog closes only on the save-success
                        // text; any other message leaves it open.
                        if (str.equals("保存成功")) {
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
            tvCancel.setOnClickListener((View.OnClickListener) v -> shareDialog.dismiss());
        }

        shareDialog.show();
    }


    @Override
    protected void broadcastFilter(List<String> list) {
        list.add("refreshFollowData");
    }

    @Override
    protected void broadcastReceiver(String intentAction) {
        switch (intentAction) {
        }
    }

    @Override
    protected void initData() {
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        binding.policyList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        policyAdapter = new CommunityPolicyAdapter(mActivityThis);
        binding.policyList.setAdapter(policyAdapter);
        // Five columns match the collapsed hardware row built in onObserveData: four items plus
        // the expand cell.
        binding.hardwareList.setLayoutManager(new GridLayoutManager(mActivityThis,5));
        hardwareAdapter = new CommunityHardwareListAdapter(mActivityThis);
        binding.hardwareList.setAdapter(hardwareAdapter);
        binding.houseTypeList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        houseTypeAdapter = new ApartmentHouseTypeAdapter(mActivityThis);
        binding.houseTypeList.setAdapter(houseTypeAdapter);

        final List<String> list = new ArrayList<>();
        list.add("概览");
        list.add("社区房型");
        list.add("社区介绍");

        navigator = new CommonNavigator(mActivityThis);
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.layout_simple_tab);
                final TextView title = (TextView) commonPagerTitleView.findViewById(cn.mirodor.cleaningmodule.R.id.tv_tab_name);
                title.setText(list.get(index));
                // A tab tap selects the tab at once and then scrolls. For tabs 1 and 2 the scroll
                // distance is the section's window y minus the scroll view's window y minus 45dp,
                // which leaves the section 45dp below the scroll view's top. For example, y1 =
                // 200, a section at 1500 and 45dp = 135px give a scroll of 1165px.
                commonPagerTitleView.setOnClickListener(view -> {
                    int[] location = new int[2];
                    binding.scrollView.getLocationInWindow(location);
                    int y1 = location[1];
                    navigator.onPageSelected(index);
                    if (index == 0) {
                        binding.scrollView.smoothScrollTo(0,0);
                    } else if (index == 1) {
                        int[] loc = new int[2];
                        binding.houseTypeSection.getLocationInWindow(loc);
                        binding.scrollView.smoothScrollBy(0,loc[1]-y1-DensityUtil.dipToPx(mActivityThis,45));
                    }else if (index == 2) {
                        int[] loc = new int[2];
                        binding.introductionSection.getLocationInWindow(loc);
                        binding.scrollView.smoothScrollBy(0,loc[1]-y1-DensityUtil.dipToPx(mActivityThis,45));
                    }
                });
                // The title's selected and deselected styles are the only visual sign of
                // selection, because no indicator is supplied.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.colortext_666666));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.new_green));
                        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.tabIndicator.setNavigator(navigator);





    }

    /*
     *
     * @Description: 查看权限
     */
    public void checkLocation(ActionCallback<Boolean> callback) {

        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"悦居公寓\"确定您的位置")
                    .setMessage("悦居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> {
                        showToast("未授权位置信息无法使用该功能");
                    })
                    .setPositiveButton("设置", view -> {
                        // 返回开启GPS导航设置界面
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
                    })
                    .create()
                    .show();
            // false is delivered while the dialog is still on screen; choosing settings later
            // leads to requestLocation through onActivityResult.
            callback.onSuccess(false);
            return;
        }

        // 校验是否授予定位权限
        int permission = ContextCompat.checkSelfPermission(mActivityThis,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 提示用户如何通过设置页面授予定位权限
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"定位服务\"来允许\"悦居公寓\"确定您的位置")
                    .setMessage("悦居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> {
                        showToast("未授权位置信息无法使用该功能");
                    })
                    .setPositiveButton("设置", view -> {
                        // The positive choice requests a location fix. Its listener stores the
                        // city and coordinates in the application and reloads the detail. If lat
                        // or lng fails to parse, the reload is skipped, because it sits after the
                        // parses inside the try.
                        AMapManager.getInstance(mActivityThis).getListener().setListener((lng,lat,cityId,cityName,located) -> {
                            TenantApplication.getInstance().setUserLocationCityId(cityId);
                            TenantApplication.getInstance().setUserLocationCityName(cityName);
                            try {
                                TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                                TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                                viewModel.loadApartmentDetail(apartmentId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        AMapManager.getInstance(mActivityThis).requestLocation(mActivityThis);
                    })
                    .create()
                    .show();
            callback.onSuccess(false);
            return;
        }

        callback.onSuccess(true);
    }

    /*
     *
     * @Description: 查看权限
     */
    public void requestLocation() {
        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"悦居公寓\"确定您的位置")
                    .setMessage("悦居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> {
                    })
                    .setPositiveButton("设置", view -> {
                        // 返回开启GPS导航设置界面
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
                    })
                    .create()
                    .show();
            return;
        }

        // 校验是否授予定位权限
        int permission = ContextCompat.checkSelfPermission(mActivityThis,
                Manifest.permission.ACCESS_FINE_LOCATION);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 提示用户如何通过设置页面授予定位权限
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"定位服务\"来允许\"悦居公寓\"确定您的位置")
                    .setMessage("悦居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> {

                    })
                    .setPositiveButton("设置", view -> {
                        AMapManager.getInstance(mActivityThis).getListener().setListener((lng,lat,cityId,cityName,located) -> {
                            TenantApplication.getInstance().setUserLocationCityId(cityId);
                            TenantApplication.getInstance().setUserLocationCityName(cityName);
                            try {
                                TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                                TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                                viewModel.loadApartmentDetail(apartmentId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        AMapManager.getInstance(mActivityThis).requestLocation(mActivityThis);
                    })
                    .create()
                    .show();
            return;
        }

        // 已授权，直接定位
        AMapManager.getInstance(mActivityThis).getListener().setListener((lng,lat,cityId,cityName,located) -> {
            TenantApplication.getInstance().setUserLocationCityId(cityId);
            TenantApplication.getInstance().setUserLocationCityName(cityName);
            try {
                TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                viewModel.loadApartmentDetail(apartmentId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        AMapManager.getInstance(mActivityThis).requestLocation(mActivityThis);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode){
            requestLocation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDataBindLayout() {
        // The binding and view model created here are used by every later hook and listener, and
        // the view model is handed to the layout for its bindings.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_community_detail);
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        endTime = DateUtil.currentTimeMillis();
        String dura = String.valueOf(endTime - startTime);
        Map<String, String> info = new HashMap<>();
        info.put("page", CommunityDetailActivity.class.getSimpleName());
        info.put("pageName", "社区详情");
        info.put("apartmentid", viewModel.apartmentIdField.get());
        info.put("apartmentName", viewModel.apartmentNameField.get());
        info.put("Url", "");
        info.put("roomId", "");
        info.put("roomName", "");
        viewModel.reportPageView(CommunityDetailActivity.class.getSimpleName(), "社区详情", dura, info);
        // Cancelling stops the update listener from scaling views and moving the pager after the
        // screen is gone.
        if (bannerAnimator != null) {
            bannerAnimator.cancel();
        }
        super.onDestroy();

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The first load uses apartmentId; the location flows call this same load again after a
        // fix.
        viewModel.loadApartmentDetail(apartmentId);
    }

    @Override
    protected void onObserveData() {
        // Each bar tap jumps the pager to the first page of its segment. The resulting page
        // selection restarts the animator at that page.
        binding.progress1.setOnClickListener(v -> {
            binding.bannerPager.setCurrentItem(0);
        });
        binding.progress2.setOnClickListener(v -> {
            Log.i("psClickListener", "2: "+boundary1);
            binding.bannerPager.setCurrentItem(boundary1);
        });
        binding.progress3.setOnClickListener(v -> {
            Log.i("psClickListener", "3: "+boundary2);
            binding.bannerPager.setCurrentItem(boundary2);
        });
        binding.progress4.setOnClickListener(v -> {
            Log.i("psClickListener", "4: "+boundary3);
            binding.bannerPager.setCurrentItem(boundary3);
        });
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // offsetScroll is positive when scrolling back toward the top. The title bar hides
                // when moving up while below 400px and shows when moving down past 400px; any
                // other movement keeps its current state.
                int offsetScroll = oldScrollY - scrollY;
                Log.i("layScrollView", "onScrollChange: "+offsetScroll+"scrollY:"+scrollY);
                if (offsetScroll > 0) {
                    if (scrollY < 400) {
                        binding.titleBar.setAlpha(0f);
                        binding.titleBar.setVisibility(View.GONE);
                    }
                } else if (scrollY > 400){
                    binding.titleBar.setVisibility(View.VISIBLE);
                    binding.titleBar.setAlpha(1f);
                }
                int[] loc = new int[2];
                binding.introductionSection.getLocationOnScreen(loc);
                int y1 = loc[1];
                int[] loc1 = new int[2];
                binding.houseTypeSection.getLocationOnScreen(loc1);
                int y2 = loc1[1];
                // Tab sync: a section counts as reached once its top is above 118dp on screen. The
                // introduction wins over room types when both have been reached.
                if (y2 < DensityUtil.dipToPx(mActivityThis,118)) {
                    if (y1 < DensityUtil.dipToPx(mActivityThis,118)) {
                        navigator.onPageSelected(2);
                    } else {
                        navigator.onPageSelected(1);
                    }

                } else {
                    navigator.onPageSelected(0);
                }
            }
        });

        viewModel.showFloorPlanEvent.observe(this, v -> Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                .putString("webURL","https://apph5-v3.rentapp.example/view/apartmentIntroduce.html?apartmentId=" + apartmentId), IPage.class).show());

        viewModel.videoImgLive.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                binding.promotionImage.setVisibility(View.GONE);
                binding.promotionTitle.setVisibility(View.GONE);
            } else {
                binding.promotionImage.setVisibility(View.VISIBLE);
                binding.promotionTitle.setVisibility(View.VISIBLE);
                FrescoUtils.setRoundedImage(s, binding.promotionImage, DensityUtil.dipToPx(mActivityThis, 6), 0,0);
            }
        });

        viewModel.showServiceEvent.observe(this, v -> Middleware.sendMessage(mActivityThis, new MessagePage("About/BrandIntroductionActivity")
                .putString("brandId", viewModel.brandIdField.get()), IPage.class).show());
        viewModel.brandBackgroundLive.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                binding.badgeImage.setVisibility(View.GONE);
            } else {
                binding.badgeImage.setVisibility(View.VISIBLE);
                FrescoUtils.setImageUri(s, binding.badgeImage);
            }
        });
        viewModel.priceTextLive.observe(this, s -> {
            // A full-house text is shown whole at size 20. Any other text gets its last three
            // characters at half size, so "2300元/月" shrinks "元/月". These spans assume a string of
            // at least three characters.
            if ("已满房".equals(s)) {
                binding.priceText.setText(s);
                binding.priceText.setTextSize(20);
            }else {
                SpannableString spannableString = new SpannableString(s);
                RelativeSizeSpan bigSpan = new RelativeSizeSpan(1.0f);
                RelativeSizeSpan smallSpan = new RelativeSizeSpan(0.5f);
                spannableString.setSpan(bigSpan, 0, s.length()-3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(smallSpan, s.length()-3, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.priceText.setText(spannableString);
            }

        });

        viewModel.lastPriceLive.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                // A zero value hides the discount row just as an empty one does; any other value
                // is shown with a currency prefix.
                if (s.equals("0.00")) {
                    binding.discountLayout.setVisibility(View.GONE);
                } else {
                    binding.discountLayout.setVisibility(View.VISIBLE);
                    binding.discountText.setText("¥ " + s);
                }
            } else {
                binding.discountLayout.setVisibility(View.GONE);
            }
        });
        // tagsLive has a second observer further down that builds the flow layout tags.
        viewModel.tagsLive.observe(this, strings -> binding.labelsView.setLabels(strings));
        viewModel.showCouponEvent.observe(this, v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "点我更省钱");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);
            String url;
            // VIP users whose card status is not 1 get the card repayment page, with card, city
            // and tenant details. Everyone else gets the card home page. AccountInfo's user detail
            // is read only in the first branch.
            if (viewModel.isVipField.get() && viewModel.cardStatusField.get() != 1) {
                url = "https://apph5-v3.rentapp.example//view/card_repay.html?apartmentId=" + viewModel.apartmentIdVipField.get() + "&apartmentName=" + viewModel.apartmentNameVipField.get() + "&cityId=" + viewModel.cityIdField.get() + "&cityName=" + viewModel.cityNameField.get() + "&id=" + viewModel.vipCardTemplateIdField.get() + "&vipCardId=" + viewModel.vipCardIdField.get() + "&vipCardTemplateName=" + viewModel.vipTemplateNameField.get() + "&isOut=" + String.valueOf(viewModel.isOutField.get()) + "&tenantId=" + AccountInfo.getUserDetail().getTenant_id() + "&tenantPhone=" + AccountInfo.getUserDetail().getPhone() + "&tenantName=" + AccountInfo.getUserDetail().getNickname() + "&fromTab=1";
            } else {
                url = "https://apph5-v3.rentapp.example//view/card_home.html?apartmentId=" + viewModel.apartmentIdField.get() + "&apartmentName=" + viewModel.apartmentNameField.get() + "&canLoading=0&fromTab=1";
            }
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity").putString("webURL",url), IPage.class).show();
        });
        viewModel.showFeeEvent.observe(this, v -> Middleware.sendMessage(mActivityThis, new MessagePage("House/CostDetailActivity")
                .putString("apartmentId", apartmentId), IPage.class).show());
        viewModel.showFloorEvent.observe(this, v -> {
            viewModel.toggleFollow();
            // The broadcast uses the action registered in broadcastFilter.
            sendBroadcast(new Intent("refreshFollowData"));
        });
        binding.backButton.setOnClickListener(v -> onBackPressed());
        // The follow icon raises the event the follow toggle listens to.
        binding.followIcon.setOnClickListener(v -> viewModel.fireShowFloorPlan());
        viewModel.sampleRoomLive.observe(this, sampleRoomBeans -> {
            // Only the first three sample rooms are listed; five rooms, for example, show rooms 0
            // to 2.
            if (sampleRoomBeans.size()>3) {
                List<CommunityDetailEntity.SampleRoomBean> list = new ArrayList<>();
                for (int i =0;i<3;i++) {
                    list.add(sampleRoomBeans.get(i));
                }
                houseTypeAdapter.setList(list);
            } else {
                houseTypeAdapter.setList(sampleRoomBeans);
            }

        });
        viewModel.showPhotoEvent.observe(this, v -> Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                .putString("webURL", "https://h5-v3.rentapp.example/static/guide.html?id=" + apartmentId), IPage.class).show());
        viewModel.showMapEvent.observe(this, v -> checkLocation(new ActionCallback<Boolean>() {
            @Override
            public void onError(Throwable e) { }

            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    if (!TextUtils.isEmpty(viewModel.communityNameField.get())) {
                        String title;
                        // Names shorter than 9 characters are kept whole. Longer ones keep their
                        // first 8 characters and gain an ellipsis, so a 10-character name shows 8
                        // characters plus "...".
                        if (viewModel.communityNameField.get().length() < 9) {
                            title = viewModel.communityNameField.get();
                        } else {
                            title = viewModel.communityNameField.get().substring(0, 8) + "...";
                        }
                        MapSdkWrapper.showMapChooser(mActivityThis, title, latitude, longitude);
                    }

                }
            }
        }));
        viewModel.showContactEvent.observe(this, v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "在线咨询");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);
            // Opened from a chat: finishing closes this screen rather than starting another chat
            // session.
            if (fromChat) {
                finish();
            } else {
                if (ValidAccess.checkAccess("1009", mActivityThis, null)) {
                    // The chat starts with the cover thumbnail (empty if there is no cover), the
                    // title, the price text and a deep link carrying the apartment id.
                    IMKFInitUtils.startImWithContent(mActivityThis,TextUtils.isEmpty(viewModel.coverImgField.get()) ? "" : viewModel.coverImgField.get()+BaseCons.thumbnailLowQualitySuffix, viewModel.titleField.get(), "", viewModel.priceTextLive.getValue(), "rentapp-tenant://House/CommunityDetailActivity?apartmentId=" + apartmentId);
                    viewModel.trackBuryingPoint("", "IM", "在线咨询", "", 6);
                }
            }

        });
        viewModel.latLngLive.observe(this, objectFloatMap -> {
            // Both keys must be present before the Float values are unboxed into the fields.
            if (objectFloatMap != null && objectFloatMap.get("Latitude") != null && objectFloatMap.get("Longitude") != null) {
                latitude = objectFloatMap.get("Latitude");
                longitude = objectFloatMap.get("Longitude");
            }
        });
        viewModel.loginRequiredEvent.observe(this, v -> CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, ""));
        viewModel.callServiceEvent.observe(this, v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "电话");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);

            // The phone number is read again when the user confirms, so a refresh between showing
            // the dialog and the tap uses the newer number.
            ConfirmUtil.showConfirmDialog(mActivityThis, getResources().getString(R.string.call_ask) + viewModel.kfPhoneField.get(), new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    UIUtil.callPhone(mActivityThis,viewModel.kfPhoneField.get());
                    viewModel.trackBuryingPoint("", "400", "400", "", 6);
                }

                @Override
                public void onCancel() {
                }
            });
        });
        viewModel.showRentEvent.observe(this, v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("buttonName", "预约看房");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);
            // Logged-out users get the login event instead, and its observer above starts one-key
            // login.
            if (CheckLoginUtils.isLoggedIn()) {
                MessagePage page = new MessagePage("Rent/RentWebActivity");
                page.putString("webURL", BaseCons.appH5BaseUrl + "/view/booking_room.html?apartmentId=" + viewModel.apartmentIdField.get() + "&userId=" + AccountInfo.getUserDetail().getTenant_id());
                // The access check receives the prepared page; the page opens here only when the
                // check returns true.
                if (ValidAccess.checkAccess("1009", mActivityThis, page)) {
                    Middleware.sendMessage(mActivityThis, page, IPage.class).show();
                }
            } else {
                viewModel.loginRequiredEvent.call();
            }
        });
        viewModel.showSampleRoomEvent.observe(this, v -> {
            // An empty sample room flag shows a toast instead of opening the room list.
            if (viewModel.sampleRoomEmptyField.get()) {
                showToast("该门店无房型");
            } else {
                Middleware.sendMessage(mActivityThis, new MessagePage("House/HouseListActivity").putString("apartmentId", apartmentId), IPage.class).show();
            }
        });
        viewModel.isFollowedLive.observe(this, selected -> binding.followIcon.setSelected(selected));
        binding.shareButton.setOnClickListener(v -> showShareDialog());
        houseTypeAdapter.setOnItemClickListener((view, position) -> {
            // The room detail opens only when isFastClick returns true for the view id.
            if (!OnClickUtil.isFastClick(view.getId())) {
                return;
            }
            Middleware.sendMessage(mActivityThis, new MessagePage("House/HouseDetailActivity")
                    .putString("sampleRoomRelationshipId", houseTypeAdapter.getItem(position).getSample_room_relationship_id())
                    .putString("fromWhere", CommunityDetailActivity.class.getSimpleName())
                    .putString("fromWhereStr", "社区详情页面"), IPage.class).show();
        });
        viewModel.communityHardLive.observe(this, list -> {
            if (list.size() > 0) {
                binding.hardwareTitle.setVisibility(View.VISIBLE);
                binding.hardwareList.setVisibility(View.VISIBLE);
                List<CommunityDetailEntity.HardBean> hardList = new ArrayList<>();
                // More than five items collapse to the first four plus an expand cell labelled as
                // all, filling one five-column row. For example, 8 items show 5 cells collapsed
                // and 9 cells expanded.
                if (list.size() > 5) {
                    for (int i = 0; i < 4; i++) {
                        hardList.add(list.get(i));
                    }
                    CommunityDetailEntity.HardBean hardBean = new CommunityDetailEntity.HardBean();
                    hardBean.setHardware_name("全部");
                    hardList.add(hardBean);
                } else {
                    hardList.addAll(list);
                }
                hardwareAdapter.setList(hardList);
            } else {
                binding.hardwareTitle.setVisibility(View.GONE);
                binding.hardwareList.setVisibility(View.GONE);
            }
        });
        hardwareAdapter.setOnItemClickListener((view, position) -> {
            // The expand cell swaps in the full list plus a collapse cell, and the collapse cell
            // restores the first four plus the expand cell. Both rebuild from communityHardLive.
            // The collapse path reads four items, which exist because the expand cell only appears
            // when there were more than five.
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
        viewModel.communityImgsLive.observe(this, list -> {
            // Both lists are rebuilt from scratch. Groups of 1 and 3 images, for example, give 4
            // banner pages and labels with counts 1 and 3. A null or empty list leaves both empty,
            // which leads to the default banner page.
            imgList = new ArrayList<>();
            progressLabels = new ArrayList<>();
            if (list != null && list.size()>0) {
                for (int i = 0; i < list.size(); i++) {
                    ProgressLabelEntity labelEntity = new ProgressLabelEntity();
                    labelEntity.setLabel(list.get(i).getName());
                    labelEntity.setProgress(list.get(i).getImg().size());
                    progressLabels.add(labelEntity);
                    for (CommunityDetailEntity.ImgsBean.ImgBean imgBean : list.get(i).getImg()) {
                        imgList.add(imgBean);
                    }
                }
            }
            updateProgressBars();
            setupBanner();
        });
        viewModel.tagsLive.observe(this, list -> {
            tags = new ArrayList<>();
            // The brand name, when present, leads the list and so takes the brand-styled slot at
            // position 0. When it is absent, the first plain tag gets that style instead.
            if (!TextUtils.isEmpty(viewModel.brandNameField.get())) {
                tags.add(viewModel.brandNameField.get());
            }
            tags.addAll(list);
            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    LayoutInflater mInflater = LayoutInflater.from(mActivityThis);
                    if (position == 0) {
                        LinearLayout tagLayout = (LinearLayout) mInflater.inflate(R.layout.item_common_label, binding.tagFlowLayout, false);
                        TextView tvTag = tagLayout.findViewById(R.id.tv_label);
                        tvTag.setText(o);
                        // Brand ids 3, 4 and 9 each pick their own color and background; any other
                        // id uses the default green style.
                        if ("3".equals(viewModel.brandIdField.get())) {
                            tvTag.setTextColor(getResources().getColor(R.color.md_brand));
                            tvTag.setBackground(getResources().getDrawable(R.drawable.rectangle_redff6e_fef9f4_stroke_redff6e_4_cornor));
                        } else if ("4".equals(viewModel.brandIdField.get())) {
                            tvTag.setTextColor(getResources().getColor(R.color.tenant_brand));
                            tvTag.setBackground(getResources().getDrawable(R.drawable.common_tag_background_tenant_brand));
                        } else if ("9".equals(viewModel.brandIdField.get())) {
                            tvTag.setTextColor(getResources().getColor(R.color.colort_health_brand));
                            tvTag.setBackground(getResources().getDrawable(R.drawable.rectangle_ec008a_fef9ef_stroke_ec008a_4_cornor));
                        } else {
                            tvTag.setTextColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.new_green));
                            tvTag.setBackground(getResources().getDrawable(R.drawable.common_tag_background_new_green));
                        }
                        return tagLayout;
                    } else {
                        LinearLayout tagLayout1 = (LinearLayout) mInflater.inflate(R.layout.item_common_tag, binding.tagFlowLayout, false);
                        TextView tvTag = tagLayout1.findViewById(R.id.tv_label);
                        tvTag.setText(o);
                        return tagLayout1;
                    }
                }
            });
        });
        viewModel.policyLive.observe(this, reservationPolicyBeans -> policyAdapter.setList(reservationPolicyBeans));
        viewModel.showHardwareEvent.observe(this, v -> Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                .putString("webURL", "https://h5-v3.rentapp.example/static/info/info.html#/index?apartmentId=" + viewModel.apartmentIdField.get()), IPage.class).show());
        viewModel.communityBeanLive.observe(this,companyBean -> {
            // The company row is shown only for a non-null bean whose companyName is not empty.
            if (companyBean == null) {
                binding.companyLayout.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(companyBean.companyName)) {
                    binding.companyLayout.setVisibility(View.GONE);
                } else {
                    binding.companyLayout.setVisibility(View.VISIBLE);
                    binding.companyNameText.setText(companyBean.companyName);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        // Community info reloads on every resume, and the view time start is reset afterwards, so
        // onDestroy reports only the last resumed span.
        viewModel.loadCommunityInfo();
        super.onResume();
        startTime = DateUtil.currentTimeMillis();
    }

    /**
     * Serves page views that setupBanner built in advance. A page's object is its own view, so
     * isViewFromObject is an identity check, and destroyItem removes the same view that
     * instantiateItem added.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private List<View> views;

        public ViewPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The tap listener is set again on every instantiation. position is the page index,
            // which openImageDisplay checks for the video cover on page 0.
            views.get(position).setOnClickListener(v -> {
                openImageDisplay(imgList, position);
            });
            container.addView(views.get(position));
            return views.get(position);
        }
    }




}
