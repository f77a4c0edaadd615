/*
 * Binds article entities to rows showing the read count, the title and a cover image loaded from
 * the base URL plus the cover path and a fixed query suffix.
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
import com.mirodor.tenant.utils.helper.ImageLoader;

public class StoryAdapter extends QuickRcvAdapter<ArticleEntity> {
    private Context context6;

    public StoryAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
        context6=context;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, ArticleEntity item) {
        ImageView image = helper.getView(R.id.iv_content);
        TextView tv_count=helper.getView(R.id.tv_read_count);
        tv_count.setText(item.getRead_count());
        helper.setText(R.id.tv_title,item.getTitle());
        // The tag records the same URL that ImageLoader is given on the next line.
        image.setTag(R.id.image_uri, MirodorApplication.baseUrl + item.getCover_img()+"?imageView2/0/w/380&v=home");
        ImageLoader.loadImage(context6,MirodorApplication.baseUrl + item.getCover_img()+"?imageView2/0/w/380&v=home",image);

    }


}
