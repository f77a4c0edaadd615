/*
 * Binds idle-item entries to item_unused_list rows with up to three thumbnails, poster details,
 * content, publish time, location and a collect icon with count. When the constructor's
 * showAuditStatus is set, the title gets an inline status icon chosen from the item's audit and
 * release statuses, decoded from resources, passed through scaleBitmap and drawn with
 * CenteredImageSpan; otherwise the title is plain text. Taps on the message count go to the child
 * click listener.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.entity.IdleImageDTOS;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.CenteredImageSpan;
import com.mirodor.tenant.ui.utils.FrescoUtils;

import java.util.List;

/**
 * 类功能：闲置列表
 */

public class UnusedListDataAdapter extends BaseRecycleViewAdapter<IdleEntity> {
    private Context context;
    /**
     * Fixed per adapter; when false no status icon is drawn.
     */
    boolean showAuditStatus;

    public UnusedListDataAdapter(Context context, boolean showAuditStatus) {
        super(context);
        this.context = context;
        this.showAuditStatus = showAuditStatus;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_unused_list;
    }

    /**
     * Scales by the ratio of target to source size on each axis with filtering, e.g. 60x30 to
     * 120x60 gives 2.0 and 2.0; the caller here passes the bitmap's own size, so both ratios are
     * 1.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // 获取原始图像的宽度和高度
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 创建一个 Matrix 对象，用于指定缩放比例
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);

        // 调整图像大小
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        // Registered only when a child click listener is set at bind time; reports the tapped view
        // with this row's position.
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.tv_message_num).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, position));
        }
    }


    @Override
    protected void onBindItemViewData(BaseViewHolder holder, IdleEntity data) {
        Logger.LOGE("列表******onBindItemViewData");
        SimpleDraweeView sdProductImgFirst = holder.getView(R.id.sd_product_img_first);
        SimpleDraweeView sdProductImgSecond=holder.getView(R.id.sd_product_img_second);
        SimpleDraweeView sdProductImgThird=holder.getView(R.id.sd_product_img_third);

        SimpleDraweeView sdAvatar = holder.getView(R.id.sd_avatar);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvAddress = holder.getView(R.id.tv_address);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvFollowNum = holder.getView(R.id.tv_message_num);

        tvUserName.setText(data.getTenantName());
        FrescoUtils.setImageUri(data.getTenantAvatar(), sdAvatar);

        List<IdleImageDTOS> idleImageDTOS = data.getIdleImageDTOS();

        // Each of the three thumbnails shows the image at the same list index with 4dp rounded
        // corners; missing slots go INVISIBLE so they keep their space, e.g. two images leave the
        // third slot blank.
        if (idleImageDTOS.size() > 0) {
            sdProductImgFirst.setVisibility(View.VISIBLE);
            FrescoUtils.setRoundedImage(idleImageDTOS.get(0).getImageUrl(), sdProductImgFirst, DensityUtil.dipToPx(context,4),0, Color.TRANSPARENT);
        }else{
            sdProductImgFirst.setVisibility(View.INVISIBLE);
        }
        if (idleImageDTOS.size() > 1) {
            sdProductImgSecond.setVisibility(View.VISIBLE);
            FrescoUtils.setRoundedImage(idleImageDTOS.get(1).getImageUrl(), sdProductImgSecond, DensityUtil.dipToPx(context,4),0, Color.TRANSPARENT);
        }else{
            sdProductImgSecond.setVisibility(View.INVISIBLE);
        }

        if (idleImageDTOS.size() > 2) {
            sdProductImgThird.setVisibility(View.VISIBLE);
            FrescoUtils.setRoundedImage(idleImageDTOS.get(2).getImageUrl(), sdProductImgThird, DensityUtil.dipToPx(context,4),0, Color.TRANSPARENT);
        }else{
            sdProductImgThird.setVisibility(View.INVISIBLE);
        }

        // Apartment name wins over city name, each shown after a separator; with neither the
        // location is cleared.
        if (TextUtils.isEmpty(data.getApartmentName())) {
            if (TextUtils.isEmpty(data.getCityName())) {
                tvAddress.setText("");
            } else {
                tvAddress.setText("  |  " + data.getCityName());
            }
        } else {
            tvAddress.setText("  |  " + data.getApartmentName());
        }

        tvTitle.setText(data.getTitle());
        tvPrice.setText("￥" + data.getPriceShow());
        tvContent.setText("" + data.getContent());
        tvTime.setText(data.getPublishTimeShow());
        // isCollect 0 uses collect_img_list and any other value def_img_list; bounds are set
        // because setCompoundDrawables draws using them.
        int image = data.getIsCollect() == 0 ? R.mipmap.collect_img_list : R.mipmap.def_img_list;
        Drawable drawable = context.getResources().getDrawable(image);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollowNum.setCompoundDrawables(drawable, null, null, null);
        // The count is turned into a string so setText does not read it as a resource id.
        tvFollowNum.setText("" + data.getCollectCount());

        if (showAuditStatus) {
            // 0 means no status icon.
            int statusId = 0;
            // Audit 0 shows the audit icon, audit 1 shows the success icon only when release
            // status is 1, and audit 2 shows the failure icon.
            if (data.getAuditStatus() == 0) {
                statusId = R.mipmap.release_audit_icon;
            } else if (data.getAuditStatus() == 1) {
                //并且已发布才显示已发布
                if (data.getReleaseStatus() == 1) {
                    statusId = R.mipmap.release_successful_icon;
                }
            } else if (data.getAuditStatus() == 2) {
                statusId = R.mipmap.release_failure_icon;
            }
            // For any audit status other than 2, release status 2 overrides the icon with the
            // take-down one; e.g. audit 1 with release 2 shows take-down, while audit 2 with
            // release 2 keeps failure.
            if (data.getAuditStatus() != 2) {
                //未通过不显示下架
                if (data.getReleaseStatus() == 2) {
                    //下架图片
                    statusId = R.mipmap.release_take_down_icon;
                }
            }
            // No icon applies, e.g. audit 1 with release 0, so the plain title is kept and the
            // method ends, as nothing else follows this block.
            if (statusId == 0) {
                tvTitle.setText(data.getTitle());
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), statusId);
            Bitmap scaledBitmap = scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight());
            CenteredImageSpan span = new CenteredImageSpan(context, scaledBitmap);
            // The leading 'c' is a placeholder that the icon span covers over index 0 to 1; the
            // space keeps the icon apart from the title.
            SpannableString content = new SpannableString("c " + data.getTitle());
            content.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(content);
        } else {
            tvTitle.setText(data.getTitle());
        }

    }

}
