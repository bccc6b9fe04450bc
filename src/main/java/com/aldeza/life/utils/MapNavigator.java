/*
 * Builds a scheme URI for one of three map apps and starts it with an ACTION_VIEW intent pinned to
 * that app's package. The install checks and the launch methods share the package constants, so a
 * caller can check an app first and then launch it. The navigateWith methods give only a
 * destination and leave the start to the app. The open methods give both ends. openBaiduNavigation
 * alone takes BD-09 points, which toBaiduCoordinates produces from GCJ-02.
 */
package com.aldeza.life.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.android.common.base.BaseApplication;

/**
 * Hands a destination to an installed navigation app through its URI scheme. Coordinates are
 * GCJ-02 (the AMap coordinates the screens use).
 */
public class MapNavigator {

    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String TENCENT_PACKAGE = "com.tencent.map";

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * the only case that returns false. It uses the application context, so no Context argument is
     * needed.
     */
    private static boolean isInstalled(String packageName) {
        try {
            BaseApplication.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAmapInstalled() {
        return isInstalled(AMAP_PACKAGE);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU_PACKAGE);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(TENCENT_PACKAGE);
    }

    /**
     * A null address becomes an empty poiname instead of the text "null". The coordinates are sent
     * as given, in GCJ-02.
     */
    public static void navigateWithAmap(Context context, Double latitude, Double longitude, String address) {
        start(context, AMAP_PACKAGE, "androidamap://navi?sourceApplication="
                + context.getPackageName() + "&poiname=" + Uri.encode(address == null ? "" : address)
                + "&lat=" + latitude + "&lon=" + longitude + "&dev=0");
    }

    public static void navigateWithBaidu(Context context, Double latitude, Double longitude, String address) {
        // Declares coord_type=gcj02, so AMap-style coordinates go in unconverted, unlike
        // openBaiduNavigation.
        start(context, BAIDU_PACKAGE, "baidumap://map/direction?destination=latlng:"
                + latitude + "," + longitude + "|name:" + Uri.encode(address == null ? "" : address)
                + "&coord_type=gcj02&mode=driving");
    }

    public static void navigateWithTencent(Context context, Double latitude, Double longitude, String address) {
        start(context, TENCENT_PACKAGE, "qqmap://map/routeplan?type=drive&to=" + Uri.encode(address == null ? "" : address)
                + "&tocoord=" + latitude + "," + longitude + "&referer=" + context.getPackageName());
    }

    /**
     * Route from the start point to the destination in AMap (GCJ-02 coordinates).
     */
    public static void openAmapNavigation(Context context, double startLat, double startLng, String startName,
                                          double endLat, double endLng, String endName) {
        start(context, AMAP_PACKAGE, "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + startLat + "&slon=" + startLng + "&sname=" + Uri.encode(startName)
                + "&dlat=" + endLat + "&dlon=" + endLng + "&dname=" + Uri.encode(endName)
                + "&dev=0&t=0");
    }

    /**
     * Driving route in Tencent Maps (GCJ-02 coordinates).
     */
    public static void openTencentNavigation(Context context, double startLat, double startLng, String startName,
                                             double endLat, double endLng, String endName) {
        start(context, TENCENT_PACKAGE, "qqmap://map/routeplan?type=drive&from=" + Uri.encode(startName)
                + "&fromcoord=" + startLat + "," + startLng + "&to=" + Uri.encode(endName)
                + "&tocoord=" + endLat + "," + endLng + "&referer=" + context.getPackageName());
    }

    /**
     * Driving route in Baidu Maps; the points must already be Baidu (BD-09) coordinates, see
     * toBaiduCoordinates.
     */
    public static void openBaiduNavigation(Context context, double startLat, double startLng, String startName,
                                           double endLat, double endLng, String endName) {
        start(context, BAIDU_PACKAGE, "baidumap://map/direction?origin=latlng:" + startLat + "," + startLng
                + "|name:" + Uri.encode(startName) + "&destination=latlng:" + endLat + "," + endLng
                + "|name:" + Uri.encode(endName) + "&coord_type=bd09ll&mode=driving");
    }

    /**
     * GCJ-02 (AMap) to BD-09 (Baidu); returns {latitude, longitude}.
     */
    public static double[] toBaiduCoordinates(double latitude, double longitude) {
        // x is the longitude and y the latitude. The polar radius z and angle theta are nudged by
        // small sine and cosine terms, then shifted by fixed offsets. For 0,0: z = 0 and theta =
        // 0.000003, giving {0.006, 0.0065}.
        double x = longitude;
        double y = latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    /**
     * setPackage pins the intent to one app, so startActivity throws ActivityNotFoundException
     * when that app is absent, a case the isInstalled methods can rule out beforehand.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start it.
     */
    private static void start(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
