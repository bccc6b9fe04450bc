// Stand-in for the Weibo SDK 4.x utils.UIUtils: the alert it shows.
package com.sina.weibo.sdk.utils;

import android.app.AlertDialog;
import android.content.Context;

public class UIUtils {
    public static void showAlert(Context context, String title, String text) {
        if (context != null) {
            new AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).create().show();
        }
    }
}
