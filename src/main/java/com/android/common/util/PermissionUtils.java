/*
 * Checks a permission and, when one is refused, shows a two-button dialog whose positive button
 * hands off to openAppSettings for the app's own detail page.
 */
package com.android.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被拒绝时的提示框和跳转到应用设置
 */
public class PermissionUtils {

    /**
     * Holds the most recently shown dialog; each showPermissionDenied call replaces it.
     */
    public static Dialog dialog;

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 提示去设置里开启权限；“去设置”打开应用设置，“取消”关闭提示框
     */
    public static void showPermissionDenied(Context context) {
        // The context is cast to Activity for the positive button, so any other kind of context
        // fails here with ClassCastException.
        dialog = new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("缺少必要权限，请在设置中开启")
                .setPositiveButton("去设置", new OpenSettingsClickListener((Activity) context))
                .setNegativeButton("取消", new DismissClickListener())
                .create();
        dialog.show();
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context needs NEW_TASK because there is no task
        // to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
