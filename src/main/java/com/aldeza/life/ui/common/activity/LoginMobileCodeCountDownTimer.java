/*
 * Countdown shown on the verification-code button. Each tick shows the seconds left in the
 * counting color. When it finishes, the button's tag is cleared and the button is re-enabled with
 * resend text in its normal color.
 */
package com.aldeza.life.ui.common.activity;

import android.os.CountDownTimer;
import com.aldeza.life.R;

class LoginMobileCodeCountDownTimer extends CountDownTimer {
    final LoginMobileActivity activity;
    LoginMobileCodeCountDownTimer(LoginMobileActivity loginMobileActivity,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity=loginMobileActivity;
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
        // Integer division truncates the value, so 59,400 ms remaining is shown as 59.
        activity.tvCode.setText("剩(" + millisUntilFinished / 1000 + ")秒");
        activity.tvCode.setTextColor(activity.getResources().getColor(R.color.code_text_counting));
    }
}
