/*
 * Counts down the resend wait on a verification-code button, showing the seconds left and making
 * the button active again when time runs out.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;

import com.aldeza.life.R;

class ValidationCodeCountDownTimer extends CountDownTimer {
    final PayValidationActivity activity;
    final Button button;
    final Context context;

    ValidationCodeCountDownTimer(PayValidationActivity activity, long millisInFuture, long countDownInterval, Button button, Context context) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.button = button;
        this.context = context;
    }

    @Override
    public void onFinish() {
        // On finish, the retry text, the btn_normal colour and the activated state are restored
        // together.
        button.setText("重新获取验证码");
        button.setTextColor(context.getResources().getColor(R.color.btn_normal));
        button.setActivated(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds come from truncating division, so 59400 ms left shows 59.
        button.setText("重新获取(" + millisUntilFinished / 1000 + ")");
    }
}
