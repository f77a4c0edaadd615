/*
 * Resolves a located city against the tenant config's open-city list and reports the result
 * through the listener inherited from AMapInterface. onLocation falls back to a fixed default city
 * when the config or its list is missing, and to the list's first entry when the located city is
 * not in it. onFailure reports the same fixed default and saves the app version name under
 * "refuseVersion", which CheckLocationRefuseUtil later compares with the running version.
 */
package com.mirodor.tenant.ui.utils;

import android.util.Log;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.ConfigEntity;

import com.mirodor.bdmapsdkmanager.AMapInterface;
import com.mirodor.tenant.TenantApplication;

import java.util.List;

public class AMapHandler extends AMapInterface {

    @Override
    public void onLocation(double lat, double lng, String cityName) {
        // A missing config and a null or empty open-city list both report the same fixed default:
        // coordinates "0","0", city id "1" and false as the last argument.
        if (TenantApplication.getInstance().getTenantConfigEntity() == null) {
            listener.onLocationResult("0", "0", "1", "北京", false);
            Log.i("定位", "startLocation: ConfigEntity为null");
            return;
        }
        if (TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS() == null ||
                TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS().size() == 0) {
            listener.onLocationResult("0", "0", "1", "北京", false);
            Log.i("定位", "startLocation: openCity为null");
            return;
        }
        List<ConfigEntity.OPENCITYSBean> openCities = TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS();
        String openCiyId = "";
        boolean hasCity = false;
        // The loop has no break, so if several entries share the located name the last one's id
        // wins; cityName must be non-null because equals is called on it.
        for (ConfigEntity.OPENCITYSBean openCity : openCities) {
            if (cityName.equals(openCity.getCity_name())) {
                openCiyId = openCity.getCity_id();
                hasCity = true;
            }
        }
        String needOpenCity = "0";
        String needCityId = "0";
        String cityId;
        // Coordinates are passed only on a match: lat goes in the first argument and lng in the
        // second, so 39.9 and 116.4 become "39.9" and "116.4"; otherwise both stay "0".
        if (hasCity) {
            cityId = openCiyId;
            needOpenCity = String.valueOf(lat);
            needCityId = String.valueOf(lng);
        } else {
            //默认使用第一数据
            cityId = openCities.get(0).getCity_id();
            // The unmatched case replaces cityName too, so the listener always gets the first open
            // city's id and name as a pair.
            cityName = openCities.get(0).getCity_name();
        }
        listener.onLocationResult(needOpenCity, needCityId, cityId, cityName, false);
        Log.i("定位", "startLocation: 正常返回");
    }

    @Override
    public void onFailure() {
        // Unlike the onLocation fallbacks, the last argument is true here; the saved version name
        // makes CheckLocationRefuseUtil.isRefuseVersionCurrent return true until the version name
        // changes.
        listener.onLocationResult("0", "0", "1", "北京", true);
        SharedPreferenceUtil.getInstance(TenantApplication.getInstance()).saveValue(
                "refuseVersion", AppUtil.getVersionName(TenantApplication.getInstance()));
    }
}
