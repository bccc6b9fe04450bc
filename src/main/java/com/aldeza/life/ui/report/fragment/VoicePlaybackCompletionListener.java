/*
 * Resets voice playback when the player finishes. The player is stopped, prepared again and
 * rewound so it can replay; the progress timer is cancelled and cleared; and the counters, icon,
 * time label and bar return to zero.
 */
package com.aldeza.life.ui.report.fragment;

import android.media.MediaPlayer;

import com.aldeza.life.R;

class VoicePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
  private final CompletionAttachFragment fragment;

  VoicePlaybackCompletionListener(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCompletion(MediaPlayer p) {
    try {
      p.stop();
      p.prepare();
      p.seekTo(0);
      // 停止进度条的定时任务
      fragment.timer.cancel();
      fragment.timer = null;
      fragment.voiceProgress = 0;
      fragment.playedSeconds = 0;
      // 停止语音播放动画
      fragment.ivVoice.setImageResource(R.mipmap.ic_report_voice_3);
      fragment.tvVoicePlaytime.setText("00:00");
      fragment.pbVoice.setProgress(fragment.voiceProgress);
    } catch (Exception e) {
    }
  }
}
