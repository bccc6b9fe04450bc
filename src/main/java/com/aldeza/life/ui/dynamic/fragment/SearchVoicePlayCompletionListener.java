/*
 * Resets voice playback in the search list after a clip ends, so the same clip can be played
 * again.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.media.MediaPlayer;

class SearchVoicePlayCompletionListener implements MediaPlayer.OnCompletionListener {
    final HomeSearchDynamicFragment owner;

    SearchVoicePlayCompletionListener(HomeSearchDynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        try {
            if (owner.animationDrawable != null) {
                owner.animationDrawable.stop();
            }
            // The calls stop, prepare and seek back to the start, so start() can replay without
            // setting the source again; exceptions from them are caught and dropped.
            mediaPlayer.stop();
            mediaPlayer.prepare();
            mediaPlayer.seekTo(0);
        } catch (Exception e) {

        }
    }
}
