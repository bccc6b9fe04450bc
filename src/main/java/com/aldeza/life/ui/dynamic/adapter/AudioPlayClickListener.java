/*
 * Forwards a tap to the adapter's audio listener, passing the animation drawable and item captured
 * when this listener was built; nothing happens while no listener is set.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class AudioPlayClickListener implements View.OnClickListener {

    final MyDynamicAdapter adapter;
    /**
     * Fixed at construction, so a row bound to a different drawable needs a new listener instance.
     */
    final AnimationDrawable drawable;
    final DynamicBean bean;

    AudioPlayClickListener(MyDynamicAdapter adapter, AnimationDrawable drawable, DynamicBean bean) {
        this.adapter = adapter;
        this.drawable = drawable;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.audioClickListener != null) {
            adapter.audioClickListener.onAudioClick(drawable, bean);
        }
    }
}
