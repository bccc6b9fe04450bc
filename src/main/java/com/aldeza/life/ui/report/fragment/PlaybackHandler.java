/*
 * Applies UI updates for CompletionAttachFragment on the handler's thread. Message 292 comes from
 * VideoThumbnailTask with a map holding the video length in seconds and a thumbnail bitmap.
 * Message 291 comes from VoiceTimerTask on each tick and advances the voice progress, play time
 * label, animated icon and progress bar.
 */
package com.aldeza.life.ui.report.fragment;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

class PlaybackHandler extends Handler {
  private final CompletionAttachFragment fragment;

  PlaybackHandler(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(final Message msg) {
    switch (msg.what) {
      case 292:
        // 更新视频缩略图
        Map<String, Object> map = (Map<String, Object>) msg.obj;
        int duration = (Integer) map.get("duration");
        Bitmap bitmap = (Bitmap) map.get("bitmap");
        TextView tvVideoTime = fragment.tvVideoTime;
        if (tvVideoTime != null) {
          // Formats the length as 0:SS, so 7 gives 0:07 and 42 gives 0:42.
          tvVideoTime.setText("0:" + (duration >= 10 ? duration : "0" + duration));
        }
        if (bitmap != null) {
          ImageView ivVideo = fragment.ivVideo;
          if (ivVideo != null) {
            ivVideo.setImageBitmap(bitmap);
          }
        }
        break;
      case 291:
        // 更新播放进度
        int audioTotal = fragment.mediaPlayer.getDuration();
        // Progress is counted in milliseconds by adding updatePeriod on each tick, not read back
        // from the player.
        fragment.voiceProgress += fragment.updatePeriod;
        // The label stops changing once the counted progress passes the audio length. For example,
        // with an updatePeriod of 100, a voiceProgress of 12300 shows 00:12.
        if (audioTotal >= fragment.voiceProgress) {
          int second = fragment.voiceProgress / 1000;
          if (second == 60) {
            fragment.tvVoicePlaytime.setText("01:00");
          } else {
            fragment.tvVoicePlaytime.setText(second >= 10 ? "00:" + second : "00:0" + second);
          }
        }
        // 更新语音播放中的图标
        fragment.playedSeconds++;
        // playedSeconds cycles 1, 2, 3, 1 and so on, which selects frame ic_report_voice_1 to _3
        // by resource name.
        if (fragment.playedSeconds > 3) {
          fragment.playedSeconds = 1;
        }
        int resId =
          fragment.mContext.getResources().getIdentifier("ic_report_voice_" + fragment.playedSeconds, "mipmap",
            fragment.mContext.getPackageName());
        fragment.ivVoice.setImageResource(resId);
        // 更新进度条
        fragment.pbVoice.setProgress(fragment.voiceProgress);
        break;
    }
    super.handleMessage(msg);
  }
}
