/*
 * Resets the media player when a clip ends so it can play again, and stops the item's playing
 * animation.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.media.MediaPlayer;
import android.util.Log;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final ContactsDtDynamicFragment fragment;

    VideoCompletionListener(ContactsDtDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            // The animation is null until DynamicAudioListener has stored one.
            if (this.fragment.animationDrawable != null) {
                this.fragment.animationDrawable.stop();
            }
            // stop leaves the player in a state where start is not allowed, so it is prepared
            // again and rewound to 0 before the next play.
            mp.stop();
            mp.prepare();
            mp.seekTo(0);
        } catch (Exception e) {
            // A failure during the reset is logged and swallowed, so the player may stay
            // unprepared.
            Log.e("VideoCompletionListener", "Failed to re-prepare player after completion", e);
        }
    }
}
