/*
 * Binds one membership-card item layout in a RecyclerView for three list modes, chosen by the
 * category string: purchase records, bound discounts and unbound discounts. Each item bean, of any
 * type, is turned into a Gson JsonObject and its fields are read by key, so the adapter depends on
 * serialized field names rather than on a bean class. One shared set of seven text rows and
 * several icons is shown, hidden and relabelled for each mode. Clicks on the detail and open views
 * go to the base class's child-click listener with the item position.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class PurchaseRecordAdapter extends BaseRecycleViewAdapter<Object> {
    private String category; //购买记录   已绑定优惠  未绑定优惠

    /**
     * Only affects items bound after the call; rows already on screen keep their layout until they
     * are bound again.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Reused on every bind to serialize the item bean before its fields are read.
     */
    private Gson gson;
    private Context context;

    public PurchaseRecordAdapter(Context context, String category) {
        super(context);
        this.category = category;
        this.context = context;
        gson = new GsonBuilder()
                .disableHtmlEscaping().create();
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_purchase_record;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, Object bean) {
        //会员卡类型
        TextView tv_title = (TextView) holder.getView(R.id.wl_tv_stltle);
        //已绑定/已过期图标
        ImageView iv_state = (ImageView) holder.getView(R.id.wl_iv_state);
        //会员等级图标
        ImageView iv_pic = (ImageView) holder.getView(R.id.wl_iv_pic);
        //与去开启一起显示的图标
        ImageView iv_status = (ImageView) holder.getView(R.id.wl_iv_status);
        //已绑定/已过期提示
        TextView tv_expired_info = (TextView) holder.getView(R.id.wl_activity_coupon_mall_detail_24);
        TextView tv_set_discount = (TextView) holder.getView(R.id.tv_detail);
        //去开启
        TextView tv_open = (TextView) holder.getView(R.id.constraintLayout);

        //以下七行信息，按类别复用
        TextView tv_apartment_name = (TextView) holder.getView(R.id.wl_tv_apartment_name);
        TextView tv_room_number = (TextView) holder.getView(R.id.wl_tv_room_number);
        TextView tv_bind_time = (TextView) holder.getView(R.id.wl_tv_bind_time);
        TextView tv_contract_number = (TextView) holder.getView(R.id.wl_tv_contract_number);
        TextView tv_buy_time = (TextView) holder.getView(R.id.wl_tv_buy_time);
        TextView tv_level = (TextView) holder.getView(R.id.wl_tv_level);
        TextView tv_validity_period = (TextView) holder.getView(R.id.wl_tv_validity_period);
        // Round-trips the bean through JSON so any bean type can be read by key. The bean must
        // serialize to a JSON object, otherwise getAsJsonObject throws. Gson's default builder
        // drops null fields, so a null field reads as absent to has().
        String json = gson.toJson(bean);
        JsonObject asJsonObject = new JsonParser().parse(json).getAsJsonObject();
        //设置标题
        if (asJsonObject.has("templateName")) {
            tv_title.setText(asJsonObject.get("templateName").getAsString());
            // Picks the card art by exact template name, e.g. "金牌会员" gives wl_card_3. Any other
            // name falls to wl_card_default, and with no templateName the image view is left as it
            // was.
            switch (asJsonObject.get("templateName").getAsString()) {
                case "铂金会员":
                    iv_pic.setImageResource(R.mipmap.wl_card_platinum);
                    break;
                case "企服会员":
                    iv_pic.setImageResource(R.mipmap.wl_card_2);
                    break;
                case "金牌会员":
                    iv_pic.setImageResource(R.mipmap.wl_card_3);
                    break;
                case "至尊会员":
                    iv_pic.setImageResource(R.mipmap.wl_card_4);
                    break;
                case "星耀会员":
                    iv_pic.setImageResource(R.mipmap.wl_card_5);
                    break;
                case "青年会员":
                    iv_pic.setImageResource(R.mipmap.wl_card_6);
                    break;
                case "月月会员":
                    iv_pic.setImageResource(R.mipmap.wl_card_7);
                    break;
                case "钻石会员":
                    iv_pic.setImageResource(R.mipmap.wl_card_8);
                    break;
                default:
                    iv_pic.setImageResource(R.mipmap.wl_card_default);
                    break;
            }
        }
        //设置购买记录的信息
        if ("购买记录".equals(category)) {
            // Purchase mode keeps only two rows. The apartment-name row is reused for the refund
            // notice or the purchase date, and the validity row for the validity or the purchase
            // date.
            tv_apartment_name.setVisibility(View.VISIBLE);
            tv_room_number.setVisibility(View.GONE);
            tv_bind_time.setVisibility(View.GONE);
            tv_contract_number.setVisibility(View.GONE);
            tv_buy_time.setVisibility(View.GONE);
            tv_level.setVisibility(View.GONE);
            tv_validity_period.setVisibility(View.VISIBLE);
            iv_state.setVisibility(View.GONE);
            tv_expired_info.setVisibility(View.GONE);
            iv_status.setVisibility(View.GONE);
            tv_open.setVisibility(View.GONE);
            //设置有效期
            if (asJsonObject.has("orderStatus") && asJsonObject.get("orderStatus").getAsInt() == 5) {
                tv_apartment_name.setText("退款成功");
                tv_apartment_name.setTextColor(context.getResources().getColor(R.color.wl_refund_red));
                if (asJsonObject.has("payTimeStr")) {
                    tv_validity_period.setText(String.format("购买日期：%s", asJsonObject.get("payTimeStr").getAsString()));
                }

            } else {
                if (asJsonObject.has("payTimeStr")) {
                    tv_apartment_name.setText(String.format("购买日期：%s", asJsonObject.get("payTimeStr").getAsString()));
                }
                tv_apartment_name.setTextColor(context.getResources().getColor(R.color.colortext_333333));
                // A missing orderStatus or status 6 blanks the validity row. Otherwise cardStatus
                // 1 shows the pending-activation text, and failing that the begin date is shown
                // with the end date, which is empty when absent: begin A with no end gives
                // "会员权益有效期：A至".
                if (asJsonObject.has("orderStatus") && asJsonObject.get("orderStatus").getAsInt() != 6) {
                    if (asJsonObject.has("cardStatus") && asJsonObject.get("cardStatus").getAsInt() == 1) {
                        tv_validity_period.setText("会员权益有效期：待激活");
                    } else if (asJsonObject.has("vipBeginDateStr")) {
                        tv_validity_period.setText(String.format("会员权益有效期：%s至%s", asJsonObject.get("vipBeginDateStr").getAsString(), optString(asJsonObject, "vipEndDateStr")));
                    }
                } else {
                    tv_validity_period.setText("");
                }
            }

            //订单状态为5或6时显示
            if ((asJsonObject.has("orderStatus") && asJsonObject.get("orderStatus").getAsInt() == 5) || (asJsonObject.has("orderStatus") && asJsonObject.get("orderStatus").getAsInt() == 6)) {
                tv_set_discount.setVisibility(View.VISIBLE);

            } else {
                tv_set_discount.setVisibility(View.GONE);
            }
        }

        //设置已绑定的信息
        else if ("已绑定优惠".equals(category)) {
            // Bound mode shows all seven rows and a fixed bound label with the bound icon. Every
            // value goes through optString, so an absent or null field prints as an empty value
            // after its label.
            tv_apartment_name.setVisibility(View.VISIBLE);
            tv_room_number.setVisibility(View.VISIBLE);
            tv_bind_time.setVisibility(View.VISIBLE);
            tv_contract_number.setVisibility(View.VISIBLE);
            tv_buy_time.setVisibility(View.VISIBLE);
            tv_level.setVisibility(View.VISIBLE);
            tv_validity_period.setVisibility(View.VISIBLE);
            iv_state.setVisibility(View.VISIBLE);
            tv_expired_info.setVisibility(View.VISIBLE);
            tv_set_discount.setVisibility(View.GONE);
            iv_status.setVisibility(View.GONE);
            //去开启
            tv_open.setVisibility(View.GONE);
            //已绑定优惠
            tv_expired_info.setText("已绑定");
            tv_expired_info.setTextColor(context.getResources().getColor(R.color.colortext_333333));
            iv_state.setImageResource(R.mipmap.wl_card_bound);
            tv_apartment_name.setText(String.format("门店：%s", optString(asJsonObject, "apartmentName")));
            tv_room_number.setText(String.format("房间号：%s", optString(asJsonObject, "roomNumber")));
            tv_bind_time.setText(String.format("合同期限：%s至%s", optString(asJsonObject, "contractBeginDate"), optString(asJsonObject, "contractEndDate")));
            tv_contract_number.setText(String.format("合同编号：%s", optString(asJsonObject, "contractNumber")));
            tv_buy_time.setText(String.format("绑定优惠日期：%s", optString(asJsonObject, "bindDate")));
            tv_level.setText(String.format("绑定优惠会员等级：%s", optString(asJsonObject, "templateName")));
            tv_validity_period.setText(String.format("绑定优惠会员购买日期：%s", optString(asJsonObject, "payTimeStr")));
        }

        //设置未绑定的优惠信息
        else if ("未绑定优惠".equals(category)) {
            // Unbound mode starts with two rows; the state icon and label are turned on again
            // below only for expired items.
            tv_apartment_name.setVisibility(View.VISIBLE);
            tv_room_number.setVisibility(View.GONE);
            tv_bind_time.setVisibility(View.GONE);
            tv_contract_number.setVisibility(View.GONE);
            tv_buy_time.setVisibility(View.GONE);
            tv_level.setVisibility(View.GONE);
            tv_validity_period.setVisibility(View.VISIBLE);
            iv_state.setVisibility(View.GONE);
            tv_expired_info.setVisibility(View.GONE);
            tv_set_discount.setVisibility(View.GONE);
            //满足条件时显示开启入口
            if ((asJsonObject.has("vipCardType") && asJsonObject.get("vipCardType").getAsInt() == 2)) { //卡片类型
                if (asJsonObject.has("orderStatus") && asJsonObject.get("orderStatus").getAsInt() != 6) {//订单状态
                    if (asJsonObject.has("cardStatus") && asJsonObject.get("cardStatus").getAsInt() != 2) {
                        iv_status.setVisibility(View.VISIBLE);
                        tv_open.setVisibility(View.VISIBLE);
                    } else {
                        iv_status.setVisibility(View.GONE);
                        tv_open.setVisibility(View.GONE);

                    }
                } else {
                    iv_status.setVisibility(View.GONE);
                    tv_open.setVisibility(View.GONE);
                }
            } else {//不满足开启的条件
                iv_status.setVisibility(View.GONE);
                tv_open.setVisibility(View.GONE);
            }
            // isOut 1 shows the expired label in grey with the same icon as bound items; any other
            // value, or no key, hides both.
            if (asJsonObject.has("isOut") && asJsonObject.get("isOut").getAsInt() == 1) {
                //已过期提示
                tv_expired_info.setTextColor(context.getResources().getColor(R.color.colortext_999999));
                iv_state.setImageResource(R.mipmap.wl_card_bound);
                tv_expired_info.setText("已过期");
                iv_state.setVisibility(View.VISIBLE);
                tv_expired_info.setVisibility(View.VISIBLE);
            } else {
                tv_expired_info.setVisibility(View.GONE);
                iv_state.setVisibility(View.GONE);
            }
            // These set the row text only when the key exists.
            if (asJsonObject.has("payTimeStr")) {
                tv_apartment_name.setText(String.format("优惠会员购买日期：%s", asJsonObject.get("payTimeStr").getAsString()));
            }
            if (asJsonObject.has("lastBindDate")) {
                tv_validity_period.setText(String.format("最晚绑定日期：%s", asJsonObject.get("lastBindDate").getAsString()));
            }
        }
    }


    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, final int position) {
        // Listeners are set only if a child-click listener is already registered when the row
        // binds, and each lambda keeps the position passed here.
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.tv_detail)
                    .setOnClickListener(view -> mChildClickListener.onItemChildClick(view, position));
            holder.itemView.findViewById(R.id.constraintLayout)
                    .setOnClickListener(view -> mChildClickListener.onItemChildClick(view, position));
        }
    }

    /**
     * Returns the element as a string, or an empty string when the key is absent or holds JSON
     * null, so the format calls never receive null.
     */
    private static String optString(JsonObject obj, String key) {
        return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsString() : "";
    }
}
