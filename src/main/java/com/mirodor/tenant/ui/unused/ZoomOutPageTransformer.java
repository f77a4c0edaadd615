/*
 * Shrinks ViewPager pages as they move off centre: full size at position 0, 97.5% at ±0.5 and 95%
 * at ±1. Side pages also shift about 2 px toward the centre, and pages beyond +1 stay at 95%.
 */
package com.mirodor.tenant.ui.unused;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View view, float position) {
        if (position <= 1){
            float scaleFactor = 0.95f + (1 - Math.abs(position)) * (1 - 0.95f);
            view.setScaleX(scaleFactor);
            if (position > 0) {
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);
        } else {
            view.setScaleX(0.95f);
            view.setScaleY(0.95f);
        }
    }
}
