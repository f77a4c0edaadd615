/*
 * Abstract receiver for one location request's outcome: longitude, latitude and city name on
 * success, or a bare failure call.
 */
package com.mirodor.bdmapsdkmanager;

public abstract class AMapInterface {
    protected AMapListener listener;

    public void setListener(AMapListener listener) {
        this.listener = listener;
    }

    public abstract void onLocation(double longitude, double latitude, String cityName);   //定位成功

    public abstract void onFailure();
}
