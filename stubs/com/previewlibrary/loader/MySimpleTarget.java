/** Stand-in for the ZoomPreviewPicture library (not served by the registry): told when a picture has loaded. */
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
