/*
 * Routes taps on child views inside the plan-creation list rows by view id. Most branches first
 * record the row position in a matching activity field (photoIndex, videoIndex, fileIndex), then
 * open a picker, dialog or viewer, so later results can be written back to that row. For voice
 * playback, the activity's selectedButton tracks which row shows the playing animation.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.StorageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.ui.mine.activity.BusinessAnnexActivity;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.utils.PhotoUtils;

import java.io.File;

class PlanNewItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final PlanNewActivity activity;

  PlanNewItemChildClickListener(PlanNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.iv_one:
        // photoIndex is set before the picker opens, so the chosen photo can be stored on this row
        // later.
        activity.photoIndex = position;
        PhotoUtils.showPickDialog(activity.mContext, 256);
        break;

      case R.id.iv_del:
        // Deletion waits for confirmation; the confirm listener receives this row's position.
        CommonUtils.showDeleteConfirm(activity.mContext, new PlanNewItemDeleteConfirmListener(PlanNewItemChildClickListener.this, position));
        break;

      case R.id.iv_video:
        activity.videoIndex = position;
        MediaUtils.showVideoSourceDialog(activity.mContext, 1024);
        break;

      case R.id.ll_voice:
        // The previously selected voice button goes back to the static icon first, so only the
        // tapped row shows the animation.
        if (activity.selectedButton != null) {
          activity.selectedButton.setBackgroundResource(R.mipmap.ic_v_anim3);
          activity.selectedButton = null;
        }
        activity.selectedButton = (ImageView) view.findViewById(R.id.iv_voice);
        activity.selectedButton.setBackgroundResource(R.drawable.plan_button_selected_bg);
        // This cast works only if plan_button_selected_bg is an animation drawable; otherwise it
        // throws ClassCastException.
        AnimationDrawable am=(AnimationDrawable)activity.selectedButton.getBackground();
        am.start();
        // The recorder is released before play starts this row's audio, and the stop listener
        // receives the running animation.
        activity.recorder.release();
        activity.recorder.play(((PlanNewEntity) activity.adapter.getItem(position)).getAudio(), new PlanVoicePlayStopListener(PlanNewItemChildClickListener.this, am));
        break;

      case R.id.tv_name:
        activity.fileIndex = position;
        PlanNewEntity entity = (PlanNewEntity) activity.adapter.getItem(position);
        activity.fileIndex = position;
        // An entry with no name has no file yet, so the attachment screen opens with the row's
        // uuid. A named entry opens the local copy if isDownload is true, and otherwise asks
        // whether to download it.
        if (TextUtils.isEmpty(entity.getName()))
          BusinessAnnexActivity.start(activity.mContext, "appt_new_file", ((PlanNewEntity)activity.adapter.getItem(position)).getUuid());
        else {
          if (entity.isDownload()) {
            Uri uri = Uri.fromFile(new File(StorageUtils.downloadPath+"/"+entity.getName()));
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri,"*/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
          } else
            CommonUtils.showMessageDialog(activity.mContext, "是否要下载文件", new PlanNewFileSaveListener(PlanNewItemChildClickListener.this, entity));
        }
        break;
    }
  }
}
