/*
 * Reads the saved day/night mode from private preferences, returning 1, the day mode, when nothing
 * is stored.
 */
package com.android.common.theme;

import android.content.Context;

public class ThemeModeStore {

    private static String KEY_MODE = "mode";

    /**
     * 读取白天黑夜模式,默认白天
     */
    public static int getMode(Context context) {
        return context.getSharedPreferences("config_mode", Context.MODE_PRIVATE).getInt(KEY_MODE, 1);
    }
}
