/*
 * Serves as the common base for the app's fragments. It builds the root view once, from a
 * data-binding layout when getLayoutRes gives one and by plain inflation otherwise, and returns
 * that same view on later view creations. The other methods wrap the host activity: context
 * lookups with a fallback to ActivityStack, finishing through back presses, activity navigation
 * behind an optional access check, tab indicator spacing set by reflection, and status bar height
 * sizing.
 */
package com.mirodor.tenant.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.helper.ToastUtils;

import java.lang.reflect.Field;
import java.util.List;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment
    implements NetworkCallback {

  /**
   * Kept across view destruction, so later onCreateView calls return the same view with its state.
   */
  protected View mLayoutView;
  protected InputMethodManager inputMethodManager;
  /**
   * Null when the layout from getLayoutRes is not a data-binding layout.
   */
  public DB dataBinding;

  /**
   * Called only on the first view creation, after ButterKnife has bound the views.
   */
  public abstract void onFragmentCreated();

  public abstract int getLayoutRes();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    inputMethodManager = (InputMethodManager) getActivity().getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // A reused view is detached from its old parent first, because a view can have only one
    // parent. ButterKnife binds on every view creation; data binding and onFragmentCreated run
    // only on first creation.
    if (mLayoutView != null) {
      ViewGroup parent = (ViewGroup) mLayoutView.getParent();
      if (parent != null) {
        parent.removeView(mLayoutView);
      }
      ButterKnife.bind(this, mLayoutView);
    } else {
      mLayoutView = getCreateView(inflater, container);
      ButterKnife.bind(this, mLayoutView);
      onFragmentCreated();
    }
    return mLayoutView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Matches the bind done on every onCreateView, including when the view is reused.
    ButterKnife.unbind(this);
  }

  private View getCreateView(LayoutInflater inflater, ViewGroup container) {
    // DataBindingUtil.inflate gives null for a layout without a <layout> root. Plain inflation
    // then follows, and dataBinding stays null.
    dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
    if (dataBinding != null) {
      return dataBinding.getRoot();
    }
    return inflater.inflate(getLayoutRes(), container, false);
  }

  public final Context getApplicationContext() {
    final Activity activity = getActivity();
    // Throws instead of returning null when the fragment is detached.
    if (activity == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    } else {
      return activity.getApplicationContext();
    }
  }

  @Override
  public final Context getContext() {
    Activity activity = getActivity();
    // When detached, falls back to the current activity in ActivityStack; it returns null only
    // when both are missing.
    if (activity == null && ActivityStack.getInstance().currentActivity() != null) {
      return ActivityStack.getInstance().currentActivity();
    }
    return activity;
  }

  protected void showLoadFaildView(LinearLayout layout) {
    layout.setVisibility(View.VISIBLE);
  }

  protected void hideLoadFaildView(LinearLayout layout) {
    layout.setVisibility(View.GONE);
  }

  @Override
  public void networkSuccess(int requestCode, Object result) {

  }

  @Override
  public void networkFailure(int requestCode, Object failure) {
    // Uses getContext, so the dialog lookup can still reach an activity after detaching if
    // ActivityStack has one.
    ImageDialog.dismissIfShowing(getContext());
  }

  public final void finishFragment() {
    final Activity activity = getActivity();
    if (activity == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    // Finishing goes through the host's back press, which pops the fragment back stack or, when
    // that is empty, finishes the activity.
    activity.onBackPressed();
  }

  /**
   * Presses back step times after checking that the manager holds at least step fragments. For
   * example, step 2 with 3 fragments gives two presses, and step 0 gives none. The check counts
   * fragments in the manager, not back-stack entries.
   */
  public final void finishFragmentByStep(int step) {
    final Activity activity = getActivity();
    if (activity == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    List<Fragment> fragmentList = getFragmentManager().getFragments();
    if (null == fragmentList || fragmentList.size() < step) {
      throw new IllegalStateException("There is not enough Fragment to finish.");
    }

    for (int index = 0; index < step; index++) {
      activity.onBackPressed();
    }
  }

  public void gotoActivity(Class<? extends Activity> mClass, boolean finish) {
    gotoActivity(mClass, 0, finish, null, null);
  }

  public void gotoActivity(Class<? extends Activity> mClass, boolean finish, String net) {
    gotoActivity(mClass, 0, finish, null, net);
  }

  public void gotoActivity(Class<? extends Activity> mClass, boolean finish, Bundle bundle) {
    gotoActivity(mClass, 0, finish, bundle, null);
  }

  public void gotoActivity(Class<? extends Activity> mClass, int flag, boolean finish,
                           Bundle bundle) {
    gotoActivity(mClass, flag, finish, bundle, null);
  }

  public void gotoActivity(Class<? extends Activity> mClass, boolean finish, Bundle bundle,
                           String net) {
    gotoActivity(mClass, 0, finish, bundle, net);
  }

  /**
   * Here flag is the request code for startActivityForResult, not an intent flag as in the
   * five-argument overload. No bundle and no access check are applied.
   */
  public void gotoActivity(Class<? extends Activity> mClass, int flag, boolean finish) {
    Intent intent = new Intent(getActivity(), mClass);
    startActivityForResult(intent, flag);
    if (finish) {
      getActivity().finish();
    }
  }

  public void gotoActivity(Class<? extends Activity> mClass, int flag,
                           boolean finish, Bundle bundle, String net) {
    // A non-null net gates the launch on ToastUtils.checkFragmentAccess; if the check fails,
    // nothing starts and the activity is kept.
    if (net == null || ToastUtils.checkFragmentAccess(this, net)) {
      Intent intent = new Intent(getActivity(), mClass);
      if (null != bundle) {
        intent.putExtras(bundle);
      }
      if (flag != 0) {
        intent.addFlags(flag);
      }
      startActivity(intent);
      if (finish) {
        getActivity().finish();
      }
    }
  }

  /**
   * Reaches the TabLayout's private mTabStrip field by reflection and returns early if the field
   * is absent. Each tab then gets zero padding, an equal share of the width through weight 1 with
   * width 0, and the given side margins.
   */
  public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
    if (tabs != null) {
      Class<?> tabLayout = tabs.getClass();
      // 这里获得tabs中的属性mTabStrip
      Field tabStrip = null;
      try {
        tabStrip = tabLayout.getDeclaredField("mTabStrip");
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
        return;
      }
      tabStrip.setAccessible(true);
      LinearLayout llTab = null;
      try {
        llTab = (LinearLayout) tabStrip.get(tabs);
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      // Converts dip to pixels with the system density, e.g. 10 dip at density 2.0 gives 20 px;
      // the cast truncates.
      int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip,
          Resources.getSystem().getDisplayMetrics());
      int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
          Resources.getSystem().getDisplayMetrics());

      for (int i = 0; i < llTab.getChildCount(); i++) {
        View child = llTab.getChildAt(i);
        child.setPadding(0, 0, 0, 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
            LinearLayout.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = left;
        params.rightMargin = right;
        child.setLayoutParams(params);
        child.invalidate();
      }
    }
  }

  /**
   * Sets the view's height to the status bar height, as BaseActivity.applyStatusBarPadding does;
   * it needs LinearLayout params.
   */
  protected void initMargin(LinearLayout paddingView) {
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


}
