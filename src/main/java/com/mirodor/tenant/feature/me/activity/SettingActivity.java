/*
 * Runs the tenant settings screen. It shows the stored phone number, the image cache size and an
 * update label, and routes each row tap to another screen, an in-app web page, a confirm dialog or
 * a background cache wipe. initToolbar starts a version check whose response fills the update
 * fields that onLayUpdateClicked and showUpdateDialog read later, so the update row only acts on a
 * version after that check succeeds. Logging out, either from the exit dialog or from a 404 result
 * in networkSuccess, goes through logout2. logout2 clears the chat session, stored preferences and
 * caches before HomeActivity is opened with a flag.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.customView.dialog.UpdateDialog;
import com.mirodor.tenant.feature.common.FragmentRefresher;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.feature.home.activity.HomeActivity;
import com.mirodor.tenant.feature.home.data.local.dao.ArticleDao;
import com.mirodor.tenant.feature.home.data.local.dao.CategoryDao;
import com.mirodor.tenant.feature.home.data.local.dao.CityDao;
import com.mirodor.tenant.feature.home.model.HtmlModel;
import com.mirodor.tenant.feature.house.data.local.dao.HouseDao;
import com.mirodor.tenant.feature.me.data.local.dao.HelperDao;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.download.DownloadUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

import dagger.android.AndroidInjection;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 这个界面主要是为用户提供一些设置选项。
 */
//设置页面
public class SettingActivity extends BaseActivity {

