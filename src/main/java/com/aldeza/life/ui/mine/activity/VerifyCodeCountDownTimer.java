/*
 * Countdown for BankCardValidationActivity's verification code button. Each tick shows the
 * remaining seconds on the button. When time runs out, the button gets its retry text, its color
 * and its activated state back.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;
import com.aldeza.life.R;

class VerifyCodeCountDownTimer extends CountDownTimer {
    final BankCardValidationActivity activity;
    final Button button;
    final Context context;

    VerifyCodeCountDownTimer(BankCardValidationActivity activity, long millisInFuture, long countDownInterval, Button button, Context context) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.button = button;
        this.context = context;
    }

    @Override
    public void onFinish() {
        button.setText("重新获取验证码");
        button.setTextColor(context.getResources().getColor(R.color.verify_code_text));
        button.setActivated(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59500 ms remaining shows as 59.
        button.setText("重新获取(" + millisUntilFinished / 1000 + ")");
    }
}
