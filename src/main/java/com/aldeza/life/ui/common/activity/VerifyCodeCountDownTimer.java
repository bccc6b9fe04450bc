/*
 * Drives the text of the get-code button on the register page while it counts down, then restores
 * it for a resend.
 */
package com.aldeza.life.ui.common.activity;

import android.os.CountDownTimer;

/**
 * 注册页获取验证码按钮的倒计时
 */
class VerifyCodeCountDownTimer extends CountDownTimer {
    final RegisterActivity activity;

    VerifyCodeCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Re-enables the button and sets the resend label and blue color. The text color is never
        // changed while ticking.
        activity.tvCode.setText("重发验证码");
        activity.tvCode.setEnabled(true);
        activity.tvCode.setTextColor(activity.getResources().getColor(com.aldeza.life.R.color.color_29b6f6));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 59,400 ms left shows 59.
        activity.tvCode.setText("剩(" + millisUntilFinished / 1000 + ")秒");
    }
}
