/*
 * Plays one audio source at a time with a lazily created MediaPlayer. play() prepares
 * asynchronously, MediaPreparedListener starts playback, and MediaCompletionListener reports the
 * end and clears the shared mediaPlayer field so the next play() builds a new player.
 */
package com.aldeza.life.widget.record;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayer {
  public interface PlayFinishListener {
    void onFinished(boolean completion);
  }

  MediaPlayer mediaPlayer;
  private boolean paused;

  public void release() {
    if (null != mediaPlayer) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  public void stop() {
    if (null != mediaPlayer) {
      mediaPlayer.stop();
    }
  }

  /**
   * When a player already exists, this call releases it and returns without playing or calling
   * either listener, so successive calls alternate between starting and stopping playback.
   */
  public void play(final String url, final PlayFinishListener listener) {
    if (this.mediaPlayer == null) {
      this.mediaPlayer = new MediaPlayer();
      this.mediaPlayer.setOnErrorListener(new MediaErrorListener(this));
      try {
        this.mediaPlayer.setDataSource(url); // 设置音频文件路径
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC); // 设置音频流
        // 开始异步请求数据流
        this.mediaPlayer.prepareAsync();

        this.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this));
      } catch (IOException e) {
        e.printStackTrace();
        // On an unreadable source the player is released and the listener receives false.
        release();
        listener.onFinished(false);
        return;
      }
      // Registered outside the try, once the data source has been set.
      this.mediaPlayer
          .setOnCompletionListener(new MediaCompletionListener(this, listener));
    } else {
      this.mediaPlayer.release();
      this.mediaPlayer = null;
    }
  }

  public void pause() {
    if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
      this.mediaPlayer.pause();
      this.paused = true;
    }
  }
}
