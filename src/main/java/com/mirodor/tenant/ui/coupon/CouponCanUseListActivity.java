/*
 * Lets the tenant pick which usable coupons to apply and returns the picks as JSON to the calling
 * screen. initData parses the jsonData string into request parameters, per-subject limits,
 * preselected codes and codes to hide; onLoadData passes these to the view model, whose
 * displayList and groupList results fill the coupon list and one tab per subject group. Each
 * item's selected and canSelect flags are the whole selection state: taps toggle them,
 * updateCanSelect or the single-coupon rule recomputes which others stay selectable, and the
 * finish event serializes the selected items into the "data" extra. Tab taps and list scrolling
 * keep each other in step through smoothScrollToItem and the pending-scroll fields.
 */
package com.mirodor.tenant.ui.coupon;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.message.MessagePage;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.databinding.ActivityCouponCanUseListBinding;
import com.mirodor.tenant.ui.adapter.UseCouponListAdapter;
import com.mirodor.tenant.ui.coupon.viewmodel.CouponCanUseListViewModel;
import com.mirodor.tenant.ui.dialog.CouponDescriptionDialog;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.entity.CouponHtmlEntity;
import com.mirodor.tenant.ui.rent.ConstRent;
import com.mirodor.tenant.ui.widget.FloatingItemTitleDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouponCanUseListActivity extends BaseActivity {

    private ActivityCouponCanUseListBinding binding;
    private CouponCanUseListViewModel viewModel;
    /**
     * Items in this adapter carry the selected and canSelect flags that every selection method
     * reads and writes, so the adapter list is the single source of selection state.
     */
    UseCouponListAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Parsed once in initData; it must hold apartmentId, useChannelCode, sceneCode,
     * subjectNumberAndMoneyJsonStr, contractCycle, useRange, subjectList and selected, while the
     * other keys are optional.
     */
    public String jsonData;

    private String apartmentId;
    private String useChannelCode;
    private String sceneCode;
    private String subjectNumberAndMoney;
    private String contractCycle;
    private String useRange;
    /**
     * contractId, roomId, depositMonth and rentMonth stay 0 when their key is absent from
     * jsonData.
     */
    private int contractId; // 合同id
    private int roomId; // 房间id
    private int depositMonth;
    private int rentMonth;

    /**
     * 只能选择一张优惠券
     */
    private boolean onlyOne;

    /**
     * Set by smoothScrollToItem when the target lies below the screen and cleared by the scroll
     * listener once it resumes that scroll.
     */
    private boolean pendingScroll;//是否有未完成的滚动
    private int pendingPosition;//正在滚动到的位置

    /**
     * 已选中的优惠券code
     */
    private List<String> selectedCodes = new ArrayList<>();

    /**
     * 需要过滤掉的优惠券code
     */
    private List<String> filterCodes = new ArrayList<>();
    /**
     * 各科目的可用数量和金额上限
     */
    public List<CouponHtmlEntity.SubjectListBean> subjectList = new ArrayList<>();

    /**
     * Raw "selected" value; an empty or absent value leaves selectedCodes empty.
     */
    private String selectedIds; // 使用优惠券的code集合，多个逗号拼接

    /**
     * Reused buffer that collectSelected clears and refills; the finish observer serializes this
     * field directly.
     */
    private List<CouponSubjectGroupEntity.ListBean> selectedItems = new ArrayList<>();

    /**
     * 根据各科目已选数量和金额更新其余优惠券是否可选
     */
    private void updateCanSelect() {


        for (int i = 0; i < subjectList.size(); i++) {

            int count = 0;
            int discountMoney = 0;
            for (int j = 0; j < adapter.getList().size(); j++) {
                //已选中且属于当前科目
                if (adapter.getList().get(j).isSelected() && subjectList.get(i).getSubjectNumber().equals(adapter.getList().get(j).getSubjectNumber())) {
                    discountMoney += adapter.getList().get(j).getDiscountMoney();
                    count++;
                }

            }

            //大于设定值
            if (count >= Double.parseDouble(subjectList.get(i).getMaxCount()) ||
                    discountMoney > Double.parseDouble(subjectList.get(i).getMaxMoney())) {
                //其余全部不可选
                for (int j = 0; j < adapter.getList().size(); j++) {
                    if (!adapter.getList().get(j).isSelected() && subjectList.get(i).getSubjectNumber().equals(adapter.getList().get(j).getSubjectNumber())) {
                        adapter.getList().get(j).setCanSelect(false);
                    }
                }

            } else {
                //未达上限，其余恢复可选
                for (int j = 0; j < adapter.getList().size(); j++) {
                    if (!adapter.getList().get(j).isSelected() && subjectList.get(i).getSubjectNumber().equals(adapter.getList().get(j).getSubjectNumber())) {
                        adapter.getList().get(j).setCanSelect(true);
                    }
                }

            }


        }

        // The refresh is posted to the main thread's queue, so it runs after the current callback
        // returns rather than inside it.
        new android.os.Handler().post(() -> {
            adapter.notifyDataSetChanged();
        });

    }

    /**
     * 收集已选中的优惠券
     */
    private List<CouponSubjectGroupEntity.ListBean> collectSelected() {
        selectedItems.clear();
        for (int i = 0; i < adapter.getList().size(); i++) {
            if (adapter.getList().get(i).isSelected())
                selectedItems.add(adapter.getList().get(i));
        }
        return selectedItems;
    }

    /**
     * Runs from the action bar's right button; it clears every selection and lifts every lock,
     * including the single-coupon lock, so no limit recalculation is needed.
     */
    private void clearSelection() {
        for (int i = 0; i < adapter.getList().size(); i++) {
            adapter.getList().get(i).setSelected(false);
            adapter.getList().get(i).setCanSelect(true);
        }

        new android.os.Handler().post(() -> {
            adapter.notifyDataSetChanged();
        });
    }

    private void observeData() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(() -> binding.refreshLayout.setRefreshing(false));

        // Edits the emitted list in place: filtered codes are removed, preselected codes are
        // marked, and then the list goes to the adapter.
        viewModel.displayList.observe(this, couponSubjectGroupEntities -> {
            //remove过滤的内容
            if (filterCodes != null && filterCodes.size() > 0) {

                for (int i = 0; i < filterCodes.size(); i++) {

                    for (int j = 0; j < couponSubjectGroupEntities.size(); j++) {
                        if (filterCodes.get(i).equals(couponSubjectGroupEntities.get(j).getCouponCode())) {
                            couponSubjectGroupEntities.remove(j);
                        }
                    }


                }
            }


            for (int i = 0; i < selectedCodes.size(); i++) {

                for (int j = 0; j < couponSubjectGroupEntities.size(); j++) {
                    if (selectedCodes.get(i).equals(couponSubjectGroupEntities.get(j).getCouponCode())) {
                        couponSubjectGroupEntities.get(j).setSelected(true);
                    }
                }
            }

            // The floating subject headers are drawn from the same list that the adapter shows.
            FloatingItemTitleDecoration decoration = new FloatingItemTitleDecoration(mActivityThis, couponSubjectGroupEntities);
            binding.couponRecyclerView.addItemDecoration(decoration);
            adapter.setList(couponSubjectGroupEntities);

            // In single-coupon mode, a preselected coupon locks all other items; otherwise the
            // per-subject limits decide.
            if (onlyOne) {
                if (selectedCodes.size() > 0) {

                    for (int i = 0; i < adapter.getList().size(); i++) {
                        if (!adapter.getList().get(i).isSelected()) {
                            adapter.getList().get(i).setCanSelect(false);
                        }
                    }

                }

            } else {
                updateCanSelect();
            }

        });


        //完成事件
        viewModel.finishEvent.observe(this, aBoolean -> {
            //选中的优惠券
            collectSelected();
            try {
                // HTML escaping is off, so characters such as < or & in coupon fields are written
                // literally in the returned JSON. The result is sent with code
                // ConstRent.IntentCode.requestCodeContract under the extra "data".
                String jsonDataText = new GsonBuilder().disableHtmlEscaping().create().toJson(selectedItems, selectedItems.getClass());
                Intent intent = new Intent();
                intent.putExtra("data", jsonDataText);
                setResult(ConstRent.IntentCode.requestCodeContract, intent);
                finish();
            } catch (Exception e) {
                // On a serialization error the trace is printed and the screen stays open with no
                // result set.
                e.printStackTrace();
            }

        });


        // Adds one tab per group in list order, so a tab's position equals its group's index in
        // groupList; onTabSelected and the scroll listener rely on this.
        viewModel.groupList.observe(this, couponSubjectGroupEntities -> {
            //填充组
            if (couponSubjectGroupEntities != null) {

                for (CouponSubjectGroupEntity group : couponSubjectGroupEntities) {

                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(group.getSubjectName());
                    binding.tabLayout.addTab(tab);

                }

            }
        });


        adapter.setOnItemChildClickListener((view, i) -> {

            CouponSubjectGroupEntity.ListBean data = adapter.getItem(i);

            // The rules icon opens a description dialog. Any answer other than the literal "确定"
            // opens ApplyApartmentActivity, passing this item's apartment name string as
            // apartmentsString for it to split on commas.
            if (view.getId() == R.id.ivLookRules) {

                //查看可以使用的门店
                CouponDescriptionDialog dialog = new CouponDescriptionDialog(mActivityThis
                        , getResources().getString(R.string.wl_coupon_apartments)
                        , adapter.getItem(i));
                dialog.setCallback(new DialogCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSelected(String message) {
                        dialog.dismiss();
                        if (!"确定".equals(message)) {
                            Middleware.sendMessage(mActivityThis, new MessagePage("Coupon/ApplyApartmentActivity")
                                    .putString("apartmentsString", adapter.getItem(i).getApartmentName())
                                    , IPage.class).show();
                        }
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }


            } else {
                //不是标题&&可以选择
                if (!data.isTitle() && data.isCanSelect()) {
                    boolean second = !data.isSelected();
                    data.setSelected(second);
                    // In single-coupon mode, selecting locks every other unselected item.
                    // Deselecting hands control to updateCanSelect, which re-enables items only
                    // through the subject limits.
                    if (onlyOne) {
                        //改变当前状态，并且改变其余抵扣券是否可选
                        if (!second) {
                            //取消选择后按科目限制重新计算
                            updateCanSelect();

                        } else {
                            //不可选其他了
                            for (int j = 0; j < adapter.getList().size(); j++) {
                                //未选中的不可用
                                if (!adapter.getList().get(j).isSelected()) {
                                    adapter.getList().get(j).setCanSelect(false);
                                }
                            }


                        }
                        // updateCanSelect posts its own refresh, so the deselect path refreshes
                        // twice.
                        new android.os.Handler().post(() -> {
                            adapter.notifyDataSetChanged();
                        });

                    } else {

                        updateCanSelect();
                    }


                }

            }
        });

        /**
         * 滚动事件
         */
        binding.couponRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // On every scroll-state change, the first fully visible item's subject picks the
            // matching tab. Selecting a different tab here also fires onTabSelected, which scrolls
            // to that subject's first item.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 获取第一个显示完整的position
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                if (firstCompletelyVisibleItemPosition >= 0) {
                    if (!TextUtils.isEmpty(adapter.getItem(firstCompletelyVisibleItemPosition).getSubjectNumber())) {

                        List<CouponSubjectGroupEntity> groups = viewModel.groupList.getValue();
                        int index = viewModel.indexOfSubjectGroup(adapter.getItem(firstCompletelyVisibleItemPosition).getSubjectName(), groups);
                        if (index >= 0) {
                            TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
                            if (tab != null) {
                                tab.select();
                            }
                            //滚动停止后继续滚动到目标位置
                            if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                                pendingScroll = false;
                                smoothScrollToItem(binding.couponRecyclerView, pendingPosition);
                            }
                        }

                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        /**
         * tab切换时滚动到对应科目
         */
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Maps the tab position to its group, finds the first list item with that subject
                // name through the view model, and scrolls there; a name that is not found gives
                // -1 and no scroll.
                List<CouponSubjectGroupEntity> groups = viewModel.groupList.getValue();
                List<CouponSubjectGroupEntity.ListBean> items = adapter.getList();
                if (groups != null && items != null) {

                    CouponSubjectGroupEntity group = groups.get(tab.getPosition());

                    int section = viewModel.indexOfCouponItem(group.getSubjectName(), items);
                    if (section >= 0) {
                        smoothScrollToItem(binding.couponRecyclerView, section);
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Chooses among three scroll cases by comparing the target with the visible child range. With
     * items 5 to 12 on screen: target 3 uses smoothScrollToPosition; target 8 is child 3, and
     * scrolling by that child's top lifts it to the top edge; target 20 uses
     * smoothScrollToPosition, which may stop with the item at the bottom, so pendingScroll makes
     * the scroll listener call this again when idle.
     */
    public void smoothScrollToItem(RecyclerView recyclerView, int position) {

        /**
         * 获取当前屏幕显示的第一个item的position
         */
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        /**
         * 获取当前屏幕显示的最后一个item的position
         */
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) { // 移动的item在当前列表屏幕中显示,让recyclerView滚动item = (pos - firstItem)位置即可
            int childIndex = position - firstItem;
            if (childIndex >= 0 && childIndex < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(childIndex).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {//移动到的item在当前屏幕下方
            recyclerView.smoothScrollToPosition(position);
            //执行滑动，可能是不会滚到目标item的，这时要在onScrollStateChanged()滑动监听里执行
            pendingPosition = position;
            pendingScroll = true;
        }
    }

    @Override
    protected View initActionBarView() {
        final ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.use_coupon, view -> onBackPressed());
        // The right button clears every selection through clearSelection.
        actionBarLayout.setRightTextButton(R.string.wl_coupon_clear, view -> clearSelection());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);

        // A null or empty jsonData skips all parsing, leaving the defaults and empty lists for
        // onLoadData.
        if (jsonData != null && !jsonData.isEmpty()) {
            JsonObject mJsonObject = new JsonParser().parse(jsonData).getAsJsonObject();
            apartmentId = mJsonObject.get("apartmentId").getAsString();
            useChannelCode = mJsonObject.get("useChannelCode").getAsString();
            sceneCode = mJsonObject.get("sceneCode").getAsString();
            subjectNumberAndMoney = mJsonObject.get("subjectNumberAndMoneyJsonStr").getAsString();
            contractCycle = mJsonObject.get("contractCycle").getAsString();
            useRange = mJsonObject.get("useRange").getAsString();

            if (mJsonObject.has("contractId"))
                contractId = mJsonObject.get("contractId").getAsInt();
            if (mJsonObject.has("roomId"))
                roomId = mJsonObject.get("roomId").getAsInt();

            if (mJsonObject.has("depositMonth"))
                depositMonth = mJsonObject.get("depositMonth").getAsInt();


            if (mJsonObject.has("rentMonth"))
                rentMonth = mJsonObject.get("rentMonth").getAsInt();

            // Nested ifs: onlyOne becomes true only when the key exists and its value is 1.
            if (mJsonObject.has("onlyOneCount"))
                if (mJsonObject.get("onlyOneCount").getAsInt() == 1)
                    onlyOne = true;


            Gson gson = new Gson();
            // Each subjectList element becomes one limit bean, read later by updateCanSelect and
            // passed to the view model.
            for (JsonElement element : mJsonObject.getAsJsonArray("subjectList")) {
                CouponHtmlEntity.SubjectListBean bean = gson.fromJson(element, CouponHtmlEntity.SubjectListBean.class);
                subjectList.add(bean);
            }

            selectedIds = mJsonObject.get("selected").getAsString();

            //过滤已有优惠券
            if (mJsonObject.has("filter")) {
                String filter = mJsonObject.get("filter").getAsString();
                // "A,B" hides codes A and B; they are removed when displayList arrives.
                filterCodes.addAll(Arrays.asList(filter.split(",")));
            }
        }

        if (!TextUtils.isEmpty(selectedIds)) {
            selectedCodes.addAll(Arrays.asList(selectedIds.split(",")));
        }
    }

    @Override
    protected void initView() {

        // 设置颜色主题
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.new_green));

        // Kept in a field because the scroll listener asks it for the first fully visible item.
        layoutManager = new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false);
        binding.couponRecyclerView.setLayoutManager(layoutManager);
        binding.couponRecyclerView.setHasFixedSize(true);
        adapter = new UseCouponListAdapter(mActivityThis);
        binding.couponRecyclerView.setAdapter(adapter);

        // Called after the adapter exists, since observers and click listeners capture it.
        observeData();
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_can_use_list);
        // The view model is created here, and observeData in initView subscribes to its live data,
        // so this must run first.
        viewModel = new CouponCanUseListViewModel(getApplication());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Sends every field parsed in initData, so it depends on initData having run.
        viewModel.loadCanUseCoupons(subjectList, apartmentId, useChannelCode, sceneCode, subjectNumberAndMoney, contractCycle, useRange, contractId,depositMonth,rentMonth, roomId);
    }
}
