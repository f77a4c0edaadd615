/*
 * Picks the most accurate last-known fix among the enabled Android location providers and
 * reverse-geocodes it into a city name before calling back a TenantLocationListener.
 * initLocationManager fetches the system LocationManager lazily and reports whether GPS or network
 * location is switched on; when neither is, requestLastLocation fails at once. Everything runs on
 * the calling thread, including the blocking Geocoder lookup. stopUpdates removes locationListener
 * from the manager only when that field is set.
 */
package com.mirodor.bdmapsdkmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class TenantMapClient {

    private Context context;
    private LocationManager locationManager;
    private LocationListener locationListener;

    private String TAG = "TEST_SYS_MAP";

    public TenantMapClient(Context context) {
        this.context = context;
    }

    /**
     * The manager is fetched once and reused; returns false when both GPS and network providers
     * are disabled.
     */
    private boolean initLocationManager(Context context) {
        if (null == locationManager) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        return isLocationEnabled();
    }

    /**
     * Returns the locality, falling back to the admin area. Every other outcome, whether no
     * address, no city fields, an I/O failure or invalid coordinates, logs a reason and returns
     * null.
     */
    private String getCityName(double latitude, double longitude) {
        String cityName = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Blocking lookup that asks for at most one address.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (!addresses.isEmpty()) {
                Address address = addresses.get(0);
                if (address.getLocality() != null) {
                    return address.getLocality();
                } else if (address.getAdminArea() != null) {
                    return address.getAdminArea();
                } else {
                    Log.d(TAG, "getCityName: " + "城市信息未知");
                    return null;
                }
            } else {
                cityName = "城市名获取失败";
            }
        } catch (IOException e) {
            // 处理获取城市名异常
            Log.e(TAG, "Geocoder 异常: ", e);
            cityName = "逆地理编码服务异常或无网络";
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Geocoder 参数异常: ", e);
            cityName = "经纬度数据无效";
        }
        // cityName only carries the failure reason into this log line; the method still returns
        // null.
        Log.d(TAG, "getCityName: " + String.format("城市名: %s", cityName));
        return null;
    }

    private boolean isLocationEnabled() {
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being on counts as enabled, even if it has no fix yet.
        return gpsEnabled || networkEnabled;
    }

    private void logLocation(String method, Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        String provider = location.getProvider();

        Log.d(TAG, "printLocation: " + "方法：" + method + ", type = " + location.getProvider());
        Log.d(TAG, "onLocationChanged: " + String.format("纬度 (Latitude): %.6f", latitude));
        Log.d(TAG, "onLocationChanged: " + String.format("经度 (Longitude): %.6f", longitude));
        Log.d(TAG, "onLocationChanged: " + String.format("提供者 (Provider): %s", provider));
    }

    /**
     * The caller must already hold location permission; the annotation only silences the lint
     * check.
     */
    @SuppressLint("MissingPermission")
    public void requestLastLocation(final TenantLocationListener listener) {
        if (!initLocationManager(context)) {
            listener.onFailed();
            return;
        }

        Location bestLocation = null;
        // getProviders(true) lists only providers that are currently enabled.
        List<String> providers = locationManager.getProviders(true);

        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                // A lower accuracy value means a smaller error radius in metres, so the smallest
                // wins. Example: GPS at 8 and network at 30 picks GPS, and on a tie the earlier
                // provider is kept because the comparison is strict.
                if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = location;
                }
            }
        }

        if (bestLocation != null) {
            logLocation("startLocationUpdate", bestLocation);
            // cityName may be null here and is passed on as is.
            String cityName = getCityName(bestLocation.getLatitude(), bestLocation.getLongitude());
            listener.onLocation(bestLocation, cityName);
        } else {
            listener.onFailed();
        }
    }

    /**
     * Does nothing unless a locationListener is set, and creates the manager lazily if it is still
     * missing.
     */
    public void stopUpdates(Context context) {
        if (locationListener != null) {
            if (null == locationManager) {
                initLocationManager(context);
            }
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
        }
    }
}
