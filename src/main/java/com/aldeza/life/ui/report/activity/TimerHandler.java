/*
 * Counts each tick message as one more elapsed second and shows the total as minutes:seconds in
 * tvTime, zero-padding each part to two digits. Example: 125 gives "02:05"; from 6000 seconds on,
 * the minute part has three digits, as in "100:00".
 */
package com.aldeza.life.ui.report.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Built with no looper argument, so messages are handled on the creating thread's looper, not on
 * the timer thread.
 */
class TimerHandler extends Handler {
  final ReportProblemActivity activity;

  TimerHandler(ReportProblemActivity reportProblemActivity) {
    activity = reportProblemActivity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 0x123:
        activity.extraIndex++;
        String minuteStr = "";
        String secondStr = "";
        if (activity.extraIndex / 60 >= 10) {
          minuteStr = activity.extraIndex / 60 + "";
        } else {
          minuteStr = "0" + activity.extraIndex / 60;
        }
        if (activity.extraIndex % 60 >= 10) {
          secondStr = activity.extraIndex % 60 + "";
        } else {
          secondStr = "0" + activity.extraIndex % 60;
        }
        String time = minuteStr + ":" + secondStr;
        activity.tvTime.setText(time);
        break;
    }
    super.handleMessage(msg);
  }
}
