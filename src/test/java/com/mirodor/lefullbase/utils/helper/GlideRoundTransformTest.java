/*
 * Transforms the same 40x40 solid red bitmap with one transformation of radius 0 and one of radius
 * 8. The corner pixel stays opaque for 0 and becomes transparent for 8, so each instance applies
 * its own radius. NATIVE graphics mode makes Robolectric draw real pixels. The two instances must
 * also not be equal, because Glide compares transformations when it builds cache keys.
 */
package com.mirodor.lefullbase.utils.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Rounded corners of list pictures: each transformation keeps its own radius. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideRoundTransformTest {
    @Test
    public void eachTransformationKeepsItsOwnRadius() {
        GlideRoundTransform square = new GlideRoundTransform(RuntimeEnvironment.getApplication(), 0);
        GlideRoundTransform round = new GlideRoundTransform(RuntimeEnvironment.getApplication(), 8);
        Bitmap source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // BitmapPoolAdapter keeps no bitmaps, so each transform allocates its own output.
        Bitmap squared = square.transform(new BitmapPoolAdapter(), source, 40, 40);
        assertEquals(255, Color.alpha(squared.getPixel(0, 0)));
        Bitmap rounded = round.transform(new BitmapPoolAdapter(), source, 40, 40);
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertNotEquals(square, round);
    }
}
