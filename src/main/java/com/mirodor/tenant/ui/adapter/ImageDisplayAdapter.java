/*
 * Shows a mixed list of section titles and images built from ImageDisplayEntity items.
 * getItemViewType maps title entries to type 1 and all others to type 2. onCreateViewHolder
 * inflates the title layout for type 1 and the image layout for any other type, wrapping each in
 * its own holder subclass. onBindItemViewData tells the two apart by holder class. Image rows get
 * their aspect ratio from each item's height and width before Fresco loads the URL.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.entity.ImageDisplayEntity;
import com.mirodor.tenant.ui.utils.FrescoUtils;

public class ImageDisplayAdapter extends BaseRecycleViewAdapter<ImageDisplayEntity> {

    public ImageDisplayAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.image_display_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, ImageDisplayEntity item) {
        // Dispatches by holder class instead of the item's isTitle flag. The two agree because
        // holders are created per view type, and the view type comes from isTitle.
        if (baseHolder instanceof TitleViewHolder) {
            TextView tvTitle = baseHolder.getView(R.id.image_display_title);
            tvTitle.setText(item.getTitleName());
        } else {
            SimpleDraweeView draweeView = baseHolder.getView(R.id.imagedisplay_item_image);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) draweeView.getLayoutParams();
            // The ratio string is built from the item's height, then its width. For example,
            // height 600 and width 800 give "w,600:800". The leading "w" tells ConstraintLayout
            // which side to derive from the other.
            layoutParams.dimensionRatio = "w," + item.getHeight() + ":" + item.getWidth();
            // Sets the params again so the changed ratio is applied on the next layout pass.
            draweeView.setLayoutParams(layoutParams);

            FrescoUtils.setImageUri(item.getUrl(), draweeView);
        }
    }

    /**
     * Type 1 marks a title row and type 2 an image row. onCreateViewHolder relies on exactly these
     * values.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position).isTitle()){
            return 1;
        }
        return 2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 falls to the image layout.
        if (viewType != 1){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_display_item, parent, false);
            return new DisplayViewHolder(parent.getContext(), itemView);
        }else{
            View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_display_item_title, parent, false);
            return new TitleViewHolder(parent.getContext(),titleView);
        }
    }

    /**
     * Adds nothing to BaseViewHolder; it only marks image rows for the instanceof check in
     * onBindItemViewData.
     */
    class DisplayViewHolder extends BaseViewHolder{

        DisplayViewHolder(Context context, View convertView) {
            super(context, convertView);
        }
    }

    /**
     * Marks title rows; onBindItemViewData checks for this class to decide whether to set the
     * title text.
     */
    class TitleViewHolder extends BaseViewHolder{

        TitleViewHolder(Context context, View convertView) {
            super(context, convertView);
        }
    }

}
