/*
 * When the voice clip finishes, stops the frame animation on the voice icon and rewinds the player
 * so the clip can be played again.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

class DynamicNewVoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    final DynamicNewActivity activity;

    DynamicNewVoiceCompletionListener(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            AnimationDrawable frameAnimation = (AnimationDrawable) activity.ivVoice.getDrawable();
            if (frameAnimation != null) {
                frameAnimation.stop();
            }
            mp.stop();
            // After stop the player must be prepared again before it can seek or start.
            mp.prepare();
            mp.seekTo(0);
        } catch (Exception e) {
        }
    }
}
