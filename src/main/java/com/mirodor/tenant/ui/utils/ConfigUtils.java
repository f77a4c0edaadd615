/*
 * Builds the UI configuration for the ShanYan one-tap login page and supplies the agreement and
 * privacy page URLs it links to. buildUIConfig loads drawables and colours and inflates a custom
 * layout. A click on that layout opens the regular login page through Middleware, and everything
 * is fed to ShanYanUIConfig.Builder. getUserAgreementUrl and getPrivacyUrl choose their page by
 * channel id.
 */
package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.mirodor.tenant.TenantApplication;

public class ConfigUtils {

    /**
     * Builds the one-tap login page config. A null context falls back to the application's
     * resources for the drawables and to the application context for the rest.
     */
    public static ShanYanUIConfig buildUIConfig(Context context) {
        // The drawables below are loaded before the context fallback further down, so resources
        // needs its own fallback to the application's resources.
        Resources resources = context != null ? context.getResources() : null;
        if (resources == null) {
            resources = TenantApplication.getInstance().getResources();
        }
        // Drawables for logo, login button background, unchecked box, checked box, back arrow and
        // page background, in that order; the builder maps them to those roles.
        Drawable mImgDrawable = resources.getDrawable(R.mipmap.ic_launcher);
        Drawable mImgDrawable1 = resources.getDrawable(R.drawable.btn_bg);
        Drawable mImgDrawable2 = resources.getDrawable(R.mipmap.suicheck_default);
        Drawable mImgDrawable3 = resources.getDrawable(R.mipmap.suicheck_checked);
        Drawable mImgDrawable4 = resources.getDrawable(R.mipmap.back);
        Drawable mImgDrawable5 = resources.getDrawable(R.mipmap.authbg);
        // Must run before the inflater and the privacy colours, which call methods on context
        // directly and would fail on null.
        if (context == null) {
            context = TenantApplication.getInstance();
        }
        // Inflates the custom-area layout that the builder attaches with setRelativeCustomView;
        // its click handler is defined inside the builder chain.
        LayoutInflater inflater = LayoutInflater.from(context);
        //自定义授权界面布局
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.relative_authpage_customize, null);
        // In the builder below, the privacy box starts unchecked. The login button width is the
        // value from AbScreenUtils.getScreenWidth minus 40, so a reported 360 gives 320.
        inflater.inflate(R.layout.linearlayout, null);
        //闪验SDK UI配置
        return new ShanYanUIConfig.Builder()
                //***************************   授权界面内容设置     *******************************************
                .setNavColor(Color.parseColor("#ffffff"))//导航栏颜色
                .setNavText("示例找房")//导航栏标题
                .setNavTextColor(resources.getColor(cn.mirodor.lefullui.R.color.black))//导航栏标题颜色
                .setNavTextSize(18)
                .setNavReturnBtnOffsetX(20)
                .setNavTextBold(true)
                .setNavReturnImgPath(mImgDrawable4)//导航栏返回按钮图标
                .setNavReturnBtnWidth(20)
                .setNavReturnBtnHeight(20)
                .setAuthBGImgPath(mImgDrawable5)//背景图片
                //*******logo****//
                .setLogoImgPath(mImgDrawable)//logo
                .setLogoWidth(66)
                .setLogoHeight(66)
                .setLogoOffsetY(85)
                .setLogoHidden(false)
                //*****号码***********/
                .setNumberColor(resources.getColor(cn.mirodor.lefullui.R.color.black))//号码栏字体颜色
                .setNumFieldOffsetY(170)
                .setNumberSize(22)//号码栏字体大小 sp
                //*****登录按钮*****//
                .setLogBtnText("本机号码一键登录")//登录按钮文字
                .setLogBtnTextColor(resources.getColor(cn.mirodor.lefullui.R.color.white))//登录按钮文字颜色
                .setLogBtnImgPath(mImgDrawable1)//登录按钮背景
                .setLogBtnOffsetY(255)
                .setLogBtnTextSize(16)
                .setLogBtnHeight(48)//登录按钮高度
                .setLogBtnWidth(AbScreenUtils.getScreenWidth(context, true) - 40)//登录按钮宽度
                //*******隐私条款内容*****/
                //AppPrivacyOne协议条目1
                .setAppPrivacyOne("示例公寓APP用户协议", getUserAgreementUrl())
                //AppPrivacyOneTwo协议条目2
                .setAppPrivacyTwo("示例公寓APP隐私政策", getPrivacyUrl())
                .setAppPrivacyColor(context.getResources().getColor(cn.mirodor.cleaningmodule.R.color.colortext_666666), context.getResources().getColor(cn.mirodor.cleaningmodule.R.color.new_green))
                .setPrivacyOffsetBottomY(100)
                .setUncheckedImgPath(mImgDrawable2)//未选择条款时，CheckBox图标
                .setCheckedImgPath(mImgDrawable3)//选中条款时，CheckBox图标
                .setPrivacyState(false)//隐私条款默认未勾选状态
                .setPrivacyOffsetGravityLeft(true)
                .setPrivacyOffsetX(20)
                .setPrivacyTextSize(12)
                .setCheckBoxWH(18, 18)
                .setcheckBoxOffsetXY(0, 5)
                .setSloganTextSize(14)
                .setSloganTextColor(resources.getColor(cn.mirodor.lefullui.R.color.black))
                .setSloganOffsetY(205)
                .setCheckBoxTipDisable(true)
                //自定义组件区域样例 relativeLayout为自定义布局,后面为辅助控件点击跳转，闭包内做其他事情
                .setRelativeCustomView(relativeLayout, true, 0, 20, 0, 0, new ShanYanCustomInterface() {
                    // The callback ignores its own context and opens the "Login/UserLoginActivity"
                    // page from whichever activity LfActivityManager reports as current.
                    @Override
                    public void onClick(Context context, View view) {
                        //辅助按钮点击跳转，闭包内做其他事情
                        Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(),
                                new MessagePage("Login/UserLoginActivity"), IPage.class).show();
                    }
                })
                .build();
    }

    public static String getPrivacyUrl() {
        // The channel id is fixed to "sample", so the metadata lookup is skipped and the default
        // privacy page is returned; the alternate page is used only for the channel "yingyongbao".
        String channelId = "sample";
        if (TextUtils.isEmpty(channelId)) {
            // When the id is empty, the channel is read from the app's MirodorChannel metadata.
            channelId = TenantApplication.getAppMetaData(TenantApplication.getInstance(), "MirodorChannel");
        }
        if (channelId.equals("yingyongbao")) {
            return "https://h5-v3.sample.example/static/privacybao.html";
        }
        return "https://h5-v3.sample.example/static/privacy.html";
    }

    public static String getUserAgreementUrl() {
        // Same channel rule as getPrivacyUrl: "sample" leads to the default agreement page, and
        // only "yingyongbao" selects the alternate one.
        String channelId = "sample";
        if (TextUtils.isEmpty(channelId)) {
            channelId = TenantApplication.getAppMetaData(TenantApplication.getInstance(), "MirodorChannel");
        }
        if (channelId.equals("yingyongbao")) {
            return "https://wap-v3.sample.example/Business/sampleUserAgreementBao";
        }
        return "https://wap-v3.sample.example/Business/sampleUserAgreement";
    }
}
