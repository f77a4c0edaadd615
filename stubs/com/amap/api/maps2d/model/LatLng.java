package com.amap.api.maps2d.model;

/** Stand-in for the AMap 2D map SDK (not served by the registry): a point on the map. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
