/*
 * Called when voice playback ends, whether it succeeded or not. It stops the playing animation and
 * resets the activity's selected button to the ic_v_anim3 background, regardless of the success
 * flag.
 */
package com.aldeza.life.ui.plan.activity;

import android.graphics.drawable.AnimationDrawable;

import com.aldeza.life.R;
import com.aldeza.life.widget.record.AudioPlayer;

class PlanVoicePlayStopListener implements AudioPlayer.PlayFinishListener {
  final PlanNewItemChildClickListener listener;
  final AnimationDrawable drawable;

  PlanVoicePlayStopListener(PlanNewItemChildClickListener listener, AnimationDrawable drawable) {
    this.listener = listener;
    this.drawable = drawable;
  }

  @Override
  public void onFinished(boolean success) {
    drawable.stop();
    listener.activity.selectedButton.setBackgroundResource(R.mipmap.ic_v_anim3);
  }
}
