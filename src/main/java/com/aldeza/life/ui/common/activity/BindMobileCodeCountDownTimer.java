/*
 * Drives the resend-code label of BindMobileActivity during a countdown. Each tick shows the whole
 * seconds left in the counting color, and the finish clears the tag and restores an enabled resend
 * label.
 */
package com.aldeza.life.ui.common.activity;

import android.os.CountDownTimer;
import com.aldeza.life.R;

class BindMobileCodeCountDownTimer extends CountDownTimer {

    final BindMobileActivity activity;

    BindMobileCodeCountDownTimer(BindMobileActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tvCode.setTag(null);
        activity.tvCode.setText("重发验证码");
        activity.tvCode.setEnabled(true);
        activity.tvCode.setTextColor(activity.getResources().getColor(
                R.color.code_text_normal));
    }



    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59500 ms left shows 59.
        activity.tvCode.setText("剩(" + millisUntilFinished / 1000 + ")秒");
        activity.tvCode.setTextColor(activity.getResources().getColor(
                R.color.code_text_counting));
    }
}