    @Bind(R.id.lay_account)
    LinearLayout layAccount;
    @Bind(R.id.lay_about)
    LinearLayout layAbout;//关于
    @Bind(R.id.btn_exit_login)
    TextView btnExitLogin;
    @Bind(R.id.lay_black)
    LinearLayout layBlack;//我的黑名单
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.lay_all_black)
    LinearLayout layAllBlack;
    @Bind(R.id.tv_about)
    TextView tvAbout;//关于
    @Bind(R.id.lay_certify)
    LinearLayout layCertify;//认证信息
    @Bind(R.id.lay_urgent)
    LinearLayout layUrgent;
    @Bind(R.id.lay_marge)
            LinearLayout layMarge;
    @Bind(R.id.lay_clear)
    LinearLayout layClear;
    @Bind(R.id.tv_persisten_size)
    TextView tvPersistenSize;
    @Bind(R.id.lay_update)
    LinearLayout layUpdate;

    //退出登录弹框
    private Dialog exitLoginDialog;
    //H5跳转中间层处理
    HtmlModel htmlModel;
    Intent intent;
    /**
     * These DAO instances are injected in onCreate; clearCache empties all five of them off the
     * main thread.
     */
    @Inject
    CategoryDao homeDataStore;
    @Inject
    ArticleDao homeCacheStore;
    @Inject
    HouseDao houseLocalStore;
    @Inject
    CityDao homeRecordStore;
    @Inject
    HelperDao meLocalStore;
    @Bind(R.id.tv_have_new)
    TextView tvHaveNew;
    /**
     * Stays false until the version check succeeds; while it is false, the update row only reports
     * the current version.
     */
    private boolean hasUpdateInfo;
    private String newVersionUrl;
    /**
     * The value "1" marks a newer version; the same string is also handed to the update dialog as
     * its version value.
     */
    private String newVersionFlag;
    private String mustUpdate;
    private UpdateDialog updateDialog;
    /**
     * Starts the download for any result the update dialog reports, as long as a url was received.
     * An empty or null url makes every dialog result a no-op.
     */
    private DialogCallback updateDialogListener = new DialogCallback() {
        @Override
        public void onResult(int resCode, int eventCode, Object result) {
            if (!StringUtils.isEmpty(newVersionUrl)) {
                DownloadUtils.download(SettingActivity.this, newVersionUrl, "yunyu/cache", true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the DAO fields are already set whatever
        // base-class setup runs next.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * The only work here is initToolbar, which also starts the version check.
     */
    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        //初始化本地缓存并进行显示
        initToolbar();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected boolean shouldShowBackButton() {
        return true;
    }

    /**
     * 设置标题、初始化显示文字并检查新版本
     */
    private void initToolbar() {
        setTitleText("设置");
        initSettingTexts();
        // setBackNavigation issues the version check. Its answer arrives later through the
        // callback, so the update label keeps its layout text until then.
        setBackNavigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The phone number is read on every resume, so a number saved while another screen was on
        // top shows on return.
        String phone = PreferenceHelper.get("phone");
        tvPhone.setText(phone);
    }

    @OnClick(R.id.lay_clear)
    public void onLayClearClicked() {
        // Only resCode 0 from the dialog runs the wipe; any other code leaves the caches as they
        // are.
        new MirodorNormalDialog(this, R.style.Translucent_NoTitle, "提示", "确定清除缓存吗？", (resCode, eventCode, result) -> {
            if (resCode == 0) {
                clearCache();
            }
        }).show();
    }

    @OnClick(R.id.lay_account)
    public void onLayAccountClicked() {
        gotoActivity(EditBindPhoneValidateActivity.class, false);
    }

    @OnClick(R.id.lay_certify)
    public void onLayCertifyClicked() {
        // The configured page set is parsed on each tap, and the chosen page address is passed to
        // HandleUrlActivity under the "intenturl" key. onLayUrgentClicked does the same with a
        // different page, and both reuse the htmlModel and intent fields.
        htmlModel = ToastUtils.parseHtmlModel(MirodorApplication.config.getH5_USERINFO_PAGES());
        intent = new Intent(this, HandleUrlActivity.class);
        intent.putExtra("intenturl", htmlModel.getView_auth_info());
        startActivity(intent);
    }

    @OnClick(R.id.lay_urgent)
    public void onLayUrgentClicked() {
        htmlModel = ToastUtils.parseHtmlModel(MirodorApplication.config.getH5_USERINFO_PAGES());
        intent = new Intent(this, HandleUrlActivity.class);
        intent.putExtra("intenturl", htmlModel.getManage_extend_info());
        startActivity(intent);
    }

    @OnClick(R.id.lay_black)
    public void onLayBlackClicked() {
        gotoActivity(BlackListActivity.class, false);
    }

    @OnClick(R.id.lay_wallet)
    public void onLayWalletClicked() {
    }

    @OnClick(R.id.lay_update)
    public void onLayUpdateClicked() {
        // Example: a response with is_new_version "1" opens the dialog, while "0", null or no
        // response yet all show the latest-version toast. The label in setBackNavigation also
        // needs a non-null url, but this check needs only the flag.
        if (hasUpdateInfo) {
            if(newVersionFlag!=null && newVersionFlag.equals("1")){
                showUpdateDialog();
            }else{
                ToastUtils.showToast("当前已是最新版本");
            }
        } else {
            ToastUtils.showToast("当前已是最新版本");
        }
    }

    private void setBackNavigation() {
        FragmentRefresher.refresh(this, new NetworkCallback() {
            @Override
            public void networkSuccess(int resCode, Object await) {
                // Expects a JSON body whose data object holds is_new_version, url and must_up.
                // These three values are kept for the update row and the update dialog.
                JSONObject node = JSONObject.parseObject(await.toString());
                JSONObject dataNode = node.getJSONObject("data");
                newVersionFlag = dataNode.getString("is_new_version");
                newVersionUrl = dataNode.getString("url");
                mustUpdate = dataNode.getString("must_up");
                // Example: flag "1" with a url present shows the new-version label. Flag "1" with
                // a null url, or any other flag, shows the up-to-date label.
                if (newVersionFlag != null && newVersionFlag.equals("1") && newVersionUrl!=null ) {
                    tvHaveNew.setText("有最新版本");
                } else {
                    tvHaveNew.setText("当前已是最新版本");
                }
                // Set on every successful response, even one reporting no update, so from then on
                // the update row decides from newVersionFlag.
                hasUpdateInfo = true;
            }

            @Override
            public void networkFailure(int resCode, Object error) {
            }
        });
    }

    @OnClick(R.id.lay_about)
    public void onLayAboutClicked() {
        gotoActivity(AboutMirodorActivity.class, false);
    }

    @OnClick(R.id.btn_exit_login)
    public void onBtnExitLoginClicked() {
        // An existing hidden dialog is shown again. When none exists yet, or the current one is
        // showing, showExitLoginDialog builds a fresh one and replaces the field.
        if (exitLoginDialog != null && !exitLoginDialog.isShowing()) {
            exitLoginDialog.show();
        } else {
            showExitLoginDialog();
        }
    }

    /**
     * 初始化相关的几个Text
     */
    private void initSettingTexts() {
        tvAbout.setText("关于云寓");
        // Shows the image cache size as ImageLoader reports it; clearCache later overwrites this
        // with a fixed "0KB".
        tvPersistenSize.setText(ImageLoader.getCacheSize());
    }

    /**
     * 显示退出登录的Dialog
     */
    private void showExitLoginDialog() {
        exitLoginDialog = new Dialog(this, R.style.Translucent_NoTitle);
        View exitLoginView = LayoutInflater.from(this).inflate(R.layout.dialog_exit_login,
                null);
        TextView tvConfirm = (TextView) exitLoginView.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) exitLoginView.findViewById(R.id.tv_cancel);
        // Confirm dismisses the dialog first, then clears the session in logout2, then opens
        // HomeActivity with "intentclear" set. Cancel only dismisses.
        tvConfirm.setOnClickListener(view -> {
            exitLoginDialog.dismiss();
            logout2();
            Intent intent = new Intent(SettingActivity.this, HomeActivity.class);
            intent.putExtra("intentclear", true);
            startActivity(intent);
        });
        tvCancel.setOnClickListener(view -> exitLoginDialog.dismiss());
        exitLoginDialog.setContentView(exitLoginView);
        exitLoginDialog.show();
    }

    /**
     * clear cache
     */
    private void clearCache() {
        // The image cache is cleared on the calling thread; the database wipes run in
        // doInBackground so the UI thread is not blocked by them.
        ImageLoader.clearCache();
        //在专门的线程进行本地数据缓存的清理
        new AsyncTask<Void, Integer, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                houseLocalStore.deleteAll();
                homeCacheStore.deleteAll();
                homeRecordStore.deleteAll();
                homeDataStore.deleteAll();
                meLocalStore.deleteAll();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute runs on the main thread after all five deletes return, so touching
                // the view here is allowed. The size is set to a fixed text rather than measured
                // again.
                tvPersistenSize.setText("0KB");
                ToastUtils.showMessage("清除成功");
            }
        }.execute();
    }

    private void showUpdateDialog() {
        Map<String, String> map = new HashMap<>();
        // version gets the flag string ("1" when reached from onLayUpdateClicked), and force gets
        // must_up as received, possibly null.
        map.put("version", newVersionFlag);
        map.put("force", mustUpdate);
        // A new dialog is built only when none exists or the last one is closed, so repeated taps
        // never stack dialogs.
        if (updateDialog == null || !updateDialog.isShowing()) {
            updateDialog = new UpdateDialog(SettingActivity.this,
                    R.style.Translucent_NoTitle,
                    map,
                    updateDialogListener);
            updateDialog.show();
        }
    }
    private void logout2() {
        // Ends the RongIM session and connection, then asks the system to kill the background
        // process named io.rong.push. killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES
        // permission to take effect.
        RongIM.getInstance().logout();
        RongIM.getInstance().disconnect();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses("io.rong.push");
        // Resets the app-wide statics, then the stored token and all preferences, then the image,
        // web and cookie caches, so nothing of the old session stays in these stores.
        MirodorApplication.versionName = null;
        MirodorApplication.getInstance().appVersion = "0";
        PreferenceHelper.put("token", (String) null);
        PreferenceHelper.clear();
        ImageLoader.clearCache();
        MirodorApplication.wxAppSecret = "0";
        MirodorApplication.wxAppId = "0";
        clearWebCache();
        clearCookies();
    }

    @Override
    public void networkSuccess(int resCode, Object await) {
        // Results that reach a finishing activity are dropped, so no screen is started from it.
        if(isFinishing()) return;
        switch (resCode) {
            // 退出登录并跳转到登录
            case 404:
                logout2();
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("intentlogin", true);
                startActivity(intent);
                break;
        }
    }
}
