// Stand-in for Xiaomi push com.xiaomi.mipush.sdk.MiPushClient. The MiPush service is not available: the
// device never registers (reg id "").
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return "";
    }
}
