/*
 * Lists contracts waiting to be signed, each row showing a rounded cover image, a name and a
 * monthly rent. Each row's button reports clicks through the base adapter's child-click listener.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.DjApplyContractListEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.ui.utils.FrescoUtils;

public class NeedSignAdapter extends BaseRecycleViewAdapter<DjApplyContractListEntity.ListBean> {
    private Context context;
    public NeedSignAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, DjApplyContractListEntity.ListBean item) {
        SimpleDraweeView simpleDraweeView = holder.getView(R.id.img_need_sign);
        TextView title = holder.getView(cn.mirodor.lefullui.R.id.title);
        TextView price = holder.getView(cn.mirodor.lefullui.R.id.price);

        // The corner radius is 3dp converted to pixels for the device density, so corners look the
        // same size on every screen.
        FrescoUtils.setRoundedImage(item.getImages(), simpleDraweeView, DensityUtil.dipToPx(context, 3.0F), 0.0F, 0);

        title.setText(item.getT_name());
        // The rent is inserted as given between a currency sign and a per-month suffix, so a
        // rental of "2000" shows as ￥2000/月.
        price.setText(String.format("￥%s/月", item.getRoom_rental()));
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        // The button listener is attached only if a child-click listener was set before this row
        // was bound. It reports the position passed in at bind time.
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.tvBtn).setOnClickListener((view -> mChildClickListener.onItemChildClick(view, position)));
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_need_sign;
    }
}
