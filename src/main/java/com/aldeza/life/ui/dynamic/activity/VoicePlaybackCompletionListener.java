package com.aldeza.life.ui.dynamic.activity;

import android.media.MediaPlayer;

class VoicePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final MyDynamicActivity activity;

    VoicePlaybackCompletionListener(MyDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop and prepare return the player to a startable state at position 0. If any player
        // step throws, the remaining player steps are skipped.
        try {
            mp.stop();
            mp.prepare();
            mp.seekTo(0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (activity.playingAnimation != null) {
                activity.playingAnimation.stop();
            }
        }
    }
}
