/**
 * Stand-in for the ZoomPreviewPicture library (not served by the registry): shows the pictures one a
 * page, drawn by the app's loader (ZoomMediaLoader), with "n/total" when asked for numbers.
 */
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_NUMBER = "isNumber";
    private static final com.previewlibrary.loader.MySimpleTarget NO_TARGET = new com.previewlibrary.loader.MySimpleTarget() {
        @Override
        public void onResourceReady() {
        }

        @Override
        public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        final List<IThumbViewInfo> list = images == null ? new ArrayList<>() : images;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        TextView number = new TextView(this);
        number.setTextColor(Color.WHITE);
        number.setVisibility(getIntent().getBooleanExtra(KEY_NUMBER, false) ? View.VISIBLE : View.GONE);
        Fragment host = new Fragment();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView that a tap closes, with no pinch zoom, no transition from the
                // thumbnail's bounds and no video playback, all of which the library's preview
                // offers.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                container.addView(image);
                if (ZoomMediaLoader.getInstance().getLoader() != null && host.isAdded()) {
                    ZoomMediaLoader.getInstance().getLoader().displayImage(host, list.get(position).getUrl(), image, NO_TARGET);
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                number.setText((position + 1) + "/" + list.size());
            }
        });
        root.addView(pager);
        root.addView(number, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        getSupportFragmentManager().beginTransaction().add(host, "preview").commitNow();
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        number.setText((position + 1) + "/" + list.size());
        pager.setCurrentItem(position);
    }
}
