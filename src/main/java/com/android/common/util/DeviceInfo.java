/*
 * Public static final fields hold a snapshot of device, screen, app and SIM details. Static fields
 * are initialized top to bottom on first use of the class, so context and displayMetrics must stay
 * declared above the fields that call getAppVersionName and getDisplayMetrics. Every value is read
 * once through BaseApplication.getAppContext(), which must already return a context when the class
 * is first touched.
 */
package com.android.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.android.common.base.BaseApplication;

public final class DeviceInfo {
    private static final String tag = "x";
    private static final Context context = BaseApplication.getAppContext();
    /**
     * This is a single shared instance. getDisplayMetrics refills and returns this same object on
     * each call, so a caller that keeps a reference sees later refills.
     */
    private static final DisplayMetrics displayMetrics = new DisplayMetrics();
    public static final String model = Build.MODEL;
    public static final String display = Build.DISPLAY;
    public static final String osVersion = Build.VERSION.RELEASE;
    public static final String appVersion = getAppVersionName();
    public static final int screenWidth = getDisplayMetrics().widthPixels;
    public static final int screenHeight = getDisplayMetrics().heightPixels;
    /**
     * Each telephony value is read once while the class loads, and any exception these calls throw
     * surfaces as a failure to initialize the class.
     */
    public static final String phoneNumber = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
    public static final String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    public static final String simSerialNumber = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();
    public static final String subscriberId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();

    /**
     * Sizes come from the default display of the window service. screenWidth and screenHeight copy
     * the ints once, so later calls here do not change those fields.
     */
    public static DisplayMetrics getDisplayMetrics() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Returns the label of this package, or an empty string if the package lookup fails. The
     * CharSequence label is cast to String.
     */
    public static String getAppName() {
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return (String) packageManager.getApplicationLabel(applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(tag, "获取应用程序版本失败，原因：" + e.getMessage());
            return "";
        }
    }

    /**
     * Returns versionName from this package's info, or an empty string if the lookup fails.
     * appVersion caches this result at class load.
     */
    public static String getAppVersionName() {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(tag, "获取应用程序版本失败，原因：" + e.getMessage());
            return "";
        }
    }
}
