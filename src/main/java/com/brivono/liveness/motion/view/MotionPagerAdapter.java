/*
 * Supplies pager pages, each showing a titled, animated demonstration of one motion type. Each
 * page's view is itself the key object returned from instantiateItem. That is why isViewFromObject
 * compares identity and destroyItem removes that same object from the container.
 */
package com.brivono.liveness.motion.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.brivono.liveness.R;

import java.util.Arrays;

public class MotionPagerAdapter extends PagerAdapter {

    private int[] motionTypes;

    public MotionPagerAdapter(int[] motionTypes) {
        // Copies the array so that later changes to the caller's array do not alter the pages.
        this.motionTypes = Arrays.copyOf(motionTypes, motionTypes.length);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return motionTypes == null ? 0 : motionTypes.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        // A fresh layout is inflated for each page and is attached to the container only after it
        // is filled in.
        View view = View.inflate(context, R.layout.common_view_motion, null);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        ImageView imgGif = view.findViewById(R.id.img_image);
        // Motion types: 0 blink, 1 mouth, 2 yaw, 3 nod
        switch (motionTypes[position]) {
            // Each case sets the title string and the matching drawable for one motion type.
            case 2:
                txtTitle.setText(context.getString(R.string.common_yaw));
                imgGif.setImageResource(R.drawable.common_img_yaw);
                break;
            case 0:
                txtTitle.setText(context.getString(R.string.common_blink));
                imgGif.setImageResource(R.drawable.common_img_blink);
                break;
            case 1:
                txtTitle.setText(context.getString(R.string.common_mouth));
                imgGif.setImageResource(R.drawable.common_img_mouth);
                break;
            case 3:
                txtTitle.setText(context.getString(R.string.common_nod));
                imgGif.setImageResource(R.drawable.common_img_nod);
                break;
        }
        // The cast requires the image's drawable to be an AnimationDrawable, and the animation is
        // started so that it plays as soon as the page appears.
        AnimationDrawable animationDrawable = (AnimationDrawable) imgGif.getDrawable();
        animationDrawable.start();
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
