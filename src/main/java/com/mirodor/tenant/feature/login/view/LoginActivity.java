/*
 * Login screen shell that reacts to the view model's one-shot events. It shows or hides a loading
 * dialog, finishes with RESULT_OK, starts the SMS countdown, or opens the user agreement page.
 * initData applies status-bar styling, obtains and binds the view model, records the notwelcome
 * flag, moves the logo and title below the status bar, and then subscribes to events. A listener
 * on the root layout hides the bottom view while the soft keyboard takes up more than a third of
 * the screen.
 */
package com.mirodor.tenant.feature.login.view;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.LoginBinding;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.feature.login.LoginView;
import com.mirodor.tenant.feature.login.viewmodel.LoginViewModel;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StatusBarUtils;
import com.mirodor.tenant.utils.helper.StatusBarUtils2;

import javax.inject.Inject;

/**
 * 登录、注册页面的View，具体逻辑由ViewModel处理
 */
public class LoginActivity extends BaseActivity<LoginBinding>
        implements LifecycleOwner, View.OnLayoutChangeListener, LoginView, NetworkCallback {

    /**
     * Must be injected before initViewModel reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    LoginViewModel viewModel;

    /**
     * A shrink of the root's bottom edge by more than this many pixels counts as the keyboard
     * opening; initViewModel sets it to a third of the screen height.
     */
    private int keyboardThreshold = 0;
    private int screenHeight = 0;

    /**
     * Runs for 60 seconds and ticks once a second; onDestroy cancels it so the ticks stop updating
     * the binding after the activity is gone.
     */
    public SmsCountDownTimer countDownTimer = new SmsCountDownTimer(60 * 1000, 1000);


    /**
     * getLifecycle returns this registry, so the LiveData observers registered with this activity
     * as owner follow its state.
     */
    LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is already set for any setup
        // the base class performs.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        StatusBarUtils2.apply(this);

        initViewModel();
        saveFirstLaunch();
        observeViewModel();
    }

    @Override
    protected boolean useSwipeBack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    private void saveFirstLaunch() {
        PreferenceHelper.putBoolean("notwelcome", true);
        initViewModel();
        adjustStatusBarMargin();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        StatusBarUtils.apply(this);
        // Display height in pixels; for example, 1920 gives a keyboard threshold of 640.
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        keyboardThreshold = screenHeight / 3;
        binding.rootLayout.addOnLayoutChangeListener(this);
    }

    private void observeViewModel() {
        // Mapping of events to actions: back hides the keyboard and closes the screen, loading and
        // failure toggle the dialog, code sent finishes with RESULT_OK, next step starts the
        // countdown, and finish opens the agreement page.
        viewModel.getBackEvent().observe(this, aVoid -> closeAndFinish());
        viewModel.getLoadingEvent().observe(this, aVoid -> showLoading());
        viewModel.getFailureEvent().observe(this, aVoid -> hideLoading());
        viewModel.getCodeSentEvent().observe(this, aVoid -> onLoginSuccess());
        viewModel.getNextStepEvent().observe(this, aVoid -> initToolbar());
        viewModel.getFinishEvent().observe(this, aVoid -> setBackNavigation());
    }

    // 将 logo 和标题下移一个状态栏的高度
    private void adjustStatusBarMargin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A return value of 0 means the platform dimen was not found, and the margins are then
            // left unchanged.
            int statusBarHeightResIndex = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarHeightResIndex > 0) {
                int statusBarHeight = getResources().getDimensionPixelOffset(statusBarHeightResIndex);

                // Fresh LayoutParams replace those from the layout file, dropping its other
                // margins and rules; the title adds CENTER_HORIZONTAL again for this reason.
                RelativeLayout.LayoutParams logoViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                logoViewParams.setMargins(0, statusBarHeight, 0, 0);
                binding.logoView.setLayoutParams(logoViewParams);

                RelativeLayout.LayoutParams titleViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                titleViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                titleViewParams.setMargins(0, statusBarHeight, 0, 0);
                binding.titleView.setLayoutParams(titleViewParams);


            }
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A zero oldBottom or bottom means the view has no previous size, so that pass is ignored.
        // With a threshold of 640, a bottom going from 1920 to 1100 shrinks by 820 and hides
        // bottomView. Going back to 1920 grows it by 820 and shows it again, and smaller changes
        // leave it as it is.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyboardThreshold) // keyboard shown
        {
            binding.bottomView.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyboardThreshold) // keyboard hidden
        {
            binding.bottomView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showLoading() {
        ImageDialog.showIfEnabled(this);
    }

    @Override
    public void hideLoading() {
        ImageDialog.dismissIfShowing(this);
    }

    @Override
    public void closeAndFinish() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); //强制隐藏键盘
        // The keyboard is hidden only when a view has focus, because the window token comes from
        // that focused view.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }
        finish();
    }

    @Override
    public void onLoginSuccess() {
        ImageDialog.dismissIfShowing(this);
        // RESULT_OK tells the activity that started this screen that the login succeeded.
        setResult(RESULT_OK);
        finish();
    }


    public void initToolbar() {
        ImageDialog.dismissIfShowing(this);
        binding.phoneInput.requestFocus();
        binding.loginButton.setText("登录");
        // The send-code button stays disabled until the countdown's onFinish enables it again.
        binding.sendCodeButton.setEnabled(false);
        countDownTimer.start();
    }


    public void setBackNavigation() {
        Intent intent = new Intent(this, HandleUrlActivity.class);
        intent.putExtra("intenturl", "https://m.rental-app.example/Business/userAgreement");
        startActivity(intent);
    }

    /** 定义一个倒计时的内部类 */
    public class SmsCountDownTimer extends CountDownTimer {


        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates; for example, 42,700 ms remaining shows "42秒".
            binding.sendCodeButton.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button is enabled and relabelled so the user can
            // request a new code.
            binding.sendCodeButton.setEnabled(true);
            binding.sendCodeButton.setText("重新获取");
        }
    }

}
