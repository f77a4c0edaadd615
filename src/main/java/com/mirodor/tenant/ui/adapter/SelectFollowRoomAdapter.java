/*
 * Binds followed rooms to house cards. Each card shows a rounded cover, title, address, rent
 * period, follow and video badges, a discount strip, a two-size price, an optional member price
 * and a row of labels. The labels are built in the shared lists field, which is cleared and
 * refilled on every bind. The brand name is always the first label, and the LabelsView text
 * provider styles it apart from the tag labels after it.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.FollowRoomEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.donkingliang.labels.LabelsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.ui.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectFollowRoomAdapter extends BaseRecycleViewAdapter<FollowRoomEntity> {


    /**
     * A scratch list reused by every bind, so its contents belong to whichever row was bound last.
     */
    private List<String> lists = new ArrayList<>();

    private Context context;
    public SelectFollowRoomAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_follow_room;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, FollowRoomEntity data) {
        SimpleDraweeView simpleDraweeView = holder.getView(R.id.simpleDraweeView);
        ImageView iv_is_collect = holder.getView(R.id.iv_is_collect);
        ImageView iv_house_vip = holder.getView(R.id.iv_house_vip);
        ConstraintLayout layout_house_discount = holder.getView(R.id.layout_house_discount);
        ImageView iv_isvideo = holder.getView(R.id.iv_isvideo);
        TextView tv_house_title = holder.getView(R.id.tv_house_title);
        TextView tv_left_tags = holder.getView(R.id.tv_left_tags);
        TextView tv_result = holder.getView(R.id.tv_result);
        TextView tv_remark = holder.getView(R.id.tv_remark);
        TextView tv_now_rental = holder.getView(R.id.tv_now_rental);
        TextView tv_house_type = holder.getView(R.id.tv_house_type);
        LinearLayout layout_vip_rental = holder.getView(R.id.layout_vip_rental);

        // BaseCons.customHeaderValue is appended to the cover URL before loading. The corner
        // radius is 3dp converted to pixels for this context's density.
        FrescoUtils.setRoundedImage(data.getCover_img() + BaseCons.customHeaderValue, simpleDraweeView, DensityUtil.dipToPx(context, 3), 0, 0);
        tv_house_title.setText(data.getTitle());

        // Any value other than "0", including null, shows the badge.
        iv_is_collect.setVisibility("0".equals(data.getIs_follow()) ? View.GONE : View.VISIBLE);
        iv_isvideo.setVisibility("0".equals(data.getHave_video()) ? View.GONE : View.VISIBLE);

        tv_left_tags.setText(data.getAddress());
        tv_remark.setText(data.getRent_time());


        // The strip shows when the room is a member listing ("1") or has a coupon tag. Inside the
        // strip, each part shows only for its own condition. For example, show_vip "0" with a
        // non-empty coupon tag shows the strip and the coupon text but hides the member icon.
        if ("1".equals(data.getShow_vip()) || (!TextUtils.isEmpty(data.getCoupon_tag()))) {
            iv_house_vip.setVisibility("1".equals(data.getShow_vip()) ? View.VISIBLE : View.GONE);
            tv_result.setVisibility(!TextUtils.isEmpty(data.getCoupon_tag()) ? View.VISIBLE : View.GONE);
            layout_house_discount.setVisibility(View.VISIBLE);
            tv_result.setText(data.getCoupon_tag());
        } else {
            layout_house_discount.setVisibility(View.GONE);
        }


        String headString = data.getNow_rental();
        // For now_rental "2500" the text is "￥2500". The span over index 0 halves the size of the
        // currency sign, and the span from 1 to the end keeps the digits at normal size. The
        // prefix makes the string at least one character long, so the first range is valid even
        // when the rental is empty.
        String rental = String.format("￥%s", headString);
        SpannableString sp = new SpannableString(rental);
        //注意 上面的尺寸以及绑定的范围，要与文本总长度一致。超过的话会报错误
        RelativeSizeSpan yearSize = new RelativeSizeSpan(0.5f);//设置尺寸
        RelativeSizeSpan monthSize = new RelativeSizeSpan(1.f);//设置尺寸
        sp.setSpan(yearSize, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(monthSize, 1, rental.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_now_rental.setText(sp);


        LabelsView labelsView1 = holder.getView(R.id.labelsView);
        lists.clear();
        // Brand names longer than six characters are cut to their first six. A nine-character
        // name, for example, keeps characters 0 to 5.
        if (data.getBrand_name().length() > 6) {
            lists.add(data.getBrand_name().substring(0, 6));
        } else {
            lists.add(data.getBrand_name());
        }

        List<String> arrayList = data.getTag();
        // Only tags shorter than five characters are kept, so a tag of exactly five characters is
        // dropped.
        for (String string : arrayList) {
            if (string.length() < 5) {
                lists.add(string);
            }
        }

        String vip_rental = data.getVip_rental();
        if (!TextUtils.isEmpty(vip_rental)) {
            // A member price of exactly "0.00" is treated like having none. Any other non-empty
            // text, such as "1800.00", is shown as "¥ 1800.00".
            if (vip_rental.equals("0.00")) {
                layout_vip_rental.setVisibility(View.GONE);
            } else {
                layout_vip_rental.setVisibility(View.VISIBLE);
                tv_house_type.setText("¥ " + vip_rental);
            }
        } else {
            layout_vip_rental.setVisibility(View.GONE);
        }

        // The old label views are removed before the new labels are set, because the LabelsView
        // comes back with a recycled row.
        labelsView1.removeAllViews();
        labelsView1.setLabels(lists, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                //第一个标签（品牌名）使用单独的颜色和背景
                if (position == 0) {
                    label.setTextColor(Color.parseColor("#00AF89"));
                    Drawable drawableLeft = context.getResources().getDrawable(R.drawable.label_bg_left);
                    label.setBackground(drawableLeft);
                } else {
                    label.setTextColor(context.getResources().getColor(R.color.colortext_333333));
                    Drawable drawableLeft = context.getResources().getDrawable(R.drawable.label_bg_right);
                    label.setBackground(drawableLeft);
                }
                //返回默认的显示字符串
                return data;
            }
        });
    }
}
