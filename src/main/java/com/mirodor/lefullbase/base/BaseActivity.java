/*
 * Base screen that binds a data-bound layout, wires a shared toolbar from ids in the module
 * configuration, and registers itself with two activity stacks. onCreate runs in a fixed order:
 * set the content view, find the toolbar views, paint the status bar white in light mode,
 * register, then call the subclass's onActivityCreated. The toolbar helpers act only on views
 * found during initToolBar, and onDestroy unregisters from both stacks. getResources resets the
 * configuration to its defaults on every call, so the system font scale is not applied.
 */
package com.mirodor.lefullbase.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.mirodor.lefullui.manager.LfActivityManager;

import com.jaeger.library.StatusBarUtil;
import com.mirodor.lefullbase.utils.callback.ViewClickCallBack;
import com.mirodor.lefullbase.utils.helper.AppManager;
import com.mirodor.lefullbase.utils.helper.P;

public abstract class BaseActivity<DataBinding extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Stays null when getMainContentViewId returns 0, because no layout is bound in that case.
     */
    public DataBinding dataBinding;
    private Toolbar mToolbar;
    private ImageView mLeftImage, mIvConfirm;
    private TextView mTitle, mSubTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getMainContentViewId() != 0) {
            dataBinding = DataBindingUtil.setContentView(this, getMainContentViewId());
        }
        // Must run after setContentView so findViewById can reach the views of the inflated
        // layout.
        initToolBar();
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        AppManager.getAppManager().addActivity(this);
        // the web bridge (navBack, links, dialing) works on LfActivityManager's current screen
        LfActivityManager.getInstance().pushActivity(this);
        // Called last so subclasses find the binding and the toolbar views already in place.
        onActivityCreated(savedInstanceState);
    }

    protected abstract int getMainContentViewId();

    protected abstract void onActivityCreated(Bundle savedInstanceState);


    private void initToolBar() {
        // MiroDorBaseModule.setModuleConfig must be called before the first activity starts.
        // Otherwise getModuleConfig() is null and this line throws.
        mToolbar = findViewById(MiroDorBaseModule.getModuleConfig().getToolBarId());
        // The back button is set up only when the layout holds the configured left image, and
        // tapping it finishes this activity.
        mLeftImage = findViewById(MiroDorBaseModule.getModuleConfig().getIvLeftId());
        if (mLeftImage != null) {
            setLeftBtn(MiroDorBaseModule.getModuleConfig().getIconBackId(), v -> finish());
        }
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The title view is looked up only when a toolbar exists, and it stays hidden until
            // setToolbarTitle gives it text.
            mTitle = findViewById(MiroDorBaseModule.getModuleConfig().getTvTitleId());
            mTitle.setVisibility(View.GONE);
        }
        mSubTitle = findViewById(MiroDorBaseModule.getModuleConfig().getTvSubTitleId());
        mIvConfirm = findViewById(MiroDorBaseModule.getModuleConfig().getIvRightId());
    }


    /**
     * 切换fragment
     *
     * @param mContainerId 占位控件的id
     * @param fragment     切换到的fragment
     * @param addbackStack 是否存移出栈
     */
    public void replaceFragment(int mContainerId, Fragment fragment, boolean addbackStack) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(mContainerId, fragment);
        if (addbackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void replaceFragment(int mContainerId, Fragment fragment) {
        replaceFragment(mContainerId, fragment, false);
    }


    protected void setSubToolbarVisiable(boolean visiable) {
        if (mSubTitle != null) {
            mSubTitle.setVisibility(visiable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The click handler calls callBack without a check, so callBack must be non-null.
     */
    protected void setSubToolbarTitle(CharSequence title, final ViewClickCallBack callBack) {
        if (mSubTitle != null) {
            mSubTitle.setVisibility(View.VISIBLE);
            mSubTitle.setText(title);
            mSubTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onCallBack(v);
                }
            });
        }
    }

    protected void setToolbarTitle(CharSequence title) {
        if (mTitle != null) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the other setters this one does not check for null, so call it only when the layout
     * holds the left image; initToolBar does.
     */
    protected void setLeftBtn(int res, View.OnClickListener listener) {
        mLeftImage.setImageResource(res);
        mLeftImage.setVisibility(View.VISIBLE);
        mLeftImage.setOnClickListener(listener);
    }

    protected void setToolbarRight(int imgId, ViewClickCallBack callBack) {
        if (mIvConfirm != null) {
            mIvConfirm.setVisibility(View.VISIBLE);
            mIvConfirm.setImageResource(imgId);
            mIvConfirm.setOnClickListener(v -> callBack.onCallBack(v));
        }
    }

    protected void savePreference(String key, String value) {
        P.saveString(key, value);
    }

    protected String getPreference(String key) {
        return P.getString(key);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // After setToDefaults a fresh Configuration has fontScale 1, so a system scale of 1.3 is
        // pushed back to 1.0 before the resources are returned.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any non-default scale, such as 1.15, makes getResources reapply the defaults before the
        // superclass handles the change.
        if (newConfig.fontScale != 1)//非默认值
        {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Removes the two registrations that onCreate made.
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        LfActivityManager.getInstance().popActivity(this);
    }
}
