/*
 * Turns a mixed list of recommendation items into five kinds of rows: house type, room, apartment,
 * activity and banner. Each item is serialized to JSON with Gson and read back as a JsonObject,
 * first in getItemViewType to pick a view type from its "type" field and again in
 * onBindItemViewData to fill the row. onCreateViewHolder maps that view type to a layout and to
 * one of the empty holder subclasses. Binding then branches on the holder's class, not on the
 * item. The labelTexts field is shared by every bind of the room and apartment branches.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.donkingliang.labels.LabelsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.ui.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecommendAdapter extends BaseRecycleViewAdapter<Object> {

    /**
     * Kept for resource lookups, dp conversion and image loading in every bind branch.
     */
    private Context context;
    /**
     * Reused scratch list for the label row; it is cleared at the start of each room or apartment
     * bind and refilled from that item.
     */
    private List<String> labelTexts = new ArrayList<>();
    private List<String> labelCache = new ArrayList<>();
    /**
     * Used for every item-to-JSON conversion; HTML escaping is off so characters such as '<', '>'
     * or '=' in string fields are not turned into unicode escapes on the way through.
     */
    private Gson gson;

    public RecommendAdapter(Context context) {
        super(context);
        this.context = context;
        gson = new GsonBuilder().disableHtmlEscaping().create();
    }


    /**
     * Attaches the child-click callback to one view chosen by holder class: the item layout for
     * apartment, room, house type and activity rows, and the image itself for banner rows. Nothing
     * is attached if mChildClickListener is null when this runs, and the callback gets the type
     * value passed in here rather than the position.
     */
    @Override
    protected void bindItemViewClickListener(BaseViewHolder viewHolder, int type) {
        if (mChildClickListener != null) {
            if (viewHolder instanceof ApartmentViewHolder) {
                viewHolder.itemView.findViewById(R.id.apartmentItemLayout).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, type));
            } else if (viewHolder instanceof RoomViewHolder) {
                viewHolder.itemView.findViewById(R.id.roomItemLayout).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, type));
            } else if (viewHolder instanceof HouseTypeViewHolder) {
                viewHolder.itemView.findViewById(R.id.typeItemLayout).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, type));
            } else if (viewHolder instanceof ActivityViewHolder) {
                viewHolder.itemView.findViewById(R.id.activityItemLayout).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, type));
            } else if (viewHolder instanceof BannerViewHolder) {
                viewHolder.itemView.findViewById(R.id.bannerIv).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, type));
            }
        }
    }

    /**
     * Reads the item's "type" string and maps it to a view type that onCreateViewHolder
     * understands, so the two methods must change together. "1" gives 3 (apartment), "2" gives 1
     * (house type), "3" gives 2 (room), "4" gives 4 (banner) and "5" gives 5 (activity). For
     * example, an item with "type": "2" returns 1 and is inflated from list_item_house_type.
     */
    @Override
    public int getItemViewType(int position) {
        // An out-of-range position skips the lookup and falls to the banner type at the end.
        if (position >= 0 && position < getItemCount()) {
            // Round-tripping through JSON lets any item class be read by field name, provided it
            // serializes to a JSON object; getAsJsonObject throws otherwise.
            String json = gson.toJson(getItem(position));
            JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();

            String itemStyle;
            if (jsonObject.has("type")) {
                itemStyle = jsonObject.get("type").getAsString();
            } else {
                // A missing "type" becomes "0", which matches no branch below and so ends as a
                // banner row.
                itemStyle = "0";
            }

            if ("1".equals(itemStyle)) {
                Log.i("BaseRecycleViewAdapter", "getItemViewType: 社区");
                return 3;
            } else if ("2".equals(itemStyle)) {
                Log.i("BaseRecycleViewAdapter", "getItemViewType: 房型");
                return 1;
            } else if ("3".equals(itemStyle)) {
                Log.i("BaseRecycleViewAdapter", "getItemViewType: 房间");
                return 2;
            } else if ("4".equals(itemStyle)) {
                Log.i("BaseRecycleViewAdapter", "getItemViewType: 广告");
                return 4;
            } else if ("5".equals(itemStyle)) {
                Log.i("BaseRecycleViewAdapter", "getItemViewType: 活动");
                return 5;
            }
        }
        // Default for unknown or missing types and bad positions: 4, which onCreateViewHolder
        // treats as a banner.
        return 4;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.list_item_recommend;
    }

    /**
     * View types 1, 2, 3 and 5 get their own layout and holder; every other value, including 4,
     * gets the banner layout and BannerViewHolder. The holder class chosen here is what
     * onBindItemViewData and bindItemViewClickListener test with instanceof.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_house_type, parent, false);
            return new HouseTypeViewHolder(parent.getContext(), view);
        }else if (viewType == 2){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_room, parent, false);
            return new RoomViewHolder(parent.getContext(), view);
        }else if (viewType == 3){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_recommend, parent, false);
            return new ApartmentViewHolder(parent.getContext(), view);
        }else if (viewType == 5){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_activity, parent, false);
            return new ActivityViewHolder(parent.getContext(), view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_recommend_banner, parent, false);
            return new BannerViewHolder(parent.getContext(), view);
        }
    }

    /**
     * Fills one row from the item's JSON fields, choosing the branch by holder class. The fields
     * each branch reads with get(...).getAsString() must be present in the item, since a missing
     * key gives null and the chained call throws. Flag fields such as is_follow and have_video
     * hide their icon only on the exact string "0"; any other value shows it.
     */
    @Override
    protected void onBindItemViewData(BaseViewHolder holder, Object item) {
        // Converts the item the same way getItemViewType does, so field names here must match the
        // serialized names.
        String json = gson.toJson(item);
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        Log.i("BaseRecycleViewAdapter", "onBindItemViewData: holder");

        if (holder instanceof HouseTypeViewHolder){
            Log.i("BaseRecycleViewAdapter", "onBindItemViewData: HouseTypeViewHolder");
            SimpleDraweeView ivCover = holder.getView(R.id.ivCover);
            ConstraintLayout.LayoutParams coverLp = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
            // The first item in the list gets a 10dp top margin on the cover and every later one
            // 15dp; the layout params object is changed in place.
            if (getItemIndex(item) == 0) {
                coverLp.topMargin = DensityUtil.dipToPx(context, 10);
            } else {
                coverLp.topMargin = DensityUtil.dipToPx(context, 15);
            }
            ImageView ivCollectionOn = holder.getView(R.id.ivCollectionOn);
            ImageView ivVideo = holder.getView(R.id.ivVideo);
            TextView tvTitle = holder.getView(R.id.tvTitle);
            TextView tvAddress = holder.getView(R.id.tvAddress);
            TextView tvPrice = holder.getView(R.id.tvPrice);

            FrescoUtils.setRoundedImage(jsonObject.get("cover_img").getAsString() + BaseCons.IMAGE_SUFFIX,
                    ivCover, DensityUtil.dipToPx(context, 3), 0, 0);
            ivCollectionOn.setVisibility("0".equals(jsonObject.get("is_follow").getAsString()) ? View.GONE : View.VISIBLE);
            ivVideo.setVisibility("0".equals(jsonObject.get("have_video").getAsString()) ? View.GONE : View.VISIBLE);
            tvTitle.setText(jsonObject.get("title").getAsString());
            tvAddress.setText(jsonObject.get("address").getAsString());
            // A minimum price of "0" replaces the price with a fixed orange status text instead of
            // a range.
            if ("0".equals(jsonObject.get("price_min").getAsString())) { // 已满房
                tvPrice.setText("已满房");
                tvPrice.setTextColor(Color.parseColor("#FF7C46"));
            } else { // 价格
                tvPrice.setTextColor(Color.parseColor("#333333"));
                String minPrice = jsonObject.get("price_min").getAsString();
                String maxPrice = jsonObject.get("price_max").getAsString();
                String price;
                // Equal bounds print one number; otherwise a "min-max" range, both followed by the
                // same three-character unit suffix.
                if (Objects.equals(maxPrice, minPrice)) {
                    price = String.format("%s元/月", minPrice);
                } else {
                    price = String.format("%s-%s元/月", minPrice, maxPrice);
                }

                SpannableString spannableString = new SpannableString(price);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1F);
                RelativeSizeSpan unitSizeSpan = new RelativeSizeSpan(0.5F);

                // The last three characters are the unit suffix and are drawn at half size, the
                // rest at full size. For min "1500" and max "2000" the text is "1500-2000" plus
                // the suffix, length 12, so characters 0 to 9 are full size and 9 to 12 are half
                // size.
                spannableString.setSpan(sizeSpan, 0, price.length() - 3,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(unitSizeSpan, price.length() - 3, price.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString);
            }
        }else if(holder instanceof RoomViewHolder){
            SimpleDraweeView ivCover = holder.getView(R.id.ivCover);
            ConstraintLayout.LayoutParams coverLp = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();

            if (getItemIndex(item) == 0) {
                coverLp.topMargin = DensityUtil.dipToPx(context, 10);
            } else {
                coverLp.topMargin = DensityUtil.dipToPx(context, 15);
            }
            ImageView ivCollectionOn = holder.getView(R.id.ivCollectionOn);
            ImageView ivVipIcon = holder.getView(R.id.ivVipIcon);
            ConstraintLayout clVipLayout = holder.getView(R.id.clVipLayout);

            ImageView ivVideo = holder.getView(R.id.ivVideo);
            TextView tvTitle = holder.getView(R.id.tvTitle);
            TextView tvCouponsTag = holder.getView(R.id.tvCouponsTag);
            TextView tvArea = holder.getView(R.id.tvArea);
            TextView tvAddress = holder.getView(R.id.tvAddress);
            TextView tvPrice = holder.getView(R.id.tvPrice);
            TextView rentLastTextView = holder.getView(R.id.rentLastTextView);
            LinearLayout rentLastLayout = holder.getView(R.id.rentLastLayout);
            // A missing is_effective counts as effective; only an explicit "0" greys out the
            // price.
            if (jsonObject.has("is_effective") && "0".equals(jsonObject.get("is_effective").getAsString())) {
                tvPrice.setTextColor(context.getResources().getColor(R.color.colortext_999999));
            } else {
                tvPrice.setTextColor(context.getResources().getColor(R.color.colortext_333333));
            }


            FrescoUtils.setRoundedImage(jsonObject.get("cover_img").getAsString() + BaseCons.IMAGE_SUFFIX,
                    ivCover, DensityUtil.dipToPx(context, 3), 0, 0);
            tvTitle.setText(jsonObject.get("title").getAsString());
            ivCollectionOn.setVisibility("0".equals(jsonObject.get("is_follow").getAsString()) ? View.GONE : View.VISIBLE);
            ivVideo.setVisibility("0".equals(jsonObject.get("have_video").getAsString()) ? View.GONE : View.VISIBLE);
            tvArea.setText(jsonObject.get("address").getAsString());
            tvAddress.setText(jsonObject.get("rent_time").getAsString());

            // The VIP/coupon strip is shown when either part applies, and inside it the VIP icon
            // and coupon tag are each shown on their own condition. For example, show_vip "0" with
            // coupon_tag "X" shows the strip with only the tag.
            if ("1".equals(jsonObject.get("show_vip").getAsString()) ||
                    !TextUtils.isEmpty(jsonObject.get("coupon_tag").getAsString())) {
                ivVipIcon.setVisibility(jsonObject.get("show_vip").getAsString().equals("1") ? View.VISIBLE :
                        View.GONE);
                tvCouponsTag.setVisibility(!TextUtils.isEmpty(jsonObject.get("coupon_tag").getAsString()) ?
                        View.VISIBLE : View.GONE);
                clVipLayout.setVisibility(View.VISIBLE);
                tvCouponsTag.setText(jsonObject.get("coupon_tag").getAsString());
            } else {
                clVipLayout.setVisibility(View.GONE);
            }

            String priceText;
            // The mere presence of vip_rental switches the displayed price to now_rental;
            // otherwise rental is used. Both are read as strings and prefixed with the currency
            // sign.
            if (jsonObject.has("vip_rental")) { // 是vip
                priceText = String.format("￥%s", jsonObject.get("now_rental").getAsString());
            } else {
                priceText = String.format("￥%s", jsonObject.get("rental").getAsString());
            }

            SpannableString spannableString = new SpannableString(priceText);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5F);
            RelativeSizeSpan unitSpan = new RelativeSizeSpan(1F);
            // Only the leading currency sign is half size. For "￥2300" (length 5) the sign covers
            // 0 to 1 and the number 1 to 5.
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(unitSpan, 1, priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPrice.setText(spannableString);

            if (jsonObject.has("vip_rental")) {
                String rentText = jsonObject.get("vip_rental").getAsString();
                // The extra rent line is shown only for a non-empty vip_rental other than the
                // literal "0.00"; a value such as "0" or "0.0" would still be shown.
                if (!TextUtils.isEmpty(rentText) && !rentText.equals("0.00")) {
                    rentLastLayout.setVisibility(View.VISIBLE);
                    rentLastTextView.setText("¥ " + rentText);
                } else {
                    rentLastLayout.setVisibility(View.GONE);
                }
            } else {
                rentLastLayout.setVisibility(View.GONE);
            }

            // 标签
            LabelsView labelView = holder.getView(R.id.labels);

            // Label list is rebuilt for this item: the brand name first, when present, then short
            // tags.
            labelTexts.clear();
            if (jsonObject.has("brand_name")) {
                // Brand names longer than six characters are cut to their first six; "ABCDEFGH"
                // becomes "ABCDEF".
                if (jsonObject.get("brand_name").getAsString().length() > 6) {
                    labelTexts.add(jsonObject.get("brand_name").getAsString().substring(0, 6));
                } else {
                    labelTexts.add(jsonObject.get("brand_name").getAsString());
                }
            }
            // The item must carry a "tag" array of strings.
            JsonArray tagList = jsonObject.get("tag").getAsJsonArray();
            for (JsonElement jsonElement : tagList) {
                // Only tags shorter than five characters are kept; a five-character tag is
                // dropped.
                if (jsonElement.getAsString().length() < 5) {
                    labelTexts.add(jsonElement.getAsString());
                }
            }
            labelView.removeAllViews();
            // LabelsView calls this provider for each label; the anonymous class captures this
            // item's jsonObject, so brand_id is read from the item being bound.
            labelView.setLabels(labelTexts, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    // The label at position 0 is styled by brand_id ("3", "4", "9" or a green
                    // default), whether it came from brand_name or from the first kept tag;
                    // brand_id must be present when there is at least one label. All other labels
                    // get the neutral grey style.
                    if (position == 0) {
                        if ("3".equals(jsonObject.get("brand_id").getAsString())) {
                            label.setTextColor(context.getResources().getColor(R.color.white));
                            label.setBackground(context.getResources().getDrawable(R.drawable
                                    .lease));
                        } else if ("4".equals(jsonObject.get("brand_id").getAsString())) {
                            label.setTextColor(context.getResources().getColor(R.color.color_FF7C46));
                            label.setBackground(context.getResources().getDrawable(R.drawable
                                    .livingplus));
                        } else if ("9".equals(jsonObject.get("brand_id").getAsString())) {
                            label.setTextColor(context.getResources().getColor(R.color.color_EB8500));
                            label.setBackground(context.getResources().getDrawable(R.drawable
                                    .long_lease));
                        } else {
                            label.setTextColor(Color.parseColor("#00AF89"));
                            label.setBackground(context.getResources().getDrawable
                                    (R.drawable.shape_rectangle_f0faf9_2dp));
                        }
                    } else {
                        label.setTextColor(context.getResources().getColor(R.color.colortext_333333));
                        label.setBackground(context.getResources().getDrawable(R.drawable
                                .shape_rectangle_f7f8f7_2dp));
                    }
                    return data;
                }
            });
        }else if (holder instanceof ApartmentViewHolder){
            Log.i("BaseRecycleViewAdapter", "onBindItemViewData: ApartmentViewHolder");
            SimpleDraweeView ivCover = holder.getView(R.id.ivCover);
            // The view with id tvArea shows apartment_name here, and the margin tweak is applied
            // to it rather than to the cover.
            TextView tvTitle = holder.getView(R.id.tvArea);
            // In this layout tvNumShow shows the address and tvAddress shows the room-type count
            // text.
            TextView tvNumShow = holder.getView(R.id.tvNumShow);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
            if (getItemIndex(item) == 0) {
                lp.topMargin = DensityUtil.dipToPx(context, 10);
            } else {
                lp.topMargin = DensityUtil.dipToPx(context, 15);
            }
            TextView tvAddress = holder.getView(R.id.tvAddress);
            TextView tvPrice = holder.getView(R.id.tvPrice);
            ImageView ivVipIcon = holder.getView(R.id.ivVipIcon);
            ConstraintLayout clVipLayout = holder.getView(R.id.clVipLayout);
            ImageView ivVideo = holder.getView(R.id.ivVideo);
            TextView tvCouponsTag = holder.getView(R.id.tvCouponsTag);
            ImageView ivCollectionOn = holder.getView(R.id.ivCollectionOn);
            LabelsView labelView = holder.getView(R.id.labelView);

            TextView rentLastTextView = holder.getView(R.id.rentLastTextView);
            LinearLayout rentLastLayout = holder.getView(R.id.rentLastLayout);

            // Same label rules as the room branch, but they target the labelView id of this
            // layout.
            labelTexts.clear();
            if (jsonObject.has("brand_name")) {
                if (jsonObject.get("brand_name").getAsString().length() > 6) {
                    labelTexts.add(jsonObject.get("brand_name").getAsString().substring(0, 6));
                } else {
                    labelTexts.add(jsonObject.get("brand_name").getAsString());
                }
            }
            JsonArray tagList = jsonObject.get("tag").getAsJsonArray();
            for (JsonElement jsonElement : tagList) {
                if (jsonElement.getAsString().length() < 5) {
                    labelTexts.add(jsonElement.getAsString());
                }
            }
            labelView.removeAllViews();
            labelView.setLabels(labelTexts, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {

                    if (position == 0) {
                        if ("3".equals(jsonObject.get("brand_id").getAsString())) {
                            label.setTextColor(context.getResources().getColor(R.color.white));
                            label.setBackground(context.getResources().getDrawable(R.drawable
                                    .lease));
                        } else if ("4".equals(jsonObject.get("brand_id").getAsString())) {
                            label.setTextColor(context.getResources().getColor(R.color.color_FF7C46));
                            label.setBackground(context.getResources().getDrawable(R.drawable
                                    .livingplus));
                        } else if ("9".equals(jsonObject.get("brand_id").getAsString())) {
                            label.setTextColor(context.getResources().getColor(R.color.color_EB8500));
                            label.setBackground(context.getResources().getDrawable(R.drawable
                                    .long_lease));
                        } else {
                            label.setTextColor(Color.parseColor("#00AF89"));
                            label.setBackground(context.getResources().getDrawable
                                    (R.drawable.shape_rectangle_f0faf9_2dp));
                        }
                    } else {
                        label.setTextColor(context.getResources().getColor(R.color.colortext_333333));
                        label.setBackground(context.getResources().getDrawable(R.drawable
                                .shape_rectangle_f7f8f7_2dp));
                    }
                    return data;
                }
            });



            FrescoUtils.setRoundedImage(jsonObject.get("cover_img").getAsString() + BaseCons.IMAGE_SUFFIX,
                    ivCover, DensityUtil.dipToPx(context, 3), 0, 0);
            if ("1".equals(jsonObject.get("show_vip").getAsString()) ||
                    !TextUtils.isEmpty(jsonObject.get("coupon_tag").getAsString())) {
                ivVipIcon.setVisibility(jsonObject.get("show_vip").getAsString().equals("1") ? View.VISIBLE :
                        View.GONE);
                tvCouponsTag.setVisibility(!TextUtils.isEmpty(jsonObject.get("coupon_tag").getAsString()) ?
                        View.VISIBLE : View.GONE);
                clVipLayout.setVisibility(View.VISIBLE);
                tvCouponsTag.setText(jsonObject.get("coupon_tag").getAsString());
            } else {
                clVipLayout.setVisibility(View.GONE);
            }
            ivCollectionOn.setVisibility("0".equals(jsonObject.get("is_follow").getAsString()) ? View.GONE : View.VISIBLE);
            ivVideo.setVisibility("0".equals(jsonObject.get("have_video").getAsString()) ? View.GONE : View.VISIBLE);
            tvTitle.setText(jsonObject.get("apartment_name").getAsString());
            tvNumShow.setText(jsonObject.get("address").getAsString());
            tvAddress.setText(String.format("%s种房型可选", jsonObject.get("room_type_total").getAsString()));
            // When can_reservation is "0" the price becomes the orange status text at 18sp, the
            // extra rent line is hidden, and the return skips the current_month_last_price block
            // below.
            if ("0".equals(jsonObject.get("can_reservation").getAsString())) { // 已满房
                tvPrice.setText("已满房");
                tvPrice.setTextColor(Color.parseColor("#FF7C46"));
                tvPrice.setTextSize(18);
                rentLastLayout.setVisibility(View.GONE);
                return;
            } else {
                tvPrice.setTextColor(Color.parseColor("#333333"));
                // Text size is set on both paths because the holder may be reused after showing
                // the 18sp status text.
                tvPrice.setTextSize(20);
                String minPrice = jsonObject.get("price_min").getAsString();
                String maxPrice = jsonObject.get("price_max").getAsString();
                String price;
                if (Objects.equals(maxPrice, minPrice)) {
                    price = String.format("%s元/月", minPrice);
                } else {
                    price = String.format("%s-%s元/月", minPrice, maxPrice);
                }
                SpannableString spannableString = new SpannableString(price);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1F);
                RelativeSizeSpan unitSizeSpan = new RelativeSizeSpan(0.5F);

                spannableString.setSpan(sizeSpan, 0, price.length() - 3,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(unitSizeSpan, price.length() - 3, price.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString);
            }

            // Shown only when the key exists and its value is not the literal "0.00".
            if (jsonObject.has("current_month_last_price")) {
                String currentMonthLastPrice = jsonObject.get("current_month_last_price").getAsString();
                if (currentMonthLastPrice.equals("0.00")) {
                    rentLastLayout.setVisibility(View.GONE);
                } else {
                    rentLastLayout.setVisibility(View.VISIBLE);
                    rentLastTextView.setText("¥ " + currentMonthLastPrice);
                }
            } else {
                rentLastLayout.setVisibility(View.GONE);
            }
        }else if (holder instanceof ActivityViewHolder){
            SimpleDraweeView activityItemIv = holder.getView(R.id.activityItemIv);
            ImageView statusIv = holder.getView(R.id.statusIv);
            TextView activityTitle = holder.getView(R.id.activityTitle);
            TextView activityContent = holder.getView(R.id.activityContent);

            FrescoUtils.setImageUri(jsonObject.get("image").getAsString(), activityItemIv);
            activityTitle.setText(jsonObject.get("bannerName").getAsString());
            activityContent.setText(jsonObject.get("description").getAsString());
            // Codes "0" to "4" each pick a status image; any other code leaves statusIv showing
            // whatever image it already had.
            String statusCode = jsonObject.get("statusCode").getAsString();
            if (statusCode.equals("0")){
                // 报名中
                statusIv.setImageResource(R.mipmap.signing_up);
            }else if (statusCode.equals("1")){
                // 报名结束
                statusIv.setImageResource(R.mipmap.signing_end);
            }else if (statusCode.equals("2")){
                // 即将开始
                statusIv.setImageResource(R.mipmap.start_soon);
            }else if (statusCode.equals("3")){
                // 进行中
                statusIv.setImageResource(R.mipmap.underway);
            }else if(statusCode.equals("4")){
                // 已结束
                statusIv.setImageResource(R.mipmap.ending);
            }

        }else {
            // 广告
            Log.i("BaseRecycleViewAdapter", "onBindItemViewData: BannerViewHolder");
            // Reached by BannerViewHolder and any holder class not tested above; the image URL is
            // the resource base URL followed by resource_name, with 6dp rounded corners.
            SimpleDraweeView rivIcon = holder.getView(R.id.bannerIv);
            FrescoUtils.setRoundedImage(BaseCons.RESOURCE_BASE_URL +
                            jsonObject.get("resource_name").getAsString(),
                    rivIcon, DensityUtil.dipToPx(context, 6), 0, 0);
        }
    }

    /**
     * These holder classes add nothing to BaseViewHolder; they exist so the bind and click code
     * can tell row kinds apart with instanceof.
     */
    class ApartmentViewHolder extends BaseViewHolder {

         ApartmentViewHolder(Context context, View itemView) {
            super(context, itemView);

        }
    }

    class RoomViewHolder extends BaseViewHolder{

         RoomViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    class HouseTypeViewHolder extends BaseViewHolder{

         HouseTypeViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    class BannerViewHolder extends BaseViewHolder{

         BannerViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    class ActivityViewHolder extends BaseViewHolder{


        ActivityViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }
}
