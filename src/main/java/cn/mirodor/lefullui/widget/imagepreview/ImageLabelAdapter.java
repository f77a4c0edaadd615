/*
 * Binds each image type label to one text row. It shows the label's name and copies the label's
 * selected flag onto the view's selected state, so state-based styling can mark the current label.
 */
package cn.mirodor.lefullui.widget.imagepreview;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.widget.imagepreview.model.ImageTypeLabelInfo;

public class ImageLabelAdapter extends BaseRecycleViewAdapter<ImageTypeLabelInfo> {
    public ImageLabelAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_image_label;
    }


    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ImageTypeLabelInfo imageTypeLabelInfo) {

        TextView tvlabel = (TextView) holder.getView(R.id.tv_name);
        tvlabel.setText(imageTypeLabelInfo.getName());
        tvlabel.setSelected(imageTypeLabelInfo.isSelected());

    }

}
