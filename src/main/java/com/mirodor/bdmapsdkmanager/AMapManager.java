/*
 * Process-wide singleton that first asks for runtime location permission, then gets one last-known
 * fix from a TenantMapClient and forwards it to the registered AMapInterface, trimming a trailing
 * 省 or 市 from the city name. A denied permission or a missing fix ends in onFailure on the same
 * receiver, and with no receiver set every result is dropped. A separate static helper picks, from
 * a list of apartment records, the one closest to a given coordinate, using the spherical distance
 * from SysMapUtils.
 */
package com.mirodor.bdmapsdkmanager;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import cn.mirodor.lefullrepos.entity.TenantApartmentEntity;

import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AMapManager {

    /**
     * Created once by getInstance; the context given on that first call is kept for every later
     * request, and context arguments on later calls are ignored.
     */
    private static AMapManager instance;

    private AMapInterface listener;
    private Context context;
    private TenantMapClient mapClient;

    private AMapManager(Context context) {
        this.context = context;
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * racing first callers from both constructing one.
     */
    public static AMapManager getInstance(Context context) {
        if (null == instance) {
            synchronized (AMapManager.class) {
                if (null == instance) {
                    instance = new AMapManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null if getInstance has never been called.
     */
    public static AMapManager getExistingInstance() {
        return instance;
    }

    //传入导入一个租客地址的列表和一个目标的租客地址，将在列表里找出离目标近的公寓
    public static TenantApartmentEntity.DataBean findNearest(String longitude, String latitude, List<TenantApartmentEntity.DataBean> mList, Context context) {
        // distanceList lines up index by index with mList, so the index of the smallest distance
        // identifies the apartment.
        List<Float> distanceList = new ArrayList<>();
        // SysLatLng takes latitude first, so the string arguments are reordered here; a string
        // that does not parse as a double throws NumberFormatException.
        SysLatLng mLatLng = new SysLatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        System.out.println("Latitude:" + latitude + "Longitude:" + longitude);
        for (TenantApartmentEntity.DataBean data : mList) {
            SysLatLng latLng = new SysLatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()));
            Float distance = SysMapUtils.computeDistance(mLatLng, latLng);
            System.out.println(data.getApartment_name() + "Latitude" + data.getLatitude() + "Longitude" + data.getLongitude() + "-------" + distance);
            distanceList.add(distance);
        }
        // Collections.min throws NoSuchElementException on an empty list, so mList must hold at
        // least one apartment.
        Float distance = Collections.min(distanceList);
        for (int i = 0; i < distanceList.size(); i++) {
            // Compares Float references against the element Collections.min returned from this
            // same list, which yields the index of that entry in mList.
            if (distance == distanceList.get(i)) {
                return mList.get(i);
            }
        }
        return null;
    }

    public AMapInterface getListener() {
        return listener;
    }

    public void setListener(AMapInterface listener) {
        this.listener = listener;
    }

    public void requestLocation(Activity activity) {   //发起一次定位请求
        RuntimePermissionUtil.requestLocationPermission(activity, new PermissionCallback() { //请求动态权限开启定位
            @Override
            public void succeed() {
                // A new client is built on every granted request and replaces the one that
                // stopLocation would act on.
                mapClient = new TenantMapClient(context);
                mapClient.requestLastLocation(new TenantLocationListener() {
                    @Override
                    public void onLocation(Location location, String cityName) {   //定位成功
                        if (null != listener) {
                            // Example: 广州市 becomes 广州 and 广东省 becomes 广东; a null name or one
                            // without either suffix passes through unchanged.
                            if (cityName != null && (cityName.endsWith("省") || cityName.endsWith("市"))) {
                                cityName = cityName.substring(0, cityName.length() - 1);
                            }
                            listener.onLocation(location.getLongitude(), location.getLatitude(), cityName);
                        }
                    }

                    @Override
                    public void onFailed() {   //没有定位
                        if (null != listener) {
                            listener.onFailure();
                        }
                    }

                });
            }

            // Permission denial, like a missing fix above, ends in listener.onFailure.
            @Override
            public void Failure() { //未通过检测返回

                if (null != listener) {
                    listener.onFailure();
                }

            }

            // No callback reaches the listener on this path.
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Does nothing until a granted requestLocation has assigned mapClient.
     */
    public void stopLocation(Context context) {
        if (null != mapClient) {
            mapClient.stopUpdates(context);
        }
    }


}
