package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for the Umeng share SDK (not served by the registry): a share picture (drawable id or URL). */
public class UMImage {
    private final Object source;

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public Object getSource() {
        return source;
    }
}
