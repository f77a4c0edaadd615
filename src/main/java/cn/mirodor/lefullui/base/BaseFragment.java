/*
 * Base fragment that builds its view from a layout id or from onDataBindLayout, runs initView and
 * onObserveData, and holds back onLoadData until getUserVisibleHint reports the fragment as
 * visible. The isNeedLoad flag links onCreateView, setUserVisibleHint, onPause and onDestroyView.
 * With it, data loads when the view is built while visible, or later when the hint turns true.
 * Each lifecycle callback records a FragmentState and logs it. Toasts go through the host
 * BaseActivity when there is one, and a single waiting dialog is shown and dismissed on the host
 * activity's UI thread.
 */
package cn.mirodor.lefullui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.dialog.DialogMaker;
import cn.mirodor.lefullui.view.simpleload.SLoad;

/**
 * 基础Fragment
 */
public abstract class BaseFragment extends Fragment {


    /**
     * 初始化 加载页面
     */
    protected SLoad sLoad;
    /**
     * Context from onAttach, cleared in onDetach. getParentActivity returns it, so the keyboard
     * helpers expect the fragment to be attached.
     */
    private Context mContext;
    private final String TAG = getClass().getSimpleName();
    /**
     * Latest lifecycle step recorded. It stays NONE until onAttach sets ATTACH.
     */
    private FragmentState mState = FragmentState.NONE;
    /**
     * True when a built view still needs onLoadData. It is set after the view is built and again
     * on every pause, and cleared once onLoadData runs or the view is destroyed.
     */
    private boolean isNeedLoad = false;
    /**
     * Root returned from onCreateView. findViewById searches it.
     */
    private View mRootView;
    private Toast mInfoToast = null;
    /**
     * The one waiting dialog this fragment tracks.
     */
    private Dialog mWaitingDialog;


