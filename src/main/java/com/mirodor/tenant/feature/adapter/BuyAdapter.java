/*
 * Binds article entities into a recycler list item: the title, a price prefixed with a smaller
 * "¥", and a cover image loaded from the base URL without caching. Items reach convert as Object
 * and are cast, so the list must hold ArticleEntity values.
 */
package com.mirodor.tenant.feature.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;

public class BuyAdapter extends QuickRcvAdapter {

    private Context context2;
    private int itemCount = 0;


    public BuyAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.context2 = context;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
        ArticleEntity article = (ArticleEntity) item;
        ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
        TextView priceView = (TextView) helper.getView(R.id.tv_price);
        helper.setText2(R.id.tv_title, article.getTitle());
        SpannableString sb = new SpannableString("¥" + article.getPrice());
        // Shrinks only the first character, the currency sign, to 80% of the text size.
        sb.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceView.setText(sb);

        // Tags the view, under R.id.image_uri, with the same URL that is loaded on the next line.
        imageView.setTag(R.id.image_uri, MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/w/380&v=home");
        ImageLoader.displayNoCache(context2, MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/w/380&v=home", imageView);

    }
}
