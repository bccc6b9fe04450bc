/*
 * When a voice clip finishes, resets the player so the clip can replay from the start, and stops
 * the card's playing animation.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.media.MediaPlayer;
import android.util.Log;

class ReplayOnCompletionListener implements MediaPlayer.OnCompletionListener {
    final DynamicSearchActivity activity;

    ReplayOnCompletionListener(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer ml) {
        try {
            // A MediaPlayer must go through stop and then prepare before seekTo is valid again;
            // seeking to 0 sets the next start at the beginning.
            ml.stop();
            ml.prepare();
            ml.seekTo(0);
            if (activity.animationDrawable != null) {
                activity.animationDrawable.stop();
            }
        } catch (Exception e) {
            Log.e("ReplayOnCompletion", "Failed to re-prepare player", e);
            if (activity.animationDrawable != null) {
                activity.animationDrawable.stop();
            }
        }
    }
}
