// Stand-in for the Weibo SDK 4.x utils.Utility: getAid (a device id issued by the Weibo server).
package com.sina.weibo.sdk.utils;

import android.content.Context;

public class Utility {
    /** The aid comes from the Weibo server, which cannot be reached: none is known. */
    public static String getAid(Context context, String appKey) {
        return null;
    }
}
