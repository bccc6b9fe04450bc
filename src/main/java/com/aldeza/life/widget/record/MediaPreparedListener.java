/*
 * Completes AudioPlayer.play(), which only calls prepareAsync; playback begins when the framework
 * reports the source ready.
 */
package com.aldeza.life.widget.record;

import android.media.MediaPlayer;

class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    final AudioPlayer player;

    MediaPreparedListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // 异步准备完毕，开始播放录音
        mp.start();
    }
}
