/*
 * Click handler tied to one feed entry that passes a tap to the feed adapter's audio listener. It
 * hands over the entry together with the play-icon animation captured when the row was bound. Taps
 * are dropped while no audio listener is set.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicAudioClickListener implements View.OnClickListener {
    final DynamicAdapter adapter;
    /**
     * Captured when the listener is created, so it is the animation of the view as bound at that
     * moment.
     */
    final AnimationDrawable drawable;
    final DynamicBean bean;

    DynamicAudioClickListener(DynamicAdapter adapter, AnimationDrawable audioAnimation, DynamicBean bean) {
        this.adapter = adapter;
        this.drawable = audioAnimation;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.audioListener != null){
            adapter.audioListener.onAudioClick(drawable,bean);
        }
    }
}
