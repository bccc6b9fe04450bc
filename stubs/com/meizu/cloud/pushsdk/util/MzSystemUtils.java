// Stand-in for Meizu push com.meizu.cloud.pushsdk.util.MzSystemUtils: ROM checks on Build.MANUFACTURER/BRAND.
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

public class MzSystemUtils {
    private static boolean is(String name) {
        return (Build.MANUFACTURER != null && Build.MANUFACTURER.equalsIgnoreCase(name))
                || (Build.BRAND != null && Build.BRAND.equalsIgnoreCase(name));
    }

    public static boolean isHuaWei() {
        return is("huawei") || is("honor");
    }

    public static boolean isXiaoMi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isMeizu(Context context) {
        return is("meizu");
    }
}
