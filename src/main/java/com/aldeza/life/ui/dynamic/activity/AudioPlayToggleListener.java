/*
 * Toggles playback of a post's audio on click, keeping a frame animation in step with the
 * activity's shared media player: a running animation means playing and a stopped one means
 * paused.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.aldeza.life.bean.DynamicBean;

import java.util.List;

class AudioPlayToggleListener implements View.OnClickListener {
    final DynamicDtActivity activity;
    final AnimationDrawable animation;

    AudioPlayToggleListener(DynamicDtActivity activity, AnimationDrawable animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {
        activity.audioAnimation = animation;
        if (animation.isRunning()) {
            animation.stop();
            activity.mediaPlayer.pause();
        } else {
            animation.start();
            List<DynamicBean.FileinfoBean> fileBeans = activity.dynamicBean.getFileinfo();
            // Starting needs at least one file entry, because get(0) throws on an empty list; the
            // first entry's path goes to playAudio before the player starts.
            activity.playAudio(fileBeans.get(0).getPath());
            activity.mediaPlayer.start();
        }
    }
}
