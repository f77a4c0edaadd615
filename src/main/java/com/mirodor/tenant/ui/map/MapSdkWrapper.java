/*
 * Starts navigation to a destination in whichever of three third-party map apps is installed.
 * showMapChooser probes each package with the PackageManager and lists the display names of the
 * installed ones in a bottom dialog. The chosen name is routed by navigateByMapName to a builder
 * that formats that app's URI and starts it. With no app installed the user only gets a toast, and
 * each builder catches a failed start and shows a toast instead of crashing.
 */
package com.mirodor.tenant.ui.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import cn.mirodor.lefulllib.utils.ToastUtil;

import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.TenantBottomChooseDialog;
import com.mirodor.tenant.ui.utils.GpsUtils;
import com.mirodor.tenant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方地图 SDK 封装 - 调起高德/百度/腾讯地图进行导航
 */
public class MapSdkWrapper {
    /**
     * 调起三方地图进行导航
     * @param activity 当前页面
     * @param destinationName 目的地名称
     * @param latitude 目的地纬度
     * @param longitude 目的地经度
     */
    public static void showMapChooser(final Activity activity, final String destinationName,
                                      final double latitude, final double longitude) {
        // These labels must match the case strings in navigateByMapName exactly, because the
        // selected label alone decides which app is launched.
        List<String> items = new ArrayList<>();
        if (isAppInstalled(activity, "com.autonavi.minimap")) {
            items.add("高德地图");
        }
        if (isAppInstalled(activity, "com.baidu.BaiduMap")) {
            items.add("百度地图");
        }
        if (isAppInstalled(activity, "com.tencent.map")) {
            items.add("腾讯地图");
        }
        if (items.isEmpty()) {
            ToastUtil.show(activity, "没有安装地图应用～");
            return;
        }
        TenantBottomChooseDialog mapChooseDialog = new TenantBottomChooseDialog(activity, items);
        // Cancelling does nothing and leaves the user on the current page.
        mapChooseDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String value) {
                navigateByMapName(activity, value, destinationName, latitude, longitude);
            }

            @Override
            public void onCancel() {

            }
        });
        mapChooseDialog.show();
    }

    /**
     * 根据地图名称，调起对应地图进行导航
     * @param activity 当前界面
     * @param mapName 地图名称
     * @param destinationName 目的地名称
     * @param latitude 目的地纬度
     * @param longitude 目的地经度
     */
    private static void navigateByMapName(final Activity activity, final String mapName, final String destinationName,
                                          final double latitude, final double longitude) {
        // A label that matches no case falls to default and nothing is launched.
        switch (mapName) {
            case "高德地图":
                navigateAmap(activity, destinationName, latitude, longitude);
                break;
            case "百度地图":
                navigateBaiduMap(activity, destinationName, latitude, longitude);
                break;
            case "腾讯地图":
                navigateTencentMap(activity, destinationName, latitude, longitude);
                break;
            default:
                break;
        }
    }


    /**
     * 判断某个APP是否安装
     *
     * @param context
     * @param packageName 识别APP的唯一标识
     * @return true安装, false未安装
     */
    private static boolean isAppInstalled(Activity context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a missing package; catching any
        // exception treats every such failure as not installed.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 导航到高德地图
     */
    private static void navigateAmap(Context context, String destinationName, double latitude, double longitude) {
        // Start fields are left empty and only the destination coordinates and name are filled;
        // the name is appended as is, whereas the other two builders pass it through Uri.encode.
        String uri = "amapuri://route/plan/?sid=&slat=&slon=&sname=&did=&dlat="
                + latitude + "&dlon=" + longitude + "&dname=" + destinationName + "&dev=0&t=0";
        try {
            // Intent.getIntent parses the string as an intent URI; if no app handles it,
            // startActivity throws and the catch shows the toast.
            context.startActivity(Intent.getIntent(uri));
        } catch (Exception e) {
            ToastUtil.show(context, "您没有安装高德地图");
            e.printStackTrace();
        }
    }

    /**
     * 导航到百度地图，坐标先经 GpsUtils 转换
     */
    private static void navigateBaiduMap(Context context, String destinationName, double latitude, double longitude) {
        // The coordinates first go through GpsUtils.transformCoordinates, and index 0 and 1 of the
        // result are written as latitude and longitude of the destination.
        double[] bdGpsPoint = GpsUtils.transformCoordinates(latitude, longitude);
        // The "#Intent;scheme=bdapp;package=...;end" suffix is intent-URI syntax that sets the
        // scheme and target package of the parsed intent; the app name resource is passed as src.
        String uri = "intent://map/direction?destination=latlng:"
                + bdGpsPoint[0] + "," + bdGpsPoint[1] + "|name:" + Uri.encode(destinationName)
                + "&mode=driving&region=&src=" + context.getResources().getString(R.string.app_name)
                + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";

        try {
            context.startActivity(Intent.getIntent(uri));
        } catch (Exception e) {
            ToastUtil.show(context, "您没有安装百度地图");
            e.printStackTrace();
        }
    }

    /**
     * 导航到腾讯地图（驾车路线）
     */
    private static void navigateTencentMap(Context context, String destinationName, double latitude, double longitude) {
        // Unlike the other map builder, raw latitude and longitude are sent as tocoord without
        // conversion, with the app name as referer.
        String uri = "qqmap://map/" +
                "routeplan?type=drive&from=&fromcoord=&to="
                + Uri.encode(destinationName) + "&tocoord=" + latitude + "," + longitude
                + "&policy=1"
                + "&referer=" + context.getResources().getString(R.string.app_name);
        try {
            // parseUri with flags 0 builds the intent; a parse error or a missing handler both end
            // in the catch.
            context.startActivity(Intent.parseUri(uri, 0));
        } catch (Exception e) {
            ToastUtil.show(context, "您没有安装腾讯地图");
            e.printStackTrace();
        }
    }
}
