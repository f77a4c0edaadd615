/*
 * A ViewPager adapter for an idle item's images that shows each IdleImageDTOS URL as a rounded
 * Fresco image with a 5dp corner radius. The constructor copies every URL, in order, into
 * imageUrls. Tapping a page opens the SeleImageActivity route with the whole URL list and the
 * tapped index, so the full-screen viewer starts on the same image.
 */
package com.mirodor.tenant.ui.unused;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.IdleImageDTOS;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

public class UnusedAdapterImage extends PagerAdapter {
    private Context context;
    /**
     * This is filled once in the constructor in the same order as images, so pager positions index
     * both lists alike.
     */
    private ArrayList<String> imageUrls=new ArrayList<>();
    private List<IdleImageDTOS> images;
    public UnusedAdapterImage(Context context, List<IdleImageDTOS> images) {
        this.context=context;
        this.images=images;

        for(IdleImageDTOS imageDTOS:images){
            imageUrls.add(imageDTOS.getImageUrl());
        }
    }

    @Override
    public int getCount() {
        // The page count comes from images, not from the copied URL list.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        View view = View.inflate(container.getContext(), R.layout.item_idleadver_layout, null);
        final SimpleDraweeView imageView = view.findViewById(R.id.image);
        // The 5dp radius is converted to pixels for the current screen density before being passed
        // to the Fresco helper.
        FrescoUtils.setRoundedImage(images.get(position).getImageUrl(),imageView, DensityUtil.dipToPx(context,5f),0f,0);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured page index is sent as iconPosition along with the whole URL list;
                // SeleImageActivity falls back to the first page if the index is out of range.
                Middleware.sendMessage(context,new MessagePage(SeleImageActivity.ACTIVITY_SELE_IMAGE)
                        .putInt("iconPosition",position)
                        .putStringArrayList("imageList",imageUrls),IPage.class).show();
            }
        });
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This removes the view added in instantiateItem, which also serves as the page key.
        container.removeView((View)object);
    }

}
