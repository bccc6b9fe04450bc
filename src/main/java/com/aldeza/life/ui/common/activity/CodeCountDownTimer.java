/*
 * Runs the resend-code countdown on ForgetPasswordActivity. Each tick rewrites tvCode with the
 * seconds left in the counting colour, and the finish restores the button to its resend state.
 */
package com.aldeza.life.ui.common.activity;

import android.os.CountDownTimer;
import com.aldeza.life.R;

/**
 * 计时器
 */
class CodeCountDownTimer extends CountDownTimer {
    final ForgetPasswordActivity activity;

    CodeCountDownTimer(ForgetPasswordActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tvCode.setTag(null);
        activity.tvCode.setText("重发验证码");
        activity.tvCode.setEnabled(true);
        activity.tvCode.setTextColor(activity.getResources().getColor(R.color.code_text_normal));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors to whole seconds, so 119400 ms left shows 119.
        activity.tvCode.setText("剩(" + millisUntilFinished / 1000 + ")秒");
        activity.tvCode.setTextColor(activity.getResources().getColor(R.color.code_text_counting));
    }
}
