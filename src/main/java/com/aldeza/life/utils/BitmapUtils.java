/*
 * Encodes a bitmap as PNG bytes in memory and can free the bitmap afterward.
 */
package com.aldeza.life.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * Compression finishes before recycle, so the bytes survive. With recycle true, the caller
     * must not draw the bitmap again. PNG is lossless, so the quality value 100 has no effect.
     */
    public static byte[] toPngBytes(Bitmap bitmap, boolean recycle) {
        byte[] imageBytes;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        if (recycle)
            bitmap.recycle();
        imageBytes = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageBytes;
    }
}
