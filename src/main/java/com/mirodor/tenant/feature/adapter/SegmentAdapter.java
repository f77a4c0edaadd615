/*
 * Renders one billing segment per row: its period, total and payable amounts, coupon, due and paid
 * dates, and a collapsible breakdown of cost entries shown through a nested QuickRcvAdapter. Which
 * captions, rows and buttons appear depends on the segment's paid flag and on whether support_ious
 * and is_ious equal "1". The rerent and pay buttons hand the bound SegmentListModel to the
 * ItemActionListener with ACTION_RERENT or ACTION_PAY, so the listener decides what each action
 * does.
 */
package com.mirodor.tenant.feature.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.me.model.SegmentListModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;

import java.util.List;

public class SegmentAdapter extends QuickRcvAdapter<SegmentListModel> {
    public static final int ACTION_RERENT = 1;// 续租
    public static final int ACTION_PAY = 2;// 支付
    private Context context5;
    private ItemActionListener itemListener;

    public SegmentAdapter(Context context, int layoutRes, List<SegmentListModel> data, ItemActionListener itemListener) {
        super(context, layoutRes, data);
        this.context5 = context;
        this.itemListener = itemListener;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, final SegmentListModel item) {

        // The period text is the begin date, the fixed separator "至", then the end date.
        helper.setText(R.id.tv_cycle, item.getBegin_time_f() + "至" + item.getEnd_time_f());
        helper.setText(R.id.tv_account_money, "¥" + item.getTotal_money());
        helper.setText(R.id.tv_should_pay, "¥" + item.getPay_money());
        final ImageView openImage = helper.getView(R.id.iv_account);

        final RecyclerView rv_account = helper.getView(R.id.rv_account);
        LinearLayout liLayout = helper.getView(R.id.lay_account);
        LinearLayout layCoupon = helper.getView(R.id.lay_coupon);
        LinearLayout aleadyDate = helper.getView(R.id.lay_aleady_date);

        TextView tv_rerent = helper.getView(R.id.tv_rerent);// 续租
        TextView tv_cycle = helper.getView(R.id.tv_cycle_period);// 租期
        TextView tv_pay = helper.getView(R.id.tv_pay);//支付账单
        TextView tv_should_date = helper.getView(R.id.tv_should_date);//应付日期
        TextView tv_coupon_money = helper.getView(R.id.tv_coupon_money);
        TextView tv_already = helper.getView(R.id.tv_already_date);
        TextView tv_pay_money=helper.getView(R.id.tv_should_pay_);
        // Paid segments relabel the amount caption, show the paid-date row and hide the pay
        // button, and unpaid ones do the reverse; setting every view in both branches keeps a
        // reused row from showing a previous segment's state.
        if(item.getPay()){
            tv_pay_money.setText("已付金额");
            aleadyDate.setVisibility(View.VISIBLE);
            tv_pay.setVisibility(View.GONE);
        }else{
            aleadyDate.setVisibility(View.GONE);
            tv_pay_money.setText("应付金额");
            tv_pay.setVisibility(View.VISIBLE);
        }

        tv_should_date.setText(item.getShould_pay_date_f());
        tv_already.setText(item.getPay_time_f());
        // A null coupon amount hides the coupon row; any non-null value, zero included, shows it.
        if (item.getCoupon_money() == null) {
            layCoupon.setVisibility(View.GONE);
        } else {
            layCoupon.setVisibility(View.VISIBLE);
            tv_coupon_money.setText("¥" + item.getCoupon_money());
        }
        // Only the exact string "1" shows the button; null or any other value hides it.
        if (item.getSupport_ious() != null && item.getSupport_ious().equals("1")) {
            tv_rerent.setVisibility(View.VISIBLE);
        } else {
            tv_rerent.setVisibility(View.GONE);
        }
        if (item.getIs_ious() != null && item.getIs_ious().equals("1")) {
            tv_cycle.setVisibility(View.VISIBLE);
        } else {
            tv_cycle.setVisibility(View.GONE);
        }
        // A new nested adapter is built on every bind from this segment's cost list, while a null
        // or empty list disables the header and hides both the arrow and the list.
        if (item.getCost_sub() != null && item.getCost_sub().size() > 0) {
            liLayout.setEnabled(true);
            openImage.setVisibility(View.VISIBLE);
            QuickRcvAdapter<SegmentListModel.CostSub> mAdapter = new QuickRcvAdapter<SegmentListModel.CostSub>(context5, R.layout.item_account_list, item.getCost_sub()) {
                @Override
                protected void convert(BaseRcvAdapterHelper helper, int position, SegmentListModel.CostSub item) {
                    // Entries named "定金" get a leading minus sign; getCost_name() must not be null
                    // here or equals throws.
                    if(item.getCost_name().equals("定金")){
                        helper.setText(R.id.tv_account_money,"- ¥" + item.getCost_money());
                    }else{
                        helper.setText(R.id.tv_account_money, "¥" + item.getCost_money());
                    }
                    helper.setText(R.id.tv_account_type, item.getCost_name());
                }
            };
            // The nested list is laid out vertically, and overscroll effects are turned off for
            // it.
            rv_account.setLayoutManager(new LinearLayoutManager(context5, LinearLayoutManager.VERTICAL, false));
            rv_account.setOverScrollMode(View.OVER_SCROLL_NEVER);
            rv_account.setAdapter(mAdapter);
        } else {
            liLayout.setEnabled(false);
            openImage.setVisibility(View.GONE);
            rv_account.setVisibility(View.GONE);

        }
        // The list's current visibility is the only toggle state: a visible list is hidden and the
        // arrow is switched to down, otherwise the list is shown and the arrow is switched to up.
        liLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rv_account.getVisibility() == View.VISIBLE) {
                    openImage.setImageResource(R.drawable.down_arrow);
                    rv_account.setVisibility(View.GONE);
                } else {
                    openImage.setImageResource(R.drawable.up_arrow);
                    rv_account.setVisibility(View.VISIBLE);
                }
            }
        });
        tv_rerent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the whole segment model rather than its position.
                itemListener.onItemAction(ACTION_RERENT, v, item);
            }
        });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemAction(ACTION_PAY, v, item);

            }
        });

    }

}
