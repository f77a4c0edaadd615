/*
 * Base screen for the app's activities. onCreate fixes portrait orientation and builds the default
 * empty/loading/retry views. It then sets the content from a layout id or through
 * onDataBindLayout, styles the status bar, and calls initData, the action bar setup, initView and
 * onObserveData in that order before registering with LfActivityManager. Each lifecycle callback
 * records an ActivityState and logs it, onResume calls onLoadData only on the first resume, and
 * onStart/onStop report show/hide to ViewMonitorImpl. A single waiting dialog is created and
 * dismissed on the UI thread, and getResources resets the configuration to defaults.
 */
package cn.mirodor.lefullui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.dialog.DialogMaker;
import cn.mirodor.lefullui.interfaces.IViewMonitor;
import cn.mirodor.lefullui.interfaces.ViewMonitorImpl;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.lefullui.utils.FitUtil;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.SLoad;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class BaseActivity extends RxAppCompatActivity implements IViewMonitor {


    /**
     * Set to this in onCreate. The waiting-dialog methods check it for null and for destruction
     * before posting work.
     */
    public Activity mActivityThis;
    /**
     * 初始化 加载页面
     */
    protected SLoad sLoad;
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Latest lifecycle step recorded. It stays NONE until onCreate has finished layout and status
     * bar setup and sets CREATE.
     */
    private ActivityState mState = ActivityState.NONE;
    private Toast mInfoToast = null;
    /**
     * Limits onResume so that onLoadData runs only on the first resume of this instance, not when
     * the user comes back from another screen.
     */
    private boolean mIsFirstLoad = true;
    protected boolean mHasActionBar = true;
    /**
     * The one waiting dialog this activity tracks. showWaitingDialog creates a new one only when
     * this one is absent or not showing.
     */
    private Dialog mWaitingDialog;

    /**
     * 初始化应用的ActionBar
     */
    private void onCreateActionBar() {
        // The subclass view is requested before the null check, so initActionBarView runs even
        // when the activity has no action bar.
        ActionBar actionBar = getSupportActionBar();
        View mActionBarView = initActionBarView();
        if (actionBar == null) return;
        // A null custom view means the default bar is hidden rather than left showing its standard
        // title.
        if (mActionBarView == null) {
            actionBar.hide();
            return;
        }

        // 设置根布局的参数
        StatusBarUtil.setRootViewFitsSystemWindows(mActivityThis, true);

        // Turns off the built-in home, logo and title elements so only the custom view is drawn,
        // with zero elevation to remove the bar's shadow.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);

        actionBar.setCustomView(mActionBarView);

        actionBar.setElevation(0);

        actionBar.show();

    }

    /**
     * 消失等待对话框
     */
    public void dismissWaitingDialog() {
        // Nothing happens when the activity is null or destroyed. Otherwise the dismissal is
        // posted to the UI thread so callers on other threads can use it, and any exception from
        // dismiss is only printed.
        if (mActivityThis != null && !mActivityThis.isDestroyed()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mWaitingDialog != null) {
                            mWaitingDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 获取当前Activity的状态
     *
     * @return 返回当前的状态值
     */
    public ActivityState getActivityState() {
        return mState;
    }

    @Override
    public Resources getResources() {
        // Every resource lookup resets the configuration to defaults, which include a font scale
        // of 1, so text sizes ignore the system font-size setting. The Resources object is updated
        // in place, so later reads see the same values.
        Resources res = super.getResources();
        final Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyBord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a focused view to supply the window token. With no focus, or while the activity is
        // finishing, nothing happens.
        if (!isFinishing() && imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 初始化actionbar 布局
     *
     * @return 返回actionbar 布局
     */
    protected View initActionBarView() {
        // The default null makes onCreateActionBar hide the action bar. Subclasses return a view
        // to show as a custom bar.
        return null;
    }

    /**
     * 初始化 某些数据 例如 intent页面传值 等
     */
    protected void initData() {
        //在子类实现
    }

    /**
     * 初始化 界面加载页
     * 默认加载 空页面/加载中页面/重试页面
     * 可在子类修改 不必再次调用
     * @return
     */
    protected SLoad initLoadView() {
        // Keeps the built SLoad in sLoad as well as returning it. onCreate calls it before the
        // content view is set.
        return sLoad = new SLoad.Builder()
                .setEmptyLayoutId(R.layout.load_empty)
                .setLoadingLayoutId(R.layout.load_loading)
                .setRetryLayoutId(R.layout.load_retry)
                .create();
    }

    /**
     * 初始化 视图
     */
    protected abstract void initView();

    /**
     * 观察ViewModel 的数据变化
     */
    protected void onObserveData() {
        //在子类实现
    }

    /**
     * 观察loading的变化
     *
     * @param loading true表示请求中，显示加载中的状态
     */
    public void observeLoadingDialog(boolean loading) {
        // Delegates with an empty tip: true shows the waiting dialog and false dismisses it.
        observeLoadingDialog(loading, "");
    }

    /**
     * 获取绑定内容的布局ID
     *
     * @return
     */
    protected int onBindLayoutId() {
        //如果支持Databinding则不实现该方法 否则实现自行onDataBindLayout();
        return 0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only a font scale other than 1 calls getResources, whose override resets the
        // configuration before the superclass handles the change.
        if (newConfig.fontScale != 1)//非默认值
        {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置 屏幕方向 竖向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        FitUtil.autoFit(this, true);

        mActivityThis = this;

        // Runs before the layout is set, so sLoad is already available to onDataBindLayout and
        // initView.
        initLoadView();

        //初始化Layout 根据是否存在DataBinding
        if (onBindLayoutId() > 0)
            setContentView(onBindLayoutId());
        else
            onDataBindLayout();


        //设置状态栏沉浸状态
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏深色文字或浅色
        // 一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        // 所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // 如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            // 这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }


        // CREATE is recorded before the subclass hooks below, which run in a fixed order:
        // initData, action bar setup (which calls initActionBarView), initView, onObserveData,
        // then the push onto LfActivityManager that onDestroy undoes.
        mState = ActivityState.CREATE;
        Logger.LOGI("TAG", "****页面路径*****：" + getLocalClassName());

        /**初始化一些数据*/
        initData();
        /**初始化ActionBar*/
        onCreateActionBar();
        /**初始化View*/
        initView();
        /**观察数据变化*/
        onObserveData();
        /**把正在打开的这个Activity压入 LFActivityManager的栈中进行管理*/
        LfActivityManager.getInstance().pushActivity(this);


    }

    /**
     * 初始化 App页面的layout 不使用DataBinding
     */
    protected void onDataBindLayout() {
        //在子类实现
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the toast field and pops this activity from LfActivityManager, pairing with the
        // push at the end of onCreate.
        mInfoToast = null;
        mState = ActivityState.DESTROY;
        Logger.LOGI(TAG, "onDestroy");
        LfActivityManager.getInstance().popActivity(this);
    }

    /**
     * 加载数据
     */
    protected void onLoadData() {
        //在子类实现
    }

    @Override
    protected void onPause() {
        super.onPause();
        mState = ActivityState.PAUSE;
        Logger.LOGI(TAG, "onPause");
    }

    @Override
    public void onPostViewHide() {
        // A new ViewMonitorImpl is created on each call and tagged with the concrete class name.
        // onStop calls this method and onStart calls onPostViewShow.
        new ViewMonitorImpl(mActivityThis.getClass().getSimpleName()).onPostViewHide();

    }

    @Override
    public void onPostViewShow() {
        new ViewMonitorImpl(mActivityThis.getClass().getSimpleName()).onPostViewShow();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mState = ActivityState.RESTART;
        Logger.LOGI(TAG, "onRestart");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mState = ActivityState.RESTOREINSTANCE;
        Logger.LOGI(TAG, "onRestoreInstanceState");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is loaded from onResume rather than onCreate, and only once: mIsFirstLoad is
        // cleared before onLoadData runs, so later resumes skip it.
        mState = ActivityState.RESUME;
        Logger.LOGI(TAG, "onResume");

        //界面获取焦点开始加载数据
        if (mIsFirstLoad) {
            mIsFirstLoad = false;
            onLoadData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mState = ActivityState.SAVEINSTANCE;

        //可以保存一些数据 如intent等 界面异常销毁重建保持连续性
        Logger.LOGI(TAG, "onSaveInstanceState");
    }

    @Override
    protected void onStart() {
        super.onStart();
        mState = ActivityState.START;
        onPostViewShow();
        Logger.LOGI(TAG, "onStart");
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();

    }

    @Override
    protected void onStop() {
        super.onStop();
        mState = ActivityState.STOP;
        onPostViewHide();
        Logger.LOGI(TAG, "onStop");
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        Logger.LOGI(TAG, "onUserInteraction");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 显示键盘
     *
     * @param editText 输入框控件
     */
    protected void showKeyBord(View editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses flag 0, while the fragment's showKeyBord passes SHOW_FORCED.
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * 显示开头的提示 默认Toast
     *
     * @param txt 提示内容
     */

    public void showToast(String txt) {
        // Shows through ToastUtil with the application context rather than this activity.
        ToastUtil.show(getApplicationContext(), txt);
    }


    public void showWaitingDialog(int strResId) {
        // The string is resolved through the overridden getResources, so the configuration is
        // reset first.
        showWaitingDialog(getResources().getString(strResId));
    }

    /**
     * 观察loading的变化
     *
     * @param loading 是否正在加载
     * @param tip     加载的提示语
     */
    public void observeLoadingDialog(boolean loading, String tip) {
        if (loading)
            showWaitingDialog(tip);
        else
            dismissWaitingDialog();
    }

    /**
     * 显示开头的提示 默认Toast
     *
     * @param resId 提示内容
     */
    public void showToast(int resId) {
        showToast(getResources().getString(resId));

    }

    public void showWaitingDialog(String str) {
        // The overloads fill in defaults and all end in the four-argument form: cancelable true
        // unless given, no cancel listener, and noSystemUI false.
        showWaitingDialog(str, true, null);
    }

    public void showWaitingDialog(String str, boolean cancelable) {
        showWaitingDialog(str, cancelable, null);
    }

    /**
     * 展示正在等待对话框
     *
     * @param str                提示
     * @param cancelable         是否可以取消
     * @param onCancelListener   取消监听
     */
    public void showWaitingDialog(String str, boolean cancelable,
                                  DialogInterface.OnCancelListener onCancelListener) {
        showWaitingDialog(str, false, cancelable, onCancelListener);
    }

    /**
     * 展示正在等待对话框
     *
     * @param str                提示
     * @param noSystemUI         是否要无系统UI
     * @param cancelable         是否可以取消
     * @param onCancelListener   取消监听
     */
    public void showWaitingDialog(final String str, final boolean noSystemUI, final boolean cancelable, final DialogInterface.OnCancelListener onCancelListener) {
        // A new dialog is made only when none exists or the previous one is no longer showing, so
        // repeated calls while one is up keep the first message. Nothing is posted once the
        // activity is destroyed.
        if (mWaitingDialog == null || (mWaitingDialog != null && !mWaitingDialog.isShowing())) {
            if (mActivityThis != null && !mActivityThis.isDestroyed()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Replaces the stored reference with the newly created dialog, which
                        // dismissWaitingDialog later closes.
                        mWaitingDialog = DialogMaker.showProgressDialog(mActivityThis, str, noSystemUI, cancelable, onCancelListener);
                    }
                });
            }
        }
    }
}
