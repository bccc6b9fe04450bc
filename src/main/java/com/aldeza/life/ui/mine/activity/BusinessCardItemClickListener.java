/*
 * Dispatches taps on the child views of business-card content rows by view id. Delete icons open a
 * confirmation that BusinessCardDeleteConfirm handles. Other taps pick a photo or video, play or
 * reset a recording, open the location screen, or open, download or attach a file. The shared
 * state lives on the activity: the row positions, coverImage and recordManager.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.common.util.StorageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.BusinessContentEntity;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.utils.PhotoUtils;

import java.io.File;

class BusinessCardItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final BusinessCardAddActivity activity;

  BusinessCardItemClickListener(BusinessCardAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.iv_audio_delete:
      case R.id.iv_file_delete:
      case R.id.iv_line_delete:
      case R.id.iv_location_delete:
      case R.id.iv_note_delete:
      case R.id.iv_video_delete:
      case R.id.iv_photo_delete:
        CommonUtils.showDeleteConfirm(activity.mContext, new BusinessCardDeleteConfirm(this, position));

        break;
      case R.id.iv_one:
        // The position is kept on the activity because the picker dialog receives only the context
        // and a request code.
        activity.photoPosition = position;
        PhotoUtils.showPickDialog(activity.mContext, 256);
        break;
      case R.id.playIcon:
      case R.id.video_label:
        activity.videoPosition = position;
        MediaUtils.showVideoSourceDialog(activity.mContext, 1024);
        break;
      case R.id.audio_play_icon://播放录音
        // Only one recording animates at a time: the icon that was playing before is reset to the
        // static play3 image before the new one takes over.
        if (activity.coverImage != null) {
          activity.coverImage.setBackgroundResource(R.mipmap.play3);
          activity.coverImage = null;
        }
        // The clicked play icon is its own cover image.
        activity.coverImage = (ImageView) view.findViewById(R.id.audio_play_icon);
        activity.coverImage.setBackgroundResource(R.drawable.play_mic_animation);
        AnimationDrawable drawable = (AnimationDrawable) activity.coverImage.getBackground();
        drawable.start();
        // Any current playback is stopped before the new one starts. When it finishes,
        // AudioPlaybackCallback stops this drawable and resets whatever icon coverImage holds at
        // that point.
        activity.recordManager.stop();
        activity.recordManager.play(((BusinessContentEntity) activity.contentAdapter.getItem(position)).getAudio(), new AudioPlaybackCallback(BusinessCardItemClickListener.this, drawable));

        break;
      // Clearing the audio, path, time and file id returns the row to an unrecorded state; the row
      // is then redrawn and playback is stopped.
      case R.id.ll_audio_record://录音
        ((BusinessContentEntity) activity.contentAdapter.getData().get(position)).setAudio("");
        ((BusinessContentEntity) activity.contentAdapter.getData().get(position)).setFpath("");
        ((BusinessContentEntity) activity.contentAdapter.getData().get(position)).setTime("");
        ((BusinessContentEntity) activity.contentAdapter.getData().get(position)).setFid("");
        activity.contentAdapter.notifyItemChanged(position);
        //停止播放音频
        activity.recordManager.stop();
        break;
      case R.id.ll_social_location://地址位置
        activity.extraPosition = position;
        BusinLocationActivity.start(activity.mContext,
                ((BusinessContentEntity) activity.contentAdapter.getItem(position)).getLatitude(),
                ((BusinessContentEntity) activity.contentAdapter.getItem(position)).getLongitude());
        break;
      // The default branch sits before the file case, but Java still matches the file id to its
      // own case, so default only catches other ids.
      default:
        break;
      case R.id.ll_start_txt_file://文件
        activity.pendingPosition = position;
        BusinessContentEntity entity = (BusinessContentEntity) activity.contentAdapter.getItem(position);
        activity.pendingPosition = position;
        // A row with no file name has no attachment yet. The annex screen opens keyed by the same
        // busin_card_file store and row uuid that deletion later cleans up.
        if (TextUtils.isEmpty(entity.getFname())) {
          BusinessAnnexActivity.start(activity.mContext, "busin_card_file",
                  "" + ((BusinessContentEntity) activity.contentAdapter.getItem(position)).getUuid());
        } else {
          if (entity.isDownload()) {
            //已下载文件
            Uri path = Uri.fromFile(new File(StorageUtils.downloadPath + "/" + entity.getFname()));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "*/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
          } else {
            //询问是否下载文件
            CommonUtils.showMessageDialog(activity.mContext, "是否要下载文件", new BusinessCardDownloadConfirm(this, entity));
          }
        }
        break;
    }
  }
}
