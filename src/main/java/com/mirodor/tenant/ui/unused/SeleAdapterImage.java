/*
 * A ViewPager adapter that shows one image per URL string, loaded with Glide into an inflated item
 * layout. Tapping any page finishes the activity passed to the constructor, closing the viewer.
 * Each page's key object is the inflated view itself.
 */
package com.mirodor.tenant.ui.unused;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.mirodor.cleaningmodule.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class SeleAdapterImage extends PagerAdapter {

    private List<String> imageUrls;
    private Activity activity;
    /**
     * The list is kept by reference, and getCount reads its size on each call.
     */
    public SeleAdapterImage(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view as its key, so an identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        View view = View.inflate(container.getContext(), R.layout.item_adver_layout, null);
        final ImageView imageView = view.findViewById(R.id.image);
        // A local drawable is set first so the view has content until Glide delivers the loaded
        // image.
        imageView.setImageResource(R.drawable.error);
        Glide.with(activity).load(imageUrls.get(position)).into(imageView);

        // tapping the image closes the viewer
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This removes the view that instantiateItem added, which is also the key object.
        container.removeView((View)object);
    }
}
