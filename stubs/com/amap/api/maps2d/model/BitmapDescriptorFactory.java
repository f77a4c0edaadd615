package com.amap.api.maps2d.model;

/** Stand-in for the AMap 2D map SDK (not served by the registry): marker pictures from drawables. */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor();
    }
}
