/*
 * Binds each service employee to a housekeeper card with a photo, a sex icon, a name and a
 * position. The photo is the avatar URL loaded as a circle image when one is set. Otherwise a
 * default drawable is picked by gender and, for non-male entries, by the login check and the user
 * state held in the application singleton. An entry whose phone equals one fixed value is changed
 * in place to gender 2 and a fixed name before the icon and name are set, so the change stays on
 * the list item.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.ServiceEmployeeEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.lefullbase.utils.helper.GlideUtil;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;

public class HouseKeeperAdapter extends BaseRecycleViewAdapter<ServiceEmployeeEntity> {

    /**
     * Kept from the constructor for the Glide circle-image load.
     */
    private Context context;


    public HouseKeeperAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.housekeeper_card_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, ServiceEmployeeEntity item) {
        TextView tvName = baseHolder.getView(R.id.find_staff_mame);
        TextView tvEducation = baseHolder.getView(R.id.find_staff_education);
        ImageView imStaff = baseHolder.getView(R.id.find_staff_photo);
        ImageView imSex = baseHolder.getView(R.id.find_staff_sex);
        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideUtil.loadCircleImage(context, item.getAvatar(), imStaff);
        } else {
            // Only gender 1 counts as male here; every other value, including 0 and 2, takes one
            // of the two female defaults.
            if (item.getGender() == 1) {
                imStaff.setImageResource(R.drawable.icon_male_default);
            } else {
                if (CheckLoginUtils.isLoggedIn() && TenantApplication.getInstance().isFormalUser()) {
                    imStaff.setImageResource(R.drawable.icon_female_default2);
                } else {
                    imStaff.setImageResource(R.drawable.icon_female_default);
                }
            }
        }
        // This runs after the photo is chosen, so on the first bind the rewrite affects only the
        // sex icon and the name. Because the item itself is changed, a later rebind of the same
        // entry already sees gender 2 in the photo branch too.
        if(item.getPhone().equals("4000000000")){ //管家
            item.setGender(2);
            item.setName("管家");
        }
        // Both branches set an icon, so a recycled row never keeps the previous entry's sex icon.
        if (item.getGender() == 1) {
            imSex.setImageResource(R.drawable.icon_male_sign);//man
        } else {
            imSex.setImageResource(R.drawable.sex_woman);//woman
        }
        tvName.setText(item.getName());
        tvEducation.setText(item.getPositionName());
    }
}
