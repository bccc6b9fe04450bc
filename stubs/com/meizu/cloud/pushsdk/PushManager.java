// Stand-in for Meizu push com.meizu.cloud.pushsdk.PushManager. The Flyme push service is not available:
// the device never registers (push id "").
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }

    public static String getPushId(Context context) {
        return "";
    }
}
