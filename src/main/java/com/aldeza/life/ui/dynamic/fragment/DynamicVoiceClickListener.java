package com.aldeza.life.ui.dynamic.fragment;

import android.graphics.drawable.AnimationDrawable;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;

import java.util.List;

/**
 * Toggles voice playback for a post, using the running state of the tapped item's animation as the
 * play/pause flag.
 */
class DynamicVoiceClickListener implements DynamicAdapter.AudioClickListener {
    final DynamicFragment owner;

    DynamicVoiceClickListener(DynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAudioClick(AnimationDrawable animationDrawable, DynamicBean dynamicBean) {
        // The drawable is stored on the owner before branching, so the owner always refers to the
        // most recently tapped item's animation.
        owner.animation = animationDrawable;
        if (animationDrawable.isRunning()) {
            owner.animation.stop();
            owner.mediaPlayer.pause();
        } else {
            animationDrawable.start();
            List<DynamicBean.FileinfoBean> fileinfo = dynamicBean.getFileinfo();
            // Plays the first file of the post; start() is called only after playAudio has been
            // given that path.
            owner.playAudio(fileinfo.get(0).getPath());
            owner.mediaPlayer.start();
        }
    }
}
