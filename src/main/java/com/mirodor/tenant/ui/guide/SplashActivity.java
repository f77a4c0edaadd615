/*
 * Decides where the app goes at launch. onCreate reads any mirodor-tenant deep link into jumpPath
 * and jumpParamString, then loadBanner triggers the bannerData observer. That observer routes by
 * the stored agreement version, the blacklist check and the guide flag to the agreement page, the
 * guide, a timed ad or the home page, and each route forwards the deep link. Three events lead to
 * goHome: the end of the ad's two-second countdown, a skip through jumpEvent, or a return after an
 * ad tap through adClicked. Push-notification clicks and relaunches from the background are
 * handled earlier, in initData.
 */
package com.mirodor.tenant.ui.guide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySplashBinding;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.SchemeEvent;
import com.mirodor.tenant.ui.guide.viewmodel.SplashViewModel;
import com.mirodor.tenant.ui.utils.AdvertisementJumpUtil;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * Launch screen. It routes to the agreement, the guide, an ad, or the home page, and forwards any
 * mirodor-tenant deep link.
 */
public class SplashActivity extends BaseActivity {
    private SplashViewModel viewModel;
    private ActivitySplashBinding binding;
    
    @Override
    protected void initData() {
        // A non-null result means the launch came from a tapped push message; the result is handed
        // to TenantActivity and the splash is finished.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null) {
            // 判断是否来自信鸽的打开方式
            Logger.LOGD("XGReceiver", "XGPushClickedResult=" + click.getCustomContent());
            // 返回自定义字段
            Middleware.sendMessage(this, new MessagePage("Tenant/TenantActivity")
                            .putObject("clickedResult", click), IPage.class).show();
            finish();
        } else if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 当自己的应用从后台唤起时，不重启Mainactivity
            finish();
        } 
    }
    
    /**
     * Counts two seconds with a tick each second; it is started only once the ad image has loaded.
     */
    private CountDownTimer countDownTimer = new TimeCount(2000, 1000);// 构造CountDownTimer对象
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        
        Intent intent = getIntent();
        Uri data = intent.getData();
        String scheme = intent.getScheme();
        Log.e("SplashActivity","scheme:" + scheme);
        // Only this scheme is treated as a deep link; any other data URI is ignored.
        if (data != null && !TextUtils.isEmpty(data.getScheme()) && data.getScheme().equals("mirodor-tenant")){
            Log.e("SplashActivity","scheme: " + data.getScheme());
            Log.e("SplashActivity","host: " + data.getHost());
            Log.e("SplashActivity","queryString: " + data.getQuery());
            Log.e("SplashActivity","hostPath: " + data.getHost() + data.getPath());
            
        
            // Host and path are joined only when both are present: a host of house and a path of
            // /detail give house/detail.
            if(!TextUtils.isEmpty(data.getHost()) && !TextUtils.isEmpty(data.getPath())){
                jumpPath =  data.getHost() + data.getPath();
            }
        
            if (!TextUtils.isEmpty(data.getQuery())){
                jumpParamString = data.getQuery();
            }

            // If the home screen is already running, the link is sent to it as a SchemeEvent; one
            // event is posted for each TenantActivity found in the stack.
            Iterator iterator = LfActivityManager.getmActivityStack().iterator();
            while (iterator.hasNext()) {
                Activity ac = (Activity) iterator.next();
                if(ac instanceof TenantActivity){
                    SchemeEvent schemeEvent = new SchemeEvent(jumpPath,jumpParamString);
                    EventBus.getDefault().post(schemeEvent);
                }
            }
        }
        
        // 初始化标志位
        TenantApplication.getInstance().isGetSplashAD = false;
        
        // initData already ran from BaseActivity.onCreate (push click, brought-to-front check).
        viewModel = new SplashViewModel(getApplication());
        binding.setViewModel(viewModel);
        
        observeViewModel();
    
        // The observers are registered first so that the banner result reaches the routing in
        // observeViewModel.
        viewModel.loadBanner();
    }
    
    
    private boolean adClicked = false;
    
    private void observeViewModel() {
        
        viewModel.bannerData.observe(this, tenantBannerEntity -> {
            String authVersion = SharedPreferenceUtil.getInstance(getApplicationContext()).getValue("authVersion", "");
            boolean hasWatchGuideV7_0_0 = SharedPreferenceUtil.getInstance(getApplicationContext()).getValue("hasWatchGuideV7.0.0", false);
            // The flow reaches the blacklist check only when the stored authVersion equals the
            // current version name; any other stored value sends the user to the agreement page
            // first.
            if (AppUtil.getVersionName(mActivityThis).equals(authVersion)){
                viewModel.checkBlacklist(new ActionCallback<String>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // A failed blacklist check still lets the user in, skipping both the ad
                        // and the guide.
                        goHome();
                    }
        
                    @Override
                    public void onSuccess(String url) {
                        if (hasWatchGuideV7_0_0){
                            // End times are compared in seconds, and an end time of 0 means the ad
                            // never expires.
                            long finishTime = System.currentTimeMillis()/1000;
                            // The ad is skipped whenever a deep-link path is pending, so the link
                            // opens without the two-second delay.
                            if (TextUtils.isEmpty(jumpPath) && tenantBannerEntity != null &&
                                    tenantBannerEntity.getResource_name() != null && (tenantBannerEntity.getEnd_time() == 0 || tenantBannerEntity.getEnd_time() > finishTime)) {
                                showBanner(tenantBannerEntity);
                            } else {
                                goHome();
                            }
                        }else {
                            Middleware.sendMessage(mActivityThis, new MessagePage("Guide/GuideActivity")
                                    .putString("jumpPath", jumpPath)
                                    .putString("jumpParamString", jumpParamString), IPage.class).show();
        
                            SplashActivity.this.finish();
                        }
                    
                    }
                });
            }else {
                Middleware.sendMessage(this, new MessagePage("User/AgreementActivity")
                        .putString("webURL", "https://h5.example/static/privacy_brief.html")
                        .putString("jumpPath", jumpPath)
                        .putString("jumpParamString", jumpParamString), IPage.class).show();
                this.finish();
            }
            
        });
        
        viewModel.jumpEvent.observe(this, o -> {
            // Cancelling first keeps onFinish from calling goHome a second time.
            countDownTimer.cancel();
            goHome();
        });
        
        viewModel.finishEvent.observe(this, o -> {
            // Ad taps are ignored until banner data exists. After the ad title is logged to
            // analytics and the ad target is opened, adClicked makes onResume go home when the
            // user comes back.
            if (viewModel.bannerData != null && viewModel.bannerData.getValue() != null) {
                HashMap<String,Object> map = new HashMap<>();
                map.put("LaunchAdsName", viewModel.bannerData.getValue().getTitle());
                MobclickAgent.onEventObject(mActivityThis, "LaunchAdsEvent", map);
                AdvertisementJumpUtil.jumpFromBanner(SplashActivity.this, viewModel.bannerData.getValue());
                adClicked = true;
                countDownTimer.cancel();
            }
        });
    }
    
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        
        @Override
        public void onFinish() {
            binding.subtitleText.setText("1");
            goHome();
            Logger.LOGE("SplashActivityHome", "onFinish");
        }
        
        @Override
        public void onTick(long millisUntilFinished) {
            // Adds 1 so the display counts 2 then 1 rather than 1 then 0: 1999 ms left gives 1 + 1
            // = 2.
            String text = String.valueOf(millisUntilFinished / 1000 + 1);
            Logger.LOGE("SplashActivityHome", "onFinish**" + text + ",millisUntilFinished" + millisUntilFinished);
            binding.subtitleText.setText(text);
        }
    }
    
    /**
     * 通过Glide 进行网络图片的加载
     * @param tenantBannerEntity
     */
    void showBanner(TenantBannerEntity tenantBannerEntity) {
        // Skips the load when the activity is finishing or destroyed, so no image or countdown
        // starts for a page that is closing.
        if (!this.isFinishing() && !this.isDestroyed()) {
            // Caches both the original and the transformed image on disk, so a repeated ad can be
            // shown from the cache on a later launch.
            Glide.with(this).load(tenantBannerEntity.getResource_name()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    binding.logoImage.setImageDrawable(resource);
                    binding.logoImage.setVisibility(View.VISIBLE);
                    binding.actionLayout.setVisibility(View.VISIBLE);
                    // The countdown starts only here, after the image is shown, so the two seconds
                    // count from when the ad becomes visible.
                    countDownTimer.start();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Without the picture there is no countdown to end the splash: go on at once.
                    goHome();
                }
            });
        }
    }
    
    /**
     * Empty by default, so every route sends strings even without a deep link; onCreate fills them
     * from the link when one is present.
     */
    String jumpPath = "";
    String jumpParamString = "";
    /**
     * 进入主页
     */
    final void goHome() {
        // Called from several routes; every call opens TenantActivity with the pending deep link
        // and then closes the splash.
        Middleware.sendMessage(this, new MessagePage("Tenant/TenantActivity")
                .putString("jumpPath", jumpPath)
                .putString("jumpParamString", jumpParamString), IPage.class).show();

        Logger.LOGD("SplashActivityHome", "goHome");
        this.finish();
    }
    @Override
    protected void initView() {
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the splash cannot be left by pressing back; other keys go to
        // the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event); //屏蔽返回键
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest launch intent
        // rather than the first one.
        setIntent(intent);
    }
    
    @Override
    protected void onPause() {
        // Calls super first, then reports the stop to the push library, pairing with
        // onActivityStarted in initData.
        super.onPause();
        // 信鸽推送
        XGPushManager.onActivityStoped(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // True only after an ad tap has opened its target, so returning from that target finishes
        // the splash and opens the home screen.
        if (adClicked) {
            goHome();
            Logger.LOGE("SplashActivityHome", "onResume" + adClicked);
        }
    }
}
