/*
 * Drives a "life" tab made of a top banner carousel, a vertical activity list, a horizontal list
 * of idle items with collect toggles, and membership entry buttons, all fed by LifeNewViewModel.
 * onDataBindLayout inflates the layout and creates the view model. initView wires both adapters,
 * and onObserveData attaches click handlers and LiveData observers that push data into the views
 * or open pages through Middleware.sendMessage with MessagePage route strings. The needLoad flag
 * gates viewModel.refreshAll across onLoadData and onResume: starting a load clears it, and
 * delivered banners, activities or idle items set it again. A broadcast marks the message icon as
 * selected.
 */
package com.mirodor.tenant.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.ActivityEntity;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.base.BaseReceiverFragment;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.FragmentLifeNewBinding;
import com.mirodor.tenant.ui.adapter.ActivityAdapter;
import com.mirodor.tenant.ui.adapter.UnusedDataAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.LocalTenantBannerEntity;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.AdvertisementJumpUtil;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.viewmodel.LifeNewViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class LifeNewFragment extends BaseReceiverFragment {
    private FragmentLifeNewBinding binding;
    private LifeNewViewModel viewModel;
    private ActivityAdapter activityAdapter;
    private UnusedDataAdapter unusedAdapter;

    /**
     * Packs param into the fragment arguments under the "value" key, which Android restores along
     * with the fragment.
     */
    public static LifeNewFragment newInstance(String param) {
        LifeNewFragment fragment = new LifeNewFragment();
        Bundle args = new Bundle();
        args.putString("value", param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only "changeHomeNewsStatus" is added to the list of actions this fragment listens for.
     * Matching broadcasts reach broadcastReceiver as plain action strings.
     */
    @Override
    protected void broadcastFilter(List<String> list) {
        list.add("changeHomeNewsStatus");
    }

    @Override
    protected void broadcastReceiver(String action) {
        switch (action) {
            case "changeHomeNewsStatus":
                binding.messageIcon.setSelected(true);
                break;
            case "changeHomeNoNewsStatus":
                binding.messageIcon.setSelected(false);
                break;
        }
    }

    @Override
    protected void initView() {
        // onObserveData dereferences both adapters, so they are usable only after this runs.
        binding.rvActivity.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        activityAdapter = new ActivityAdapter(getActivity());
        binding.rvActivity.setAdapter(activityAdapter);

        unusedAdapter = new UnusedDataAdapter(getActivity());
        binding.rvIdle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvIdle.setAdapter(unusedAdapter);

        binding.addIdle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user starts the one-key login flow with an empty second argument. A
                // logged-in user whose real-name check has expired gets a toast and nothing opens.
                // Otherwise the add-idle page opens.
                if (!CheckLoginUtils.isLoggedIn()) {
                    CallOneKeyManager.getInstance().oneKeyLogin(getContext(), "");
                } else {
                    // getUserDetail reads the stored detail on each call, so the check below
                    // uses current data.
                    if (AccountInfo.isRealNameExpired()) {
                        // A value of 1 selects the "authentication expired, verify again" toast;
                        // any other value selects the plain "verify your real name first" toast.
                        if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                            ToastUtil.show(getContext(), "您的认证已过期，请先进行实名认证");
                        } else {
                            ToastUtil.show(getContext(), "请先进行实名认证");
                        }
                    } else {
                        Middleware.sendMessage(getContext(), new MessagePage("unused/AddReleaseIdleActivity"), IPage.class).show();
                    }
                }
            }
        });
    }


    @Override
    protected View onDataBindLayout(LayoutInflater layoutInflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_life_new, container, false);

        // The view model is created here, so it is null until the layout is inflated;
        // setUserVisibleHint checks for that null. It is built before setViewModel so the layout
        // has it to bind.
        viewModel = new LifeNewViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    /**
     * Starts true, so the first onLoadData triggers refreshAll. Clearing the flag before each
     * refresh blocks another trigger until one of the list observers sets it again.
     */
    boolean needLoad = true;

    @Override
    protected void onLoadData() {
        super.onLoadData();
        if (needLoad) {
            needLoad = false;
            viewModel.refreshAll();
        }
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        // Each productUrl value opens the mall web page and passes the value under "url".
        viewModel.productUrl.observe(this, url -> {
            MessagePage message = new MessagePage("Web/MallWebActivity");
            message.putString("url", url);
            Middleware.sendMessage(getParentActivity(), message, IPage.class).show();
        });

        binding.allBenefits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url;
                // isVip may be unset; null counts as non-member. Members get the card repayment
                // page, with apartment, city, card template, card id and out flag taken from the
                // view model, and tenant id, phone and nickname taken from the stored user detail.
                // Others get the card home page with the application's apartment id and name.
                if (viewModel.isVip.getValue() != null && viewModel.isVip.getValue()) {
                    url = "https://apph5-v3.rental.example//view/card_repay.html?apartmentId="
                            + viewModel.apartmentId.get() + "&apartmentName="
                            + viewModel.apartmentName.get() + "&cityId=" + viewModel.cityId.get() + "&cityName="
                            + viewModel.cityName.get() + "&id=" + viewModel.vipCardTemplateId.get() + "&vipCardId="
                            + viewModel.vipCardId.get() + "&vipCardTemplateName=" + viewModel.templateName.get()
                            + "&isOut=" + viewModel.outFlag.get()
                            + "&tenantId=" + AccountInfo.getUserDetail().getTenant_id()
                            + "&tenantPhone=" + AccountInfo.getUserDetail().getPhone()
                            + "&tenantName=" + AccountInfo.getUserDetail().getNickname()
                            + "&fromTab=1";
                } else {
                    url = "https://apph5-v3.rental.example//view/card_home.html?apartmentId="
                            + TenantApplication.getInstance().getUserApartmentId()
                            + "&apartmentName="
                            + TenantApplication.getInstance().getUserApartmentName()
                            + "&canLoading=0&fromTab=1";
                }

                // The analytics event, tagged with the button name, is sent before the web page
                // opens. The page title is passed as "titleStr".
                HashMap<String, Object> map = new HashMap<>();
                map.put("buttonName", "查看全部权益_APP");
                MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);
                Middleware.sendMessage(getParentActivity(),
                        new MessagePage("Rent/RentWebActivity")
                                .putString("webURL", url)
                                .putString("titleStr", "乐友会"),
                        IPage.class).show();
            }
        });

        binding.pointsExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The points shop requires login. Without it, the same one-key login flow runs and
                // nothing else happens.
                if (CheckLoginUtils.isLoggedIn()) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("buttonName", "积分兑好礼");
                    MobclickAgent.onEventObject(getParentActivity(), "ButtonEvent", map);
                    Middleware.sendMessage(getParentActivity(),
                            new MessagePage("Rent/RentWebActivity")
                                    .putString("webURL", "https://apph5-v3.rental.example/view/shop/index.html"),
                            IPage.class).show();
                } else {
                    CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                }
            }
        });

        binding.videoVip.setOnClickListener(v -> {
            if (CheckLoginUtils.isLoggedIn()) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("buttonName", "权益商城_视频会员");
                MobclickAgent.onEventObject(getActivity(), "ButtonEvent", map);
                // Nothing opens here. The mall page opens only when productUrl emits, which the
                // observer at the top of this method handles. The argument 3 is passed through
                // unchanged.
                viewModel.loadProductUrl(3);
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
            }
        });

        binding.moreActivity.setOnClickListener(v -> {
            Middleware.sendMessage(getActivity(), new MessagePage("Activity/WholeActivityActivity"), IPage.class).show();
        });

        activityAdapter.setOnItemClickListener((view, position) -> {
            // isFastClick is keyed by the view id, and the body runs only when it returns true.
            if (OnClickUtil.isFastClick(view.getId())) {
                ActivityEntity.DataBean item = activityAdapter.getItem(position);
                if (null != item) {
                    {
                        //友盟统计
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("activityName", item.getBannerName());
                        MobclickAgent.onEventObject(getActivity(), "ActivityEvent", map);
                    }
                    // Only non-empty URLs that start with "http" navigate. URLs containing one of
                    // the listed markers open in RentWebActivity, and all others in
                    // DisplayWebActivity. Any other URL records only the analytics event.
                    if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().startsWith("http")) {
                        if (item.getUrl().contains("80ef5ec92b8484894e8f04967a5cca14") || item.getUrl().contains("apph5-v3/x3.rental.example")
                                || item.getUrl().contains("https://apph5-v3.rental.example/") ||
                                item.getUrl().contains("https://apph5-v3.rental.example/")) {
                            Middleware.sendMessage(getParentActivity(),
                                    new MessagePage("Rent/RentWebActivity")
                                            .putString("webURL", item.getUrl()), IPage.class).show();
                        } else {
                            Middleware.sendMessage(getParentActivity(),
                                    new MessagePage("CustomeView/DisplayWebActivity")
                                            .putString("webURL", item.getUrl()), IPage.class).show();
                        }
                    }
                }
            }
        });

        unusedAdapter.setOnItemChildClickListener(new BaseRecycleViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                if (OnClickUtil.isFastClick(view.getId())) {
                    if (!CheckLoginUtils.isLoggedIn()) {
                        CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
                        return;
                    }
                    // Ignores positions outside the current list. For example, with an empty list
                    // size − 1 is −1, so position 0 fails the check.
                    if (position < 0 || position > unusedAdapter.getList().size() - 1) {
                        return;
                    }
                    // Only the follow-count child toggles collection. An isCollect of 0 means not
                    // collected, so the tap collects; any other value cancels.
                    if (view.getId() == R.id.tv_follow_num) {
                        IdleEntity bean = unusedAdapter.getList().get(position);
                        if (bean.getIsCollect() == 0) {
                            viewModel.collect(bean.getIdleId() + "", new ActionCallback<Object>() {
                                @Override
                                public void onError(Throwable apiException) {

                                }

                                @Override
                                public void onSuccess(Object o) {
                                    // The item is changed in place only when the view model
                                    // reports success. onError leaves the flag and the count
                                    // unchanged.
                                    bean.setIsCollect(1);
                                    bean.setCollectCount(bean.getCollectCount() + 1);
                                    unusedAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            viewModel.cancelCollect(bean.getIdleId() + "", new ActionCallback<Object>() {
                                @Override
                                public void onError(Throwable apiException) {

                                }

                                @Override
                                public void onSuccess(Object o) {
                                    bean.setIsCollect(0);
                                    // The count never drops below zero: 3 becomes 2, but 0 stays 0
                                    // instead of becoming −1.
                                    bean.setCollectCount(bean.getCollectCount() > 0 ? bean.getCollectCount() - 1 : 0);
                                    unusedAdapter.notifyDataSetChanged();
                                }
                            });
                        }

                    }
                }
            }
        });
        unusedAdapter.setOnItemClickListener((view, position) -> {
            if (OnClickUtil.isFastClick(view.getId())) {
                if (unusedAdapter.getList().size() <= position) {
                    return;
                }
                IdleEntity item = unusedAdapter.getList().get(position);
                if (null != item) {
                    // The numeric id is turned into a string by concatenation and passed as
                    // "idleId" to the detail page.
                    Middleware.sendMessage(getActivity(),
                            new MessagePage("unused/UnusedDetailstActivity")
                                    .putString("idleId", item.getIdleId() + "")
                            , IPage.class).show();
                }
            }
        });

        // Every delivery sets needLoad again, so the next onResume while visible refreshes
        // everything.
        viewModel.activityList.observe(this, data -> {
            needLoad = true;
            activityAdapter.setList(data);
        });

        // Each emission of loginEvent opens the message page, vipEvent opens the idle-item list
        // page, and refreshEvent opens the full activity list. The payloads are ignored.
        viewModel.loginEvent.observe(this, data -> {
            Middleware.sendMessage(getActivity(), new MessagePage("Message/MessageActivity"), IPage.class).show();
        });

        viewModel.vipEvent.observe(this, data -> {
            Middleware.sendMessage(getActivity(), new MessagePage("unused/UnusedListActivity"), IPage.class).show();
        });

        viewModel.refreshEvent.observe(this, data -> {
            Middleware.sendMessage(getActivity(), new MessagePage("Activity/WholeActivityActivity"), IPage.class).show();
        });

        // needLoad is set again even when banners is null. A null value leaves the carousel as it
        // is. Each page's image gets corners of 7 dp converted to pixels.
        viewModel.localBanners.observe(this, banners -> {
            needLoad = true;
            if (banners != null) {
                binding.banner.setBannerData(R.layout.item_banner, banners);
                binding.banner.loadImage((banner, model, view, position) -> {
                    SimpleDraweeView simpleDraweeView = view.findViewById(R.id.image);
                    FrescoUtils.setRoundedImage(((LocalTenantBannerEntity) model).getXBannerUrl().toString(),
                            simpleDraweeView,
                            DensityUtil.dipToPx(getActivity(), 7.0F),
                            0.0F, 0
                    );
                });
            }
        });
        // A banner tap first reports its content and status to the view model under
        // "lifeTopBanner". It then logs an analytics event named by the link type, and finally
        // lets AdvertisementJumpUtil navigate from the entity.
        binding.banner.setOnItemClickListener((banner, model, view, position) -> {
            HashMap<String, Object> map = new HashMap<>();
            LocalTenantBannerEntity localTenantBannerEntity = (LocalTenantBannerEntity) model;
            map.put("bannerUrl", localTenantBannerEntity.getContent());
            map.put("bannerType", localTenantBannerEntity.getStatus());
            viewModel.reportBannerClick("lifeTopBanner", map);

            //友盟统计
            HashMap<String, Object> umMap = new HashMap<>();
            umMap.put("bannerPosition", "生活顶部banner");
            umMap.put("bannerName", localTenantBannerEntity.getLinkType());
            MobclickAgent.onEventObject(getActivity(), "BannerEvent", umMap);

            AdvertisementJumpUtil.jumpFromLocalBanner(getActivity(), localTenantBannerEntity);
        });


        // Pull-to-refresh reloads only the first page of activities; banners and idle items are
        // not reloaded. loadState is set to REFRESH before the load call.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadState.setValue(LoadState.REFRESH);
                //下拉刷新默认只刷新第一页
                page = 1;
                viewModel.loadActivities(page);
            }
        });

        // Any non-null state closes the refresh header or footer; null is ignored.
        viewModel.loadState.observe(this, result -> {
            if (result != null) {
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
        viewModel.idleList.observe(this, data -> {
            needLoad = true;
            // A non-empty list shows the idle row and hides the add button. A null or empty list
            // does the reverse and leaves the adapter's old items in place.
            if (data != null && data.size() > 0) {
                binding.rvIdle.setVisibility(View.VISIBLE);
                binding.addIdle.setVisibility(View.GONE);
                // 用特殊租户ID标记第一项
                data.get(0).setTenantId(-11L);
                unusedAdapter.setList(data);
            } else {
                binding.rvIdle.setVisibility(View.GONE);
                binding.addIdle.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Only the refresh listener assigns page, and it always sets it to 1.
     */
    private int page = 1;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when needLoad is set and the fragment's user-visible hint is true. The
        // flag is cleared first, so a repeated resume does not reload until new data sets it
        // again.
        if (needLoad && getUserVisibleHint()) {
            needLoad = false;
            viewModel.refreshAll();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before onDataBindLayout are skipped because viewModel is still null.
        // Becoming visible with needLoad set clears the flag and, for a logged-in user, only
        // checks VIP status instead of calling refreshAll.
        if (needLoad && viewModel != null) {
            if (isVisibleToUser) {
                needLoad = false;
                if (CheckLoginUtils.isLoggedIn()) {
                    viewModel.checkVipStatus();
                }

            }
        }
    }
}
