/*
 * Decodes the image at the activity's imagePath off the main thread and reports through
 * resultHandler. It sends 3035 with the text when a QR code is read and 3036 otherwise. imagePath
 * must be set before the task starts, because run reads it then.
 */
package com.aldeza.life.widget.bracode.ui;

import android.os.Looper;
import android.os.Message;

class DecodeImageTask implements Runnable {
    final CaptureActivity activity;

    DecodeImageTask(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Looper.prepare();
        String json = activity.decodeImageFile(activity.imagePath);
        if (json != null) {
            Message message = Message.obtain();
            message.what = 3035;
            message.obj = json;
            activity.resultHandler.sendMessage(message);
        } else {
            Message message = Message.obtain();
            message.what = 3036;
            message.obj = "扫描失败！";
            activity.resultHandler.sendMessage(message);
        }
        // Nothing else is queued on this looper, so it ends once the loop has started.
        Looper.myLooper().quitSafely();
        Looper.loop();
    }
}
