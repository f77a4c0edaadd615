/*
 * Static helpers around Glide that build RequestOptions for blurred, circular and center-cropped
 * rounded images, load a URL, Uri or resource id into an ImageView, and measure or clear Glide's
 * caches. Every loader returns silently when the context is null, and all but the resource-id
 * circle loader also return when the view is null; otherwise each runs one Glide chain of with,
 * load, apply and into. All options that set a placeholder use bgImageLoading, so changing that
 * value affects every later request built with them. The cache methods reach Glide through the
 * application held by MiroDorBaseModule.
 */
package com.mirodor.lefullbase.utils.helper;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mirodor.lefullbase.base.MiroDorBaseModule;

import java.io.File;
import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtil {

    /**
     * The placeholder resource id; it stays 0 until something assigns it.
     */
    public static int bgImageLoading = 0;

    /**
     * Adds up file lengths recursively; if a listing is null or any step fails, the exception is
     * printed and the total counted so far is returned.
     */
    private static long getDirectorySize(File dir) {

        long size = 0;
        try {
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    size += getDirectorySize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    //单位转换
    private static String formatSize(double fileSize) {
        // Each step divides by 1024 and stops at the first unit where the value is at least 1,
        // then rounds half up to two places: 1536 bytes gives "1.50KB", 5242880 gives "5.00MB",
        // and anything under 1024 gives "0KB".
        double sizeKB = fileSize / 1024;
        if (sizeKB < 1) {
            return "0KB";
        }

        double sizeMB = sizeKB / 1024;
        if (sizeMB < 1) {
            BigDecimal bg = new BigDecimal(Double.toString(sizeKB));
            String s1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            return s1 + "KB";
        }

        double sizeGB = sizeMB / 1024;
        if (sizeGB < 1) {
            BigDecimal bg = new BigDecimal(Double.toString(sizeMB));
            String s1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            return s1 + "MB";
        }

        double sizeTB = sizeGB / 1024;
        if (sizeTB < 1) {
            BigDecimal bg = new BigDecimal(Double.toString(sizeGB));
            String s1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            return s1 + "GB";
        } else {
            BigDecimal bg = new BigDecimal(sizeTB);
            String s1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            return s1 + "TB";
        }
    }

    public static void clearImageAllCache() {
        // The disk clear runs in the background while the memory clear runs on the calling thread,
        // so the two can finish in either order.
        clearImageDiskCache();
        clearImageMemoryCache();
    }

    public static void clearImageDiskCache() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Glide's clearDiskCache has to run off the main thread, which is why it sits
                // inside an AsyncTask.
                Glide.get(MiroDorBaseModule.getInstance().getApplication()).clearDiskCache();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
            }
        }.execute();
    }

    public static void clearImageMemoryCache() {
        try {
            // When called off the main thread, nothing is cleared and no error is raised.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(MiroDorBaseModule.getInstance().getApplication()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static RequestOptions getBluerOption() {
        int blurRadius = 10;
        int sampling = 3;
        // Blurs first, with radius 10 at one-third sampling, then center-crops; dontAnimate turns
        // off the fade-in.
        return new RequestOptions().transform(new MultiTransformation<>(new BlurTransformation(blurRadius, sampling), new CenterCrop()))
                .placeholder(bgImageLoading).dontAnimate();
    }


    public static String getCacheSize() {
        try {
            // Measures Glide's image_manager_disk_cache folder under the external cache directory;
            // a null external directory throws and falls into the catch.
            return formatSize(getDirectorySize(new File(MiroDorBaseModule.getInstance().getApplication().getExternalCacheDir().getAbsoluteFile() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This fallback text is returned whenever the size cannot be read.
        return "1M";
    }

    /**
     * 返回一个圆形的装图的option
     */
    public static RequestOptions getHeaderOptions(Context mContext) {
        RequestOptions requestOptions1 = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(bgImageLoading);
        // The returned options hold only a circle crop and a fixed 200 by 200 pixel size, with no
        // placeholder set on them.
        RequestOptions centerCrop = RequestOptions.bitmapTransform(new CircleCrop());
        return centerCrop.override(200, 200);
    }

    /**
     * The rounded-corner loaders below all pass through this method.
     */
    public static RequestOptions getSquareOption(Context mContext, int roundingRadius) {
        // CenterCrop runs before rounding, so corners are cut on the cropped bitmap.
        // roundingRadius is in dp and goes to GlideRoundTransform.
        return new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new GlideRoundTransform(mContext, roundingRadius)))
                .placeholder(bgImageLoading).dontAnimate();
    }

    public static void loadBluerImage(Context mContext, String mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        // The URL goes through the blur-then-crop options.
        Glide.with(mContext).load(mUrl).apply(getBluerOption()).into(mImageView);
    }

    public static void loadCircleImage(Context mContext, String mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getHeaderOptions(mContext)).into(mImageView);
    }

    public static void loadRvSqureBigImage(Context mContext, String mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        // A radius of 0 leaves only the center crop, with square corners.
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, 0)).into(mImageView);
    }

    public static void loadRvSqureImage(Context mContext, String mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, 0)).into(mImageView);
    }

    public static void loadSqure10Image(Context mContext, String mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        // Rounds the corners by 5 dp.
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, 5)).into(mImageView);
    }

    public static void loadSqureImage(Context mContext, String mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, 0)).into(mImageView);
    }

    public static void loadSqureImage(Context mContext, String mUrl, ImageView mImageView, int radius) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, radius)).into(mImageView);
    }

    public static void loadCircleImage(Context mContext, Uri mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getHeaderOptions(mContext)).into(mImageView);
    }

    public static void loadRvSqureBigImage(Context mContext, String mUrl, int roundingRadius, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, roundingRadius)).into(mImageView);
    }

    public static void loadSqureImage(Context mContext, Uri mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, 0)).into(mImageView);
    }

    /**
     * Here mUrl is a drawable resource id, not a link.
     */
    public static void loadRvSqureImage(Context mContext, int mUrl, int roundingRadius, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, roundingRadius)).into(mImageView);
    }

    /**
     * Unlike the other loaders, this one checks only the context before loading.
     */
    public static void loadCircleImage(Context mContext, int mUrl, ImageView mImageView) {
        if (null == mContext) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getHeaderOptions(mContext)).into(mImageView);
    }

    public static void loadSqureImage(Context mContext, int mUrl, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, 0)).into(mImageView);
    }

    public static void loadSqureImage(Context mContext, int mUrl, int roundingRadius, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        Glide.with(mContext).load(mUrl).apply(getSquareOption(mContext, roundingRadius)).into(mImageView);
    }

    public static void loadSqureImage(Context mContext, String mUrl, int roundingRadius, ImageView mImageView) {
        if (null == mContext || null == mImageView) {
            return;
        }
        // The radius is in dp and is turned into pixels by GlideRoundTransform.
        Glide.with(mContext)
                .load(mUrl)
                .apply(getSquareOption(mContext, roundingRadius))
                .into(mImageView);
    }


}
