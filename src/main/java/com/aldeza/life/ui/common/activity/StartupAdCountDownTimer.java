/*
 * Counts down the startup ad screen and shows the remaining seconds on the skip button. When time
 * runs out, it opens the main screen for a logged-in user and the login screen otherwise.
 */
package com.aldeza.life.ui.common.activity;

import android.os.CountDownTimer;

import com.android.common.user.CurrentUser;

class StartupAdCountDownTimer extends CountDownTimer {
    final StartupAdActivity startupActivity;

    StartupAdCountDownTimer(StartupAdActivity startupAdActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.startupActivity = startupAdActivity;
    }

    @Override
    public void onFinish() {
        if (CurrentUser.getInstance().isLogin()) {
            MainActivity.start(this.startupActivity);
        } else {
            LoginActivity.start(this.startupActivity);
        }
        // The countdown is cancelled and the activity finished after the next screen starts, so
        // pressing back does not return to the ad.
        this.startupActivity.cancelCountdown();
        this.startupActivity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down: 2,999 ms left shows "2" before the label.
        this.startupActivity.mBtnSpalsh.setText((millisUntilFinished / 1000) + "  跳过");
    }
}
