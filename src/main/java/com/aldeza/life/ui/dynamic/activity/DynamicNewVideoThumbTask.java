/*
 * Prepares the selected video with the activity's shared media player to read its length and grabs
 * a frame with MediaUtils. It then posts both to the activity's handler as message 292, in a map
 * keyed "bitmap" and "duration".
 */
package com.aldeza.life.ui.dynamic.activity;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Message;

import com.aldeza.life.utils.MediaUtils;

import java.util.HashMap;
import java.util.Map;

class DynamicNewVideoThumbTask implements Runnable {
    final DynamicNewActivity activity;

    DynamicNewVideoThumbTask(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (activity.player == null) {
                activity.player = new MediaPlayer();
            }
            // Reset first so a player reused from an earlier video accepts a new data source.
            activity.player.reset();
            activity.player.setDataSource(activity.videoPath);
            activity.player.prepare();
            int duration = activity.player.getDuration();
            // The length in milliseconds is cut to whole seconds, so 65400 ms gives 65.
            int time = duration / 1000;
            Bitmap bitmap = MediaUtils.captureVideoFrame(activity.videoPath, "local");
            Map<String, Object> map = new HashMap();
            map.put("bitmap", bitmap);
            map.put("duration", Integer.valueOf(time));
            Message msg = new Message();
            msg.what = 292;
            msg.obj = map;
            activity.mHandler.sendMessage(msg);
        } catch (Exception e) {
            // On any failure, such as an unreadable path, the trace is printed and no message is
            // sent.
            e.printStackTrace();
        }
    }
}
