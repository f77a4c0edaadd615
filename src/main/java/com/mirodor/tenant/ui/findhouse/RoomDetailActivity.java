/*
 * Shows the details of one rentable room. The activity binds a HouseDetailViewModel to its layout,
 * asks the model for room and browsing-task data, and reacts to each LiveData value or event the
 * model publishes, either by filling views or by opening another page through Middleware. Room
 * pictures arrive in named groups. The roomImgsLive observer flattens them into the images list
 * and builds one ProgressLabelEntity per group; bindProgressBars then sizes up to four segment
 * bars, and setupBanner builds the auto-advancing, zooming ViewPager that fills those bars. A
 * browsing task can run a TimeCount countdown that starts on the first scroll and reports
 * completion to the model. Location checks, share sheets, analytics events and a stay-time report
 * in onDestroy complete the page.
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
import com.mirodor.tenant.databinding.ActivityRoomDetailBinding;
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

/**
 * State filled by the image observer (images, progressLabels and the three segment-end indices)
 * has to be set before setupBanner runs, because the banner's page and animation listeners read it
 * on every animation frame.
 */
public class RoomDetailActivity extends BaseActivity {

    /**
     * A new model is constructed per activity instance with the application object in
     * onDataBindLayout. Every observer registered in onObserveData hangs off this instance.
     */
    HouseDetailViewModel viewModel;
    ActivityRoomDetailBinding binding;
    /**
     * 由聊天进入本页面
     */
    public boolean fromChat;
    /**
     * Id of the room shown here. onLoadData and the location callbacks use it to load the detail,
     * and it is built into share links, the chat deep link and the analytics "room" keys.
     */
    public String roomId;
    /**
     * Shows the hardware grid. The roomHardLive observer and this adapter's own click listener
     * swap its list between a collapsed form and an expanded form.
     */
    private RoomHardwareListAdapter hardwareAdapter;
    private BottomSheetDialog shareDialog;
    private RoomOnlineRoomAdapter onlineRoomAdapter;
    /**
     * One entry per image group, whose progress is the number of images in that group. It is
     * rebuilt from scratch on every roomImgsLive emission and read by both bindProgressBars and
     * the banner listeners.
     */
    private List<ProgressLabelEntity> progressLabels;
    private RoomCostAdapter costAdapter;
    /**
     * Recreated on each QR-share tap. The dialog callback reads this field to dismiss the current
     * dialog.
     */
    QRCodeDialog qrCodeDialog;
    /**
     * Request code for the system location-settings screen. Only a result carrying this code makes
     * onActivityResult run requestLocation again.
     */
    private int locationRequestCode = 1003;
    /**
     * Overwritten on every onResume, so the stay time reported in onDestroy counts from the latest
     * resume only, not from creation.
     */
    private long resumeTimeMillis;
    private long destroyTimeMillis;
    /**
     * Filled only by the latLngLive observer and passed to the map chooser. Both stay 0 until that
     * observer receives both keys.
     */
    float latitude;
    float longitude;
    /**
     * 第一段banner结束时position
     */
    private int firstSegmentEnd;

    /**
     * 第二段banner结束时position
     */
    private int secondSegmentEnd;

    /**
     * 第三段banner结束时position
     */
    private int thirdSegmentEnd;
    /**
     * 广告展示时间 默认8秒
     */
    private int bannerIntervalMs = 8000;
    /**
     * Only one animator at a time drives the zoom and the progress bars. Each new animator cancels
     * the previous one, and onDestroy cancels the last.
     */
    private ValueAnimator bannerAnimator;
    /**
     * Every picture from every group, kept in group order, so a ViewPager index lines up with the
     * running sums of group sizes that the segment bars use.
     */
    private List<RoomDetailEntity.ImgsBean.ImgBean> images;
    /**
     * Brand name (when present) followed by the room tags, so position 0 in the label view is the
     * brand label.
     */
    private List<String> labels;
    /**
     * Brand name plus apartment tags, handed to the QR-code dialog. It stays null until
     * apartmentTagsLive first emits.
     */
    private List<String> tags;
    /**
     * Opens either the video player or the grouped image viewer for a tapped banner page. The
     * position only decides between video and gallery; the viewer always receives the whole
     * grouped list.
     */
    private void showRoomImages(List<RoomDetailEntity.ImgsBean.ImgBean> images, int position) {
        // An empty list means there is no picture to open, so the tap is ignored.
        if (images.size() == 0) {
            return;
        }

        //是视频则播放视频
        if (position == 0 && images.get(0).getUrl().contains("vframe/jpg/offset/1")) {
            Middleware.sendMessage(mActivityThis, new MessagePage("House/DisplayVideoActivity")
                    .putString("title", "房间视频")
                    .putString("videoUrl", viewModel.videoUrlField.get()), IPage.class).show();


        } else {//图片转util可用的类型并传入ImageDisplayActivity

            Bundle bundle = new Bundle();
            ArrayList<ImageDisplayEntity> imageInfoList = new ArrayList<>();
            //遍历所有图片，添加组名称并添加到显示图片列表
            for (RoomDetailEntity.ImgsBean item : viewModel.roomImgsLive.getValue()) {
                //添加该组名称
                if (!item.getName().equals("视频")) {
                    ImageDisplayEntity setGroupName = new ImageDisplayEntity();
                    setGroupName.setTitle(true);
                    setGroupName.setTitleName(item.getName());
                    imageInfoList.add(setGroupName);
                    //添加该组图片
                    List<RoomDetailEntity.ImgsBean.ImgBean> imageList = item.getImg();
                    for (RoomDetailEntity.ImgsBean.ImgBean image : imageList) {
                        ImageDisplayEntity displayEntity = new ImageDisplayEntity();
                        // Viewer URLs get the high-quality thumbnail suffix and the header name
                        // appended, and the width and height are copied so the viewer can size
                        // each picture.
                        displayEntity.setUrl(image.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName);
                        displayEntity.setWidth(image.getWidth());
                        displayEntity.setHeight(image.getHeight());
                        imageInfoList.add(displayEntity);
                    }
                }
            }
            //跳转到ImageDisplayActivity
            bundle.putParcelableArrayList("images", imageInfoList);
            bundle.putString("title", "房间图片");
            Intent intent = new Intent(mActivityThis, ImageDisplayActivity.class);
            intent.putExtras(bundle);
            this.startActivity(intent);

        }
    }


