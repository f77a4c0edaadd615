package com.mirodor.tenant.ui.entity;

import android.graphics.Rect;

/** A picture of the house picture list and where it sits on screen. */
public class ImageViewEntity {
    private String url;
    private Rect mBounds;

    public ImageViewEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Rect getMBounds() {
        return mBounds;
    }

    public void setMBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

}
