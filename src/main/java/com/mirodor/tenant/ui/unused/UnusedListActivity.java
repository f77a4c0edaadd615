/*
 * Shows a searchable, paged list of idle-item entries with four filter tabs, whose state is held
 * in the page and category fields. Each tab observer on the view model resets page to 1, sets
 * category, highlights its tab and loads. Refresh, load-more, search and onResume all go through
 * loadPage, which reads those two fields and the search text, so they must be set before it runs.
 * The view model's idleList feeds the adapter, while isEmpty and loadState toggle the empty view
 * and close the refresh header or footer. The location tab is gated by requestLocationPermission,
 * which can show dialogs that lead to system settings or to a location request.
 */
package com.mirodor.tenant.ui.unused;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.bdmapsdkmanager.AMapManager;
import com.mirodor.lefullbase.utils.SoftKeyboardUtil;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityUnusedListBinding;
import com.mirodor.tenant.ui.adapter.UnusedListDataAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 闲置中心列表
 */
public class UnusedListActivity extends BaseActivity {
    /**
     * Route path in the same "module/Activity" form that this class passes to MessagePage when it
     * opens other pages.
     */
    public static final String ACTIVITY_UNUSED_LIST = "unused/UnusedListActivity";

    /**
     * Recreated on each messages-icon click; the content view's click handler dismisses whichever
     * instance was stored last.
     */
    PopupWindow popupWindow;
    ActivityUnusedListBinding binding;
    UnusedlistViewModel viewModel;
    UnusedListDataAdapter listAdapter;
    /**
     * Request code used when opening the system location settings; onActivityResult compares
     * against it to run the location check again on return.
     */
    private int requestCode = 1003;
    /**
     * 1-based page index sent to the view model. Every tab switch, search, pull-to-refresh and
     * cleared search resets it to 1, and only load-more increments it.
     */
    int page = 1;
    /**
     * Active filter, matched to the tab highlighted beside each value: 1 with tvHot, 2 with tvNew,
     * 3 with tvLocation and 4 with tvFollow. loadPage branches on it.
     */
    int category = 1;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("闲置", v -> onBackPressed());
        // Right-side group holding the add and messages icons; it is inflated with a null parent,
        // so its root gets no layout params from a container.
        View mRightLayout = LayoutInflater.from(mActivityThis).inflate(R.layout.layout_top_right_group, null);
        actionBarLayout.addLayoutView(actionBarLayout.mRightLayout, mRightLayout);
        mRightLayout.findViewById(R.id.iv_top_right_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not logged in, start one-key login and stop, so neither the real-name check
                // nor navigation runs.
                if (!CheckLoginUtils.isLoggedIn()) {
                    CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
                    return;
                }
                // A logged-in user whose real-name status is expired only gets a toast;
                // getIs_expiry_auth() == 1 selects the "authentication expired" wording over the
                // plain "please verify first" one.
                if (AccountInfo.getInstance().isRealNameExpired()) {
                    if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                        ToastUtil.show(mActivityThis,"您的认证已过期，请先进行实名认证");
                    } else {
                        ToastUtil.show(mActivityThis,"请先进行实名认证");
                    }
                } else {
                    // Reached only when logged in with valid real-name status; opens the release
                    // page through the middleware router.
                    Middleware.sendMessage(UnusedListActivity.this,
                            new MessagePage("unused/AddReleaseIdleActivity"), IPage.class).show();
                }
            }
        });
        mRightLayout.findViewById(R.id.iv_top_right_messages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CheckLoginUtils.isLoggedIn()) {
                    CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
                    return;
                }
                // The popup's whole content view acts as one button: a tap dismisses the popup and
                // opens the user's own idle list.
                View contentView = LayoutInflater.from(mActivityThis).inflate(R.layout.unused_popview_layout, null);
                contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                        Middleware.sendMessage(UnusedListActivity.this,
                                new MessagePage("unused/MyIdleListActivity"), IPage.class).show();
                    }
                });
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Being focusable with a non-null background lets outside touches and back dismiss
                // the popup; it is anchored below the tapped icon.
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
                popupWindow.showAsDropDown(v);
            }
        });
        return actionBarLayout;
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_unused_list);
        viewModel = new UnusedlistViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        listAdapter = new UnusedListDataAdapter(this, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(listAdapter);
        // Returning false after hiding the keyboard leaves the touch unconsumed, so the list still
        // scrolls and items still receive clicks.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SoftKeyboardUtil.hideSoftKeyboard(mActivityThis, v);
                return false;
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads from page 1 with the current text; returning
                // false leaves the event to default handling as well.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        SoftKeyboardUtil.hideSoftKeyboard(mActivityThis, v);
                        page = 1;
                        loadPage();
                        break;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the search box holds text.
                if (s.toString().length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Marks the load state as a refresh before reloading page 1 of the current
                // category.
                viewModel.loadState.setValue(LoadState.REFRESH);
                page = 1;
                loadPage();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads the next page only while fewer items are shown than totalCount and hasData
                // is true. For example, 20 shown of 45 moves page from 1 to 2, while 45 of 45
                // closes the footer and shows the no-more-data toast.
                if (listAdapter.getList().size() < viewModel.totalCount.get() && viewModel.hasData.get()) {
                    page++;
                    loadPage();
                } else {
                    binding.refreshLayout.closeHeaderOrFooter();
                    showToast(R.string.no_more_data);
                }
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        // Swaps the empty layout and the list so that exactly one of them is visible.
        viewModel.isEmpty.observe(this, isEmpty -> {
            if (isEmpty) {
                binding.layoutEmpty.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.layoutEmpty.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
        // When a search term was active, clears both the view-model text and the edit box and
        // reloads page 1 without it. With no term it only resets the text, so no request is made.
        viewModel.hideDialogEvent.observe(this, aVoid -> {
            if (!TextUtils.isEmpty(viewModel.searchText.get())) {
                viewModel.searchText.set("");
                binding.etSearch.setText("");
                page = 1;
                loadPage();
            } else {
                viewModel.searchText.set("");
            }
        });
        // Tab handlers: each resets page to 1, sets category, highlights its tab (which also hides
        // the keyboard) and loads with the current keyword, so later loadPage calls continue in
        // that tab. finishEvent selects category 1 with an empty city id.
        viewModel.finishEvent.observe(this, v -> {
            page = 1;
            category = 1;
            highlightTab(binding.tvHot);
            viewModel.loadIdleList(page, "" + category, "", getKeyword());
        });
        // refreshEvent selects category 2 with an empty city id.
        viewModel.refreshEvent.observe(this, v -> {
            page = 1;
            category = 2;
            highlightTab(binding.tvNew);
            viewModel.loadIdleList(page, "" + category, "", getKeyword());
        });
        // toastEvent switches to category 3 only if requestLocationPermission reports true. It
        // uses the located city id, or the user's city id when none is stored. On false, the
        // previous tab and category stay in place.
        viewModel.toastEvent.observe(this, v -> {
            requestLocationPermission(new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean value) {
                    if (value) {
                        String locationCityId = TenantApplication.getInstance().getUserLocationCityId();
                        if (TextUtils.isEmpty(locationCityId)) {
                            locationCityId = TenantApplication.getInstance().getUserCityId();
                        }
                        page = 1;
                        category = 3;
                        highlightTab(binding.tvLocation);
                        viewModel.loadIdleList(page, "" + category, locationCityId, getKeyword());
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });

        });
        // showDialogEvent requires login; when logged in it selects category 4, which loads the
        // collect list instead of the idle list.
        viewModel.showDialogEvent.observe(this, v -> {
            if (!CheckLoginUtils.isLoggedIn()) {
                CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
                return;
            }
            page = 1;
            category = 4;
            highlightTab(binding.tvFollow);
            viewModel.loadMyCollectList(page, getKeyword());
        });
        // Each emission replaces the adapter's whole list.
        viewModel.idleList.observe(this, datas -> listAdapter.setList(datas));
        // Opens the detail page only when isFastClick returns true and position lies within the
        // adapter's list; the idle id is passed as a string extra.
        listAdapter.setOnItemClickListener((v, position) -> {
            //条目点击事件
            if (OnClickUtil.isFastClick(v.getId()) && listAdapter.getList().size() > position) {
                IdleEntity bean = listAdapter.getList().get(position);
                if (null != bean) {
                    Middleware.sendMessage(mActivityThis, new MessagePage
                            ("unused/UnusedDetailstActivity")
                            .putString("idleId", bean.getIdleId() + ""), IPage.class).show();
                }
            }
        });
        listAdapter.setOnItemChildClickListener((v, position) -> {
            //条目点击事件
            if (OnClickUtil.isFastClick(v.getId())) {
                if (!CheckLoginUtils.isLoggedIn()) {
                    CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
                    return;
                }
                // Child clicks need a login, then a position inside the list, before the entity is
                // read.
                if (position < 0 || position > listAdapter.getList().size() - 1) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.tv_message_num:
                        IdleEntity entity = listAdapter.getList().get(position);
                        // Toggles by isCollect: 0 sends collect, any other value sends cancel. The
                        // local entity and count change only in onSuccess, so a failed call leaves
                        // the row unchanged.
                        if (entity.getIsCollect() == 0) {
                            viewModel.collectIdle(entity.getIdleId() + "", new ActionCallback<Object>() {
                                @Override
                                public void onSuccess(Object obj) {
                                    entity.setIsCollect(1);
                                    entity.setCollectCount(entity.getCollectCount() + 1);
                                    listAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        } else {
                            viewModel.cancelCollect(entity.getIdleId() + "", new ActionCallback<Object>() {
                                @Override
                                public void onSuccess(Object obj) {
                                    entity.setIsCollect(0);
                                    // The count decrements but never drops below 0; for example, 3
                                    // becomes 2 and 0 stays 0.
                                    entity.setCollectCount(entity.getCollectCount() > 0 ? entity.getCollectCount() - 1 : 0);
                                    listAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        }
                        break;

                }
            }
        });
        // Any non-null load state closes whichever of the pull-to-refresh header or load-more
        // footer is open.
        viewModel.loadState.observe(this, loadingType -> {
            if (null != loadingType) {
                //非初始化的情况下，关闭 上拉或者下拉
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * Reports true synchronously only when the GPS provider is on and fine-location permission is
     * granted. Otherwise it shows a non-cancelable dialog and reports false at once, before the
     * user answers; the dialog's buttons then act on their own later.
     */
    public void requestLocationPermission(ActionCallback<Boolean> actionCallback) {
        LocationManager manager= (LocationManager) mActivityThis.getSystemService(Context.LOCATION_SERVICE);

        //gps是否开启
        boolean gpsProviderEnabled=manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsProviderEnabled) {
            int permission = ContextCompat.checkSelfPermission(mActivityThis, Manifest.permission.ACCESS_FINE_LOCATION);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"示例寓所\"确定您的位置")
                        .setMessage("示例寻屋需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(view1 -> showToast("未授权位置信息无法使用该功能"))
                        .setPositiveButton("设置", view1 -> {
                            // This positive button does not ask for the permission; it registers a
                            // location listener on the existing map manager instance and asks it
                            // for a location.
                            AMapManager aMapManager = AMapManager.getExistingInstance();
                            // With no map manager or location listener there is nothing to request,
                            // so the button does nothing.
                            if (aMapManager == null || aMapManager.getListener() == null) {
                                return;
                            }
                            //定位成功
                            aMapManager.getListener().setListener((lon, lat, cityCode, cityName, isSaveCache) -> {
                                TenantApplication.getInstance().setUserLocationCityId(cityCode);
                                TenantApplication.getInstance().setUserLocationCityName(cityName);
                                mActivityThis.sendBroadcast(new Intent("locationDown"));
                                try {
                                    TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                                    TenantApplication.getInstance().setLng(Double.parseDouble(lon));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                            AMapManager.getExistingInstance().requestLocation(mActivityThis);

                        })
                        .create().show();
                actionCallback.onSuccess(false);
            } else {
                actionCallback.onSuccess(true);
            }
        } else {
            // GPS off: the positive button opens the system location settings with requestCode,
            // and onActivityResult runs this check again when the user returns.
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"示例寓所\"确定您的位置")
                    .setMessage("示例寻屋需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(view -> showToast("未授权位置信息无法使用该功能"))
                    .setPositiveButton("设置", view -> startActivityForResult(new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode))
                    .create().show();
            actionCallback.onSuccess(false);
        }

    }

    /**
     * 表示文字高亮状态
     */
    private void highlightTab(TextView view) {
        // Hides the keyboard, resets all four tabs to the outlined grey style, then gives the
        // chosen tab the solid style with white text.
        SoftKeyboardUtil.hideSoftKeyboard(mActivityThis,binding.etSearch);
        binding.tvHot.setBackgroundResource(R.drawable.xml_stroke_button);
        binding.tvHot.setTextColor(getResources().getColor(R.color.colortext_999999));
        binding.tvNew.setBackgroundResource(R.drawable.xml_stroke_button);
        binding.tvNew.setTextColor(getResources().getColor(R.color.colortext_999999));
        binding.tvLocation.setBackgroundResource(R.drawable.xml_stroke_button);
        binding.tvLocation.setTextColor(getResources().getColor(R.color.colortext_999999));
        binding.tvFollow.setBackgroundResource(R.drawable.xml_stroke_button);
        binding.tvFollow.setTextColor(getResources().getColor(R.color.colortext_999999));
        view.setBackgroundResource(R.drawable.xml_solid_button);
        view.setTextColor(getResources().getColor(cn.mirodor.lefullui.R.color.white));
    }

    private void loadPage() {
        // Refresh, load-more, search and resume go through here. Category 3 sends the located city
        // id, or the user's city id when none is stored.
        if (category == 4) {
            // Category 4 ignores the city and loads the collect list by page and keyword.
            viewModel.loadMyCollectList(page, getKeyword());
        } else if (category == 3) {
            String locationCityId = TenantApplication.getInstance().getUserLocationCityId();
            if (TextUtils.isEmpty(locationCityId)) {
                locationCityId = TenantApplication.getInstance().getUserCityId();
            }
            viewModel.loadIdleList(page, category + "", locationCityId, getKeyword());
        } else {
            // Categories 1 and 2, and any other value besides 3 and 4, send an empty city id.
            viewModel.loadIdleList(page, category + "", "", getKeyword());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume with whatever page and category are current, including the first
        // resume after creation, so returning from the detail or release pages reloads the list.
        loadPage();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from location settings, the check runs again with an empty callback. Its only
        // effect is showing a dialog again if GPS or permission is still missing; it never loads
        // the location tab itself.
        if (requestCode == this.requestCode) {//GPS进行定位

            requestLocationPermission(new ActionCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean value) {

                }

                @Override
                public void onError(Throwable e) {

                }
            });

        }
    }

    public String getKeyword() {
        // Returns the search box text, or an empty string when the view is null.
        if (binding.etSearch != null) {
            return binding.etSearch.getText().toString();
        }
        return "";
    }
}
