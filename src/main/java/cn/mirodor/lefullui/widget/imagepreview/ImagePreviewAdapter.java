/*
 * Builds one full-screen ImageView per ImageInfo for a ViewPager. It picks the address from the
 * shared ImagePreview load strategy and loads it with Glide, using the thumbnail as a quick first
 * frame. Each page view serves as its own key, so instantiateItem adds it and destroyItem removes
 * it. Taps go back through the activity when click-close is on, and closePage clears the activity
 * so later taps and loads do nothing.
 */
package cn.mirodor.lefullui.widget.imagepreview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cn.mirodor.lefullui.widget.imagepreview.model.ImageInfo;
import cn.mirodor.lefullui.widget.imagepreview.view.ImagePreview;

import com.bumptech.glide.Glide;

import java.util.List;

/** One page per image: the full-size image (thumbnail first), a tap closes when the preview allows it. */
public class ImagePreviewAdapter extends PagerAdapter {
    private Activity activity;
    private final List<ImageInfo> imageInfoList;

    public ImagePreviewAdapter(Activity activity, List<ImageInfo> imageInfoList) {
        this.activity = activity;
        this.imageInfoList = imageInfoList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return imageInfoList == null ? 0 : imageInfoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageInfo info = imageInfoList.get(position);
        // Only AlwaysThumb switches to the thumbnail, and then both requests load the same
        // thumbnail address; every other strategy loads the origin address.
        String url = ImagePreview.getInstance().getLoadStrategy() == ImagePreview.LoadStrategy.AlwaysThumb
                ? info.getThumbnailUrl() : info.getOriginUrl();
        // Glide.with rejects a destroyed activity, so a page built at that point stays blank.
        if (activity != null && !activity.isDestroyed()) {
            Glide.with(activity).load(url).thumbnail(Glide.with(activity).load(info.getThumbnailUrl())).into(imageView);
        }
        imageView.setOnClickListener(v -> {
            if (ImagePreview.getInstance().isEnableClickClose() && activity != null) {
                activity.onBackPressed();
            }
        });
        // The pager expects the returned page to already sit inside the container.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Lets go of the screen when the preview closes. */
    public void closePage() {
        activity = null;
    }
}
