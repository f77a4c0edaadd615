/*
 * Binds idle-item entries to item_unused cards showing the poster's name and avatar, title, price,
 * collect icon and count, location and cover image. The content container gets an extra left
 * margin for one tenant id, and taps on the collect count are reported to the child click listener
 * with the row position.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.entity.IdleImageDTOS;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.m7.imkfsdk.utils.DensityUtil;

import java.util.List;

/**
 * 类功能：闲置列表
 */

public class UnusedDataAdapter extends BaseRecycleViewAdapter<IdleEntity>{
    private Context context;
    public UnusedDataAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_unused;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, IdleEntity data) {
        SimpleDraweeView sdProductImg=holder.getView(R.id.sd_product_img);
        SimpleDraweeView sdAvatar=holder.getView(R.id.sd_avatar);

        TextView tvTitle=holder.getView(R.id.tv_title);
        TextView tvPrice=holder.getView(R.id.tv_price);
        TextView tvUserName=holder.getView(R.id.tv_user_name);
        TextView tvAddress=holder.getView(R.id.tv_address);
        TextView tvFollowNum=holder.getView(R.id.tv_follow_num);
        ConstraintLayout sclContentContainer=holder.getView(R.id.scl_content_container);
        // The cast requires the container's parent in item_unused to be a LinearLayout.
        LinearLayout.LayoutParams scLayoutParams = (LinearLayout.LayoutParams) sclContentContainer.getLayoutParams();
        // Items whose tenant id equals -11 are indented 20dp; every other item resets the margin
        // to 0, which matters because recycled views keep their old params.
        if (-11L==data.getTenantId()){
            scLayoutParams.leftMargin= DensityUtil.dip2px(20);
        }else{
            scLayoutParams.leftMargin=0;
        }
        sclContentContainer.setLayoutParams(scLayoutParams);

        tvUserName.setText(data.getTenantName());
        FrescoUtils.setImageUri(data.getTenantAvatar(),sdAvatar);
        tvTitle.setText(data.getTitle());
        tvPrice.setText("￥"+data.getPriceShow());

        // An isCollect of 0 shows the not-collected icon; any other value shows the collected one.
        int image=data.getIsCollect()==0? R.mipmap.collect_img:R.mipmap.collected_img;
        Drawable drawable = context.getResources().getDrawable(image);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first or the icon would have an empty area.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollowNum.setCompoundDrawables(drawable, null, null, null);
        // Concatenating with an empty string passes text; an int argument would be treated as a
        // string resource id.
        tvFollowNum.setText(""+data.getCollectCount());

        // The location shows the apartment name if present, else the city name, each after a
        // separator; with neither it is cleared.
        if (TextUtils.isEmpty(data.getApartmentName())){
            if (TextUtils.isEmpty(data.getCityName())){
                tvAddress.setText("");
            }else{
                tvAddress.setText("  |  "+data.getCityName());
            }
        }else{
            tvAddress.setText("  |  "+data.getApartmentName());
        }

        List<IdleImageDTOS> idleImageDTOS = data.getIdleImageDTOS();
        // Only an image flagged as cover (isCover 1) is loaded, with 4dp rounded corners; the loop
        // stops at the first one, and with no cover the image view is not updated.
        if (idleImageDTOS.size()>0){
            for (IdleImageDTOS idleImageDTO : idleImageDTOS) {
                if (idleImageDTO.getIsCover()==1){
                    FrescoUtils.setRoundedImage(idleImageDTO.getImageUrl(), sdProductImg, cn.mirodor.lefulllib.utils.DensityUtil.dipToPx(context,4),0, Color.TRANSPARENT);
                    break;
                }
            }
        }

    }

    /**
     * The listener is attached only when a child click listener exists at bind time, and reports
     * the tapped view with this row's position.
     */
    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.tv_follow_num).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, position));
        }
    }
}
