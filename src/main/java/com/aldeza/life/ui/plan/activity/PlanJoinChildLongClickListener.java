/*
 * A long press on a row's audio button prepares that button: it stores the row in audioPosition,
 * resets the button, starts the object returned by getAm() and sets the long-click flag.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;

class PlanJoinChildLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
  final PlanJoinActivity activity;

  PlanJoinChildLongClickListener(PlanJoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()){
              case R.id.audio_button:
                  // audioPosition is the row that PlanJoinStringConsumer later passes to
                  // uploadFile together with a path.
                  activity.audioPosition = position;
                  activity.planAdapter.getItem(position).getAudio_button().reset();
                  activity.planAdapter.getItem(position).getAudio_button().getAm().start();
                  activity.planAdapter.getItem(position).getAudio_button().setLongClick(true);
                  break;
              default:
                  break;
          }
    // Returning false reports the long click as not consumed.
    return false;
  }
}