    @Override
    protected void onDataBindLayout() {
        // Every other method reaches views through binding, so the layout and the binding have to
        // be created here before initView or onObserveData touch them.
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_room_detail);
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }


    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }


    @Override
    protected void initView() {
        // Vertical list of room costs, filled by the roomFeeLive observer.
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(mActivityThis));
        costAdapter = new RoomCostAdapter(mActivityThis);
        binding.recyclerView1.setAdapter(costAdapter);


        // Vertical list of same-type rooms. The roomSameRoomLive observer shows at most five of
        // them.
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(mActivityThis));
        onlineRoomAdapter = new RoomOnlineRoomAdapter(mActivityThis);
        binding.recyclerView2.setAdapter(onlineRoomAdapter);

        // Five columns, which matches the collapsed hardware list of four items plus the "全部"
        // cell, so the collapsed form fits on one row.
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(mActivityThis, 5));
        hardwareAdapter = new RoomHardwareListAdapter(mActivityThis);
        binding.recyclerView3.setAdapter(hardwareAdapter);
    }

    /**
     * Builds one banner page per image, or a single placeholder page when there are none. It
     * installs an animator for page 0 and a page listener that restarts the zoom-and-progress
     * animation on every page change.
     */
    private void setupBanner() {
        List<View> views = new ArrayList<>();
        // With no images, a single placeholder page showing the default banner picture is used
        // instead.
        if(images.size()>0){
            for (RoomDetailEntity.ImgsBean.ImgBean item : images) {
                View view = getLayoutInflater().from(mActivityThis).inflate(R.layout.layout_item_banner, null);
                SimpleDraweeView draweeView = view.findViewById(R.id.banner_img);
                ImageView imageView = view.findViewById(R.id.imageView);
                // A video cover shows the play overlay and uses its raw URL. Photos hide the
                // overlay and get the quality suffix and header name. Both are drawn with 10 dp
                // rounded corners.
                if(item.getUrl().contains("vframe/jpg/offset/1")){
                    imageView.setVisibility(View.VISIBLE);
                    FrescoUtils.setRoundedImage(item.getUrl(), draweeView, DensityUtil.dipToPx(mActivityThis, 10), 0, 0);
                }else{
                    imageView.setVisibility(View.GONE);
                    FrescoUtils.setRoundedImage(item.getUrl() + BaseCons.thumbnailHighQualitySuffix + BaseCons.customHeaderName, draweeView, DensityUtil.dipToPx(mActivityThis, 10), 0, 0);
                }


                views.add(view);
            }
        }else{
            View view = getLayoutInflater().from(mActivityThis).inflate(R.layout.layout_item_banner_placeholder, null);
            SimpleDraweeView draweeView = view.findViewById(R.id.banner_img);

            draweeView.setImageResource(R.mipmap.label_project_banner_default);

            views.add(view);
        }


        // A new adapter each call replaces any pages built from an earlier image emission.
        binding.viewPager.setAdapter(new ViewPagerAdapter(views));
        // Keeps up to three pages on each side of the current one attached, so nearby pages are
        // less often removed and re-added.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin(DensityUtil.dipToPx(mActivityThis, 10));
        // Stops an animator left from an earlier call so two animators never zoom and fill bars at
        // the same time.
        if (bannerAnimator != null) bannerAnimator.cancel();
        // This animator covers page 0. ViewPager does not call onPageSelected for the initial page
        // of a freshly set adapter, and the listener is only added below.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.5f);
        animator.setDuration(bannerIntervalMs);
        animator.start();
        bannerAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // A ValueAnimator reports exactly its end value on the last frame, so this branch
                // runs once, at 8 s. Moving to page 1 hands control to onPageSelected. With a
                // single page, ViewPager clamps the index and stays on page 0.
                if ((float) animation.getAnimatedValue() == 1.5f) {
                    binding.viewPager.setCurrentItem(1);
                }
                // Zooms the first image from 1x to 1.5x over bannerIntervalMs.
                views.get(0).findViewById(R.id.banner_img).setScaleX((float) animation.getAnimatedValue());
                views.get(0).findViewById(R.id.banner_img).setScaleY((float) animation.getAnimatedValue());

                // Page 0 is the start of segment one, so bar 1 shows only the elapsed play time,
                // in milliseconds.
                binding.progressBar1.setProgress((int) animation.getCurrentPlayTime());//获取动画的播放时间
            }
        });
        // Clears old listeners so repeated image emissions do not stack listeners that would each
        // start their own animator.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Cancels the running animator, for example when the user swipes half-way through,
                // so only the new page's animation runs.
                if (bannerAnimator != null) {
                    bannerAnimator.cancel();
                }
                ValueAnimator animator1 = ValueAnimator.ofFloat(1f, 1.5f);
                animator1.setDuration(bannerIntervalMs);
                animator1.start();
                bannerAnimator = animator1;
                animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // When this page's 8 s are over, the pager moves to the next page unless
                        // this is the last one, so the banner stops on the final page.
                        if ((float) animation.getAnimatedValue() == 1.5f) {
                            //当前图片播放结束
                            Log.i("banner", "onAnimationUpdate: " + position + "完成");
                            if ((position + 1) < views.size()) {
                                binding.viewPager.setCurrentItem(position + 1);
                            }

                        }
                        // Zooms the image of the selected page, captured as position, from 1x to
                        // 1.5x.
                        views.get(position).findViewById(R.id.banner_img).setScaleX((float) animation.getAnimatedValue());
                        views.get(position).findViewById(R.id.banner_img).setScaleY((float) animation.getAnimatedValue());
                        //设置进度条
                        if (progressLabels.size() == 1) {
                            //1段分割线
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress((position) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);


                            }
                        } else if (progressLabels.size() == 2) {
                            //2段分割线
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress((position) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progressBar1.setProgress((progressLabels.get(0).getProgress()) * bannerIntervalMs);
                                binding.progressBar2.setProgress((position - progressLabels.get(0).getProgress()) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            }
                        } else if (progressLabels.size() == 3) {
                            //3段分割线
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress((position) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progressBar1.setProgress((progressLabels.get(0).getProgress()) * bannerIntervalMs);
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
                            //4段分割线
                            if (position < progressLabels.get(0).getProgress()) {
                                binding.progressBar1.setProgress((position) * bannerIntervalMs + (int) animation.getCurrentPlayTime());
                                binding.progressBar2.setProgress(0);
                                binding.progressBar3.setProgress(0);
                                binding.progressBar4.setProgress(0);
                            } else if (progressLabels.get(0).getProgress() - 1 < position && position < progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress()) {
                                binding.progressBar1.setProgress((progressLabels.get(0).getProgress()) * bannerIntervalMs);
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
     * Shows one to four segment bars, one per group and with later groups merged into the fourth,
     * each labelled and with a maximum of image count × bannerIntervalMs. It also records where
     * each segment starts, for the bar click handlers.
     */
    private void bindProgressBars() {

        // With no groups, no bar or label is touched.
        if (progressLabels.size() > 0) {
            //判断是否显示视频图标
            if ("视频".equals(progressLabels.get(0).getLabel())) {
                binding.imageView12.setVisibility(View.VISIBLE);
            } else {
                binding.imageView12.setVisibility(View.GONE);

            }
            if (progressLabels.size() == 1) {
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                // With one group of 3 images, bar 1 has a maximum of 3 × 8000 = 24000 ms.
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerIntervalMs);
                binding.textView50.setText(progressLabels.get(0).getLabel());
            } else if (progressLabels.size() == 2) {
                //2段分割线
                binding.progressBar1.setVisibility(View.VISIBLE);
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                binding.progressBar1.setMax(progressLabels.get(0).getProgress() * bannerIntervalMs);
                binding.textView50.setText(progressLabels.get(0).getLabel());
                binding.progressBar2.setVisibility(View.VISIBLE);
                binding.progressBar2.setMax(progressLabels.get(1).getProgress() * bannerIntervalMs);
                binding.textView51.setVisibility(View.VISIBLE);

                binding.textView51.setText(progressLabels.get(1).getLabel());

                // Index of the first page of segment two, which is the page that tapping bar 2
                // jumps to. Sizes 2 and 3 give 2.
                firstSegmentEnd = progressLabels.get(0).getProgress();

                Log.i("psClickListener", "ps1Position: " + progressLabels.get(0).getProgress());

            } else if (progressLabels.size() == 3) {
                //3段分割线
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

                firstSegmentEnd = progressLabels.get(0).getProgress();
                // Sizes 2, 3 and 4 give segment starts of 2 and 5.
                secondSegmentEnd = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();

                Log.i("psClickListener", "ps2Position: " + "0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress());


            } else {
                //4段分割线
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
                // Bar 4 sums every group from index 3 on and is labelled "更多". Sizes 2, 3, 4, 1
                // and 6 give a maximum of (1 + 6) × 8000 = 56000 and segment starts of 2, 5 and 9.
                int max = 0;
                for (int i = 3; i < progressLabels.size(); i++) {
                    max = max + progressLabels.get(i).getProgress();
                }
                binding.progressBar4.setMax(max * bannerIntervalMs);

                binding.textView53.setVisibility(View.VISIBLE);
                binding.textView53.setText("更多");

                firstSegmentEnd = progressLabels.get(0).getProgress();
                secondSegmentEnd = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress();
                thirdSegmentEnd = progressLabels.get(0).getProgress() + progressLabels.get(1).getProgress() + progressLabels.get(2).getProgress();

                Log.i("psClickListener", "ps3Position: " + "0->" + progressLabels.get(0).getProgress() + "1->" + progressLabels.get(1).getProgress() + "2->" + progressLabels.get(2).getProgress());

            }
        }

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Loads the room detail and the browsing-task configuration stored under this page's key.
        // The observers in onObserveData react to the results.
        viewModel.loadRoomDetail(roomId);
        viewModel.loadViewPointDetail("RoomDetailActivity");
    }

    /**
     * 显示分享框
     */
    private void showShareDialog() {
        // When the click guard returns false, no share sheet is built.
        if (!OnClickUtil.isFastClick(11)) {
            return;
        }
        if (shareDialog != null) {
            shareDialog = null;
        }
        // A fresh bottom sheet is built on every call rather than reusing the old one.
        shareDialog = new BottomSheetDialog(mActivityThis);
        View contentView = getLayoutInflater().inflate(R.layout.share_dialog_layout, null);
        shareDialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));

        TextView tv_1 = (TextView) shareDialog.findViewById(R.id.tv_1);
        TextView tv_2 = (TextView) shareDialog.findViewById(R.id.tv_2);
        TextView tv_3 = (TextView) shareDialog.findViewById(R.id.tv_3);
        TextView tv_cancel = (TextView) shareDialog.findViewById(R.id.tv_cancel);
        // Each option is wired only if its view exists in the sheet, because findViewById on the
        // dialog can return null.
        if (tv_1 != null) {
            tv_1.setOnClickListener(view -> {
                shareDialog.dismiss();
                try {
                    // Shares a mini-program card whose path carries roomId. Any exception is shown
                    // as a toast with its message instead of crashing.
                    WXShare.shareMiniProgram("https://www.apartments.example/", viewModel.titleField.get(), viewModel.addressField.get(), 0, "YOUR_MINI_PROGRAM_ID", "/shoppackage/pages/room/roomdetail?roomId=" + roomId, mActivityThis, R.mipmap.app_icon, viewModel.coverImgField.get());
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            });
        }
        if (tv_2 != null) {
            tv_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                    try {
                        // Shares a web page to the timeline. The page address carries the room id.
                        WXShare.shareWebpageToTimeline("https://h5.apartments.example/activity/view/h5tominiprogram.html?type=2&id=" + roomId,
                                viewModel.titleField.get(), viewModel.addressField.get(), R.mipmap.app_icon, viewModel.coverImgField.get(), mActivityThis);
                    } catch (Exception e) {
                        ToastUtil.show(mActivityThis, e.getMessage());
                    }
                }
            });
        }
        if (tv_3 != null) {
            tv_3.setOnClickListener(view -> {
                shareDialog.dismiss();
                // The price gets "元" appended. The code image URL passes roomId as the scene.
                String housePrice = String.format("%s元", viewModel.rentalField.get());
                String shareUrl = "https://wxapp.apartments.example/wxapp/api/v1/appManage/getSmallCode?authAppid=YOUR_WX_APP_ID&page=shoppackage/pages/room/roomdetail&scene=roomId=" + roomId;
                if (qrCodeDialog != null) {
                    qrCodeDialog = null;
                }
                // The dialog receives the title, the high-quality cover, the code image URL, the
                // price, the address in two arguments, and the tags.
                qrCodeDialog = new QRCodeDialog(mActivityThis, viewModel.titleField.get(), viewModel.coverImgField.get() + BaseCons.thumbnailHighQualitySuffix, shareUrl, housePrice, viewModel.addressField.get(), viewModel.addressField.get(), tags);
                qrCodeDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String content) {
                        ToastUtil.show(mActivityThis, content);
                        // Every message is toasted, but the dialog closes only on the exact
                        // save-success text.
                        if (content.equals("保存成功")) {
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
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(view -> {
                shareDialog.dismiss();
            });
        }
        shareDialog.show();
    }

    @Override
    protected void onObserveData() {
        // Each bar jumps to the first page of its segment. With sizes 2, 3 and 4, the bars go to
        // pages 0, 2, 5 and 9.
        binding.progressBar1.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.progressBar2.setOnClickListener(view -> {
            Log.i("psClickListener", "2: " + firstSegmentEnd);
            binding.viewPager.setCurrentItem(firstSegmentEnd);

        });
        binding.progressBar3.setOnClickListener(view -> {
            Log.i("psClickListener", "3: " + secondSegmentEnd);
            binding.viewPager.setCurrentItem(secondSegmentEnd);

        });
        binding.progressBar4.setOnClickListener(view -> {
            Log.i("psClickListener", "4: " + thirdSegmentEnd);
            binding.viewPager.setCurrentItem(thirdSegmentEnd);

        });
        // The brand logo is shown only for a non-empty URL.
        viewModel.brandBackgroundLive.observe(this, brandLogo -> {
            if (!TextUtils.isEmpty(brandLogo)) {
                binding.draweeView2.setVisibility(View.VISIBLE);
                FrescoUtils.setImageUri(brandLogo, binding.draweeView2);
            } else {
                binding.draweeView2.setVisibility(View.GONE);
            }
        });
        // Passes an empty brandId when the field is null or empty.
        viewModel.showServiceEvent.observe(this, ints -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("About/BrandIntroductionActivity")
                    .putString("brandId", TextUtils.isEmpty(viewModel.brandIdField.get()) ? "" : viewModel.brandIdField.get()), IPage.class).show();
        });
        // Fills the second label view with the plain tags. A second observer below builds the
        // branded list for labelsView1.
        viewModel.tagsLive.observe(this, strings -> {
            binding.labelsView2.setLabels(strings);
        });
        // Any task id value re-enables the claim button.
        viewModel.pageViewTaskResult.observe(this, taskId -> {
            binding.textView47.setEnabled(true);
            binding.textView47.setBackgroundResource(R.drawable.bg_floor_address);
        });
        binding.textView47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the task panel before opening the task-centre web page.
                binding.constraintLayout5.setVisibility(View.GONE);

                Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                        .putString("webURL", "https://apph5.apartments.example/view/taskcenter.html"), IPage.class).show();
            }
        });
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The countdown starts on the first scroll only. timerStarted stops a restart, and
                // timeCount is null when there is no unfinished task.
                if (timeCount != null && !timerStarted) {
                    timeCount.start();
                    timerStarted = true;
                }
                // A positive oldScrollY − scrollY means the page moved back toward the top. view1
                // is hidden only below 400 px when moving up and shown only beyond 400 px when
                // moving down; otherwise its alpha is left as it was.
                if(oldScrollY-scrollY>0){
                    //手指下拉
                    if(scrollY<400){
                        binding.view1.setAlpha(0f);
                    }

                }else{
                    //手指上拉
                    if(scrollY>400){
                        binding.view1.setAlpha(1f);
                    }
                }
            }
        });
        viewModel.viewPointLive.observe(this, pointsTaskConfigEntity -> {
            //设置任务相关
            //0 未完成
            if (pointsTaskConfigEntity.getPointsTaskConfigId() != 0) {
                if (pointsTaskConfigEntity.getStatus() == 0) {
                    binding.textView12.setText(String.format("继续浏览%ss", pointsTaskConfigEntity.getViewTime()));
                    // The view time in seconds becomes milliseconds with one tick per second, so
                    // 15 gives 15000. The claim button stays disabled here; only the
                    // pageViewTaskResult observer enables it.
                    timeCount = new TimeCount(pointsTaskConfigEntity.getViewTime() * 1000, 1000);
                    binding.textView46.setText("可完成任务");
                    binding.textView47.setEnabled(false);
                    binding.textView47.setBackgroundResource(R.drawable.bg_floor_address_disable);

                } else {
                    binding.textView12.setText("任务完成");
                    binding.textView46.setText("点击领取奖励");
                    // Posting the task id triggers the pageViewTaskResult observer, which enables
                    // the claim button.
                    viewModel.pageViewTaskResult.setValue(pointsTaskConfigEntity.getPointsTaskId());
                    binding.textView47.setEnabled(true);
                    binding.textView47.setBackgroundResource(R.drawable.bg_floor_address);
                }
                binding.constraintLayout5.setVisibility(View.VISIBLE);
            } else {
                binding.constraintLayout5.setVisibility(View.GONE);
            }

        });
        viewModel.showCouponEvent.observe(this, ints -> {
            // Records the button tap as an analytics event before navigating.
            HashMap<String, Object> action = new HashMap<>();
            action.put("buttonName", "点我更省钱");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", action);

            String webUrl;
            // A VIP user whose card status is not 1 gets the repay page with card and account
            // details. Everyone else gets the card home page for this apartment.
            if (viewModel.isVipField.get() && viewModel.cardStatusField.get() != 1) {
                webUrl = "https://apph5.apartments.example//view/card_repay.html?apartmentId=" + viewModel.apartmentIdVipField.get() + "&apartmentName=" + viewModel.apartmentNameVipField.get() + "&cityId=" + viewModel.cityIdField.get() + "&cityName=" + viewModel.cityNameField.get() + "&id=" + viewModel.vipCardTemplateIdField.get() + "&vipCardId=" + viewModel.vipCardIdField.get() + "&vipCardTemplateName=" + viewModel.vipTemplateNameField.get() + "&isOut=" + viewModel.isOutField.get() + "&tenantId=" + AccountInfo.getUserDetail().getTenant_id() + "&tenantPhone=" + AccountInfo.getUserDetail().getPhone() + "&tenantName=" + AccountInfo.getUserDetail().getNickname() + "&fromTab=1";
            } else {
                webUrl = "https://apph5.apartments.example//view/card_home.html?apartmentId=" + viewModel.apartmentIdField.get() + "&apartmentName=" + viewModel.apartmentNameField.get() + "&canLoading=0&fromTab=1";
            }
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", webUrl), IPage.class).show();
        });
        viewModel.isFollowedLive.observe(this, aBoolean -> {
            binding.imageView9.setSelected(aBoolean);
        });
        binding.imageView13.setOnClickListener(view -> {
            showShareDialog();
        });
        viewModel.showSameRoomEvent.observe(this, action -> {
            // Stops only when the detail is loaded and its same-room list is null or empty.
            // Otherwise the detail is stored on the application object before the list page opens
            // with type 2.
            if (viewModel.roomDetailLive.getValue() != null && (viewModel.roomDetailLive.getValue().getSame_room() == null || viewModel.roomDetailLive.getValue().getSame_room().size() == 0)) {
                return;
            }
            TenantApplication.getInstance().setNowRoomDetail(viewModel.roomDetailLive.getValue());
            Middleware.sendMessage(mActivityThis, new MessagePage("House/RentableHouseActivity")
                    .putInt("type", 2), IPage.class).show();
        });
        viewModel.showCotenantEvent.observe(this, action -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("House/SelectRoomActivity")
                    .putString("roomId", roomId), IPage.class).show();
        });
        viewModel.showSampleRoomEvent.observe(this, action -> {

            // When the model reports that the store has no room types, a toast is shown and the
            // list is not opened.
            if (viewModel.sameRoomEmptyField.get()) {

                showToast("该门店无房型");
                return;
            }
            if (viewModel.roomDetailLive.getValue() == null) return;

            Middleware.sendMessage(mActivityThis, new MessagePage("House/HouseListActivity")
                    .putString("apartmentId", viewModel.roomDetailLive.getValue().getApartment_id()), IPage.class).show();
        });


        viewModel.roomSameRoomLive.observe(this, sameRoomBeans -> {
            // Shows at most the first five same-room entries, so eight entries display five.
            if (sameRoomBeans.size() > 5) {
                List<RoomDetailEntity.SameRoomBean> sameRoomBeans1 = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    sameRoomBeans1.add(sameRoomBeans.get(i));
                }
                onlineRoomAdapter.setList(sameRoomBeans1);
            } else {
                onlineRoomAdapter.setList(sameRoomBeans);

            }
        });
        // Opens another instance of this page for the tapped room.
        onlineRoomAdapter.setOnItemClickListener((view, position) -> {
            Log.i("roomOnlineRoomAdapter", "setOnItemClickListener: ");
            Middleware.sendMessage(mActivityThis, new MessagePage("House/RoomDetailActivity")
                    .putString("roomId", onlineRoomAdapter.getItem(position).getRoom_id()), IPage.class).show();

        });


        viewModel.showPolicyEvent.observe(this, action -> {
            if (viewModel.roomDetailLive.getValue() == null) return;
            Middleware.sendMessage(mActivityThis, new MessagePage("House/CommunityDetailActivity")
                    .putString("apartmentId", viewModel.roomDetailLive.getValue().getApartment_id()), IPage.class).show();
        });
        viewModel.showHardwareEvent.observe(this, action -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", "https://h5.apartments.example/static/info/info.html#/index?apartmentId=" + viewModel.apartmentIdField.get()), IPage.class).show();

        });
        viewModel.communityBeanLive.observe(this, communityBean -> {
            // The company panel appears only when the bean exists and its company info is
            // non-empty.
            if (communityBean != null) {
                if (!TextUtils.isEmpty(communityBean.companyInfo)) {
                    binding.constraintLayout6.setVisibility(View.VISIBLE);
                    binding.textView56.setText(communityBean.housingResourceNumber);
                    binding.textView16.setText(communityBean.companyInfo);

                } else {
                    binding.constraintLayout6.setVisibility(View.GONE);

                }
            } else {
                binding.constraintLayout6.setVisibility(View.GONE);

            }

        });
        viewModel.roomDetailLive.observe(this, roomDetail -> {
            // Only the first character of the price text is drawn at half size. For "￥2000/月起",
            // only "￥" is smaller.
            FrescoUtils.setImageUri(roomDetail.getCover_img(), binding.draweeView1);
            //设置价格
            String price = String.format("￥%s/月起", roomDetail.getApartment_rental());
            SpannableString spannableString = new SpannableString(price);
            RelativeSizeSpan span01 = new RelativeSizeSpan(0.5f);
            RelativeSizeSpan span02 = new RelativeSizeSpan(1.0f);
            spannableString.setSpan(span01, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(span02, 1, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.textView11.setText(spannableString);

            // The row appears when the VIP flag is "1" or a coupon tag exists. Each child then
            // follows its own condition.
            if ("1".equals(roomDetail.getShow_vip()) || !TextUtils.isEmpty(roomDetail.getCoupon_tag())) {
                binding.constraintLayout7.setVisibility(View.VISIBLE);
                binding.imageView5.setVisibility("1".equals(roomDetail.getShow_vip()) ? View.VISIBLE : View.GONE);
                binding.textView8.setVisibility(TextUtils.isEmpty(roomDetail.getCoupon_tag()) ? View.GONE : View.VISIBLE);
            } else {
                binding.constraintLayout7.setVisibility(View.GONE);
            }
        });
        binding.textView55.setOnClickListener(view -> {
            // Goes through the click guard, then requires login and a loaded detail before
            // building the check-in URL with checkInType 2 and look=1.
            if (!OnClickUtil.isFastClick(view.getId())) return;
            if (!CheckLoginUtils.isLoggedIn()) {
                viewModel.loginRequiredEvent.call();
                return;
            }

            if (viewModel.roomDetailLive.getValue() == null) return;
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            messagePage.putString("webURL", BaseCons.appH5BaseUrl + "view/checkin.html" + "?apartment_id=" + viewModel.roomDetailLive.getValue().getApartment_id() + "&title=" + viewModel.roomDetailLive.getValue().getTitle() + "&room_id=" + viewModel.roomDetailLive.getValue().getRoom_id() + "&rental=" + viewModel.roomDetailLive.getValue().getRental() + "&room_number=" + viewModel.roomDetailLive.getValue().getRoom_number() + "&area=" + viewModel.roomDetailLive.getValue().getArea() + "&checkInType=" + 2 + "&look=1");
            Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
        });
        viewModel.showFeeEvent.observe(this, action -> {
            //查看所有费用
            Middleware.sendMessage(mActivityThis, new MessagePage("House/CostDetailActivity")
                    .putString("apartmentId", viewModel.apartmentIdField.get()), IPage.class).show();
        });
        // Opens the map only when the permission check reports true and the address is non-empty.
        // Addresses under 11 characters are used whole; longer ones keep 10 characters plus "..",
        // so 14 characters become 10 + "..".
        viewModel.showAddressEvent.observe(this, action -> {
            checkLocationPermission(new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean isEnable) {
                    if (isEnable) {
                        if (!TextUtils.isEmpty(viewModel.addressField.get())) {
                            String title;
                            if (viewModel.addressField.get().length() < 11) {
                                title = viewModel.addressField.get();
                            } else {
                                title = viewModel.addressField.get().substring(0, 10) + "..";
                            }
                            MapSdkWrapper.showMapChooser(mActivityThis, title, latitude, longitude);
                        }
                    }
                }

                @Override
                public void onError(Throwable tr) {

                }
            });
        });
        binding.imageViewBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // The last three characters are drawn at half size. For a seven-character string,
        // characters 0 to 3 stay full size and 4 to 6 are halved. The string needs at least three
        // characters.
        viewModel.priceTextLive.observe(this, s -> {


            SpannableString spannableString = new SpannableString(s);
            RelativeSizeSpan span01 = new RelativeSizeSpan(1.0f);
            RelativeSizeSpan span02 = new RelativeSizeSpan(0.5f);
            spannableString.setSpan(span01, 0, s.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(span02, s.length() - 3, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.textView54.setText(spannableString);
        });
        // The last-price row is hidden for an empty value or "0.00" and otherwise shows the value
        // after "¥ ".
        viewModel.lastPriceLive.observe(this, coupon -> {
            if (!TextUtils.isEmpty(coupon)) {
                if (coupon.equals("0.00")) {
                    binding.linearLayout1.setVisibility(View.GONE);
                } else {
                    binding.linearLayout1.setVisibility(View.VISIBLE);
                    binding.textView49.setText("¥ " + coupon);
                }
            } else {
                binding.linearLayout1.setVisibility(View.GONE);
            }

        });
        // The brand name is prepended, so position 0 gets the brand styling. If the brand name is
        // empty, the first tag takes that styling instead.
        viewModel.tagsLive.observe(this, s -> {
            //房源标签
            labels = new ArrayList<>();
            if (!TextUtils.isEmpty(viewModel.brandNameField.get())) {
                labels.add(viewModel.brandNameField.get());

            }
            labels.addAll(s);
            binding.labelsView1.setLabels(labels,
                    new LabelsView.LabelTextProvider<String>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, String data) {
                            if (position == 0) {
                                // Brand ids "3", "4" and "9" each get their own text colour and
                                // background. Any other id gets the green style.
                                if ("3".equals(viewModel.brandIdField.get())) {
                                    label.setTextColor(getResources().getColor(R.color.color_rent_label));
                                    label.setBackground(getResources().getDrawable(R.drawable.bg_label_item_rent));
                                } else if ("4".equals(viewModel.brandIdField.get())) {
                                    label.setTextColor(getResources().getColor(R.color.color_Residence_label));
                                    label.setBackground(getResources().getDrawable(R.drawable.bg_label_item_residence));
                                } else if ("9".equals(viewModel.brandIdField.get())) {
                                    label.setTextColor(getResources().getColor(R.color.color_freedom_label));
                                    label.setBackground(getResources().getDrawable(R.drawable.bg_label_item_freedom));
                                } else {
                                    label.setTextColor(getResources().getColor(R.color.new_green));
                                    label.setBackground(getResources().getDrawable(R.drawable.bg_label_item_green));
                                }
                            } else {
                                label.setTextColor(getResources().getColor(R.color.colortext_333333));
                                label.setBackground(getResources().getDrawable(R.drawable.bg_label_item_gray));

                            }
                            return data;
                        }
                    });
        });
        viewModel.apartmentTagsLive.observe(this, s -> {
            tags = new ArrayList<>();
            if (!TextUtils.isEmpty(viewModel.brandNameField.get())) {
                tags.add(viewModel.brandNameField.get());
            }
            tags.addAll(s);
            // Same brand-first rule as above. The first item uses the main label layout with brand
            // colours, and the rest use the plain layout.
            binding.tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    LayoutInflater mInflater = LayoutInflater.from(mActivityThis);
                    if (position == 0) {
                        LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.item_label_rent_main,
                                binding.tagFlowLayout, false);
                        TextView tv = (TextView) view.findViewById(R.id.tv_label);
                        tv.setText(s);
                        if ("3".equals(viewModel.brandIdField.get())) {
                            tv.setTextColor(getResources().getColor(R.color.color_rent_label));
                            tv.setBackground(getResources().getDrawable(R.drawable.bg_label_item_rent));
                        } else if ("4".equals(viewModel.brandIdField.get())) {
                            tv.setTextColor(getResources().getColor(R.color.color_Residence_label));
                            tv.setBackground(getResources().getDrawable(R.drawable.bg_label_item_residence));
                        } else if ("9".equals(viewModel.brandIdField.get())) {
                            tv.setTextColor(getResources().getColor(R.color.color_freedom_label));
                            tv.setBackground(getResources().getDrawable(R.drawable.bg_label_item_freedom));
                        } else {
                            tv.setTextColor(getResources().getColor(R.color.new_green));
                            tv.setBackground(getResources().getDrawable(R.drawable.bg_label_item_green));
                        }
                        return view;
                    } else {

                        LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.item_label_rent,
                                binding.tagFlowLayout, false);
                        TextView tv = (TextView) view.findViewById(R.id.tv_label);
                        tv.setText(s);
                        return view;

                    }

                }
            });
        });
        viewModel.showContactEvent.observe(this, action -> {
            // When the page was opened from the chat, going back closes this page instead of
            // starting another chat.
            if (fromChat) {
                finish();
            } else {
                if (viewModel.roomDetailLive.getValue() != null) {
                    HashMap<String, Object> action01 = new HashMap<>();
                    action01.put("buttonName", "咨询");
                    MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", action01);

                    HashMap<String, Object> room = new HashMap<>();
                    room.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                    room.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                    MobclickAgent.onEventObject(mActivityThis, "RoomIMEvent", room);
                    // After the access check, the chat starts with the low-quality cover thumbnail
                    // (or an empty string), the title, the area, the price and a deep link back to
                    // this room.
                    if (ValidAccess.checkAccess("1009", mActivityThis, null)) {

                        IMKFInitUtils.startImWithContent(mActivityThis, TextUtils.isEmpty(viewModel.coverImgField.get())?"":viewModel.coverImgField.get()+ BaseCons.thumbnailLowQualitySuffix, viewModel.titleField.get(), viewModel.areaField.get(), viewModel.priceTextLive.getValue(), "mirodor-tenant://House/RoomDetailActivity?roomId=" + roomId);
                        Log.i("callIm", "IMKFInitUtils: shareImageUrl:" + viewModel.coverImgField.get() +
                                ",houseDes:" + viewModel.titleField.get() + ",areDes:" + viewModel.areaField.get() + ",housePrice:" + viewModel.priceTextLive.getValue());
                        viewModel.trackBuryingPoint("", "IM", "在线咨询", "", 6);
                    }
                }


            }

        });
        //一键登录回调观察者
        viewModel.loginRequiredEvent.observe(this, action -> {
            // Starts one-tap login. Several actions fire loginRequiredEvent when the user is not
            // logged in.
            CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
        });
        //地图观察者
        viewModel.showMapEvent.observe(this, action -> {
            // Opens the map chooser directly, without a permission check, using an empty title
            // when there is no address.
            MapSdkWrapper.showMapChooser(RoomDetailActivity.this, TextUtils.isEmpty(viewModel.addressField.get())?"":viewModel.addressField.get(), latitude, longitude);
        });
        viewModel.showFloorEvent.observe(this, action -> {
            // Toggles the follow state, then broadcasts the refresh action string.
            viewModel.toggleFollow();
            //我的收藏房源数据刷新
            sendBroadcast(new Intent("refreshFollowData"));
        });
        viewModel.callServiceEvent.observe(this, action -> {
            // Records analytics, then asks for confirmation. The call and its tracking happen only
            // on confirm.
            if (viewModel.roomDetailLive.getValue() == null) return;
            HashMap<String, Object> action01 = new HashMap<>();
            action01.put("buttonName", "电话");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", action01);

            HashMap<String, Object> phone = new HashMap<>();
            phone.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
            phone.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
            MobclickAgent.onEventObject(mActivityThis, "RoomPhoneEvent", phone);
            String title = getResources().getString(R.string.room_phone_title) + viewModel.kfPhoneField.get();
            ConfirmUtil.showConfirmDialog(mActivityThis, title, new ConfirmCallback() {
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
        viewModel.showRentEvent.observe(this, action -> {
            if (viewModel.roomDetailLive.getValue() == null) return;
            HashMap<String, Object> action01 = new HashMap<>();
            action01.put("buttonName", "立即预定");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", action01);

            HashMap<String, Object> book = new HashMap<>();
            book.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
            book.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
            MobclickAgent.onEventObject(mActivityThis, "RoomBookEvent", book);

            // The analytics events are recorded before the login check, so taps by logged-out
            // users are still counted.
            if (!CheckLoginUtils.isLoggedIn()) {
                viewModel.loginRequiredEvent.call();
                return;
            }
            viewModel.onSignClick(mActivityThis);
        });
        viewModel.checkInEvent.observe(this, action -> {
            if (viewModel.roomDetailLive.getValue() == null) return;
            // Rent mode "2" and enterprise tenants are refused with a toast before the
            // asynchronous expiry check runs.
            if ("2".equals(viewModel.roomDetailLive.getValue().getRent_mode())) {

                showToast("床位模式暂不支持在线签约，请联系管家进行签约！");
                return;
            }
            if (AccountInfo.isEnterpriseRentUser()) {
                //企业租客不能签约
                showToast("企业租客暂不支持在线签约，请联系管家进行签约！");
                return;
            }
            viewModel.checkImproveExpire(viewModel.roomDetailLive.getValue().getApartment_id(), viewModel.roomDetailLive.getValue().getRoom_id(), new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean isExpire) {
                    // An expired room only shows a toast. Otherwise the tap is recorded, login is
                    // required, and signing proceeds with "2".
                    if (isExpire) {
                        showToast("房源暂时不可办理入住，请联系管家!");
                    } else {
                        HashMap<String, Object> action01 = new HashMap<>();
                        action01.put("buttonName", "立即签约");
                        MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", action01);

                        HashMap<String, Object> sign = new HashMap<>();
                        sign.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
                        sign.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
                        MobclickAgent.onEventObject(mActivityThis, "RoomSignEvent", sign);

                        if (!CheckLoginUtils.isLoggedIn()) {
                            viewModel.loginRequiredEvent.call();

                            return;
                        }
                        viewModel.checkCotenantAndSign(mActivityThis, "2");
                    }
                }

                @Override
                public void onError(Throwable tr) {

                }
            });

        });
        viewModel.viewPointEvent.observe(this, action -> {
            if (viewModel.roomDetailLive.getValue() == null) return;
            HashMap<String, Object> action01 = new HashMap<>();
            action01.put("buttonName", "约看");
            MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", action01);

            HashMap<String, Object> appointment = new HashMap<>();
            appointment.put("apartment", viewModel.roomDetailLive.getValue().getApartment_name());
            appointment.put("room", viewModel.roomDetailLive.getValue().getApartment_name() + "_" + viewModel.roomDetailLive.getValue().getRoom_number() + "_" + roomId);
            MobclickAgent.onEventObject(mActivityThis, "RoomAppointmentEvent", appointment);

            if (!CheckLoginUtils.isLoggedIn()) {
                viewModel.loginRequiredEvent.call();
                return;
            }
            // The booking URL carries the apartment, the current target id, the tenant id and the
            // room id.
            MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
            messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/booking_room.html"
                    + "?apartmentId=" + viewModel.apartmentIdField.get() + "&sampleRoomRelationshipId=" + viewModel.currentTargetId.get()
                    + "&userId=" + AccountInfo.getUserDetail().getTenant_id() + "&room_id=" + viewModel.roomDetailLive.getValue().getRoom_id());
            // The access check also receives the page, and the page is opened only when the check
            // returns true.
            if (ValidAccess.checkAccess("1009", mActivityThis, messagePage)) {
                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
            }
        });
        viewModel.latLngLive.observe(this, stringFloatMap -> {
            // Both keys are required before the Float values are unboxed into the fields.
            if (stringFloatMap != null && stringFloatMap.get("Latitude") != null && stringFloatMap.get("Longitude") != null) {
                latitude = stringFloatMap.get("Latitude");
                longitude = stringFloatMap.get("Longitude");
            }
        });
        viewModel.roomHardLive.observe(this, ads -> {
            if (ads.size() > 0) {
                binding.textView58.setVisibility(View.VISIBLE);
                binding.recyclerView3.setVisibility(View.VISIBLE);
                List<RoomDetailEntity.HardBean> strings = new ArrayList<>();
                // More than five items give the first four plus a "全部" placeholder, so eight items
                // show five cells. Five or fewer are shown as they are.
                if (ads.size() > 5) {

                    for (int i = 0; i < 4; i++) {
                        strings.add(ads.get(i));
                    }


                    RoomDetailEntity.HardBean item = new RoomDetailEntity.HardBean();
                    item.setHardware_name("全部");
                    strings.add(item);
                } else {
                    strings.addAll(ads);
                }

                hardwareAdapter.setList(strings);

            } else {
                binding.textView58.setVisibility(View.GONE);
                binding.recyclerView3.setVisibility(View.GONE);
            }

        });
        hardwareAdapter.setOnItemClickListener((view, position) -> {
            // "全部" expands to every item plus "收起". "收起" collapses back to the first four plus
            // "全部".
            if ("全部".equals(hardwareAdapter.getItem(position).getHardware_name())) {

                List<RoomDetailEntity.HardBean> hardBeans = new ArrayList<>();
                hardBeans.addAll(viewModel.roomHardLive.getValue());
                RoomDetailEntity.HardBean item = new RoomDetailEntity.HardBean();
                item.setHardware_name("收起");
                hardBeans.add(item);
                hardwareAdapter.setList(hardBeans);
            } else if ("收起".equals(hardwareAdapter.getItem(position).getHardware_name())) {


                List<RoomDetailEntity.HardBean> hardBeans = new ArrayList<>();

                for (int i = 0; i < 4; i++) {

                    hardBeans.add(viewModel.roomHardLive.getValue().get(i));
                }

                RoomDetailEntity.HardBean item = new RoomDetailEntity.HardBean();
                item.setHardware_name("全部");
                hardBeans.add(item);

                hardwareAdapter.setList(hardBeans);
            }
        });

        viewModel.roomImgsLive.observe(this, imgsBeans -> {
            // Both lists are rebuilt on each emission. Each group adds its images in order, and
            // its image count becomes that group's segment size.
            images = new ArrayList<>();
            progressLabels = new ArrayList<>();
            if (imgsBeans != null && imgsBeans.size() > 0) {
                for (int i = 0; i < imgsBeans.size(); i++) {
                    ProgressLabelEntity entity = new ProgressLabelEntity();
                    entity.setLabel(imgsBeans.get(i).getName());
                    entity.setProgress(imgsBeans.get(i).getImg().size());

                    progressLabels.add(entity);
                    for (RoomDetailEntity.ImgsBean.ImgBean item : imgsBeans.get(i).getImg()) {

                        images.add(item);
                    }
                }

            }

            // Bars and segment starts must be ready before setupBanner, because the banner
            // listeners read progressLabels on every frame.
            bindProgressBars();
            setupBanner();


        });
        viewModel.roomFeeLive.observe(this, costs -> {
            Log.i("roomCost", "onObserveData: " + JsonParseUtil.toJSONString(costs));
            // Replaces the whole cost list with each emission.
            costAdapter.setList(costs);
        });

    }

    @Override
    protected void onResume() {
        // Refreshes the follow state each time the page resumes.
        viewModel.loadFollowRooms();
        super.onResume();
        resumeTimeMillis = DateUtil.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the location-settings screen re-runs the check.
        if (requestCode == locationRequestCode) {
            requestLocation();
        }
    }

    /**
     * Checks the GPS provider and fine-location permission. When both are available, it registers
     * a location listener and requests a fix. The listener stores the city and coordinates on the
     * application object and reloads the room detail, but does not change this activity's latitude
     * and longitude fields.
     */
    public void requestLocation() {
        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);

        // With GPS off, a dialog offers the settings screen. Coming back from it lands in
        // onActivityResult, which calls this method again.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            int checkPermission = ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION);
            // Without the permission, a non-cancelable dialog is shown. Its negative button does
            // nothing, and its positive button registers the same listener and requests a
            // location.
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                //表示未授权时
                //进行授权
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"安居公寓\"确定您的位置")
                        .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(v -> {

                        })
                        .setPositiveButton("设置", v -> {

                            // These lambda parameters, longitude and latitude, are the listener's
                            // string values and hide the activity fields of the same names.
                            AMapManager.getExistingInstance().getListener().setListener((longitude, latitude, cityNo, cityName, noWifiNet) -> {
                                TenantApplication.getInstance().setUserLocationCityId(cityNo);
                                TenantApplication.getInstance().setUserLocationCityName(cityName);

                                // A value that cannot be parsed is printed and skipped, and the
                                // room detail is then not reloaded.
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(latitude));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(longitude));
                                    viewModel.loadRoomDetail(roomId);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });
                            AMapManager.getExistingInstance()
                                    .requestLocation(mActivityThis);

                        })
                        .create()
                        .show();
            } else {
                //表示已授权时
                AMapManager.getExistingInstance().getListener().setListener((longitude, latitude, cityNo, cityName, noWifiNet) -> {
                    TenantApplication.getInstance().setUserLocationCityId(cityNo);
                    TenantApplication.getInstance().setUserLocationCityName(cityName);

                    try {
                        TenantApplication.getInstance().setLat(Double.parseDouble(latitude));
                        TenantApplication.getInstance().setLng(Double.parseDouble(longitude));
                        viewModel.loadRoomDetail(roomId);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
                AMapManager.getExistingInstance()
                        .requestLocation(mActivityThis);
            }


        } else {
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"安居公寓\"确定您的位置")
                    .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(v -> {

                    })
                    .setPositiveButton("设置", v -> {

                        // Opens the system location settings with the request code that
                        // onActivityResult watches for.
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode);

                    })
                    .create()
                    .show();
        }

    }

    /**
     * Calls the callback right away. It reports true only when the GPS provider is on and fine
     * location is granted. In both dialog branches it reports false right after showing the
     * dialog, before the user chooses.
     */
    public void checkLocationPermission(ActionCallback<Boolean> isEnable) {
        LocationManager locationManager = (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            int checkPermission = ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION);

            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                //表示未授权时
                //进行授权
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"安居公寓\"确定您的位置")
                        .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(v -> {
                            // Declining only explains with a toast that the feature needs
                            // location.
                            showToast("未授权位置信息无法使用该功能");
                        })
                        .setPositiveButton("设置", v -> {

                            AMapManager.getExistingInstance().getListener().setListener((longitude, latitude, cityNo, cityName, noWifiNet) -> {
                                TenantApplication.getInstance().setUserLocationCityId(cityNo);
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

                        })
                        .create()
                        .show();
                // Reports false at once, so the caller does nothing this time even if the user
                // then grants access.
                isEnable.onSuccess(false);
                return;
            } else {
                //已授权
                isEnable.onSuccess(true);
                return;
            }

        } else {
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"安居公寓\"确定您的位置")
                    .setMessage("安居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(v -> {
                        showToast("未授权位置信息无法使用该功能");
                    })
                    .setPositiveButton("设置", v -> {
                        // Same settings route as requestLocation, so returning from settings runs
                        // requestLocation, not this check.
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode);

                    })
                    .create()
                    .show();

            isEnable.onSuccess(false);
            return;
        }

    }


    @Override
    protected void onDestroy() {

        // Stay time is destroy time minus the last resume time. Resuming at 10000 ms and being
        // destroyed at 70000 ms reports "60000".
        destroyTimeMillis = DateUtil.currentTimeMillis();
        //埋点
        long timeMillis = destroyTimeMillis - resumeTimeMillis;
        String time = String.valueOf(timeMillis);
        HashMap<String, String> gzeanListData = new HashMap<>();
        gzeanListData.put("page", "RoomDetailActivity");
        gzeanListData.put("pageName", "房源详情");
        // The page-view report carries the apartment and room ids and names read from the model at
        // destroy time.
        gzeanListData.put("apartmentid", viewModel.apartmentIdField.get());
        gzeanListData.put("apartmentName", viewModel.apartmentNameField.get());
        gzeanListData.put("Url", "");
        gzeanListData.put("roomId", viewModel.roomIdField.get());
        gzeanListData.put("roomName", viewModel.roomNumberField.get());
        viewModel.reportPageView("RoomDetailActivity", "房源详情", time, gzeanListData);

        // Stops the countdown and the banner animator so neither callback touches views after the
        // activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (bannerAnimator != null) {
            bannerAnimator.cancel();
        }

        super.onDestroy();
    }

    /**
     * Created by the viewPointLive observer only for an unfinished task, and started by the first
     * scroll.
     */
    private TimeCount timeCount;
    /**
     * Set on the first scroll so later scrolls do not restart the countdown.
     */
    private boolean timerStarted;

    /* 定义一个倒计时的内部类 */
    public class TimeCount extends CountDownTimer {
        /**
         * Counts down the browsing task. Each tick updates the remaining seconds, and the finish
         * reports completion to the model.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 14600 ms remaining shows 14 s.
            binding.textView12.setText(String.format("继续浏览%ss", millisUntilFinished / 1000));
            Logger.LOGD("RoomDetailActivity", "onTick" + millisUntilFinished);
        }

        @Override
        public void onFinish() {
            binding.textView12.setText("任务完成");
            binding.textView46.setText("点击领取奖励");
            // Shows the finished state and tells the model that the browsing task for this page
            // key is complete.
            viewModel.completeViewPageTask("RoomDetailActivity");
        }
    }

    //viewpagerAdapter
    public class ViewPagerAdapter extends PagerAdapter {

        /**
         * The page views built by setupBanner. The pager adds and removes these same objects
         * instead of inflating new ones.
         */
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
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself, so matching is by identity.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view but keeps it in the list, so it can be re-added when the page
            // comes back into range.
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The tap handler is attached each time the page is attached. The captured position
            // lets showRoomImages choose between the video and the gallery.
            views.get(position).setOnClickListener(v->{
                showRoomImages(images, position);
            });
            container.addView(views.get(position));
            return views.get(position);
        }
    }

}
