/*
 * Applies the video thumbnail task's result on the thread this handler was created on. Message
 * code 292 carries a map whose duration, in whole seconds, becomes the activity's extra time and
 * whose bitmap is shown in the video image view.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.util.Map;

class DynamicNewVideoThumbHandler extends Handler {
    final DynamicNewActivity activity;

    DynamicNewVideoThumbHandler(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 292) {
            Map<String, Object> map = (Map) msg.obj;
            activity.extraTime = ((Integer) map.get("duration")).intValue();
            Bitmap bitmap = (Bitmap) map.get("bitmap");
            if (!(bitmap == null || activity.ivVideoPic == null)) {
                activity.ivVideoPic.setImageBitmap(bitmap);
            }
        }
        // Passing every message on to the base handler keeps its default handling for codes other
        // than 292.
        super.handleMessage(msg);
    }
}
