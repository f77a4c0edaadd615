/*
 * Binds one activity into a home-page card showing a Glide-loaded banner, the name, the begin–end
 * dates, the first apartment's name, the sign-up count, and a horizontal nested list of labels.
 * Each bind builds a new layout manager and label adapter for the nested RecyclerView, trims the
 * entity's labels to at most three, and hands that list to the label adapter last.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.MiniActiveEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;

import java.util.ArrayList;
import java.util.List;

public class ActiveAdapter extends BaseRecycleViewAdapter<MiniActiveEntity> {

    /**
     * Kept for Glide and for building the nested label list's layout manager and adapter on every
     * bind.
     */
    private Context context;

    public ActiveAdapter(Context mContext) {
        super(mContext);
        context = mContext;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_home_active;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, MiniActiveEntity data) {
        ImageView banner = holder.getView(R.id.iv_active_banner);
        TextView activeName = holder.getView(R.id.tv_active_name);
        TextView activeDate = holder.getView(R.id.tv_active_date);
        TextView activeAddress = holder.getView(R.id.tv_active_address);
        TextView signupNumber = holder.getView(R.id.tv_active_sign_up);
        RecyclerView rvActiveLabels = holder.getView(R.id.rv_active_labels);
        // A new horizontal layout manager and label adapter are created per bind, so a recycled
        // card starts its label list from an empty adapter rather than the previous item's.
        rvActiveLabels.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseRecycleViewAdapter<String> labelAdapter = new HomeActiveLabelAdapter(context);
        rvActiveLabels.setAdapter(labelAdapter);
        Glide.with(context).load(data.getActiveBanner()).into(banner);
        activeName.setText(data.getActiveName());
        activeDate.setText(data.getActiveBeginTime() + "-" + data.getActiveEnd());
        // Only the first apartment's name is shown, so the apartment list must hold at least one
        // entry or get(0) throws.
        activeAddress.setText(data.getApartmentBos().get(0).getApartmentName());
        signupNumber.setText(data.getSignupNum() + "人报名");
        List<String> labels = new ArrayList<>();
        // Caps the labels at three: five labels yield the first three, while two labels are copied
        // unchanged by addAll.
        if (data.getActiveLabel().size() > 3) {
            for (int i = 0; i < 3; i++) {
                labels.add(data.getActiveLabel().get(i));
            }
        } else {
            labels.addAll(data.getActiveLabel());
        }
        labelAdapter.setList(labels);
    }
}
