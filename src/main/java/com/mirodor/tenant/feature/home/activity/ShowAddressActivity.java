/*
 * Shows one fixed location on an AMap 2D map. The coordinates arrive as string extras "lat" and
 * "lng", and the location gets a draggable marker and a camera centred on it. initData must read
 * the coordinates before the map is set up, because addMarker uses them. Every lifecycle callback
 * is forwarded to the MapView, which the map widget requires.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.Bind;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;

/**
 * 在地图上显示位置
 */

public class ShowAddressActivity extends BaseActivity {


    @Bind(R.id.map)
    MapView mapView;

    private AMap aMap;
    private MarkerOptions markerOptions;
    /**
     * Set once from the intent extras and then used both as the marker position and as the camera
     * target.
     */
    private LatLng location;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_address;
    }

    @Override
    protected void initData(Activity activity, Bundle bundle) {
        // Forwards the saved state to the MapView before getMap is called in setBackNavigation.
        mapView.onCreate(bundle);
        initToolbar();
        // Must run after initToolbar, since the marker and camera read location.
        setBackNavigation();
        setTitleText("位置");
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    //读取传入的经纬度
    private void initToolbar() {

        // Both extras must be present and numeric. Double.valueOf throws on null or non-numeric
        // text, so a missing coordinate ends the screen with an exception.
        String lng = getIntent().getStringExtra("lng");
        String lat = getIntent().getStringExtra("lat");

        // LatLng takes latitude first. For example, lat "31.2" and lng "121.5" become LatLng(31.2,
        // 121.5).
        location = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
    }

    //初始化地图并添加标记
    private void setBackNavigation() {


        // The null check means the map is fetched and the marker added only once, even if this
        // method is called again.
        if (aMap == null) {
            aMap = mapView.getMap();

            addMarker();
        }


    }


    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the binder has already cleared mapView.
        if (mapView != null)
            mapView.onDestroy();
    }


    /**
     * Adds one marker using the zuobiao drawable and moves the camera without animation. The
     * CameraPosition arguments are target, zoom, tilt and bearing, so this gives zoom 16, no tilt
     * and a bearing of 30.
     */
    private void addMarker() {

        markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.zuobiao))
                .position(location)
                .draggable(true);

        aMap.addMarker(markerOptions);

        aMap.moveCamera(CameraUpdateFactory
                .newCameraPosition(new CameraPosition(location, 16f, 0, 30)));


    }
}
