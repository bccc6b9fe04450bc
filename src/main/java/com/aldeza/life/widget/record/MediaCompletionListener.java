/*
 * When playback ends, reports success, releases the player and clears AudioPlayer.mediaPlayer, so
 * the next play() creates a fresh player instead of releasing this one.
 */
package com.aldeza.life.widget.record;

import android.media.MediaPlayer;

class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayer player;
    final AudioPlayer.PlayFinishListener listener;

    MediaCompletionListener(AudioPlayer player,
                                    AudioPlayer.PlayFinishListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.listener.onFinished(true);
        mp.release();
        player.mediaPlayer = null;
    }
}
