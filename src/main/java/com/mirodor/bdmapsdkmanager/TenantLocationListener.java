/*
 * Callback for a single location attempt: a fix with a region name, or failure.
 */
package com.mirodor.bdmapsdkmanager;

import android.location.Location;

public interface TenantLocationListener {

    void onLocation(Location location, String regionCityName);

    void onFailed();
}
