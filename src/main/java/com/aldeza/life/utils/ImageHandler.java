/*
 * Takes the Bitmap carried in Message.obj, as BitmapLoader sends it, and passes it to
 * CommonUtils.adapter.setData with index 0.
 */
package com.aldeza.life.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

final class ImageHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        CommonUtils.adapter.setData(0, (Bitmap) msg.obj);
    }

}
