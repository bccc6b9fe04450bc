/*
 * When a recording starts, this listener resets the row's voice icon to its base frame and stops
 * the AudioPlayer that the adapter shares across rows, so playback is halted before the new
 * recording begins.
 */
package com.aldeza.life.ui.plan.adapter;

import android.widget.ImageView;

import com.aldeza.life.R;
import com.aldeza.life.widget.record.AudioButton;

class AudioStartListener implements AudioButton.OnStartListener {
    final PlanNewAdapter adapter;
    final ImageView imageView;

    AudioStartListener(PlanNewAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onStart() {
        imageView.setBackgroundResource(R.mipmap.ic_v_anim3);
        adapter.audioController.stop();
    }
}
