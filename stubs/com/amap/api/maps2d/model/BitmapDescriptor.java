package com.amap.api.maps2d.model;

/** Stand-in for the AMap 2D map SDK (not served by the registry): a marker picture (drawable id). */
public class BitmapDescriptor {
    private final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
