/*
 * When playback ends, stops the icon animation started for this recording and puts the static
 * play3 image on whatever the activity's coverImage is at that moment.
 */
package com.aldeza.life.ui.mine.activity;

import android.graphics.drawable.AnimationDrawable;

import com.aldeza.life.R;
import com.aldeza.life.widget.record.AudioPlayer;

class AudioPlaybackCallback implements AudioPlayer.PlayFinishListener {
    final AnimationDrawable drawable;
    final BusinessCardItemClickListener owner;

    AudioPlaybackCallback(BusinessCardItemClickListener owner, AnimationDrawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public void onFinished(boolean isPlayFinish) {
        // The isPlayFinish flag is ignored, so both outcomes reset the icon.
        drawable.stop();
        owner.activity.coverImage.setBackgroundResource(R.mipmap.play3);
    }
}
