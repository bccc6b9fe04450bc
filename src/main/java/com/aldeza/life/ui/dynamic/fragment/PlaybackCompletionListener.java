/*
 * When a voice clip ends, stops the fragment's playback animation if there is one and rewinds the
 * player.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.media.MediaPlayer;

/**
 * 动态播放完成
 */
class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final DynamicFragment fragment;

    PlaybackCompletionListener(DynamicFragment target) {
        fragment = target;
    }

    @Override
    public void onCompletion(MediaPlayer p0) {

        try {
            if (fragment.animation != null) {
                fragment.animation.stop();
            }
            // stop followed by prepare returns the player to the prepared state so it can start
            // again from position 0; any error here is ignored.
            p0.stop();
            p0.prepare();
            p0.seekTo(0);
        }catch (Exception ignored) {
        }
    }
}
