/*
 * Reads a video's length, captures a thumbnail frame and sends both to the fragment's handler as
 * message 292. It shares the fragment's mediaPlayer, creating it if absent, so running this task
 * resets whatever that player held.
 */
package com.aldeza.life.ui.report.fragment;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Message;

import com.aldeza.life.utils.MediaUtils;

import java.util.HashMap;
import java.util.Map;

class VideoThumbnailTask implements Runnable {
  private final CompletionAttachFragment fragment;

  private final String videoPath;

  private final String thumbPath;

  VideoThumbnailTask(CompletionAttachFragment fragment, String videoPath, String thumbPath) {
    this.fragment = fragment;
    this.videoPath = videoPath;
    this.thumbPath = thumbPath;
  }

  @Override
  public void run() {
    try {
      if (fragment.mediaPlayer == null) {
        fragment.mediaPlayer = new MediaPlayer();
      }
      // reset clears the previous source so a reused player accepts setDataSource; prepare blocks
      // until the file has been read.
      fragment.mediaPlayer.reset();
      fragment.mediaPlayer.setDataSource(videoPath);
      fragment.mediaPlayer.prepare();
      // The length is cut to whole seconds, so 15800 ms becomes 15.
      int duration = fragment.mediaPlayer.getDuration() / 1000;
      Bitmap bitmap = MediaUtils.captureVideoFrame(videoPath, thumbPath);
      Map<String, Object> map = new HashMap<>();
      map.put("bitmap", bitmap);
      map.put("duration", duration);
      Message msg = new Message();
      msg.what = 292;
      msg.obj = map;
      fragment.handler.sendMessage(msg);
    } catch (Exception e) {
      // On any failure, such as an unreadable path, only a log is written and no message is sent,
      // so the thumbnail and time stay as they were.
      e.printStackTrace();
    }
  }
}