    protected void dismissWaitingDialog() {
        // Posts the dismissal to the host activity's UI thread. With no host, or a destroyed one,
        // nothing happens, and exceptions from dismiss are only printed.
        if (getActivity() != null && !getActivity().isDestroyed() && getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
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
     * 查找到特定的View
     *
     * @param resId
     * @return 返回对应的View
     */
    protected View findViewById(int resId) {

        // Returns null before onCreateView has set the root, so lookups belong in initView or
        // later.
        if (mRootView == null)
            return null;
        else
            return mRootView.findViewById(resId);
    }

    /**
     * 返回 Fragment的当前状态
     *
     * @return
     */
    public FragmentState getFragmentState() {
        return mState;
    }

    public Context getParentActivity() {
        return mContext;
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyBord() {
        InputMethodManager imm = (InputMethodManager) getParentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the host activity is not finishing and has a focused view,
        // whose window token is used.
        if (getActivity() != null && !getActivity().isFinishing() && imm != null && getActivity().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 初始化 布局id
     *
     * @return
     */
    protected int onBindLayoutId() {
        // A positive id selects plain inflation in onCreateView. 0 selects onDataBindLayout, which
        // must then return a view.
        return 0;
    }

    /**
     * 初始化某个数据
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
        // Keeps the result in sLoad. It is called from onViewCreated, which runs after
        // onCreateView has already called initView.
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

    public void observeLoadingDialog(boolean loading) {
        // Empty tip: true shows the waiting dialog and false dismisses it.
        observeLoadingDialog(loading, "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mState = FragmentState.ACTIVITYCREATED;
        Logger.LOGI(TAG, "onActivityCreated");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mState = FragmentState.ATTACH;
        mContext = context;
        Logger.LOGI(TAG, "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mState = FragmentState.CREATE;
        Logger.LOGI(TAG, "onCreate");

        // initData runs in onCreate, before onCreateView, so it runs before any view exists.
        initData();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mState = FragmentState.CREATEVIEW;
        Logger.LOGI(TAG, "onCreateView");
        // Picks the build path. For example, an id greater than 0 is inflated directly, while 0
        // sends control to onDataBindLayout.
        int bindLayoutId = onBindLayoutId();
        if (bindLayoutId > 0) {
            //使用普通的Layout 填充初始化
            mRootView = inflater.inflate(bindLayoutId, container, false);
            initView();
            // Marks the data as needed, then loads at once if the fragment is visible. For
            // example, a page built while hidden keeps isNeedLoad true until
            // setUserVisibleHint(true) loads the data and clears the flag.
            isNeedLoad = true;
            if (getUserVisibleHint()) {
                onLoadData();

                isNeedLoad = false;
            }
        } else {
            //使用DataBinding Layout 填充初始化
            mRootView = onDataBindLayout(inflater, container);
            if (mRootView == null) {
                // A null root from onDataBindLayout is rejected with NullPointerException instead
                // of returning no view.
                throw new NullPointerException("onDataBindLayout can not retrun null");
            }
            initView();
            isNeedLoad = true;
            if (getUserVisibleHint()) {
                onLoadData();

                isNeedLoad = false;
            }
        }

        // Runs on both paths, after the load decision.
        onObserveData();
        return mRootView;
    }

    /**
     * 初始化 App页面的layout 使用DataBinding
     *
     * @param inflater  系统自动传入
     * @param container 系统自动传入
     */
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup container) {

        // The default null means a subclass must override either this method or onBindLayoutId.
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mInfoToast = null;
        mState = FragmentState.DESTROY;
        Logger.LOGI(TAG, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a visibility change while there is no view does not call onLoadData.
        isNeedLoad = false;
        mState = FragmentState.DESTROYVIEW;
        Logger.LOGI(TAG, "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mState = FragmentState.DETACH;
        // After this, getParentActivity returns null.
        mContext = null;
        Logger.LOGI(TAG, "onDetach");
    }

    /**
     * 加载数据
     */
    protected void onLoadData() {

        Logger.LOGI(TAG, "onLoadData");
    }


    @Override
    public void onPause() {
        super.onPause();
        mState = FragmentState.PAUSE;
        Logger.LOGI(TAG, "onPause");
        // Each pause marks the data as needed again, so the next setUserVisibleHint(true) reloads
        // it, for example when paging back to this fragment. onResume does not check the flag.
        isNeedLoad = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        mState = FragmentState.RESUME;
        Logger.LOGI(TAG, "onResume");

    }

    @Override
    public void onStart() {
        super.onStart();
        mState = FragmentState.START;
        Logger.LOGI(TAG, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        mState = FragmentState.STOP;
        Logger.LOGI(TAG, "onStop");
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.LOGI(TAG, "onViewCreated");
        // The default loading views are built here, after onCreateView returns. A subclass
        // override of initLoadView replaces them.
        initLoadView();


    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.LOGI(TAG, "setUserVisibleHint:" + isVisibleToUser);
        // Loads only when a built view still needs data. If the hint arrives before onCreateView,
        // the flag is still false and onCreateView makes the load decision itself.
        if (isNeedLoad && isVisibleToUser) {
            onLoadData();

            isNeedLoad = false;
        }
    }

    /**
     * 显示键盘
     *
     * @param editText 输入框控件
     */
    protected void showKeyBord(View editText) {
        InputMethodManager imm = (InputMethodManager) getParentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, unlike the
            // activity's flag 0.
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }


    /**
     * 显示开头的提示 默认Toast
     *
     * @param txt 提示内容
     */

    public void showToast(String txt) {
        // With a live host, the toast goes through BaseActivity.showToast when the host is one,
        // otherwise through ToastUtil with the application context. Nothing is shown without a
        // live host.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            if (getActivity() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) getActivity();
                activity.showToast(txt);
            } else {
                ToastUtil.show(getActivity().getApplicationContext(), txt);
            }
        }
    }

    public void showWaitingDialog(int strResId) {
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

    public void showWaitingDialog(String str) {
        // The overloads default to cancelable true, no cancel listener and noSystemUI false, all
        // ending in the protected four-argument form.
        showWaitingDialog(str, true, null);
    }

    public void showWaitingDialog(String str, boolean cancelable) {
        showWaitingDialog(str, cancelable, null);
    }

    public void showWaitingDialog(String str, boolean cancelable,
                                  DialogInterface.OnCancelListener onCancelListener) {
        showWaitingDialog(str, false, cancelable,
                onCancelListener);
    }

    /**
     * 显示开头的提示 默认Toast
     *
     * @param resId 提示内容
     */
    public void showToast(int resId) {
        showToast(getResources().getString(resId));

    }

    protected void showWaitingDialog(final String str, final boolean noSystemUI,
                                     final boolean cancelable,
                                     final DialogInterface.OnCancelListener onCancelListener) {
        // A new dialog is created only when none is showing, so calls while one is up are ignored.
        // Creation is posted to the host's UI thread and needs a live host.
        if (mWaitingDialog == null || (mWaitingDialog != null && !mWaitingDialog.isShowing())) {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity is read again when the runnable runs on the UI thread.
                        mWaitingDialog = DialogMaker.showProgressDialog(getActivity(),
                                str
                                , noSystemUI
                                , cancelable
                                , onCancelListener);
                    }
                });
            }


        }
    }
}
