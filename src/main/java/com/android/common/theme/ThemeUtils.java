/*
 * Sets a context's theme from the stored mode: 1 picks lightRes, 2 picks nightRes, and any other
 * value leaves the theme unchanged.
 */
package com.android.common.theme;

import android.content.Context;

/**
 * 描述:主题切换
 */

public class ThemeUtils {

    /**
     * 主题切换必须在activity调用Theme之前设置
     *
     * @param lightRes 白天主题
     * @param nightRes 夜间主题
     */
    public static void applyTheme(Context context,int lightRes,int nightRes) {
        if (ThemeModeStore.getMode(context) == 1) {
            context.setTheme(lightRes);
        } else if (ThemeModeStore.getMode(context) == 2) {
            context.setTheme(nightRes);
        }
    }
}
