/*
 * Dispatches taps on child views of plan join rows. A delete tap goes through a confirmation
 * dialog. Picture, video and annex taps first store the row position in a field on the activity,
 * then open a chooser. A voice tap plays the row's audio while an animated icon runs.
 */
package com.aldeza.life.ui.plan.activity;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.ui.mine.activity.BusinessAnnexActivity;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.utils.PhotoUtils;

class PlanJoinChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final PlanJoinActivity activity;

  PlanJoinChildClickListener(PlanJoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()){
              case R.id.iv_del:
                  CommonUtils.showDeleteConfirm(activity.mContext, new PlanDeleteDialogCallback(PlanJoinChildClickListener.this, position));
                  break;
              case R.id.iv_one:
                  // The row index is stored on the activity first, because the pick dialog is
                  // given no position of its own.
                  activity.photoPosition = position;
                  PhotoUtils.showPickDialog(activity.mContext, 256);
                  break;
              case R.id.iv_video:
                  activity.videoPosition = position;
                  MediaUtils.showVideoSourceDialog(activity.mContext, 1024);
                  break;
              case R.id.ll_voice:
                  // Only one voice icon animates at a time: the icon of the row previously playing
                  // returns to the static play image before the tapped row's icon is taken over.
                  if(activity.ivBackground != null){
                      activity.ivBackground.setBackgroundResource(R.mipmap.ic_chat_red_play);
                      activity.ivBackground = null;
                  }
                  activity.ivBackground = (ImageView) view.findViewById(R.id.iv_voice);
                  activity.ivBackground.setBackgroundResource(R.drawable.voice_play_receive);
                  AnimationDrawable drawable = (AnimationDrawable) activity.ivBackground.getBackground();
                  drawable.start();
                  // Any current playback is released before the new clip starts. The stop callback
                  // gets this drawable so it can halt the animation when playback ends.
                  activity.audioRecordHelper.release();
                  activity.audioRecordHelper.play(activity.planAdapter.getItem(position).getAudio(), new PlanPlayStopCallback(PlanJoinChildClickListener.this, drawable));
                  break;
              case R.id.tv_name:
                  // cameraPosition is the row that PlanJoinAnnexConsumer later updates with the
                  // chosen annex's fid and label.
                  activity.cameraPosition = position;
                  BusinessAnnexActivity.start(activity.mContext, "appt_new_file", activity.planAdapter.getItem(position).getUuid());

                  break;
              default:
                  break;
          }
  }
}
