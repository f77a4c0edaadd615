/*
 * Shows the service screen: a grid of service shortcuts that open other screens, and an
 * auto-advancing banner pager filled from a network request. onFragmentCreated builds the grid and
 * the page listener, then posts the banner request. networkSuccess receives the reply, rebuilds
 * the pager adapter and indicator dots, and starts a Timer task that advances the page every
 * fifteen seconds. The page listener and the timer task share bannerPosition, so a manual swipe
 * moves where the next automatic step starts, and onDestroyView cancels the timer and clears the
 * shared instance.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseFragment;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.adapter.BannerAdapter;
import com.mirodor.tenant.feature.friend.model.BannerModel;
import com.mirodor.tenant.feature.common.FragmentRefresher;
import com.mirodor.tenant.feature.me.activity.ReserveCleanActivity;
import com.mirodor.tenant.feature.me.activity.ReserveFixActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.DividerGridItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.feature.service.model.LohasModel;
import com.mirodor.tenant.utils.image.ImageLoadOptions;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ServiceFragment extends BaseFragment implements BaseRcvQuickAdapter.OnItemClickListener {

    @Bind(R.id.vp_banner)
    ViewPager vpBanner;
    @Bind(R.id.rv_lohas)
    RecyclerView rvLohas;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.lay_down)
    LinearLayout layBannerDown;
    @Bind(R.id.tabslayout)
    LinearLayout tabslayout;

    private static ServiceFragment instance;

    /**
     * Returns one shared fragment, created on first call; onDestroyView resets it to null, after
     * which the next call builds a fresh one.
     */
    public static ServiceFragment getInstance() {
        if (instance == null) {
            instance = new ServiceFragment();
        }
        return instance;
    }

    /**
     * Read by the timer task on its own thread; while it is true the task skips its step and
     * leaves bannerPosition unchanged.
     */
    private static boolean paused = false;
    /**
     * Delay before the first automatic banner step and the period between steps, in milliseconds.
     */
    private static final int bannerInterval = 15000;

    /**
     * Parallel to icons: index i of each array builds item i. The six full entries fill two rows
     * of the three-column grid; the last has an empty title and icon 0, so convert sets no image
     * for it and OnItemClick ignores its position.
     */
    private String[] titles = {"预约保洁", "预约维修", "门锁密码","电费充值","缴纳杂费",""}, shortTitles = {"预约保洁", "预约维修", "缴纳杂费"};
    private int[] icons = {R.drawable.lohas_reserve, R.drawable.lohas_fix, R.drawable.lohas_password,R.drawable.lohas_electric, R.drawable.icon_incidentals, 0},
            shortIcons = {R.drawable.lohas_reserve, R.drawable.lohas_fix, R.drawable.icon_incidentals};

    private List<LohasModel> items = new ArrayList<>();
    /**
     * Shared with BannerAdapter, which is given this same list, so it is cleared and refilled in
     * place rather than replaced.
     */
    private List<BannerModel> banners = new ArrayList<>();

    private BannerAdapter bannerAdapter;
    private BannerTimerTask bannerTask;
    /**
     * Page the pager shows or moves to next; written both by the page listener on the main thread
     * and by the timer task.
     */
    private int bannerPosition = 0;
    /**
     * The timer wraps its counter at this value, so bannerPosition stays between 0 and 99 when
     * advanced automatically.
     */
    private final int bannerLoopSize = 100;
    private Timer timer = new Timer();
    private QuickRcvAdapter<LohasModel> adapter;
    private Activity activity;
    private Context context;
    /**
     * Item view of the last tapped shortcut, kept so an OK result for request 911 can replay the
     * tap.
     */
    private View pendingView;

    /**
     * activity stays null when the context is not an Activity; the timer task and networkSuccess
     * both check for null before using it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof Activity) {
            this.activity = getActivity();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lohas;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            FragmentRefresher.refresh();
        }
    }

    /**
     * Order matters: the status bar spacer and item list are set before the grid adapter is built
     * over items, and the page listener is attached before banners can arrive. With no network
     * only a toast is shown and no banner request is made, so the pager stays empty.
     */
    @Override
    public void onFragmentCreated() {
        applyStatusBarHeight();
        populateItems();
        initBannerPager();
        setupRecycler();

        if (!ToastUtils.isNetworkConnected(activity)) {
            ToastUtils.showToast("呀，网络正在开小差！");
        }else{
            requestBanners();
        }
    }

    /**
     * Marks the start of this page for analytics timing; onPause closes it under the same page
     * name.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("乐活");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("乐活");
    }

    /**
     * On API 19 and above, sizes the tabslayout spacer to the system status bar height. A resource
     * id of 0 means the platform dimension was not found, and the height is left as laid out. The
     * cast needs the spacer's parent to be a LinearLayout.
     */
    private void applyStatusBarHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int statusBarHeight = getResources().getDimensionPixelOffset(resourceId);//获取状态栏的高度
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabslayout.getLayoutParams();//获取toolbar的布局参数
                layoutParams.height = statusBarHeight;//设为状态栏高度
                tabslayout.setLayoutParams(layoutParams);
            }
        }
    }

    private void populateItems() {
        tvTitle.setText("服务");

            if ("1".equals("3")) {
                for (int i = 0; i < shortIcons.length; i++) {
                    LohasModel item = new LohasModel(shortTitles[i], shortIcons[i]);
                    items.add(item);
                }
            } else {
                for (int i = 0; i < icons.length; i++) {
                    LohasModel item = new LohasModel(titles[i], icons[i]);
                    items.add(item);
                }
            }
    }

    private void initBannerPager() {
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps bannerPosition in step with the page actually shown, whether it changed by a
            // swipe or by setCurrentItem.
            @Override
            public void onPageSelected(int position) {
                bannerPosition = position;
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Maps a pager position to a dot by taking it modulo the banner count, e.g. position 7 with 3
     * banners selects dot 1. Nothing changes when that dot does not exist, as when a single banner
     * left the indicator row empty; otherwise every dot is cleared and the chosen one selected.
     */
    private void updateIndicator(int position) {
        if (banners != null) {
            int selectItem = position % banners.size();
            if ((ImageView) layBannerDown.getChildAt(selectItem) != null) {
                for (int i = 0; i < banners.size(); i++) {
                    if (layBannerDown.getChildAt(i) != null) {
                        layBannerDown.getChildAt(i).setSelected(false);
                    }
                }
                if (layBannerDown.getChildAt(selectItem) != null) {
                    layBannerDown.getChildAt(selectItem).setSelected(true);
                }
            }
        }
    }

    /**
     * Runs on the Timer's background thread, so it only computes the next position there and posts
     * the page change to the UI thread through runOnUiThread.
     */
    private class BannerTimerTask extends TimerTask {
        @Override
        public void run() {
            if (!paused) {
                // Wraps at bannerLoopSize: from 98 the counter goes to 99, and from 99 back to 0.
                bannerPosition = (bannerPosition + 1) % bannerLoopSize;
                if (activity != null && vpBanner != null && !activity.isFinishing() && banners != null && banners.size() != 0) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // At counter 99 the pager jumps without animation to the last banner,
                            // index banners.size() - 1, e.g. index 2 with 3 banners, instead of
                            // asking for page 99.
                            if (bannerPosition == bannerLoopSize - 1) {
                                vpBanner.setCurrentItem(banners.size() - 1, false);
                            } else {
                                vpBanner.setCurrentItem(bannerPosition);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows the loading dialog and posts banner_category 1; the reply comes back to networkSuccess
     * under tag 222, which dismisses the dialog.
     */
    private void requestBanners() {
        ImageDialog.showIfEnabled(activity);
        Map<String, String> para = new HashMap<>();
        para.put("banner_category", "1");
        ApiClient.post(this, "banner/bannerlist", 222, para);
    }

    /**
     * Binds the grid to the items list through a three-column GridLayoutManager with dividers;
     * taps reach OnItemClick on this fragment with the item position.
     */
    private void setupRecycler() {
        adapter = new QuickRcvAdapter<LohasModel>(activity, R.layout.item_lohas, items) {

            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, LohasModel item) {
                TextView tvType = (TextView) helper.getView(R.id.tv_type);
                ImageView ivImage = (ImageView) helper.getView(R.id.iv_image);

                tvType.setText(item.getType());
                // An icon of 0 stands for no image, so the image view is left as it is for that
                // cell.
                if (item.getImage() != 0) {
                    ivImage.setImageResource(item.getImage());
                }
            }
        };

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        rvLohas.setLayoutManager(gridLayoutManager);
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(activity);
        rvLohas.addItemDecoration(decoration);
        rvLohas.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 弹窗提示该功能暂不支持
     */
    private void showNotSupportDialog(){
        Dialog dialog = new Dialog(activity, R.style.Translucent_NoTitle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_not_support,null);
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * Dispatches by grid position in the order of titles: 0 ReserveCleanActivity, 1
     * ReserveFixActivity, 2 a permission-checked screen, 3 ElectricActivity, 4
     * IncidentalsActivity; position 5, the blank cell, falls to default and does nothing. The view
     * is stored first so onActivityResult can replay the tap.
     */
    @Override
    public void OnItemClick(View view, int position, Object t) {
        pendingView = view;
        switch (position) {
            case 0:
                gotoActivity(ReserveCleanActivity.class, false, "service_clean");
                break;
            case 1:
                gotoActivity(ReserveFixActivity.class, false, "service_repair");
                break;
            // Opens the target screen only when ToastUtils.checkPermission returns true for the
            // given key; otherwise nothing is started here.
            case 2:
                if ("1".equals("3")) {
                    if (ToastUtils.checkPermission(this,"service_other_pay"))
                        gotoActivity(IncidentalsActivity.class, false);
                } else {
                    if (ToastUtils.checkPermission(this,"service_door_password"))
                        gotoActivity(EditDoorPasswordActivity.class, false);
                }
                break;
            case 3:
                gotoActivity(ElectricActivity.class, false, "service_energy_pay");
                break;
            case 4:
                gotoActivity(IncidentalsActivity.class, false, "service_other_pay");
                break;
            default:
                break;
        }
    }

    /**
     * Only an OK result for request code 911 acts: it calls performClick on the view saved by
     * OnItemClick and clears it, so the tap is replayed once and a later result does not repeat
     * it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 911:
                    if (pendingView != null) {
                        pendingView.performClick();
                        pendingView = null;
                    }
                    break;
            }
        }
    }

    /**
     * Cancelling stops pending banner steps. The field is set to null because a cancelled Timer
     * cannot take new tasks; networkSuccess then creates a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        instance = null;
    }

    @Override
    public void networkSuccess(int tag, Object jsonObject) {
        // Replies that arrive after the activity is gone or finishing are dropped, and the dialog
        // is left as it is.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        ImageDialog.dismissIfShowing(activity);

        switch (tag) {
            case 222:
                // Reads the data array of the JSON reply into BannerModel objects with fastjson.
                List<BannerModel> bannerslist = com.alibaba.fastjson.JSONArray.parseArray(com.alibaba.fastjson.JSON.parseObject(jsonObject.toString()).getJSONArray("data").toJSONString(), BannerModel.class);
                // An empty or missing list keeps whatever banners are already shown.
                if (bannerslist == null || bannerslist.size() == 0) {
                    ImageDialog.dismissIfShowing(activity);
                    return;
                }
                //加载成功，把原有数据移除
                if (banners != null && banners.size() > 0) {
                    // Old pages and dots are removed before the shared list is refilled, so there
                    // is one dot for each banner.
                    banners.clear();
                    bannerAdapter.notifyDataSetChanged();
                    layBannerDown.removeAllViews();
                    vpBanner.removeAllViews();
                }
                banners.addAll(bannerslist);

                bannerAdapter = new BannerAdapter(activity, vpBanner, banners, new ImageLoadOptions(activity, false));
                vpBanner.setAdapter(bannerAdapter);

                // Dots are added only for two or more banners. Each is a 15 by 15 pixel selector
                // image with a 20 pixel right margin, and the first starts selected to match page
                // 0.
                if (banners.size() > 1) {
                    for (int i = 0; i < banners.size(); i++) {
                        ImageView imageView = new ImageView(getContext());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
                        params.setMargins(0, 0, 20, 0);
                        imageView.setLayoutParams(params);
                        imageView.setMinimumWidth(7);
                        params.gravity = Gravity.CENTER_VERTICAL;

                        imageView.setImageResource(R.drawable.banner_home_circle_selector);
                        if (i == 0) {
                            imageView.setSelected(true);
                        }
                        layBannerDown.addView(imageView);
                    }
                }
                // Keeps every banner page alive off screen, e.g. 4 banners give a limit of 4.
                vpBanner.setOffscreenPageLimit(banners.size());
                // Each successful load schedules another task on the timer, waiting 15000 ms
                // before the first step and between steps.
                bannerTask = new BannerTimerTask();
                if (timer == null) {
                    timer = new Timer();
                }
                timer.schedule(bannerTask, bannerInterval, bannerInterval);
                break;

            default:
                break;
        }
    }
}
