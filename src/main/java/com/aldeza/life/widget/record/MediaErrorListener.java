/*
 * Resets a player that reports an error and returns false, leaving the error marked as not handled
 * by this listener.
 */
package com.aldeza.life.widget.record;

import android.media.MediaPlayer;

class MediaErrorListener implements MediaPlayer.OnErrorListener {
    final AudioPlayer player;

    MediaErrorListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // reset the player after an error
                mp.reset();
                return false;
            }
        }
