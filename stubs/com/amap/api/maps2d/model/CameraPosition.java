package com.amap.api.maps2d.model;

/** Stand-in for the AMap 2D map SDK (not served by the registry): where the map looks (no renderer to look). */
public class CameraPosition {
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    }
}
