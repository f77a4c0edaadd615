/*
 * Lists wallet bills one month at a time. initView builds a year-month picker and loads the
 * current month up to today. refreshEvent opens the picker, and a chosen month is turned into
 * full-month start and end strings passed to loadBillList. The orders LiveData either fills the
 * adapter or, when null or empty, shows the header layout instead, and tapping a bill opens the
 * detail page with five of its fields.
 */
package com.mirodor.tenant.ui.wallet;

import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mirodor.tenant.databinding.ActivityWalletBillListBinding;
import com.mirodor.tenant.ui.adapter.WalletBillListAdapter;
import com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WalletBillListActivity extends BaseActivity {

    private boolean dateSelected = false;

    private TimePickerView pickerView;

    private View anchorView;

    @Override
    protected View initActionBarView() {
        // 创建 ActionBarLayout 对象
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);

        // 设置标题和监听器
        actionBarLayout.setTitle("钱包明细", v -> {
            onBackPressed();
        });

        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();

        MiddleInject.inject(mActivityThis);

        // Copies payChannel only after MiddleInject.inject has run on this activity, so the view
        // model gets any value the injection set.
        viewModel.payChannel.set(payChannel);
    }

    public String payChannel;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        // The picker is built once here and showTimePicker relies on it; the adapter created below
        // is needed by the item listener in onObserveData.
        buildTimePicker();

        binding.billList.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        adapter = new WalletBillListAdapter(mActivityThis);
        binding.billList.setAdapter(adapter);

        // Title text is the current year and month, joined with 年 and 月.
        String orderName = String.format("%s年%s月", DateUtil.getNowYear(), DateUtil.getNowMonth());
        viewModel.orderName.set(orderName);

        // The first load runs from the start of the month's first day to DateUtil.getDayEnd(),
        // both in "yyyy-MM-dd HH:mm:ss".
        String startDate = formatDateTime(DateUtil.getDayBegin(DateUtil.getBeginDayOfMonth()));
        String endDate = formatDateTime(DateUtil.getDayEnd());
        viewModel.loadBillList(startDate, endDate);
    }

    private WalletBillListAdapter adapter;

    /**
     * Bounds of the last month chosen in the picker; only the picker callback sets them.
     */
    private String startDate = "";

    private String endDate = "";

    /**
     * Uses an unpadded month, so a March date formats as the year followed by 年3月.
     */
    private String formatYearMonth(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月");
        return format.format(date);
    }

    /**
     * 当月的开始时间
     *
     * @param month yyyy-MM-dd HH:mm:ss
     */
    public static String getMonthStart(String month) {
        // Only the leading "yyyy-MM-dd" part is parsed, because DateFormat.parse ignores trailing
        // text, so the time in "... 14:30:00" is dropped. The calendar then moves to day 1 at
        // 00:00:00.000.
        Date parsedate = null;
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            parsedate = df1.parse(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(parsedate);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Formatting, parsing and formatting again yields the same text, day 01 at 00:00:00.
            // Null is returned only if the parse here fails.
            return sdf.format(sdf.parse(sdf.format(new Date(new Long(c.getTimeInMillis()))))).toString();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 当月的结束时间
     *
     * @param month yyyy-MM-dd HH:mm:ss
     */
    public static String getMonthEnd(String month) {
        Date parsedate = null;
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            parsedate = df1.parse(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(parsedate);
        // getActualMaximum gives the month's real length, e.g. 30 for a 30-day month and 28 or 29
        // for February; the time becomes 23:59:59.999.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The pattern has no milliseconds, so the result ends in 23:59:59.
            return sdf.format(sdf.parse(sdf.format(new Date(new Long(c.getTimeInMillis()))))).toString();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same pattern as the month bounds, so initial and picked ranges reach loadBillList
     * in one format.
     */
    private String formatDateTime(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }

    private void buildTimePicker() {

        pickerView = new TimePickerBuilder(this, (date, v) -> {//选中事件回调

            Log.i("pvTime", "onTimeSelect" + formatDateTime(date));

            // Rejects only a month later than the current one within the current year; getMonth()
            // and Calendar.MONTH are both zero-based, so the comparison lines up. A rejected pick
            // keeps the previous title and list.
            int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(date));
            if (year == Calendar.getInstance().get(Calendar.YEAR) && date.getMonth() > Calendar.getInstance().get(Calendar.MONTH)) {
                showToast("所选日期不得大于当前日期");
                return;
            }
            viewModel.orderName.set(formatYearMonth(date));

            // 设置起止日期，加载数据
            startDate = WalletBillListActivity.getMonthStart(formatDateTime(date));
            endDate = WalletBillListActivity.getMonthEnd(formatDateTime(date));

            anchorView = null;

            // getMonthStart and getMonthEnd reduce the picked date to its month, so any day in a
            // month gives the same range.
            viewModel.loadBillList(startDate, endDate);
        })
                .setTimeSelectChangeListener(date -> {  // 选中时间改变时回调
                    Log.i("pvTime", "onTimeSelectChanged");
                })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年、月
                .isDialog(true)
                .addOnCancelClickListener(v -> Log.i("pvTime", "onCancelClickListener"))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setSubmitColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.new_green))
                .setCancelColor(getResources().getColor(cn.mirodor.cleaningmodule.R.color.colortext_333333))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .isAlphaGradient(true)
                .build();

        // When getDialog() returns a dialog, its window is anchored at the bottom with the slide animation
        // and a 0.3 dim. The view from getDialogContainerLayout() gets full-width bottom layout params.
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;

            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void showTimePicker() {
        // pickerView stays null until buildTimePicker runs from initView.
        pickerView.show();
    }

    private ActivityWalletBillListBinding binding;

    private WalletBillDetailViewModel viewModel;

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();

        binding = DataBindingUtil.setContentView(mActivityThis, cn.mirodor.lefullui.R.layout.activity_wallet_bill_list);
        // The list page reuses WalletBillDetailViewModel, which holds orderName, payChannel,
        // orders and the events observed below.
        viewModel = new WalletBillDetailViewModel(getApplication());


        binding.setViewModel(viewModel);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        viewModel.refreshEvent.observe(this, aVoid -> showTimePicker());

        viewModel.orders.observe(this, orders -> {
            // Null or empty orders show the header layout in place of the list, and the adapter
            // keeps its previous items.
            if (orders != null && orders.size() > 0) {
                adapter.setList(orders);
                binding.headerLayout.setVisibility(View.GONE);
                binding.billList.setVisibility(View.VISIBLE);
            } else {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.billList.setVisibility(View.GONE);
            }
        });

        viewModel.emptyEvent.observe(this, aVoid -> {
            showToast("已经到底了...");
        });

        // adapter is created in initView, so this line needs initView to have run first. The five
        // values go under keys matching WalletBillDetailActivity's public fields.
        adapter.setOnItemClickListener((view, position) -> {
            Middleware.sendMessage(WalletBillListActivity.this.mActivityThis,
                    new MessagePage("Wallet/WalletBillDetailActivity")
                            .putString("bankName", adapter.getItem(position).getAccountSetName())
                            .putString("amount", adapter.getItem(position).getChgAmount())
                            .putString("createTime", adapter.getItem(position).getChangeTime())
                            .putString("billNumber", adapter.getItem(position).getBizOrderNo())
                            .putString("billType", adapter.getItem(position).getTradeType()),
                    IPage.class).show();
        });
    }
}
