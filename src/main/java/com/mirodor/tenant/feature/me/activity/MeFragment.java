/*
 * Shows the profile tab inside HomeActivity: a header with avatar, nickname and gender icon, a
 * horizontal helper list, and a scroll view whose touches show or hide the activity's bottom bar.
 * The view model comes from HomeActivity, so it is shared with that activity. Its click events
 * arrive as LiveData and are turned into navigation here. Each click stores its view in
 * pendingView so that a login returning code 911 can repeat the tap. Helper items are dispatched
 * through the handlers map by their views code, and the avatar is reloaded on resume, from
 * LiveData and from a broadcast.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseFragment;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.DragPointView;
import com.mirodor.tenant.databinding.FragmentMeBinding;
import com.mirodor.tenant.feature.adapter.HelperAdapter;
import com.mirodor.tenant.feature.common.FragmentRefresher;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.feature.home.activity.HomeActivity;
import com.mirodor.tenant.feature.login.view.LoginActivity;
import com.mirodor.tenant.feature.me.data.local.entity.HelperEntity;
import com.mirodor.tenant.feature.me.viewmodel.MeViewModel;
import com.mirodor.tenant.feature.service.activity.EditDoorPasswordActivity;
import com.mirodor.tenant.feature.service.activity.ElectricActivity;
import com.mirodor.tenant.feature.service.activity.IncidentalsActivity;
import com.mirodor.tenant.utils.callback.StatusAction;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.wq.photo.widget.PickConfig;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnRefreshListener so that pull-to-refresh in the swipe layout calls onRefresh.
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> implements OnRefreshListener {

    /**
     * Action that RefreshHeaderReceiver is registered for; a sender must use this exact string for
     * the avatar to reload.
     */
    public static final String REFRESH_HEADER_ACTION = "com.home.refresh_me_header";
    /**
     * View of the last click; onActivityResult performs a click on it after a 911 result and then
     * clears it.
     */
    private View pendingView;

    /**
     * Shared instance handed out by getInstance; onDestroyView sets it back to null.
     */
    private static MeFragment instance;
    private HelperAdapter helperAdapter;
    private MeViewModel viewModel;
    /**
     * Only written while helperAdapter exists; see setHasNewMessage.
     */
    private boolean hasNewMessage;
    private RefreshHeaderReceiver refreshHeaderReceiver;
    /**
     * Maps a helper item's views code to its action; a code with no entry makes the click do
     * nothing.
     */
    private Map<String, StatusAction> handlers = new HashMap<>();

    /**
     * Filling the map here gives every instance the same ten codes before any view exists.
     */
    public MeFragment() {
        super();
        handlers.put("profile_order", new OrderHandler());
        handlers.put("profile_contract_finance", new ContractFinanceHandler());
        handlers.put("service_other_pay", new OtherPayHandler());
        handlers.put("profile_contract", new ContractHandler());
        handlers.put("service_clean", new CleanHandler());
        handlers.put("service_energy_pay", new EnergyPayHandler());
        handlers.put("service_door_password", new DoorPasswordHandler());
        handlers.put("profile_reservation_server", new ReservationHandler());
        handlers.put("service_repair", new RepairHandler());
        handlers.put("profile_see_room", new SeeRoomHandler());
    }

    /**
     * Returns the same fragment until onDestroyView clears the field, after which the next call
     * builds a new one.
     */
    public static MeFragment getInstance() {
        if (instance == null) {
            instance = new MeFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_me;
    }

    @Override
    public void onFragmentCreated() {
        // Casts the host to HomeActivity, so this fragment only works inside that activity; the
        // view model is obtained for the activity, not for this fragment.
        viewModel = ((HomeActivity) getActivity()).obtainViewModel(getActivity());
        dataBinding.setViewModel(viewModel);
        // Registered here and unregistered in onDestroyView; the two calls must stay paired.
        registerRefreshReceiver();
        initMargin(dataBinding.headerLayout);
        // Must run before observeViewModel, because the helper list observer calls setData2 on the
        // adapter created here.
        initHelperList();
        observeViewModel();
        bindListeners();
    }

    private void bindListeners() {
        dataBinding.swipeToLoadLayout.setOnRefreshListener(this);

        // The listener returns false, so the scroll view still handles every touch itself; it only
        // watches the gesture to toggle HomeActivity's bottom bar.
        dataBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            // Starts at -1 so the first sample after a lift cannot match a real offset. It is not
            // reset after the bar is shown, so a later lift without scrolling shows the bar on the
            // first check.
            private int lastScrollY = -1;
            // Polls the scroll offset after a lift. While the offset changes between samples, the
            // bar stays hidden and another sample is queued; once two samples match, scrolling has
            // stopped and the bar is shown. For example, offsets 300, 480, 480 give hide, hide,
            // show.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 0) {
                        int scrollY = dataBinding.scrollView.getScrollY();

                        if (lastScrollY == scrollY) {
                            // showNav
                            ((HomeActivity) MeFragment.this.getActivity()).setLayDownVisible(true);
                        } else {
                            // hideNav
                            ((HomeActivity) MeFragment.this.getActivity()).setLayDownVisible(false);
                            // Only re-queued while the offset is still changing; when two samples
                            // match, no message is sent and polling ends.
                            handler.sendEmptyMessageDelayed(0, 100);
                            lastScrollY = scrollY;
                        }
                    }
                }
            };

            /**
             * when user touch screen, hide nav
             * */
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The first sample comes 120 ms after the lift and later ones every 100 ms; a
                    // move hides the bar at once.
                    handler.sendEmptyMessageDelayed(0, 120);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    ((HomeActivity) MeFragment.this.getActivity()).setLayDownVisible(false);
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.loadInitialData();
        viewModel.refresh();
    }

    private void observeViewModel() {
        // Null or empty results are ignored, so the adapter keeps its previous items instead of
        // being cleared.
        viewModel.getHelperList().observe(this, (result) -> {
            if (result.data != null && result.data.size() > 0) {
                helperAdapter.setData2(result.data);
            }
        });

        // The edit and header events open the same MyEnrollActivity under the same key and differ
        // only in the title and type extras, article versus goods.
        viewModel.getEditClickEvent().observe(this, (v) -> {
            pendingView = v;
            Bundle bundle = new Bundle();
            bundle.putString("intentitle", "活动");
            bundle.putString("intentype", "article");
            gotoActivity(MyEnrollActivity.class, false, bundle, "profile_reservation_server");
        });

        viewModel.getHeaderClickEvent().observe(this, (v) -> {
            pendingView = v;
            Bundle bundle = new Bundle();
            bundle.putString("intentitle", "商品");
            bundle.putString("intentype", "goods");
            gotoActivity(MyEnrollActivity.class, false, bundle, "profile_reservation_server");
        });

        viewModel.getWalletClickEvent().observe(this, (v) -> {
            pendingView = v;
            gotoActivity(CollectActivity.class, false, "profile_collect");
        });

        viewModel.getSettingClickEvent().observe(this, (v) -> {
            pendingView = v;
            Bundle bundle = new Bundle();
            bundle.putString("intententrance", "2");
            gotoActivity(FeedbackActivity.class, false, bundle, "profile_feedback");
        });

        viewModel.getOrderClickEvent().observe(this, (v) -> {
            pendingView = v;
            // The dial only happens when checkPermission returns true for this key.
            if (ToastUtils.checkPermission(this, "profile_customer_server")) {
                ToastUtils.dialPhone(getContext(), "tel:400-000-0000");
            }
        });

        viewModel.getComplaintClickEvent().observe(this, (v) -> {
            pendingView = v;
            // A null MirodorApplication.versionName is treated as logged out throughout this class.
            // Login is started with request code 912, which onActivityResult uses to refresh the
            // user info.
            if (MirodorApplication.versionName == null) {
                ToastUtils.showToast("请先登录");
                startActivityForResult(new Intent(getContext(), LoginActivity.class), 912);
            } else {
                ToastUtils.showToast("暂无消息");
            }
        });

        viewModel.getMessageClickEvent().observe(this, (v) -> {
            pendingView = v;
            gotoActivity(SettingActivity.class, false, "profile_setting");
        });

        // Same login gate as the complaint event, but a logged-in user goes straight to
        // PersonalInfoDetailActivity with no permission key.
        viewModel.getRepairClickEvent().observe(this, (v) -> {
            pendingView = v;
            if (MirodorApplication.versionName == null) {
                ToastUtils.showToast("请先登录");
                startActivityForResult(new Intent(getContext(), LoginActivity.class), 912);
            } else {
                startActivity(new Intent(getContext(), PersonalInfoDetailActivity.class));
            }
        });

        // A logged-out user is sent to login with code 912. Otherwise the picker is configured for
        // a single image with camera and square crop, saved as JPEG.
        viewModel.getReloadEvent().observe(this, (v) -> {
            if (MirodorApplication.versionName == null) {
                ToastUtils.showToast("请先登录");
                startActivityForResult(new Intent(getContext(), LoginActivity.class), 912);
            } else {
                UCrop.Options options = new UCrop.Options();
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                new PickConfig.Builder(this)
                        .isneedcrop(true)
                        .spanCount(3)
                        .actionBarcolor(getResources().getColor(R.color.green))
                        .statusBarcolor(R.color.black)
                        .isneedcamera(true)
                        .setUropOptions(options)
                        .isSqureCrop(true)
                        .pickMode(PickConfig.MODE_SINGLE_PICK)
                        .build();
            }
        });
        viewModel.getLogoutEvent().observe(this, (v) -> {
            gotoActivity(CreditActivity.class, false);
        });
        // These two events only show or dismiss ImageDialog; they do not navigate.
        viewModel.getReservationEvent().observe(this, (v) -> ImageDialog.showIfEnabled(getContext()));
        viewModel.getDismissLoadingEvent().observe(this, (v) -> ImageDialog.dismissIfShowing(getContext()));
        // update user icon
        viewModel.getHeadImgLiveData().observe(this, (headImg) -> {
            if (StringUtils.isEmpty(headImg)) {
                if (viewModel.getUserDetail().get().getGender() != null && viewModel.getUserDetail().get().getGender().equals("2")) {
                    ImageLoader.load(getContext(), R.drawable.gender_woman, dataBinding.avatar);
                } else {
                    ImageLoader.load(getContext(), R.drawable.gender_man, dataBinding.avatar);
                }
            } else {
                ImageLoader.load(getContext(), MirodorApplication.baseUrl + headImg + "?imageView2/0/w/200&v=blog", dataBinding.avatar);
            }
        });

        // The avatar is loaded directly from the config result, which loadConfig produces from the
        // path picked in onActivityResult.
        viewModel.getConfigResult().observe(this, (json) -> {
            ImageLoader.load(this, viewModel.getConfigResult().getValue(), dataBinding.avatar);
        });

        // Turns the pay result into a URL extra for HandleUrlActivity; ContractFinanceHandler
        // starts this through loadPay.
        viewModel.getPayResult().observe(this, (json) -> {
            Bundle bundle = new Bundle();
            bundle.putString("intenturl", viewModel.getPayResult().getValue());
            gotoActivity(HandleUrlActivity.class, false, bundle);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的");
        // Runs on every resume, so the header reflects a login or profile change made on another
        // screen.
        refreshUserInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only called when a transaction hides or shows this fragment, not on pause or resume.
        // Showing reloads the data; hiding only requests garbage collection.
        if (hidden) {
            System.gc();
        } else {
            viewModel.loadInitialData();
            FragmentRefresher.refresh(this);
        }
    }

    /**
     * The adapter is redrawn first, and the flag is only stored when the adapter exists. A call
     * before initHelperList leaves hasNewMessage unchanged.
     */
    public void setHasNewMessage(boolean hasNewMessage) {
        if (helperAdapter != null) {
            helperAdapter.notifyDataSetChanged();
            this.hasNewMessage = hasNewMessage;
        }
    }

    public boolean isHasNewMessage() {
        return hasNewMessage;
    }

    /**
     * 注册自定义广播
     */
    private void registerRefreshReceiver() {
        refreshHeaderReceiver = new RefreshHeaderReceiver();
        // Uses getContext(), so it must run while the fragment is attached; onDestroyView
        // unregisters this same receiver object.
        getContext().registerReceiver(refreshHeaderReceiver, new IntentFilter(REFRESH_HEADER_ACTION));
    }

    private void initHelperList() {
        helperAdapter = new HelperAdapter(getContext(), R.layout.item_helper);
        dataBinding.helperRecycler.setAdapter(helperAdapter);
        dataBinding.helperRecycler.setHasFixedSize(true);
        dataBinding.helperRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // pendingView is set before dispatch so that a 911 result in onActivityResult can repeat
        // this click.
        helperAdapter.setOnItemClickListener((v, pos, item) -> {
            pendingView = v;
            HelperEntity entity = (HelperEntity) item;
            if (handlers.containsKey(entity.getViews_code())) {
                handlers.get(entity.getViews_code()).handle();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Clearing the shared field makes the next getInstance call build a fresh fragment.
        instance = null;
        getContext().unregisterReceiver(refreshHeaderReceiver);
    }

    /**
     * Logged out: default avatar, hidden login info and gender icon, placeholder nickname and no
     * edit icon. Logged in: the values come from stored preferences, and a gender of "2" selects
     * the woman icon.
     */
    private void refreshUserInfo() {
        if (MirodorApplication.versionName == null) {
            ImageLoader.load(getContext(), R.drawable.avater, dataBinding.avatar);
            dataBinding.loginInfo.setVisibility(View.GONE);
            dataBinding.nickname.setText("请登录");
            dataBinding.nickname.setCompoundDrawables(null, null, null, null);
            dataBinding.genderIcon.setVisibility(View.GONE);
        } else {
            dataBinding.nickname.setText(PreferenceHelper.getPref("nickname"));
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.edit_info);
            // setCompoundDrawables draws nothing unless bounds are set, so the bounds come from
            // the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBinding.nickname.setCompoundDrawables(null, null, drawable, null);
            dataBinding.loginInfo.setVisibility(View.VISIBLE);
            dataBinding.genderIcon.setVisibility(View.VISIBLE);
            if (PreferenceHelper.getPref("gender") != null && PreferenceHelper.getPref("gender").equals("2")) {
                dataBinding.genderIcon.setImageResource(R.drawable.gender_woman);
            } else dataBinding.genderIcon.setImageResource(R.drawable.gender_man);
            if (StringUtils.isEmpty(PreferenceHelper.getPref("head_img"))) {
                ImageLoader.load(getContext(), R.drawable.avater, dataBinding.avatar);
            } else {
                ImageLoader.load(getContext(), MirodorApplication.baseUrl + PreferenceHelper.getPref("head_img") + "?imageView2/0/w/200&v=blog", dataBinding.avatar);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity thisActivity = this.getActivity();
        // Any result other than RESULT_OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Both codes refresh the header and the data. Only 911 also repeats the stored click,
            // so a login started here with 912 does not replay the tap.
            if (requestCode == 912 || requestCode == 911) {
                refreshUserInfo();
                viewModel.refresh();
                if (requestCode == 911 && pendingView != null) {
                    pendingView.performClick();
                    pendingView = null;
                }
            }

            if (requestCode == 10607) {
                ArrayList<String> paths = data.getStringArrayListExtra("data");
                // Only the first path in the list goes to loadConfig; an empty or missing list
                // does nothing.
                if (paths != null && paths.size() > 0) {
                    String path = paths.get(0);
                    viewModel.loadConfig(path);
                }
            }
        }
    }

    @Override
    public void networkSuccess(int requestCode, Object data) {
        super.networkSuccess(requestCode, data);
        // Only code 226 is handled. The contract_dot and preordain_dot strings from its data
        // object are stored in the two static fields, which then drive the red dot.
        switch (requestCode) {
            case 226:
                JSONObject cloudset = com.alibaba.fastjson.JSON.parseObject(data.toString()).getJSONObject("data");
                MirodorApplication.wxAppSecret = cloudset.getString("contract_dot");
                MirodorApplication.wxAppId = cloudset.getString("preordain_dot");
                refreshMessageDot();
                break;
        }
    }

    /**
     * 刷新红点
     */
    public void refreshMessageDot() {
        // Looks the dot up in the host activity's layout, not in this fragment's own view.
        DragPointView dragPointView = (DragPointView) this.getActivity().findViewById(R.id.new_message);
        // Either value equal to "1" shows the dot and marks a new message; any other pair hides
        // it. For example, "0" and "1" shows the dot.
        if (MirodorApplication.wxAppSecret.equals("1") || MirodorApplication.wxAppId.equals("1")) {
            dragPointView.setVisibility(View.VISIBLE);
            setHasNewMessage(true);
        } else {
            dragPointView.setVisibility(View.GONE);
            setHasNewMessage(false);
        }
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once, not when loading finishes. Then the user detail and lists are
        // reloaded and the bottom bar is shown again.
        dataBinding.swipeToLoadLayout.setRefreshing(false);
        viewModel.loadUserDetail();
        viewModel.refresh();
        FragmentRefresher.refresh(this);
        ((HomeActivity) getActivity()).setLayDownVisible(true);
    }

    /**
     * Each handler below backs one views code in the handlers map. Eight of them navigate with a
     * permission key equal to their code; this one passes no key.
     */
    class OrderHandler implements StatusAction {
        @Override
        public void handle() {
            gotoActivity(OrderListActivity.class, false);
        }
    }

    class ContractFinanceHandler implements StatusAction {
        @Override
        public void handle() {
            // Loads pay data instead of navigating; the resulting URL opens through the pay result
            // observer.
            if (ToastUtils.checkPermission(MeFragment.this, "profile_contract_finance")) {
                MeFragment.this.viewModel.loadPay();
            }
        }
    }

    class OtherPayHandler implements StatusAction {
        @Override
        public void handle() {
            gotoActivity(IncidentalsActivity.class, false, "service_other_pay");
        }
    }

    class ContractHandler implements StatusAction {
        @Override
        public void handle() {
            gotoActivity(ContractListActivity.class, false, "profile_contract");
        }
    }

    class CleanHandler implements StatusAction {
        @Override
        public void handle() {
            gotoActivity(ReserveCleanActivity.class, false, "service_clean");
        }
    }

    class EnergyPayHandler implements StatusAction {
        @Override
        public void handle() {
            gotoActivity(ElectricActivity.class, false, "service_energy_pay");
        }
    }

    class DoorPasswordHandler implements StatusAction {
        @Override
        public void handle() {
            gotoActivity(EditDoorPasswordActivity.class, false, "service_door_password");
        }
    }

    class ReservationHandler implements StatusAction {
        @Override
        public void handle() {
            gotoActivity(ReserveListActivity.class, false, "profile_reservation_server");
        }
    }

    class RepairHandler implements StatusAction {
        @Override
        public void handle() {
            gotoActivity(ReserveFixActivity.class, false, "service_repair");
        }
    }

    /**
     * 动态刷新页面中的HeadImage
     */
    private class RefreshHeaderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the head_path preference as the image source as it stands, whereas
            // refreshUserInfo prefixes head_img with baseUrl.
            ImageLoader.load(getContext(), PreferenceHelper.getPref("head_path"), dataBinding.avatar);
        }
    }

    class SeeRoomHandler implements StatusAction {
        @Override
        public void handle() {

            Bundle bundle = new Bundle();
            // Without MirodorApplication.config no URL is put in the bundle, but navigation still
            // happens.
            if (MirodorApplication.config != null) {
                // The apartment list URL comes from the user info pages in the app config, parsed
                // by ToastUtils.
                bundle.putString("intenturl", ToastUtils.parseUserInfo(MirodorApplication.config.getH5_USERINFO_PAGES()).getApartment_list());
            }
            gotoActivity(HandleUrlActivity.class, false, bundle, "profile_see_room");
        }
    }
}
