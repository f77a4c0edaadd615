/*
 * Shows the tenant's leases in two row shapes. getItemViewType marks a lease as a surrender when
 * is_surrender or qc_surrender is "1". onCreateViewHolder then builds a SurrenderLeaseViewHolder
 * for that type and a LeaseViewHolder for any other, and both binding methods branch on the
 * holder's class. Ordinary rows show either a review or signing state with action buttons, or an
 * active lease with a 4-column menu whose entries depend on the lease kind. All taps go to the
 * shared child-click listener, and a menu tap records its label first.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLeaseAdapter extends BaseRecycleViewAdapter<LeaseEntity> {

    private Context context;
    /**
     * Label of the last tapped menu entry. The callback carries only a view and the lease's row
     * index, so the handler reads this through getSelectedMenuItem() to tell entries apart.
     */
    private String selectedMenuItem;
    /**
     * Shared by getItemViewType and onCreateViewHolder; it only needs to differ from 0, the
     * ordinary type.
     */
    private static final int SURRENDER_ITEM_VIEW_TYPE = 0x1003;

    public MyLeaseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_my_lease;
    }


    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        // Buttons are wired only if a child-click listener is already set when the row binds. Each
        // lambda captures the bind-time position.
        if (mChildClickListener != null) {
            // The two layouts have different buttons, so the holder's class picks which ids are
            // looked up.
            if (holder instanceof LeaseViewHolder) {
                holder.itemView.findViewById(R.id.tv_primary_action).setOnClickListener(view -> {
                    mChildClickListener.onItemChildClick(view, position);
                });
                holder.itemView.findViewById(R.id.tv_secondary_action).setOnClickListener(view -> {
                    mChildClickListener.onItemChildClick(view, position);
                });
            } else {
                holder.itemView.findViewById(R.id.tv_repeat_lease).setOnClickListener(view -> {
                    mChildClickListener.onItemChildClick(view, position);
                });
                holder.itemView.findViewById(R.id.tv_surrender_gain_notes_again).setOnClickListener(view -> {
                    mChildClickListener.onItemChildClick(view, position);
                });
                holder.itemView.findViewById(R.id.tv_surrender_preview).setOnClickListener(view -> {
                    mChildClickListener.onItemChildClick(view, position);
                });
            }
        }
    }

    public String getSelectedMenuItem() {
        return selectedMenuItem;
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= 0 && position < getItemCount()) {
            LeaseEntity data = getItem(position);

            // getIs_surrender() must be non-null. getQc_surrender() must also be non-null whenever
            // the first value is not "1".
            if (data.getIs_surrender().equals("1") || data.getQc_surrender().equals("1")) {
                return SURRENDER_ITEM_VIEW_TYPE;
            } else {
                return 0;
            }

        }
        return 0;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LeaseEntity data) {
        TextView tvApartmentName = holder.getView(R.id.tv_apartment_name);
        TextView tvRental = holder.getView(R.id.tv_price);
        SimpleDraweeView simpleDraweeView = holder.getView(R.id.img_house);
        TextView tvContractNumber = holder.getView(R.id.tv_contract_number);
        TextView tvPeriodTime = holder.getView(R.id.tv_period_time);
        TextView tvSign = holder.getView(R.id.tv_sign);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvPrimaryAction = holder.getView(R.id.tv_primary_action);
        TextView tvSecondaryAction = holder.getView(R.id.tv_secondary_action);
        TextView tvTag = holder.getView(R.id.tv_tag);
        LinearLayout llCzb = holder.getView(R.id.ly_czb);

        String condition_code = data.getCondition_code();

        // Comparing from the literal makes a null is_qilehui_contract count as false.
        boolean isAgreementContract = "1".equals(data.getIs_qilehui_contract());

        if (holder instanceof LeaseViewHolder) {
            RecyclerView rvLeaseMenu = holder.getView(R.id.rv_lease_menu);
            // condition_code must be non-null. The pending and signing states both show the action
            // bar and hide the menu; they differ only in the state text, the badge background and
            // the second button's label.
            if (condition_code.equals("pending_check")) {
                llCzb.setVisibility(View.VISIBLE);
                tvState.setText("待审核");
                tvState.setBackgroundResource(R.drawable.shape_search_bg);
                rvLeaseMenu.setVisibility(View.GONE);
                tvPrimaryAction.setVisibility(View.VISIBLE);
                tvSecondaryAction.setText("取消签约");
            } else if (condition_code.equals("wait_sign") || condition_code.equals("sign")) {
                llCzb.setVisibility(View.VISIBLE);
                tvState.setText("待签字");
                tvState.setBackgroundResource(R.drawable.shape_sell_bg);
                rvLeaseMenu.setVisibility(View.GONE);
                tvPrimaryAction.setVisibility(View.VISIBLE);
                tvSecondaryAction.setText("确认签约");
            } else {
                rvLeaseMenu.setVisibility(View.VISIBLE);
                llCzb.setVisibility(View.GONE);
                tvState.setText("在租");
                tvState.setBackgroundResource(R.drawable.shape_sell_bg);
                rvLeaseMenu.setLayoutManager(new GridLayoutManager(context,4));
                MyLeaseMenuAdapter adapter = new MyLeaseMenuAdapter(context);
                rvLeaseMenu.setAdapter(adapter);
                // Entries depend on the lease kind. is_ccb "1" takes precedence over qc_rent,
                // qc_rent 1 and 2 get short lists, and any other lease gets the full list of
                // twelve. getIs_ccb() must be non-null.
                List<String> list = new ArrayList<>();
                // 按租约类型配置菜单
                if (data.getIs_ccb().equals("1")) {
                    list.add("换房");
                    list.add("转租");
                    list.add("待缴账单");
                    list.add("联系管家");
                    list.add("能耗充值");
                    list.add("门锁");
                } else if (data.getQc_rent() == 1) {
                    list.add("账单预览");
                    list.add("租约详情");
                    list.add("联系管家");
                } else if (data.getQc_rent() == 2) {
                    list.add("待缴账单");
                    list.add("账单预览");
                    list.add("能耗充值");
                    list.add("租约详情");
                    list.add("联系管家");
                } else {
                    list.add("续租");
                    list.add("换房");
                    list.add("转租");
                    list.add("退租");
                    list.add("待缴账单");
                    list.add("查看合同");
                    list.add("联系管家");
                    list.add("租约详情");
                    list.add("能耗充值");
                    list.add("门锁");
                    list.add("物业交割单");
                    list.add("账单预览");
                }

                // remove(Object) ignores labels the list lacks. Example: the full list keeps 待缴账单,
                // 查看合同, 联系管家, 能耗充值, 门锁 and 物业交割单, and the qc_rent 1 list keeps only 联系管家.
                if (isAgreementContract) {
                    list.remove("续租");
                    list.remove("换房");
                    list.remove("转租");
                    list.remove("退租");
                    list.remove("租约详情");
                    list.remove("账单预览");
                }
                adapter.setList(list);
                // The label is stored before the callback so the handler can read it. The row
                // index is looked up from the entity at tap time, not from a bind-time position.
                adapter.setOnItemClickListener((view, position1) -> {
                    selectedMenuItem = adapter.getItem(position1);
                    if (mChildClickListener == null) return;
                    mChildClickListener.onItemChildClick(view, getItemIndex(data));
                });

            }
        }

        tvApartmentName.setText(String.format("%s-%s", data.getApartment_name(), data.getRoom_number()));


        if (isAgreementContract) {
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }
        SpannableString rental;
        // Agreement contracts take precedence over r_type and show qilehui_price with no period
        // suffix. r_type 2 is daily, and any other value is monthly. Example: a monthly rental of
        // 3000 shows ¥ 3000/月 with 月付.
        if (isAgreementContract) {
            rental = new SpannableString("¥ " + data.getQilehui_price());
            tvSign.setText("协议价");
        } else if (data.getR_type() == 2) {
            rental = new SpannableString("¥ " + data.getRental() + "/天");
            tvSign.setText("日付");
        } else {
            rental = new SpannableString("¥ " + data.getRental() + "/月");
            tvSign.setText("月付");
        }

        tvContractNumber.setText(data.getContract_number());
        tvRental.setText(rental);

        // Only the first room image is shown. A null or empty list clears the view, so a recycled
        // row does not keep an old picture.
        if (data.getRoom_img() != null && data.getRoom_img().size() > 0) {
            String imgUrl = data.getRoom_img().get(0).getResource_name();
            if (imgUrl != null) {
                imgUrl = imgUrl.replaceAll("([^:])//", "$1/");
            }
            simpleDraweeView.getHierarchy().setPlaceholderImage(R.drawable.icon_load_failed);
            simpleDraweeView.getHierarchy().setFailureImage(R.drawable.icon_load_failed);
            FrescoUtils.setRoundedImage(
                    imgUrl,
                    simpleDraweeView,
                    DensityUtil.dipToPx(context, 3), 0, 0);
        } else {
            simpleDraweeView.setImageURI((Uri) null);
        }
        tvPeriodTime.setText(data.getBegin_time() + "-" + data.getEnd_time());


        // Surrender rows hide the notes-again and repeat-lease buttons when qc_level is 2.
        // Agreement contracts also always hide notes-again. Visibility is set on every bind
        // because holders are recycled.
        if (holder instanceof SurrenderLeaseViewHolder) {
            TextView tvSurrenderGainNotesAgain = holder.getView(R.id.tv_surrender_gain_notes_again);
            TextView tvRepeatLease = holder.getView(R.id.tv_repeat_lease);
            TextView tvSurrenderPreview = holder.getView(R.id.tv_surrender_preview);

            tvSurrenderGainNotesAgain.setVisibility(data.getQc_level() == 2 ? View.GONE : View.VISIBLE);
            tvRepeatLease.setVisibility(data.getQc_level() == 2 ? View.GONE : View.VISIBLE);

            if (isAgreementContract) {
                tvSurrenderGainNotesAgain.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type from getItemViewType picks both the layout and the holder class that later
        // binding checks.
        if (viewType == SURRENDER_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_my_surrender_lease, parent, false);

            return new SurrenderLeaseViewHolder(context, view);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(onBindItemViewResId(), parent, false);

        return new LeaseViewHolder(context, view);
    }

    /**
     * Marker for ordinary rows built from item_my_lease; used only in instanceof checks.
     */
    class LeaseViewHolder extends BaseViewHolder {

        LeaseViewHolder(Context mContext, View itemView) {
            super(mContext, itemView);
        }

    }

    /**
     * Marker for surrender rows built from item_my_surrender_lease.
     */
    class SurrenderLeaseViewHolder extends BaseViewHolder {

        SurrenderLeaseViewHolder(Context mContext, View itemView) {
            super(mContext, itemView);
        }

    }
}
