/*
 * Binds map search results to room cards. Each card shows a rounded Fresco cover, a follow marker,
 * the title, zone and distance, a price whose currency sign is drawn at half size, and a row of
 * tags in a TagFlowLayout. On each bind the tags are rebuilt into one adapter-wide list: at most
 * one brand label first, then up to two of the item's own tags. A new TagAdapter is set per bind,
 * and it inflates a different layout for position 0 than for the rest.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.MapRoomEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.widget.flowlayout.FlowLayout;
import com.mirodor.tenant.ui.widget.flowlayout.TagAdapter;
import com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout;
import com.m7.imkfsdk.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HouseMapListAdapter extends BaseRecycleViewAdapter<MapRoomEntity> {

    private Context context;

    /**
     * Scratch list shared by every bind of this adapter. It is cleared and refilled each time a
     * row is bound, so it only holds the tags of the row bound last.
     */
    private List<String> tags = new ArrayList<>();

    public HouseMapListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.house_map_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, MapRoomEntity item) {
        SimpleDraweeView ivCover = baseHolder.getView(R.id.seekhouse_map_list_item_cover);
        ImageView ivLike = baseHolder.getView(R.id.seekhouse_map_list_item_like);
        // Only the exact string "1" marks the room as followed; null or any other value shows it
        // unfollowed.
        ivLike.setSelected("1".equals(item.getIs_follow()));
        // BaseCons.k is appended to the cover URL before loading. The corner radius is 3dp
        // converted to pixels.
        FrescoUtils.setRoundedImage(item.getCover_img() + BaseCons.k, ivCover, DensityUtil.dip2px(3), 0, 0);
        baseHolder.setText(R.id.seekhouse_map_list_item_subject, item.getTitle());
        baseHolder.setText(R.id.addtrtinfo, item.getArea_zone());
        baseHolder.setText(R.id.seekhouse_map_list_item_distance, item.getDistance());
        // For example, a rental of "2500" becomes "￥2500". The span over index 0 to 1 shrinks only
        // the currency sign to half size.
        SpannableString priceSpanstr = new SpannableString(String.format(Locale.CHINA, "￥%s", item.getRental()));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
        priceSpanstr.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        baseHolder.setText(R.id.seekhouse_map_list_item_price, priceSpanstr);
        TagFlowLayout layout = baseHolder.getView(R.id.map_list_item_tag_flowlayout);
        tags.clear();
        // Brand type "1" or "2" puts a brand label at position 0. Any other value adds none, so
        // position 0 then holds the item's first own tag.
        if ("1".equals(item.getBrand_type())) {
            tags.add("示例品牌甲");
        } else if ("2".equals(item.getBrand_type())) {
            tags.add("示例品牌乙");
        }
        // Caps the item's own tags at two. With tags [a, b, c] only a and b are added, so a row
        // shows at most three tags including the brand label.
        if (item.getTag().size() > 2) {
            for (int i = 0; i < 2; i++) {
                tags.add(item.getTag().get(i));
            }
        } else {
            for (String tag : item.getTag()) {
                tags.add(tag);
            }
        }
        // Drops tag views left from the previous item on this recycled row before the new adapter
        // fills it.
        layout.removeAllViews();
        layout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater mInflater = LayoutInflater.from(context);
                // Whatever string comes first, brand label or item tag, gets the house_type_tag
                // layout; every later position uses item_house_type_tag.
                if (position == 0) {
                    // Inflated with attachToRoot false, so the flow layout adds the view itself.
                    LinearLayout tagLayout = (LinearLayout) mInflater.inflate(R.layout.house_type_tag,
                            layout, false);
                    TextView tvTag = tagLayout.findViewById(R.id.tv_item_house_type_tag);
                    tvTag.setText(o);
                    return tagLayout;
                } else {
                    LinearLayout tagLayout = (LinearLayout) mInflater.inflate(R.layout.item_house_type_tag,
                            layout, false);
                    TextView tvTag = tagLayout.findViewById(R.id.tv_item_house_type_tag);
                    tvTag.setText(o);
                    return tagLayout;
                }

            }
        });
    }
}
