/*
 * Plays or pauses a card's voice clip on tap, using the card's animation as the state. If the
 * animation is running, a tap stops it and pauses the player; otherwise the tap starts the
 * animation and plays the card's first file.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.graphics.drawable.AnimationDrawable;

import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.dynamic.adapter.DynamicAdapter;

import java.util.List;

class VoicePlayListener implements DynamicAdapter.AudioClickListener {
    final DynamicSearchActivity activity;

    VoicePlayListener(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioClick(AnimationDrawable animationDrawable, DynamicBean bean) {
        // The drawable is stored on the activity first, so the completion listener can stop it
        // when playback ends.
        activity.animationDrawable = animationDrawable;
        //判断动画是否执行
        if (animationDrawable.isRunning()) {
            //停止动画
            animationDrawable.stop();
            activity.mediaPlayer.pause();
        } else {
            //开启动画
            animationDrawable.start();
            List<DynamicBean.FileinfoBean> fileinfo = bean.getFileinfo();
            // Only the first attached file is played, and start is called right after playAudio.
            activity.playAudio(fileinfo.get(0).getPath());
            activity.mediaPlayer.start();
        }
    }
}
