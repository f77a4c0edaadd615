/*
 * Draws selectable room-type labels as text chips. The background and the unselected text colour
 * depend on the label name: three fixed styles cover four exact names, since one style accepts two
 * spellings, and any other name gets a generic selectable background. A selected chip switches to
 * white bold text and sets the view's selected state.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.ui.entity.LocalLabelEntity;

public class RoomTypeLabelAdapter extends BaseRecycleViewAdapter<LocalLabelEntity> {

    private Context context;

    public RoomTypeLabelAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_room_type_label;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LocalLabelEntity data) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(data.getName());

        // Names are matched exactly with equals, so a name with extra spaces or other characters
        // gets the generic style.
        if ("乐乎起程".equals(data.getName())) {
            tv.setBackgroundResource(R.mipmap.bg_choosetype_1);
            tv.setTextColor(data.isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.new_orange));
        } else if ("乐乎满客".equals(data.getName())) {
            tv.setBackgroundResource(R.mipmap.bg_choosetype_3);
            tv.setTextColor(data.isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.new_blue));
        } else if ("华世怀庭".equals(data.getName()) || "怀庭".equals(data.getName())) {
            tv.setBackgroundResource(R.mipmap.bg_choosetype_2);
            tv.setTextColor(data.isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.new_green_2));
        } else {
            tv.setBackgroundResource(R.mipmap.bg_choosetype_select);
            // The fallback colour comes from the cleaning module's R class, while the branches
            // above use the UI library's R.
            tv.setTextColor(data.isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(cn.mirodor.cleaningmodule.R.color.new_green));
        }

        // Selected state and typeface are set on every bind, so a recycled chip does not keep the
        // bold text of a label it showed before.
        tv.setSelected(data.isSelected());
        tv.setTypeface(Typeface.defaultFromStyle(data.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
    }
}
