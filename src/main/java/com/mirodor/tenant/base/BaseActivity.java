/*
 * Serves as the common base for the app's activities. onCreate inflates the data-bound layout from
 * getLayoutId, wires the toolbar views, registers the activity in ActivityStack, binds ButterKnife
 * and hands off to the subclass's initData, then may attach swipe-back and forces portrait.
 * onStart and onResume reset or refill shared statics on MirodorApplication, and onDestroy undoes
 * the stack, binding and dialog work begun in onCreate. The other methods are helpers for
 * subclasses: toolbar title and buttons, keyboard control, clearing web cache and cookies,
 * activity navigation behind an optional access check, and fragment transactions through a lazily
 * cached FragmentManager.
 */
package com.mirodor.tenant.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.swipeback.SwipeBackHelper;
import com.mirodor.tenant.venders.swipeback.SwipeBackLayout;
import com.mirodor.tenant.venders.swipeback.SwipeBackSupport;
import com.mirodor.tenant.venders.swipeback.SwipeBackUtils;
import com.umeng.message.PushAgent;
import com.zhy.autolayout.AutoLayoutActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * DB is the binding type for the layout from getLayoutId. The SwipeBackSupport methods delegate to
 * swipeBackHelper.
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AutoLayoutActivity
    implements NetworkCallback, SwipeBackSupport {

  /**
   * The toolbar views are looked up in initToolbar, and each stays null when the layout lacks its
   * id. setRightIcon, setTitleText and the setSubTitle helpers check for null and then do nothing.
   */
  private ImageView rightIconView;

  private TextView titleView;

  private TextView subTitleView;

  private Toolbar toolbar;

  /**
   * Created in onCreate only when useSwipeBack returns true, and null otherwise.
   * getSwipeBackLayout and the methods built on it therefore need swipe-back on.
   */
  private SwipeBackHelper swipeBackHelper;
  protected InputMethodManager inputMethodManager;
  protected Context context;
  /**
   * Null when getLayoutId returns 0, because no content view is set through data binding then.
   */
  public DB binding;
  /**
   * Filled on the first call to getCachedFragmentManager and reused after that.
   */
  androidx.fragment.app.FragmentManager cachedFragmentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A zero id skips data binding and leaves binding null.
    if (getLayoutId() != 0) {
      binding = DataBindingUtil.setContentView(this, getLayoutId());
    }
    context = getApplicationContext();
    // Runs after the content view is set so the toolbar ids can be found. swipeBackHelper is still
    // null here, so findViewById uses only the normal lookup.
    initToolbar();
    inputMethodManager = (InputMethodManager) getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // Paired with removeActivity in onDestroy.
    ActivityStack.getInstance().addActivity(this);
    // Must follow setContentView, since ButterKnife looks the views up in the activity's content.
    ButterKnife.bind(this);
    // initData runs before the swipe-back helper exists, so getSwipeBackLayout cannot be used from
    // it.
    initData(this, savedInstanceState);
    if (useSwipeBack()) {
      swipeBackHelper = new SwipeBackHelper(this);
      swipeBackHelper.onActivityCreate();
    }
    // Portrait is forced on every creation. The check skips the setRequestedOrientation call when
    // portrait is already requested.
    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    PushAgent.getInstance(this).onAppStart();
    // The result is ignored. On windows without the vendor flag the method simply returns false.
    setStatusBarDarkMode(getWindow(), true);
  }

  /**
   * Return 0 to skip data binding in onCreate.
   */
  protected abstract int getLayoutId();

  protected abstract void initData(Activity mActivity, Bundle savedInstanceState);

  /**
   * Read in both onCreate and onPostCreate, so it must give the same answer both times; otherwise
   * onPostCreate would reach a null helper.
   */
  protected abstract boolean useSwipeBack();

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (useSwipeBack()) {
      swipeBackHelper.onPostCreate();
    }
  }

  @Override
  public View findViewById(int id) {
    // Falls back to the swipe-back helper's lookup only when the normal lookup finds nothing and a
    // helper exists.
    View view = super.findViewById(id);
    if (view == null && swipeBackHelper != null) {
      return swipeBackHelper.findViewById(id);
    }
    return view;
  }

  @Override
  public SwipeBackLayout getSwipeBackLayout() {
    return swipeBackHelper.getSwipeBackLayout();
  }

  @Override
  public void setSwipeGestureEnabled(boolean enabled) {
    getSwipeBackLayout().setEnableGesture(enabled);
  }

  /**
   * Refills the MirodorApplication statics from preferences whenever they are null, so later reads
   * such as appendToken see the stored values.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if (MirodorApplication.versionName == null) {
      MirodorApplication.versionName = PreferenceHelper.getString("token");
    }
    // baseUrl is filled only when the stored "qiniuheder" value is non-null, so a missing
    // preference leaves it null.
    if (MirodorApplication.baseUrl == null
        && PreferenceHelper.getString("qiniuheder") != null) {
      MirodorApplication.baseUrl = PreferenceHelper.getString("qiniuheder");
    }
  }

  @Override
  public void onSwipeBackFinish() {
    // Makes the window translucent through SwipeBackUtils, then scrolls the swipe-back layout to
    // finish the activity. This needs swipe-back to be enabled.
    SwipeBackUtils.convertToTranslucent(this);
    getSwipeBackLayout().scrollToFinishActivity();
  }

  protected String getPref(String key) {
    return PreferenceHelper.getString(key);
  }

  protected void savePref(String key, String value) {
    PreferenceHelper.putString(key, value);
  }

  /**
   * The toolbar becomes the support action bar only when it exists. Its built-in title is turned
   * off, and the custom title is preset but hidden until setTitleText shows it. That branch
   * expects tv_title to be present together with the toolbar.
   */
  private void initToolbar() {
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    titleView = (TextView) findViewById(R.id.tv_title);
    subTitleView = (TextView) findViewById(R.id.tv_sub_title);
    rightIconView = (ImageView) findViewById(R.id.iv_confirm);
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      titleView.setText("示例租客端 - 示例城市青年社区");
      titleView.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Reset to false each time any activity built on this base starts.
    MirodorApplication.initialized = false;

    // Runs on every start, so a navigation icon set earlier, e.g. by showCloseButton during
    // initData, is replaced by the back icon unless shouldShowBackButton returns false.
    if (getToolbar() != null && shouldShowBackButton()) {
      setBackNavigation();
    }
  }

  protected void setRightIcon(int resId, OnViewClickListener listener) {
    if (rightIconView != null) {
      rightIconView.setVisibility(View.VISIBLE);
      rightIconView.setImageResource(resId);
      // The listener is read only when the icon is clicked, so a null listener fails at click
      // time, not here.
      rightIconView.setOnClickListener(v -> listener.onClick(v));
    }
  }

  protected void setTitleText(CharSequence title) {
    if (titleView != null) {
      titleView.setText(title);
      titleView.setVisibility(View.VISIBLE);
    }
  }

  protected void setSubTitleAction(CharSequence str, OnViewClickListener listener) {
    if (subTitleView != null) {
      subTitleView.setVisibility(View.VISIBLE);
      subTitleView.setText(str);
      subTitleView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onClick(v);
        }
      });
    }
  }
   protected void setSubTitleVisible(boolean visible) {
    if (subTitleView != null) {
      subTitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  protected void openUrl(String url) {
    Intent intent = new Intent(this, HandleUrlActivity.class);
    // The url is passed unchanged under the "intenturl" extra; appendToken is not applied here.
    intent.putExtra("intenturl", url);
    startActivity(intent);
  }

  /**
   * Unlike the other subtitle helpers, this and disableRightButton do not check for null, so the
   * layout must contain tv_sub_title. Only the background differs between the two states; the text
   * stays white in both.
   */
  protected void enableRightButton() {
    subTitleView.setEnabled(true);
    subTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
    subTitleView.setBackgroundResource(R.drawable.bg_btn_green_solid);
  }

  protected void disableRightButton() {
    subTitleView.setEnabled(false);
    subTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
    subTitleView.setBackgroundResource(R.drawable.bg_btn_light_gray_solid);
  }

  protected void showCloseButton() {
    // Needs a toolbar in the layout. The close icon finishes the activity directly, without hiding
    // the keyboard.
    getToolbar().setNavigationIcon(R.drawable.webview_close);
    getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  public Toolbar getToolbar() {
    // Looks the view up on every call instead of returning the toolbar field.
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
  private void setBackNavigation() {
    getToolbar().setNavigationIcon(R.drawable.icon_back);
    getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Hides the keyboard before onBackPressed, so back handling in subclasses runs with the
        // keyboard closed.
        hideKeyboard();
        onBackPressed();
      }
    });
  }

  /**
   * Subclasses return false to keep onStart from installing the back icon.
   */
  protected boolean shouldShowBackButton() {
    return true;
  }

  // 设置MIUI状态栏深色模式
  public boolean setStatusBarDarkMode(Window window, boolean darkmode) {
    // Starts true and becomes false when there is no window or when any reflective step throws,
    // e.g. when the vendor class is absent.
    boolean result = true;

    if (window != null) {
      Class clazz = window.getClass();

      try {
        // Reads the flag value from a static field of a vendor LayoutParams class, then calls the
        // window's setExtraFlags(value, mask). Passing the flag as the value sets it and passing 0
        // clears it; the mask is the same both times.
        Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
        int darkModeFlag = field.getInt(layoutParams);
        Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
        if (darkmode) {
          extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
        } else {
          extraFlagField.invoke(window, 0, darkModeFlag);
        }
      } catch (Exception e) {
        result = false;
      }
    } else {
      result = false;
    }
    return result;
  }

  /**
   * Does nothing by default; subclasses override it to handle results.
   */
  @Override
  public void networkSuccess(int requestCode, Object result) {

  }

  @Override
  public void networkFailure(int requestCode, Object failure) {
    // Closes an open ImageDialog on any failure. Overrides keep this only by calling super.
    ImageDialog.dismissIfShowing(this);
  }

  /**
   * Deletes the two WebView databases, then the app's webview directory and its whole cache
   * directory through ToastUtils.deleteDir. Only the database step sits inside the try. getDir
   * creates the webview directory when it is absent, so that exists check passes.
   */
  public void clearWebCache() {
    try {
      deleteDatabase("webview.db");
      deleteDatabase("webviewCache.db");
    } catch (Exception e) {
      e.printStackTrace();
    }
    File appCacheDir = new File(getCacheDir().getAbsolutePath());
    File webviewCacheDir = getDir("webview", Context.MODE_PRIVATE);
    if (webviewCacheDir.exists()) {
      ToastUtils.deleteDir(webviewCacheDir);
    }
    if (appCacheDir.exists()) {
      ToastUtils.deleteDir(appCacheDir);
    }
  }

  public void clearCookies() {
    CookieManager cookieManager = CookieManager.getInstance();
    // Keeps cookies accepted, then removes session cookies and after them all cookies.
    cookieManager.setAcceptCookie(true);
    cookieManager.removeSessionCookie();
    cookieManager.removeAllCookie();
  }

  /**
   * Sets the view's height, not its padding, to the system status bar height, found by resource
   * name in the android package. Below API 19, or when the id is 0, the view is left as it is. The
   * view's layout params must be LinearLayout.LayoutParams or the cast fails.
   */
  protected void applyStatusBarPadding(LinearLayout paddingView) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
      if (resourceId > 0) {
        int topMargin = getResources().getDimensionPixelOffset(resourceId);
        LinearLayout.LayoutParams params
            = (LinearLayout.LayoutParams) paddingView.getLayoutParams();
        params.height = topMargin;
        paddingView.setLayoutParams(params);
      }
    }
  }

  @Override
  protected void onDestroy() {
    // Undoes what onCreate set up: the dialog, the ButterKnife binding and the ActivityStack
    // entry.
    super.onDestroy();
    ImageDialog.dismissIfShowing(this);
    ButterKnife.unbind(this);
    ActivityStack.getInstance().removeActivity(this);
  }

  @TargetApi(Build.VERSION_CODES.CUPCAKE)
  protected void hideKeyboard() {
    // Skips when the soft input mode is exactly SOFT_INPUT_STATE_HIDDEN, and also when nothing has
    // focus, because the window token comes from the focused view.
    if (getWindow().getAttributes().softInputMode
        != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
      if (getCurrentFocus() != null) {
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
            InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  protected void showKeyboard(EditText editText) {
    // The field is made focusable and focused first, since showSoftInput acts on a focused view.
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.requestFocus();
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
        INPUT_METHOD_SERVICE);
    inputMethodManager.showSoftInput(editText, 0);
  }

  /**
   * Returns true only when v is an EditText and the event lies outside its window bounds, with
   * edges counting as outside. For example, with left 10 and width 100, x 10 and x 110 are outside
   * and x 50 is inside. Any other view gives false. The event's x and y are compared with window
   * positions.
   */
  protected boolean isTouchOutsideEditText(View v, MotionEvent event) {
    boolean isOutside = false;
    if (v != null && (v instanceof EditText)) {
      int[] l = {0, 0};
      v.getLocationInWindow(l);
      int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
      if (event.getX() > left && event.getX() < right
          && event.getY() > top && event.getY() < bottom) {
        isOutside = false;
      } else {
        isOutside = true;
      }
    }
    return isOutside;
  }

  protected void toggleKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(
        Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
  }

  public void gotoActivity(Class<? extends Activity> mClass, boolean finish, Bundle bundle) {
    gotoActivity(mClass, 0, finish, bundle, null);
  }

  public void gotoActivity(Class<? extends Activity> mClass, boolean finish) {
    gotoActivity(mClass, 0, finish, null, null);
  }

  public void gotoActivity(Class<? extends Activity> mClass, boolean finish,
                           Bundle bundle, String net) {
    gotoActivity(mClass, 0, finish, bundle, net);
  }

  public void gotoActivity(Class<? extends Activity> mClass, boolean finish, String net) {
    gotoActivity(mClass, 0, finish, null, net);
  }

  public void gotoActivity(Class<? extends Activity> mClass, int flag, boolean finish,
                           Bundle bundle) {
    gotoActivity(mClass, flag, finish, bundle, null);
  }

  public void gotoActivity(Class<? extends Activity> mClass, int flag,
                           boolean finish, Bundle bundle, String net) {
    // Every other overload ends here. A non-null net gates the launch on ToastUtils.checkAccess;
    // if that check fails, nothing starts and the activity is not finished. A flag of 0 adds no
    // intent flags.
    if (net == null || ToastUtils.checkAccess(this, net)) {
      Intent intent = new Intent(this, mClass);
      if (null != bundle) {
        intent.putExtras(bundle);
      }
      if (flag != 0) {
        intent.addFlags(flag);
      }
      startActivity(intent);
      if (finish) {
        finish();
      }
    }
  }

  protected void showLayout(LinearLayout layout) {
    layout.setVisibility(View.VISIBLE);
  }

  protected void hideLayout(LinearLayout layout) {
    layout.setVisibility(View.GONE);
  }

  public void replaceFragment(int id, Fragment fragment, boolean stack) {
    // With stack false the container's content is replaced and nothing is recorded. With stack
    // true the fragment is added over the current one under the back-stack name "back", so back
    // removes it again.
    if (!stack) {
      getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    } else {
      getSupportFragmentManager().beginTransaction().add(id, fragment).addToBackStack("back").commit();
    }
  }


  protected void callCustomerService() {
    // Dials a fixed service number through ToastUtils.dial.
    ToastUtils.dial(this, "tel:400-000-0000");
  }

  protected String appendToken(String url) {
    // Returns "" for null. A url that contains "token" anywhere is returned as is, and so is any
    // url while versionName is null. Otherwise versionName is appended: "a?b=1" becomes
    // "a?b=1&token=T" and "a" becomes "a?token=T".
    if (url == null) {
      url = "";
    } else {
      if (!url.contains("token")) {
        if (MirodorApplication.versionName != null) {
          if (url.contains("?")) {
            url = url + "&token=" + MirodorApplication.versionName;
          } else {
            url = url + "?token=" + MirodorApplication.versionName;
          }
        }
      }

    }
    return url;
  }

  public androidx.fragment.app.FragmentManager getCachedFragmentManager() {
    if (cachedFragmentManager == null) {
      cachedFragmentManager = getSupportFragmentManager();
    }
    return cachedFragmentManager;
  }

  public FragmentTransaction getFragmentTransaction() {
    return getCachedFragmentManager().beginTransaction();
  }

  public void replaceFragment(int id, BaseFragment fragment) {
  replaceFragmentWithBack(id, fragment, false);
}

  public void replaceFragmentWithBack(int id, BaseFragment fragment, boolean needBackState) {
    FragmentTransaction transaction = getFragmentTransaction();
    transaction.replace(id, fragment);
    if (needBackState) {
      // The entry has no name, so back returns to the fragment that was replaced.
      transaction.addToBackStack((String) null);
    }
    transaction.commit();
  }

  public void addFragment(int id, Fragment fragment) {
    FragmentTransaction transaction = getFragmentTransaction();
    transaction.add(id, fragment);
    transaction.commit();
  }

  public void addFragmentToStack(Fragment fragment) {
    FragmentTransaction transaction = getFragmentTransaction();
    // Adds the fragment with no container and no tag, so it gets no view in the layout; no
    // back-stack entry is recorded.
    transaction.add(fragment, null);
    transaction.commit();
  }

  public void showFragment(Fragment fragment) {
    // Commits only when the fragment really is hidden, so an already shown fragment causes no
    // transaction; hideFragment mirrors this.
    if (fragment.isHidden()) {
      FragmentTransaction transaction = getFragmentTransaction();
      transaction.show(fragment);
      transaction.commit();
    }
  }

  public void hideFragment(Fragment fragment) {
    if (!fragment.isHidden()) {
      FragmentTransaction transaction = getFragmentTransaction();
      transaction.hide(fragment);
      transaction.commit();
    }
  }
}
