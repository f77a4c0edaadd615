/*
 * Shows a list of banners in a ViewPager that appears to loop without end: the adapter reports a
 * fixed 100 pages and maps each page to a banner by taking the page index modulo the banner count.
 * Each page inflates a title and an image, and a tap hands the banner's type, the view and the
 * banner to the caller's listener. After every update pass, finishUpdate moves the pager off the
 * first and last virtual page without animation so that swiping can continue. setRealCount changes
 * the divisor used for pages built later.
 */
package com.mirodor.tenant.feature.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.friend.model.BannerModel;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.callback.ItemActionListener;

import java.util.List;

/**
 * Banner适配器，实现了无限轮播
 */
public class BannerAdapter extends PagerAdapter {

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    private ViewPager pager;
    private List<BannerModel> banners;
    private int realCount;
    private Context context;
    private ItemActionListener clickListener;
    /**
     * Number of virtual pages reported to the ViewPager; the real banners repeat across them.
     */
    private final int virtualCount = 100;

    public BannerAdapter(Context context, ViewPager pager, List<BannerModel> banners, ItemActionListener clickListener) {
        this.context = context;
        this.pager = pager;
        this.banners = banners;
        this.clickListener = clickListener;
        realCount = banners.size();
    }

    @Override
    public int getCount() {
        return virtualCount;
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public Object instantiateItem(final ViewGroup container, int position) {
        // Maps a virtual page to a banner, e.g. with 3 banners page 7 shows banner 1; banners must
        // be non-empty, since the count is the divisor.
        final int realPosition = position % realCount;
        final BannerModel banner = banners.get(realPosition);
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image, container, false);
        ImageView image = (ImageView) view.findViewById(R.id.image);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(banner.getTitle());
        // Icons starting with "http" are used as given; other values are treated as paths on the
        // application's base URL, with a height-350 image query appended.
        if (banner.getIcon().startsWith("http")) {
            ImageLoader.display(context, banner.getIcon(), image);
        } else {
            ImageLoader.display(context, MirodorApplication.baseUrl + banner.getIcon() + "?imageView2/0/h/350&v=detail", image);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // banner.getType() must hold an integer string, because Integer.valueOf parses it
                // into the action code.
                clickListener.onItemAction(Integer.valueOf(banner.getType()), v, banners.get(realPosition));
            }
        });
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
        // Page realCount shows the same banner as page 0 (realCount % realCount is 0), so the jump
        // is invisible but leaves room to swipe left again.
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
