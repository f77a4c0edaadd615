/*
 * Shows an array of image URLs in a ViewPager that appears endless, using the same scheme as the
 * banner pager: 100 virtual pages, each mapped to a URL by index modulo the URL count, and a
 * finishUpdate step that moves the pager off the first and last virtual page. Each page also shows
 * its own "n/total" indicator and reports taps to the listener.
 */
package com.mirodor.tenant.feature.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.callback.ItemActionListener;

public class BannerImgAdapter extends PagerAdapter {

    private ViewPager pager;
    private String[] urls;
    private int realCount;
    private Context context;
    private ItemActionListener clickListener;
    private final int virtualCount = 100;

    public BannerImgAdapter(Context context, ViewPager pager, String[] urls, ItemActionListener clickListener) {
        this.context = context;
        this.pager = pager;
        this.urls = urls;
        this.clickListener = clickListener;
        realCount = urls.length;
    }

    @Override
    public int getCount() {
        return virtualCount;
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public Object instantiateItem(final ViewGroup container, int position) {
        // With 4 URLs, virtual page 9 maps to URL 1; urls must be non-empty.
        final int realPosition = position % realCount;
        final String url = urls[realPosition];
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_img, container, false);
        ImageView image = (ImageView) view.findViewById(R.id.image);
        TextView tv_page = (TextView) view.findViewById(R.id.tv_page);
        // Relative paths get the base URL and a height-350 query; URLs starting with "http" are
        // used as given.
        if (url.startsWith("http")) {
            ImageLoader.display(context, url, image);
        } else {
            ImageLoader.display(context, MirodorApplication.baseUrl + url + "?imageView2/0/h/350&v=detail", image);
        }

        // The real index doubles as the action code passed to the listener.
        view.setOnClickListener(v -> clickListener.onItemAction(realPosition, v, urls[realPosition]));

        // Builds a 1-based indicator, e.g. index 2 of 5 gives "3/5"; the span enlarges only the
        // first character, so in "12/15" only the leading "1" is drawn 1.5 times larger.
        SpannableString sb = new SpannableString((realPosition + 1) + "/" + realCount);
        sb.setSpan(new RelativeSizeSpan(1.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_page.setText(sb);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    /**
     * ViewPager 数据改变时调用
     *
     * @param container ViewPager
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        int currentItem = pager.getCurrentItem();
        // From page 0 the pager jumps to page realCount, which maps to the same URL index 0 and
        // keeps left swipes possible.
        if (currentItem == 0) {
            pager.setCurrentItem(realCount, false);
        } else if (currentItem == virtualCount - 1) {
            pager.setCurrentItem(realCount - 1, false);
        }
    }

    public void setRealCount(int count) {
        this.realCount = count;
    }
}
