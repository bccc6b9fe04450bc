/*
 * Playback-finished handler for a voice row: it stops the icon animation it was given and sets
 * activity.ivBackground back to the static play image. ivBackground is read when playback ends,
 * not when this callback was created.
 */
package com.aldeza.life.ui.plan.activity;

import android.graphics.drawable.AnimationDrawable;

import com.aldeza.life.R;
import com.aldeza.life.widget.record.AudioPlayer;

class PlanPlayStopCallback implements AudioPlayer.PlayFinishListener {
  final AnimationDrawable drawable;

  final PlanJoinChildClickListener owner;

  PlanPlayStopCallback(PlanJoinChildClickListener owner, AnimationDrawable drawable) {
    this.owner = owner;
    this.drawable = drawable;
  }

  @Override
  public void onFinished(boolean finished) {  drawable.stop();
                                        owner.activity.ivBackground.setBackgroundResource(R.mipmap.ic_chat_red_play);}
}
