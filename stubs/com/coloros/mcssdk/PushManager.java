// Stand-in for OPPO push com.coloros.mcssdk.PushManager: push is supported when OPPO's push service app
// (com.coloros.mcs or com.heytap.mcs) is installed.
package com.coloros.mcssdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class PushManager {
    public static boolean isSupportPush(Context context) {
        for (String pkg : new String[]{"com.coloros.mcs", "com.heytap.mcs"}) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }
}
