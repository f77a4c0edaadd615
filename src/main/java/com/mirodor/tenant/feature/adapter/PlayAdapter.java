/*
 * Binds activity cards: title, sub-address, a price line, a cover image, and a date line. A zero
 * price reads "免费", and other prices are followed by "元/人". The cover is loaded through
 * ImageLoader from the base URL with a width-380 resize suffix. The date line shows the status
 * name when status is "1", and otherwise the start-to-end range in yyyy.MM.dd.
 */
package com.mirodor.tenant.feature.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.StringUtils;

public class PlayAdapter extends QuickRcvAdapter {

    private Context mContext;
    private int mRequestVersion=0;

    public PlayAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {

        ArticleEntity  entity = (ArticleEntity ) item;
        final ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
        TextView textViewPrice=(TextView) helper.getView(R.id.tv_price);
        TextView textViewDate=(TextView) helper.getView(R.id.tv_date);
        helper.setText2(R.id.tv_title, entity.getTitle());
        helper.setText2(R.id.tv_address, entity.getSub_address());
        // A non-null price equal to zero, such as "0" or "0.00", shows "免费". A non-numeric price
        // is printed as given. A null price is printed as "null元/人".
        if (StringUtils.isZeroPrice(entity.getPrice())){
            textViewPrice.setText("免费");
        }else {
            textViewPrice.setText(entity.getPrice()+"元/人");
        }
        // The full URL is stored as a tag under R.id.image_uri, then the same string is passed to
        // ImageLoader.
        imageView.setTag(R.id.image_uri,MirodorApplication.baseUrl+entity.getCover_img()+"?imageView2/0/w/380&v=home");
        ImageLoader.loadImage(mContext,MirodorApplication.baseUrl+entity.getCover_img()+"?imageView2/0/w/380&v=home",imageView);
        // Status "1" replaces the date range with the status name, for example an ended label.
        if(entity.getStatus()!=null&&entity.getStatus().equals("1")){
            textViewDate.setText(entity.getStatus_name());
        }else {
            // Both ends are formatted without checking for null or "0". Example:
            // "2021.06.01-2021.06.30".
            textViewDate.setText(DateUtils.formatTime(entity.getStart_time(), "yyyy.MM.dd") + "-" + DateUtils.formatTime(entity.getEnd_time(), "yyyy.MM.dd"));
        }

    }

}
