/*
 * Sends a play request to the adapter's playListener with the AnimationDrawable captured when the
 * row was bound, plus the row's bean. The receiver therefore gets the exact animation object shown
 * in that row alongside its data.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.aldeza.life.bean.DynamicBean;

class DynamicDrawableClickListener implements View.OnClickListener {

    final AnimationDrawable drawable;
    final ContactsDtDynamicAdapter adapter;
    final DynamicBean bean;

    DynamicDrawableClickListener(ContactsDtDynamicAdapter adapter, AnimationDrawable drawable, DynamicBean bean) {
        this.adapter = adapter;
        this.drawable = drawable;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // With no playListener set, the tap is ignored.
        if (adapter.playListener != null) {
            adapter.playListener.onPlay(drawable, bean);
        }
    }
}
