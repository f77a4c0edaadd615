package com.amap.api.maps2d.model;

/** Stand-in for the AMap 2D map SDK (not served by the registry): a marker picture (not drawn). */
public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
