/*
 * Lists leased rooms as selectable chips showing the apartment name and room number. Each item's
 * selected flag drives both the view's selected state and its text colour.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class LeaseApartmentAdapter extends BaseRecycleViewAdapter<LeaseRoomEntity> {

    private Context context;

    public LeaseApartmentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_lease_apartment;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, LeaseRoomEntity item) {
        TextView tvSubject = (TextView) baseHolder.getView(R.id.addtrtinfo);

        // Apartment name and room number are joined by two spaces.
        tvSubject.setText(String.format("%s  %s", item.getApartment_name(), item.getRoom_number()));
        // The selected state lets state-based drawables follow the item's flag; the text colour is
        // set separately just below.
        tvSubject.setSelected(item.isSelected());
        // White text when selected, grey 666666 from the cleaning module's resources otherwise.
        // Both branches set a colour so a recycled chip is reset.
        if (item.isSelected()){
            tvSubject.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            tvSubject.setTextColor(context.getResources().getColor(cn.mirodor.cleaningmodule.R.color.colortext_666666));
        }
    }
}
