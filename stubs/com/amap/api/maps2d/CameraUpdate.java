package com.amap.api.maps2d;

/** Stand-in for the AMap 2D map SDK (not served by the registry): a camera move. */
public class CameraUpdate {
    CameraUpdate() {
    }
}
