package com.yalantis.ucrop;

import android.graphics.Bitmap;

/** Stand-in for the uCrop library (not served by the registry): the crop options a picker is given. */
public class UCrop {
    public static class Options {
        private Bitmap.CompressFormat compressionFormat = Bitmap.CompressFormat.JPEG;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.compressionFormat = format;
        }

        public Bitmap.CompressFormat getCompressionFormat() {
            return compressionFormat;
        }
    }
}
