/*
 * Runs on the Timer's own thread once per period and only posts a message with the code
 * TimerHandler matches, so the text update happens on the handler's thread.
 */
package com.aldeza.life.ui.report.activity;

import android.os.Message;

import java.util.TimerTask;

class TimerTickTask extends TimerTask {

  final ReportProblemActivity activity;

  TimerTickTask(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void run() {
    Message message = new Message();
    message.what = 0x123;
    activity.handler.sendMessage(message);
  }
}
