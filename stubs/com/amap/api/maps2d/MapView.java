/*
 * Shows a label, not a map, listing marker coordinates; unlike the AMap SDK view it draws no tiles
 * and its lifecycle methods do nothing.
 */
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps2d.model.MarkerOptions;

import java.util.List;

/**
 * Stand-in for the AMap 2D map SDK (not served by the registry): the map renderer is not available;
 * the view says so and lists the marked places' coordinates.
 */
public class MapView extends FrameLayout {
    private final TextView label;
    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setText("地图暂不可用");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    void showMarkers(List<MarkerOptions> markers) {
        StringBuilder text = new StringBuilder("地图暂不可用");
        for (MarkerOptions m : markers) {
            if (m.getPosition() != null) {
                text.append('\n').append(m.getPosition().latitude).append(", ").append(m.getPosition().longitude);
            }
        }
        label.setText(text);
    }

    public void onCreate(Bundle state) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle out) {
    }

    public void onDestroy() {
    }
}
