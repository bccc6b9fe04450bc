/*
 * On a long press of a row's audio button, records that row in audioIndex and prepares its
 * recording button. The button is reset, its animation is started and it is flagged as
 * long-clicked, so later recording events know which row they belong to.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.PlanNewEntity;

class PlanNewItemChildLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
  final PlanNewActivity activity;

  PlanNewItemChildLongClickListener(PlanNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.audio_button) {
      activity.audioIndex = position;
      //重置、清空录制，初始化为录音前状态
      ((PlanNewEntity) activity.adapter.getItem(position)).getAudio_button().reset();
      ((PlanNewEntity) activity.adapter.getItem(position)).getAudio_button().getAm().start();
      ((PlanNewEntity) activity.adapter.getItem(position)).getAudio_button().setLongClick(true);
    }
    // Returning false leaves the long press unconsumed.
    return false;
  }
}
