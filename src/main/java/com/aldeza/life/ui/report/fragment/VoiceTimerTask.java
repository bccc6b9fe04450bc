/*
 * Posts message 291 to the fragment's handler on each run, so the progress UI is updated on the
 * handler's thread, not the timer's.
 */
package com.aldeza.life.ui.report.fragment;

import android.os.Message;

import java.util.TimerTask;

class VoiceTimerTask extends TimerTask {
  private final CompletionAttachFragment fragment;

  VoiceTimerTask(CompletionAttachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    Message msg = new Message();
    msg.what = 291;
    fragment.handler.sendMessage(msg);
  }
}
