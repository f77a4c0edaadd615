/*
 * A Glide bitmap transformation that paints the source bitmap into a bitmap of the same size with
 * rounded corners, using a radius fixed in pixels when the object is built. transform passes
 * straight to roundBitmap, which takes a bitmap from Glide's pool when one fits and otherwise
 * creates one. equals, hashCode and updateDiskCacheKey all derive from ID and radius, so Glide
 * treats instances with equal radii as the same transformation in its memory and disk caches.
 */
package com.mirodor.lefullbase.utils.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.mirodor.lefullbase.utils.helper.GlideRoundTransform";

    /** Corner radius in px, per instance. */
    private float radius = 0f;

    public GlideRoundTransform(Context context) {
        // The default corner is 4 dp.
        this(context, 4);
    }

    /**
     * @param dp: 图片的圆弧.
     */
    public GlideRoundTransform(Context context, int dp) {
        // Uses the system display density, not the one from the passed context: a density of 3.0
        // and 5 dp give a 15 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source bitmap's size, whatever outWidth and outHeight are.
        return roundBitmap(pool, toTransform);
    }

    /** Results with other radii are cached apart. */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        Bitmap result = null;
        if (bitmap == null) {
            return result;
        }
        // A pooled ARGB_8888 bitmap of the same size is reused when the pool has one; otherwise
        // the next step allocates a new one.
        result = pool.get(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the source one pixel to one pixel, because the rectangle drawn below
        // matches the bitmap exactly.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        // A radius of 0 draws a plain rectangular copy.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

}
