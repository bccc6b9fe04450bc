/*
 * Toggles voice playback for a dynamic item. A tap on a running animation stops it and pauses the
 * player; otherwise the animation starts and the item's first file is passed to playAudio before
 * the player starts.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.graphics.drawable.AnimationDrawable;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.contacts.adapter.ContactsDtDynamicAdapter;

import java.util.List;

class DynamicAudioListener implements ContactsDtDynamicAdapter.PlayListener {
    final ContactsDtDynamicFragment fragment;

    DynamicAudioListener(ContactsDtDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlay(AnimationDrawable animationDrawable, DynamicBean bean) {
        // Stored on the fragment so the completion listener can stop this animation when playback
        // ends.
        this.fragment.animationDrawable = animationDrawable;
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
            this.fragment.mediaPlayer.pause();
            return;
        }
        animationDrawable.start();
        List<DynamicBean.FileinfoBean> fileinfo = bean.getFileinfo();
        // Only the first attached file is played, and an empty list throws.
        String url = fileinfo.get(0).getPath();
        this.fragment.playAudio(url);
        this.fragment.mediaPlayer.start();
    }
}
