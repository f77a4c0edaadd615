/*
 * Hosts the app's four-tab home screen: a ViewPager fed by TabPageAdapter, paired with a tab strip
 * of custom views whose icons and colours follow the selected page and a day/night flag from
 * TenantViewModel. Scheme links come from the activity's fields or from EventBus SchemeEvents and
 * are routed through handleSchemeJump. A link seen before the tenant authority entity exists waits
 * until authorityLive first delivers one. Push-click results are handled in onLoadData and on each
 * new intent. Observers save authority, apartment and config data to shared preferences and the
 * application object, while connectivity broadcasts, onResume and onLoadData trigger view-model
 * refreshes.
 */
package com.mirodor.tenant.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullui.base.BaseReceiverActivity;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityTenantBinding;
import com.mirodor.tenant.ui.checkversion.UpdateManager;
import com.mirodor.tenant.ui.entity.SchemeEvent;
import com.mirodor.tenant.ui.utils.AdvertisementJumpUtil;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.viewmodel.TenantViewModel;
import com.mirodor.tenant.xgpush.receiver.MessageEvent;
import com.tencent.android.tpush.XGPushClickedResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class TenantActivity extends BaseReceiverActivity {
    /**
     * Push-click result handed to handleClickedResult from onLoadData and onNewIntent; onNewIntent
     * nulls it before re-injection, so a click from an earlier intent is not handled twice.
     */
    public XGPushClickedResult clickedResult;

    /**
     * binding and viewModel are assigned only in onDataBindLayout; the listeners, initView and
     * observeViewModel all dereference them.
     */
    private ActivityTenantBinding binding;
    private TenantViewModel viewModel;

    /**
     * Supplies the four home pages and builds their tab views; fragmentMap remembers each fragment
     * the pager instantiates, so callers can reach a page by index.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {
        private Map<Integer, Fragment> fragmentMap = new HashMap<>();

        private Context context;

        TabPageAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 map to FindHouseFragment, LifeNewFragment, HomeFragment and
            // MyNewFragment, each given its own position as a string; any other position falls
            // through to null.
            switch (position) {
                case 0:
                    return FindHouseFragment.newInstance("0");
                case 1:
                    return LifeNewFragment.newInstance("1");
                case 2:
                    return HomeFragment.newInstance("2");
                case 3:
                    return MyNewFragment.newInstance("3");
            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment the FragmentManager restored instead of a fresh getItem
            // result, so caching here rather than in getItem keeps the map pointing at the
            // instance actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentMap.put(position, fragment);

            return fragment;
        }

        /**
         * Returns null for a position the pager has not instantiated yet.
         */
        public Fragment getCachedFragment(int position) {
            return fragmentMap.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at four; initView builds exactly this many tab views, which keeps the tab
            // strip and the pages aligned.
            return 4;
        }

        /**
         * Inflates one tab with its unselected icon and label; an index beyond 3 keeps the
         * layout's own defaults. Selected styling is applied afterwards by updateTabView.
         */
        private View createTabView(int index) {
            @SuppressLint("InflateParams") View tabView = LayoutInflater.from(context)
                    .inflate(R.layout.item_tab_view, null);
            ImageView imageView = tabView.findViewById(R.id.item_iv_tab);
            TextView tabName = tabView.findViewById(R.id.item_tv_tab);
            switch (index) {
                case 0:
                    imageView.setImageResource(R.drawable.ic_house_default_3);
                    tabName.setText(R.string.find_house);
                    break;
                case 1:
                    imageView.setImageResource(R.drawable.ic_lifestyle_default_3);
                    tabName.setText(R.string.life_style);
                    break;
                case 2:
                    imageView.setImageResource(R.drawable.ic_home_default_3);
                    tabName.setText(R.string.cleaning_name);
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.ic_person_default_3);
                    tabName.setText(R.string.mine);
                    break;
                default:
                    break;
            }
            return tabView;
        }

    }

    private TabPageAdapter adapter;
    private String cpuAbi;

    /**
     * 定义 ViewPager 的监听对象，监听页面的变化
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Custom view of the newly selected tab, highlighted in the branches that use day
            // styling.
            View tabView = binding.tabLayout.getTabAt(position)
                    .getCustomView();
            // Day mode: highlight the selected tab and reset every other tab, so exactly one tab
            // looks selected.
            if (!viewModel.isNightTime.get()) {
                if (tabView != null) {
                    updateTabView(tabView, position, true);
                }
                int count = binding.tabLayout.getTabCount();
                for (int i = 0; i < count; i++) {
                    if (i != position) {
                        tabView = binding.tabLayout.getTabAt(i).getCustomView();
                        updateTabView(tabView, i, false);
                    }
                }
            } else {
                // Night mode on page 2 turns the container dark grey and gives every tab its night
                // icon; tab 2 gets white text and the rest grey. updateTabView is not called here,
                // so no tab's selected state changes.
                if (position == 2) {
                    binding.containerLayout.setBackgroundColor(Color.parseColor("#424242"));
                    int count = binding.tabLayout.getTabCount();
                    for (int i = 0; i < count; i++) {
                        View itemView = binding.tabLayout.getTabAt(i).getCustomView();
                        if (itemView != null) {
                            TextView tvTabName = itemView.findViewById(R.id.item_tv_tab);
                            ImageView imageView = itemView.findViewById(R.id.item_iv_tab);
                            // 夜间模式下的图标
                            switch (i) {
                                case 0:
                                    tvTabName.setTextColor(Color.parseColor("#999999"));
                                    imageView.setImageResource(R.mipmap.core_tab_house_night);
                                    break;
                                case 1:
                                    tvTabName.setTextColor(Color.parseColor("#999999"));
                                    imageView.setImageResource(R.mipmap.core_tab_life_night);
                                    break;
                                case 2:
                                    tvTabName.setTextColor(ContextCompat.getColor(mActivityThis, android.R.color.white));
                                    imageView.setImageResource(R.mipmap.core_tab_home_night);
                                    break;
                                case 3:
                                    tvTabName.setTextColor(Color.parseColor("#999999"));
                                    imageView.setImageResource(R.mipmap.core_tab_mine_night);
                                    break;
                            }
                        }
                    }
                } else {
                    // Night mode on any other page returns to the white background and normal day
                    // styling, undoing the page-2 night look.
                    binding.containerLayout.setBackgroundColor(getResources().getColor(android.R.color.white));
                    if (tabView != null) {
                        updateTabView(tabView, position, true);
                    }
                    int count = binding.tabLayout.getTabCount();
                    for (int i = 0; i < count; i++) {
                        if (i != position) {
                            tabView = binding.tabLayout.getTabAt(i)
                                    .getCustomView();
                            updateTabView(tabView, i, false);
                        }
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 更新tab选中状态
     *
     * @param tabView  选项卡View
     * @param position 下标
     */
    private void updateTabView(View tabView, int position, boolean isSelected) {
        // Null views are ignored. The icon and the label both get the selected state, and the
        // label colour switches between green and grey.
        if (tabView != null) {
            tabView.findViewById(R.id.item_iv_tab)
                    .setSelected(isSelected);
            tabView.findViewById(R.id.item_tv_tab)
                    .setSelected(isSelected);
            TextView tvTabName = tabView.findViewById(R.id.item_tv_tab);
            tvTabName.setTextColor(isSelected ? ContextCompat.getColor(mActivityThis, R.color.new_green) : ContextCompat
                    .getColor(mActivityThis, R.color.colortext_999999));
            //更改image的src
            ImageView imageView = tabView.findViewById(R.id.item_iv_tab);
            // These defaults cover an index outside 0 to 3, which then shows the house icons.
            int selectImgId = R.drawable.ic_house_seleted_3, unselectImgId = R.drawable.ic_house_default_3;
            switch (position) {
                case 0:
                    selectImgId = R.drawable.ic_house_seleted_3;
                    unselectImgId = R.drawable.ic_house_default_3;
                    break;
                case 1:
                    selectImgId = R.drawable.ic_lifestyle_selected_3;
                    unselectImgId = R.drawable.ic_lifestyle_default_3;

                    break;
                case 2:
                    selectImgId = R.drawable.ic_home_selected_3;
                    unselectImgId = R.drawable.ic_home_default_3;
                    break;
                case 3:
                    selectImgId = R.drawable.ic_person_selected_3;
                    unselectImgId = R.drawable.ic_person_default_3;
                    break;
                default:
                    break;
            }
            imageView.setImageResource(isSelected ? selectImgId : unselectImgId);
        }
    }

    /**
     * 监听 tab 的点击事件
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer index that initView stores on each tab view, and this cast
            // depends on it.
            int position = (Integer) v.getTag();
            // The home tab at index 2 is gated by login: a logged-out tap starts one-key login and
            // leaves the current page unchanged.
            if (position == 2 && !CheckLoginUtils.isLoggedIn()) {
                CallOneKeyManager.getInstance()
                        .oneKeyLogin(mActivityThis, "");
                return;
            }
            View tabView = binding.tabLayout.getTabAt(position)
                    .getCustomView();
            if (tabView != null) {
                tabView.setSelected(true);
            }
            binding.viewPager.setCurrentItem(position);
        }
    };

    @Override
    protected void broadcastFilter(List<String> filters) {
        // The connectivity-change action is the only one this class adds to the filter list.
        filters.add(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    protected void broadcastReceiver(String action) {
        // Each connectivity action reloads home data; other actions are ignored.
        switch (action) {
            case ConnectivityManager.CONNECTIVITY_ACTION:
                viewModel.refreshHomeData();
                break;
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSchemeMessage(SchemeEvent event) {
        Log.i("Scheme", "getSchemeMessage:jumpPath: " + jumpPath + "jumpParamString:" + jumpParamString);
        jumpPath = event.getScheme();
        jumpParamString = event.getPath();
        handleSchemeJump();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getXGMessage(MessageEvent event) {
        Log.i("XGReceiver", "getXGMessage: 收到信鸽推送");
        showToast(event.getMessage());
        sendBroadcast(new Intent("changeHomeNewsStatus"));

    }

    @Override
    protected void initData() {
        // Registers with EventBus for the two @Subscribe methods; onDestroy unregisters it.
        super.initData();
        MiddleInject.inject(mActivityThis);
        EventBus.getDefault()
                .register(this);
        // At a first start the link waits for the authority table (observeViewModel).
        if (TenantApplication.getInstance().getTenantAuthorityEntity() != null) {
            handleSchemeJump();
        }

    }

    @Override
    protected void initView() {
        Logger.LOGE("首页********&&&&&&&&&**********initView");
        adapter = new TabPageAdapter(getSupportFragmentManager(), mActivityThis);
        binding.viewPager.setAdapter(adapter);
        // A limit of 5 exceeds the four pages, so the pager keeps every page it has created
        // instead of destroying off-screen ones.
        binding.viewPager.setOffscreenPageLimit(5);

        // targetPath maps "life" to 1, "find_house" to 0, "home" (the web pages' Home) to 2 and
        // "member" to 3. An empty or unknown value stays on 0. onNewIntent repeats this mapping,
        // so keep both in step.
        int position = 0;
        if (!TextUtils.isEmpty(targetPath)) {
            if (targetPath.equals("life")) { //生活
                position = 1;
            } else if (targetPath.equals("find_house")) { //找房
                position = 0;

            } else if (targetPath.equals("home")) { //我家
                position = 2;
            } else if (targetPath.equals("member")) { //我的
                position = 3;
            }
            // This runs before the page listener is attached, so the pager move does not restyle
            // the tabs; the loop below marks the tab at position as selected by hand. With an
            // empty targetPath the pager stays on 0.
            selectTabWithIndex(position, secondIndex);
        }
        //初始化tab
        for (int i = 0; i < adapter.getCount(); i++) {
            // One custom view per page, tagged with its index for tabClickListener; only the tab
            // at position gets selected styling.
            View tabView = adapter.createTabView(i);
            if (tabView != null) {
                tabView.setTag(i);
                tabView.setOnClickListener(tabClickListener);
                if (i == position) {
                    updateTabView(tabView, position, true);
                }
            }
            binding.tabLayout.addTab(binding.tabLayout.newTab()
                    .setCustomView(tabView));
        }
        // Attached only after the tabs exist, because onPageSelected dereferences
        // getTabAt(position), which is null until the tabs are added.
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        observeViewModel();
    }

    private void observeViewModel() {
        // 监听新消息状态
        viewModel.newMessageLive.observe(this, aBoolean -> {
            Logger.LOGE("发送消息*******hasUnreadMessage");
            if (aBoolean) {
                sendBroadcast(new Intent("changeHomeNewsStatus"));
            } else {
                sendBroadcast(new Intent("changeHomeNoNewsStatus"));
            }
        });
        //监听权限状态
        viewModel.authorityLive.observe(this, tenantAuthorityEntity -> {
            // Must be read before setTenantAuthorityEntity below. It is true only while no entity
            // is stored yet, so the link held back in initData is followed once, on the first
            // delivery, and later updates don't repeat the jump.
            boolean linkWaiting = TenantApplication.getInstance().getTenantAuthorityEntity() == null;
            // Stored as JSON under tenantAuthorityEntity in shared preferences and also on the
            // application object; the apartment and config observers follow the same pattern.
            SharedPreferenceUtil.getInstance(TenantApplication.getInstance()
                    .getApplicationContext())
                    .saveValueC("tenantAuthorityEntity", JsonParseUtil.toJSONString(tenantAuthorityEntity));
            TenantApplication.getInstance()
                    .setTenantAuthorityEntity(tenantAuthorityEntity);
            if (linkWaiting) {
                handleSchemeJump();
            }
        });

        //监听租客房源
        viewModel.apartmentListLive.observe(this, apartmentEntities -> {
            SharedPreferenceUtil.getInstance(TenantApplication.getInstance()
                    .getApplicationContext())
                    .saveValueC("apartmentsEntity", JsonParseUtil.toJSONString(apartmentEntities));
            TenantApplication.getInstance()
                    .setApartmentsEntity(apartmentEntities);

        });
        //监听租客各种配置
        viewModel.configLive.observe(this, configEntity -> {
            // A null config is skipped, which leaves the previously stored config and banner state
            // in place.
            if (configEntity != null) {
                SharedPreferenceUtil.getInstance(TenantApplication.getInstance()
                        .getApplicationContext())
                        .saveValueC("configEntity", JsonParseUtil.toJSONString(configEntity));
                TenantApplication.getInstance()
                        .setTenantConfigEntity(configEntity);
                // Only the value 1 shows the banner; 0 or any other value sends hideMyBanner.
                if (configEntity.getMy_banner_show() == 1) {
                    sendBroadcast(new Intent("showMyBanner"));
                } else {
                    sendBroadcast(new Intent("hideMyBanner"));
                }
            }
        });
    }

    /**
     * Scheme target and its parameter string, set from SchemeEvent and parsed by handleSchemeJump.
     */
    public String jumpPath;
    public String jumpParamString;
    /**
     * targetPath chooses the tab in initView and onNewIntent; secondIndex, default 1, reaches
     * FindHouseFragment.setCurrentTab only when that page is current.
     */
    public String targetPath;
    public int secondIndex = 1;

    private void handleClickedResult(XGPushClickedResult result) {
        if (result != null) {
            try {
                // The custom content must be a JSON object; otherwise the JSONException is printed
                // and no jump happens.
                JSONObject jsonObject = new JSONObject(result.getCustomContent());
                // Keys missing from the payload stay empty strings, so handleUrlId and handleUrl
                // are always put into param even when the push lacks them.
                String handleType = "", handleUrl = "", handleUrlId = "", customContent = "";
                if (jsonObject.has("handleUrlId")) {
                    handleUrlId = jsonObject.getString("handleUrlId");
                }

                if (jsonObject.has("handleType")) {
                    handleType = jsonObject.getString("handleType");
                }

                if (jsonObject.has("handleUrl")) {
                    handleUrl = jsonObject.getString("handleUrl");
                }

                // Checked after handleUrlId is read, so isHSBank equal to 1 replaces any payload
                // value with the fixed "19".
                if (jsonObject.has("isHSBank") && jsonObject.getInt("isHSBank") == 1) {
                    handleUrlId = "19";
                }

                if (jsonObject.has("customContent")) {
                    customContent = jsonObject.getString("customContent");
                }

                HashMap<String, String> param = new HashMap<>(16);
                param.put("handleUrlId", handleUrlId);
                param.put("handleUrl", handleUrl);
                // customContent is added only when non-empty, unlike the two URL keys.
                if (!TextUtils.isEmpty(customContent)) {
                    param.put("customContent", customContent);
                }

                AdvertisementJumpUtil.jumpByMessageType(mActivityThis, handleType, param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit the app. Example: a press at 10,000 ms stores that time
        // and shows a toast; a second press at 11,500 ms (gap 1,500) exits, while one at 12,500 ms
        // (gap 2,500) only restarts the window. The field starts at 0, so the first press always
        // shows the toast.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime < 2000L) {
            TenantApplication.exitApp();
        } else {
            lastBackPressTime = currentTime;
            showToast(R.string.app_exit);
        }
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_tenant);
        // The view model is built on the application and then handed to the layout for its
        // bindings.
        viewModel = new TenantViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault()
                .unregister(this);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        UpdateManager.getInstance()
                .checkUpdate(this, false);
        // Handles any push click stored in clickedResult, then refreshes home data and reports the
        // CPU ABI.
        handleClickedResult(clickedResult);
        Log.i("handlePushMessage", "onLoadData: " + clickedResult);
        viewModel.refreshHomeData();
        detectCpuAbi();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the activity's intent first, so that later getIntent() calls, including those
        // during re-injection, see the new extras. A push click comes with its own intent only.
        setIntent(intent);
        // Cleared before re-injection, so the handleClickedResult call at the end sees only a
        // result set during this call; without one it gets null and does nothing.
        clickedResult = null;
        MiddleInject.inject(mActivityThis);
        // Same targetPath mapping as initView, but the page listener is already attached here, so
        // the tabs restyle on their own when the page actually changes.
        int index = 0;
        if (!TextUtils.isEmpty(targetPath)) {
            if (targetPath.equals("life")) { //生活
                index = 1;
            } else if (targetPath.equals("find_house")) { //找房
                index = 0;

            } else if (targetPath.equals("home")) { //我家
                index = 2;
            } else if (targetPath.equals("member")) { //我的
                index = 3;
            }
            selectTabWithIndex(index, secondIndex);

        }
        handleClickedResult(clickedResult);
        Log.i("handlePushMessage", "onNewIntent: " + clickedResult);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.LOGE("首页**********&&&&&&&&7********onResume");
        // Unread count is refreshed on every resume, but only for logged-in users.
        if (!CheckLoginUtils.isLoggedIn()) {
            return;
        } else {
            viewModel.refreshUnreadCount("1");

        }

    }

    public void selectTab(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Moves the pager, then passes pIndex to the find-house page's inner tabs. If the fragment at
     * position hasn't been instantiated yet, getCurrentFragment returns null and pIndex is
     * dropped; other pages never receive it.
     */
    public void selectTabWithIndex(int position, int pIndex) {
        binding.viewPager.setCurrentItem(position);
        if (getCurrentFragment() instanceof FindHouseFragment) {
            ((FindHouseFragment) getCurrentFragment()).setCurrentTab(pIndex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to all fragments and their nested children, so each fragment has
        // to check requestCode itself.
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getFragments()
                .size(); i++) {
            Fragment f = fragmentManager.getFragments()
                    .get(i);
            if (f != null) {
                dispatchActivityResult(f, requestCode, resultCode, data);
            }
        }

    }

    /**
     * Depth-first: a fragment gets the result before its children; null fragments and null child
     * lists are skipped.
     */
    private void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        List<Fragment> childFragments = fragment.getChildFragmentManager()
                .getFragments();
        if (childFragments != null) {
            for (Fragment f : childFragments) {
                if (f != null) {
                    dispatchActivityResult(f, requestCode, resultCode, data);
                }
            }
        }
    }

    public void detectCpuAbi() {
        // Runs only while cpuAbi is empty, so one activity instance detects and reports the ABI at
        // most once.
        if (TextUtils.isEmpty(cpuAbi)) {
            try {
                Process process = Runtime.getRuntime()
                        .exec("getprop ro.product.cpu.abi");
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line = reader.readLine();
                // Order matters: any value containing x86, such as x86_64, maps to x86; arm64-v8a
                // maps to itself; an unmatched value falls back to armeabi.
                if (line.contains("x86")) {
                    cpuAbi = "x86";
                } else if (line.contains("armeabi-v7a")) {
                    cpuAbi = "armeabi-v7a";
                } else if (line.contains("arm64-v8a")) {
                    cpuAbi = "arm64-v8a";
                } else {
                    cpuAbi = "armeabi";
                }
            } catch (Exception e) {
                // Any failure to run or read getprop, including a null first line, also ends in
                // armeabi.
                cpuAbi = "armeabi";
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("cpuInfo", cpuAbi);
            // Reported as a single cpuInfo entry.
            viewModel.reportDeviceInfo(map);
        }
    }

    private void handleSchemeJump() {
        // Does nothing without a jumpPath; jumpParamString only adds string extras to the
        // MessagePage built from it.
        if (!TextUtils.isEmpty(jumpPath)) {
            MessagePage message = new MessagePage(jumpPath);
            if (!TextUtils.isEmpty(jumpParamString)) { //传递参数
                Map<String, String> param = new HashMap<>();
                // A webURL parameter keeps everything after the first '=' as its value, so '&' and
                // '=' inside the URL survive. Example: webURL=page?a=1&b=2 gives webURL the value
                // page?a=1&b=2.
                if (jumpParamString.startsWith("webURL")) {
                    String value = jumpParamString.substring(jumpParamString.indexOf("=") + 1);
                    param.put("webURL", value);
                } else if (jumpParamString.contains("&")) {
                    // Other strings split into key=value pairs, and a pair that doesn't split into
                    // exactly two parts is dropped. Example: a=1&b=2&c&d=1=2 gives {a=1, b=2}.
                    String[] params = jumpParamString.split("&");
                    for (String str : params) {
                        String[] v = str.split("=");
                        if (v.length == 2)
                            param.put(v[0], v[1]);
                    }
                } else if (jumpParamString.contains("=")) {
                    // A single pair without '&'; a string with no '=' at all adds nothing.
                    String[] v = jumpParamString.split("=");
                    if (v.length == 2)
                        param.put(v[0], v[1]);
                }
                Log.i("Scheme",
                        "getSchemeMessage:jumpPath:" + jumpPath + "jumpParamString:" + jumpParamString + "param: " +
                                JsonParseUtil.toJSONString(param));

                for (String key : param.keySet()) {
                    message.putString(key, param.get(key));
                }
            }

            // Any exception from routing or showing the page is printed and swallowed here.
            try {
                Middleware.sendMessage(mActivityThis, message, IPage.class)
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private long lastBackPressTime = 0;

    public Fragment getFragment(int position) {
        return adapter.getCachedFragment(position);
    }

    /**
     * Looks up the pager's current index in the adapter cache, so it returns null in the same
     * cases as getFragment.
     */
    public Fragment getCurrentFragment() {
        return getFragment(binding.viewPager.getCurrentItem());
    }

}
