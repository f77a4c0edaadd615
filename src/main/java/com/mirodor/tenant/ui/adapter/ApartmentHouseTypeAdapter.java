/*
 * Lists the sample room types of a community. toSampleRoomBeans copies SampleRoomEntity objects
 * field by field into SampleRoomBean, so that type can also feed this adapter. Binding shows a
 * rounded cover, follow and video badges, the title and address, and a label when total is "1". It
 * then shows either a full-house notice or a price whose trailing unit is shrunk. Every flag is a
 * string compared against "0" or "1".
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullrepos.entity.SampleRoomEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.ui.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApartmentHouseTypeAdapter extends BaseRecycleViewAdapter<CommunityDetailEntity.SampleRoomBean> {

    private Context context;

    public ApartmentHouseTypeAdapter(Context mContext) {
        super(mContext);
        context = mContext;
    }

    /**
     * Copies 23 fields one to one into new beans and keeps the input order. An empty input gives
     * an empty list, while a null input throws at the for-each loop.
     */
    public List<CommunityDetailEntity.SampleRoomBean> toSampleRoomBeans(List<SampleRoomEntity> sampleRoomEntities) {
        List<CommunityDetailEntity.SampleRoomBean> beans = new ArrayList<>();

        for (SampleRoomEntity sampleRoomEntity : sampleRoomEntities) {
            CommunityDetailEntity.SampleRoomBean bean = new CommunityDetailEntity.SampleRoomBean();
            bean.setSample_room_relationship_id(sampleRoomEntity.getSample_room_relationship_id());
            bean.setSample_room_name(sampleRoomEntity.getSample_room_name());
            bean.setRoom_color_configuration_id(sampleRoomEntity.getRoom_color_configuration_id());
            bean.setTable_id(sampleRoomEntity.getTable_id());
            bean.setRoom_id(sampleRoomEntity.getRoom_id());
            bean.setRoom_number(sampleRoomEntity.getRoom_number());
            bean.setRental(sampleRoomEntity.getRental());
            bean.setRent_mode(sampleRoomEntity.getRent_mode());
            bean.setType(sampleRoomEntity.getType());
            bean.setHouse_id(sampleRoomEntity.getHouse_id());
            bean.setTitle(sampleRoomEntity.getTitle());
            bean.setCover_img(sampleRoomEntity.getCover_img());
            bean.setPrice_min(sampleRoomEntity.getPrice_min());
            bean.setAddress(sampleRoomEntity.getAddress());
            bean.setCan_reservation(sampleRoomEntity.getCan_reservation());
            bean.setHave_video(sampleRoomEntity.getHave_video());
            bean.setIs_follow(sampleRoomEntity.getIs_follow());
            bean.setPrice_max(sampleRoomEntity.getPrice_max());
            bean.setRoom_type_total(sampleRoomEntity.getRoom_type_total());
            bean.setRent_time(sampleRoomEntity.getRent_time());
            bean.setHave_vip(sampleRoomEntity.getHave_vip());
            bean.setCoupon_policy(sampleRoomEntity.getCoupon_policy());
            bean.setBrand_type(sampleRoomEntity.getBrand_type());
            beans.add(bean);
        }
        return beans;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_apartment_house_type_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CommunityDetailEntity.SampleRoomBean data) {
        ImageView imSLogo = holder.getView(R.id.iv_s_logo);
        ImageView imPly = holder.getView(R.id.iv_ply);
        SimpleDraweeView simpleDraweeView = holder.getView(R.id.sdv);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvLogo = holder.getView(R.id.tv_logo);
        TextView tvAddress = holder.getView(R.id.tv_address);
        TextView tvPrice = holder.getView(R.id.tv_price);

        // The cover URL is cover_img with BaseCons.customHeaderValue appended. The 3 dp corner
        // radius is converted to pixels through DensityUtil.
        FrescoUtils.setRoundedImage(data.getCover_img() + BaseCons.customHeaderValue, simpleDraweeView,
                DensityUtil.dipToPx(context, 3.0f), 0f, 0);
        // Both badges are hidden only on an exact "0"; any other value, including null, shows
        // them.
        imSLogo.setVisibility("0".equals(data.getIs_follow()) ? View.GONE : View.VISIBLE);
        imPly.setVisibility("0".equals(data.getHave_video()) ? View.GONE : View.VISIBLE);
        tvName.setText(data.getTitle());
        tvAddress.setText(data.getAddress());
        // The logo text appears only on an exact "1" from getTotal; null or any other value hides
        // it.
        tvLogo.setVisibility("1".equals(data.getTotal()) ? View.VISIBLE : View.GONE);

        // can_reservation "0" switches the row to the orange full-house text. Color and size are
        // set in both branches, so a recycled row never keeps the other branch's styling.
        if ("0".equals(data.getCan_reservation())) {
            tvPrice.setText("已满房");
            tvPrice.setTextColor(Color.parseColor("#FF7C46"));
            tvPrice.setTextSize(17);
        } else {
            tvPrice.setTextColor(Color.parseColor("#333333"));
            tvPrice.setTextSize(17);
            String priceMin = data.getPrice_min();
            String priceMax = data.getPrice_max();
            String value;
            // Objects.equals tolerates nulls. Equal bounds print a single price such as "1500元/月",
            // while different bounds print a range such as "1200-1500元/月".
            if (Objects.equals(priceMax, priceMin)) {
                value = String.format("%s元/月", priceMin);
            } else {
                value = String.format("%s-%s元/月", priceMin, priceMax);
            }
            // the trailing unit is drawn at half size
            SpannableString ss = new SpannableString(value);
            RelativeSizeSpan one = new RelativeSizeSpan(1.0f);
            RelativeSizeSpan two = new RelativeSizeSpan(0.5f);
            // The split point is length minus 3, which is the three-character unit. For "1500元/月"
            // (length 7), the characters 0–4 stay at full size and 4–7 are halved. For
            // "1200-1500元/月" (length 12), the split falls at 9.
            ss.setSpan(one, 0, value.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(two, value.length() - 3, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPrice.setText(ss);
        }
    }
}
