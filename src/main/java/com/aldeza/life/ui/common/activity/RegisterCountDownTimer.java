/*
 * Drives the send-code button while a new code cannot yet be requested. Each tick shows the
 * seconds left with a second background color, and the finish restores the button for another
 * request.
 */
package com.aldeza.life.ui.common.activity;

import android.os.CountDownTimer;

import com.aldeza.life.R;

class RegisterCountDownTimer extends CountDownTimer {
    final RegisterNewActivity registerActivity;

    RegisterCountDownTimer(RegisterNewActivity registerNewActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.registerActivity = registerNewActivity;
    }

    @Override
    public void onFinish() {
        // Clearing the tag, resetting the label and re-enabling the button together undo the
        // waiting state; setTag(null) drops any value stored on the button.
        this.registerActivity.sendCodeButton.setTag(null);
        this.registerActivity.sendCodeButton.setText("重发验证码");
        this.registerActivity.sendCodeButton.setEnabled(true);
        this.registerActivity.sendCodeButton.setBackgroundColor(this.registerActivity.getResources().getColor(R.color.orange1));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down: 59,999 ms left shows 59, and any tick under 1,000 ms shows
        // 0.
        this.registerActivity.sendCodeButton.setText("剩(" + (millisUntilFinished / 1000) + ")秒");
        this.registerActivity.sendCodeButton.setBackgroundColor(this.registerActivity.getResources().getColor(R.color.orange3));
    }
}
