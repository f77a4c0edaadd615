package com.mirodor.bdmapsdkmanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mirodor.tenant.ui.findhouse.FindHouseScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Job: the device's open city from the location manager and the geocoder, and the case without a location. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationJobTest.PhoneGeocoder.class)
public class LocationJobTest {
    /** The phone's geocoder: knows the cities of a few boxes of latitude and longitude. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> found = new ArrayList<>();
            String[][] cities = {{"30.7", "31.9", "120.8", "122.2", "上海市"}, {"39.4", "41.1", "115.4", "117.5", "北京市"}, {"29.8", "30.6", "119.5", "120.6", "杭州市"}};
            for (String[] c : cities) {
                if (latitude >= Double.parseDouble(c[0]) && latitude <= Double.parseDouble(c[1])
                        && longitude >= Double.parseDouble(c[2]) && longitude <= Double.parseDouble(c[3])) {
                    Address a = new Address(Locale.CHINA);
                    a.setLocality(c[4]);
                    found.add(a);
                }
            }
            return found;
        }
    }

    public static Location fix(String provider, double latitude, double longitude, float accuracy) {
        Location l = new Location(provider);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setAccuracy(accuracy);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void reportsNoLocationThenTheCityOfTheBestFix() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        StringBuilder results = new StringBuilder();
        // a later start, over the agreed terms, hands AMapManager its handler; the open cities come with the app config
        FindHouseScreens.mainScreen(null, m -> true);
        // a screen asks for the result, as the find-house tab does
        AMapManager.getExistingInstance().getListener().setListener((lng, lat, cityId, city, refused) ->
                results.append(lng).append(',').append(lat).append(' ').append(cityId).append(city).append(refused ? " refused;" : ";"));

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AMapManager.getExistingInstance().requestLocation(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0,0 1北京 refused;", results.toString());

        shadowOf(locations).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 39.9, 116.4, 800));
        shadowOf(locations).simulateLocation(fix(LocationManager.GPS_PROVIDER, 31.19, 121.44, 5));
        AMapManager.getExistingInstance().requestLocation(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0,0 1北京 refused;121.44,31.19 1上海;", results.toString());
    }

    /** The find-house tab's map search asks for the location at 设置: refused, the fix is not used (the app's fixed
     *  result); allowed, the fix's city reaches the tab. */
    @Test
    public void theTabUsesTheFixOnlyWhenThePromptIsAllowed() throws Exception {
        com.mirodor.tenant.ui.TenantActivity main = FindHouseScreens.signedInMainScreen(m -> FindHouseScreens.texts(m).contains("地图找房"));
        com.mirodor.tenant.TenantApplication app = com.mirodor.tenant.TenantApplication.getInstance();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).simulateLocation(fix(LocationManager.GPS_PROVIDER, 31.19, 121.44, 5));

        answerMapPrompt(main, false);
        assertEquals("北京", app.getUserLocationCityName());

        answerMapPrompt(main, true);
        assertEquals("上海", app.getUserLocationCityName());
    }

    /** 地图找房, then 设置 in the tab's dialog; the system's prompt answered as Android hands the answer back. */
    private static void answerMapPrompt(Activity main, boolean allow) throws Exception {
        for (android.widget.TextView menu : FindHouseScreens.all(main, android.widget.TextView.class)) {
            if ("地图找房".contentEquals(menu.getText())) menu.performClick();
        }
        FindHouseScreens.settle();
        FindHouseScreens.byText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "设置").performClick();
        FindHouseScreens.settle();
        com.mirodor.tenant.Launcher.Run.answerPermissions(main, shadowOf(main).getNextStartedActivityForResult().intent, allow);
        FindHouseScreens.settle();
    }
}
