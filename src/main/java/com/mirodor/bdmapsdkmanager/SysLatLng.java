/*
 * Serializable latitude/longitude pair in degrees, held in public mutable fields, latitude first
 * as the constructor takes them.
 */
package com.mirodor.bdmapsdkmanager;

import java.io.Serializable;

public class SysLatLng implements Serializable {
    public double latitude; // 纬度
    public double longitude;// 经度

    public SysLatLng(double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
