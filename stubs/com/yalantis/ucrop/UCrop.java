package com.yalantis.ucrop;

import android.graphics.Bitmap;

/** Stand-in for the uCrop library (not served by the registry): the crop options a picker is given (the picker is not available). */
public class UCrop {
    public static class Options {
        public void setCompressionFormat(Bitmap.CompressFormat format) {
        }
    }
}
