/*
 * Toggles voice playback for a search result item. The tapped animation is stored on the fragment;
 * a running animation is stopped and the player paused, while a stopped one starts and plays the
 * item's first file.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.graphics.drawable.AnimationDrawable;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;

import java.util.List;

class DynamicVoiceClickHandler implements DynamicAdapter.AudioClickListener {
    final HomeSearchDynamicFragment fragment;

    DynamicVoiceClickHandler(HomeSearchDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAudioClick(AnimationDrawable anim, DynamicBean data) {
        this.fragment.animationDrawable = anim;
        if (anim.isRunning()) {
            anim.stop();
            this.fragment.mediaPlayer.pause();
        } else {
            anim.start();
            List<DynamicBean.FileinfoBean> files = data.getFileinfo();
            this.fragment.playAudio(files.get(0).getPath());
            // start is called right after playAudio, which must leave mediaPlayer set.
            this.fragment.mediaPlayer.start();
        }
    }
}
