/*
 * Binds article entities into cards with a title, address, price label, rounded cover image and a
 * date line. The price shows a fixed label when StringUtils.isZeroPrice accepts it and otherwise
 * gets "元/人" appended. The date line shows either a status name or a formatted start-to-end range.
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
import com.mirodor.tenant.utils.callback.ItemActionListener;

import java.util.List;

public class TabAdapter extends QuickRcvAdapter<ArticleEntity> {
    private Context context8;
    private ItemActionListener itemListener;

    public TabAdapter(Context context, int layoutRes, List<ArticleEntity> data, ItemActionListener itemListener) {
        super(context, layoutRes, data);
        this.context8 = context;
        this.itemListener = itemListener;
    }

    /**
     * Leaves itemListener null.
     */
    public TabAdapter(Context context, int layoutRes, List<ArticleEntity> data) {
        super(context, layoutRes, data);
        this.context8 = context;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, ArticleEntity item) {
        ImageView iv_content = helper.getView(R.id.iv_content);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_date = helper.getView(R.id.tv_date);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_address, item.getSub_address());
        // The price string is parsed as a float; a non-numeric one is shown as given. "0" and
        // "0.00" both show "免费"; anything else gets "元/人" appended.
        if (StringUtils.isZeroPrice(item.getPrice())) {
            tv_price.setText("免费");
        } else {
            tv_price.setText(item.getPrice() + "元/人");
        }
        // The tag is always base URL + cover path + suffix, whatever form the cover path takes in
        // the load below.
        iv_content.setTag(R.id.image_uri, MirodorApplication.baseUrl + item.getCover_img() + "?imageView2/0/w/380&v=home");

        // A cover path starting with "http" is loaded as is; any other path gets the base URL in
        // front, for example "img/a.jpg" becomes base URL + "img/a.jpg" + suffix. Both cases use
        // corner radius 8, and an empty path shows the loading placeholder instead.
        if (!StringUtils.isEmpty(item.getCover_img())) {
            if (item.getCover_img().startsWith("http")) {
                ImageLoader.loadRoundedImage(context8, item.getCover_img() + "?imageView2/0/w/380&v=home", 8, iv_content);
            } else {
                ImageLoader.loadRoundedImage(context8, MirodorApplication.baseUrl + item.getCover_img() + "?imageView2/0/w/380&v=home", 8, iv_content);
            }
        } else {
            helper.setImageResource(context8, R.id.iv_content, R.drawable.bg_image_loading);
        }

        //时间状态显示
        if(item.getStatus()==null){
            tv_date.setText(DateUtils.format(item.getStart_time(), "yyyy.MM.dd") + "-" +
                    DateUtils.format(item.getEnd_time(), "yyyy.MM.dd"));
        }else if(item.getStatus()!=null&&item.getStatus().equals("1")){
            tv_date.setText(item.getStatus_name());
        }else{
            tv_date.setText(DateUtils.format(item.getStart_time(), "yyyy.MM.dd") + "-" +
                    DateUtils.format(item.getEnd_time(), "yyyy.MM.dd"));
        }
    }
}
