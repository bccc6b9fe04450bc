/*
 * Rewinds a voice clip that has finished so it can be replayed from the start, then stops the
 * activity's own media player if one is set.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.media.MediaPlayer;

class DynamicDtVoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    final DynamicDtActivity activity;

    DynamicDtVoiceCompletionListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Any error from stop, prepare, seek or the second stop is swallowed, so a failure here is
        // silent.
        try {
            mp.stop();
            mp.prepare();
            mp.seekTo(0);
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.stop();
            }
        } catch (Exception e) {
        }
    }
}
