/*
 * Decodes a drawable resource into a Bitmap through the context's resources; BitmapFactory returns
 * null when decoding fails.
 */
package com.android.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    public static Bitmap decodeResource(Context context, int resourceId){
        return BitmapFactory.decodeResource(context.getResources(),resourceId);
    }
}
