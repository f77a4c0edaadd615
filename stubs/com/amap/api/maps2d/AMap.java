package com.amap.api.maps2d;

import com.amap.api.maps2d.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AMap 2D map SDK (not served by the registry): keeps the markers; draws no tiles. */
public class AMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final MapView view;

    AMap(MapView view) {
        this.view = view;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.showMarkers(markers);
    }

    /** No renderer: there is no view to move. */
    public void moveCamera(CameraUpdate update) {
    }
}
